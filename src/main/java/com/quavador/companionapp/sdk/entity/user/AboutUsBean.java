package com.quavador.companionapp.sdk.entity.user;

public class AboutUsBean {

    private String secrecyProtocol;
    private String userProtocol;

    public String getSecrecyProtocol() {
        return secrecyProtocol;
    }

    public String getUserProtocol() {
        return userProtocol;
    }
}
