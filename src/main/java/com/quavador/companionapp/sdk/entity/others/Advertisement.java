package com.quavador.companionapp.sdk.entity.others;

public class Advertisement {

    private int type;
    private String content;
    private int mode;
    private String url;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getMode() {
        return mode;
    }

    public String getUrl() {
        return url;
    }
}
