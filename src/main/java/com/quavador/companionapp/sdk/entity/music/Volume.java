package com.quavador.companionapp.sdk.entity.music;

public class Volume {

    private int volume;

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
