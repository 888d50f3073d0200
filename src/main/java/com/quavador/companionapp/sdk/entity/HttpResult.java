package com.quavador.companionapp.sdk.entity;

/**
 * Envelope of the mobile-app API: {"errcode":0,"errmsg":"...","data":...}. errcode 0 is success.
 */
public class HttpResult<T> {

    private int errcode;
    private String errmsg;
    private T data;

    public HttpResult() {
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HttpResult{errcode=" + errcode + ", errmsg='" + errmsg + "', data=" + data + '}';
    }
}
