package com.quavador.companionapp.sdk.entity.bootstarttip;

public class UploadBootStartBean {

    private String userId;
    private String deviceId;
    private String productId;
    private boolean enable;
    private String text;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setText(String text) {
        this.text = text;
    }
}
