package com.quavador.companionapp.sdk.entity.bootstarttip;

public class RequestBootStartResult {

    private boolean enable;
    private String text;

    public boolean isEnable() {
        return enable;
    }

    public String getText() {
        return text;
    }
}
