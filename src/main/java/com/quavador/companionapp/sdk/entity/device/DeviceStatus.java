package com.quavador.companionapp.sdk.entity.device;

public class DeviceStatus {

    private String status;

    public String getStatus() {
        return status;
    }
}
