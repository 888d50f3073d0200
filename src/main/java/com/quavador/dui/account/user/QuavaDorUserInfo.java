package com.quavador.dui.account.user;

/**
 * Account information of the signed-in user, as the account info API returns it.
 */
public class QuavaDorUserInfo {

    private long userId;
    private String nickname;
    private String mobile;
}
