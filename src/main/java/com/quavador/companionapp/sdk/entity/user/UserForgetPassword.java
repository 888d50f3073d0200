package com.quavador.companionapp.sdk.entity.user;

public class UserForgetPassword {

    private String userName;
    private String code;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
