package com.quavador.dui.account;

/**
 * Outcome of OAuthManager.requestAuthCode: the authorization code, or an error message.
 */
public interface OAuthCodeListener {

    void onSuccess(String authCode);

    void onError(String msg);
}
