package com.quavador.companionapp.sdk.entity.vehicleflowcard;

public class TempDataResult {

    private String key;

    public String getKey() {
        return key;
    }
}
