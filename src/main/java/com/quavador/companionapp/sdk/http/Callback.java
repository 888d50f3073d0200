package com.quavador.companionapp.sdk.http;

/**
 * Result of one API call. Exactly one of the two methods is called per request. Codes below 0 are
 * local: -1 transport failure, -2/-3/-4 a failed id check before sending (see the clients).
 */
public interface Callback<T> {

    void onSuccess(T result);

    void onFailure(int errCode, String errMsg);
}
