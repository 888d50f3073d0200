package com.quavador.companionapp.sdk.entity.home;

import java.io.Serializable;

public class Carousel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String imgUrl;
    private String redirection;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRedirection() {
        return redirection;
    }
}
