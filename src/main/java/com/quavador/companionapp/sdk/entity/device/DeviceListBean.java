package com.quavador.companionapp.sdk.entity.device;

public class DeviceListBean {

    public boolean check;
    private String deviceName;

    public String getDeviceName() {
        return deviceName;
    }
}
