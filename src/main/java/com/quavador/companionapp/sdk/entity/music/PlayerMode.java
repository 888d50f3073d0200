package com.quavador.companionapp.sdk.entity.music;

public class PlayerMode {

    private int curmodel;

    public int getCurmodel() {
        return curmodel;
    }
}
