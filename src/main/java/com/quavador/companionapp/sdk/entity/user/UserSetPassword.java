package com.quavador.companionapp.sdk.entity.user;

public class UserSetPassword {

    private String userId;
    private String token;
    private String password;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
