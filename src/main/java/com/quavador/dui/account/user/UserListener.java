package com.quavador.dui.account.user;

/**
 * Outcome of QuavaDorUserManager.queryUser.
 */
public interface UserListener {

    void onUserResult(QuavaDorUserInfo userInfo);

    void onError(int code, String msg);
}
