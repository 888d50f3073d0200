package com.quavador.companionapp.sdk.entity.news;

/**
 * Envelope of the forwarded news endpoints (resource/forward/news/*). Read by
 * ApiClient.CallbackNewsImpl: errcode 0 is success and carries data.
 */
public class HttpResultNews<T> {

    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }
}
