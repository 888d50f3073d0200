package com.quavador.companionapp.sdk.entity.user;

public class ImageUploadBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
