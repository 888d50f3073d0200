package com.quavador.dui.account.user;

/**
 * Reply of the account info API: code and message, with the user in data.
 */
public class ServerResponse {

    private String code;
    private String message;
    private QuavaDorUserInfo data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public QuavaDorUserInfo getData() {
        return data;
    }
}
