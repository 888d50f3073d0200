package com.quavador.companionapp.sdk.entity.vehicleradio;

public class ControlResult {

    private int code;

    public int getCode() {
        return code;
    }
}
