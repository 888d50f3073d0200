package com.quavador.companionapp.sdk.entity.user;

public class UserVerifyBean {

    private String userName;
    private int type;
    private String signName;
    private String templateCode;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }
}
