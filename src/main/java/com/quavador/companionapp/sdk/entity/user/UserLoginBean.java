package com.quavador.companionapp.sdk.entity.user;

public class UserLoginBean {

    private String userName;
    private String smsCode;
    private String password;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
