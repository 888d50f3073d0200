package com.quavador.companionapp.sdk.entity.user;

public class WeChatVerifyBean {

    private String userName;
    private int type;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
