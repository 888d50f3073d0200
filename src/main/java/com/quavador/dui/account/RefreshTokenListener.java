package com.quavador.dui.account;

/**
 * Outcome of AccountManager.refreshToken.
 */
public interface RefreshTokenListener {

    void onSuccess();

    void onError(int code, String msg);
}
