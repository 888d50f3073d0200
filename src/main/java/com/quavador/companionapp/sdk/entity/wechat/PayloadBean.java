package com.quavador.companionapp.sdk.entity.wechat;

public class PayloadBean {

    private String type;
    private String mode;
    private String[] data;

    public void setType(String type) {
        this.type = type;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setData(String[] data) {
        this.data = data;
    }
}
