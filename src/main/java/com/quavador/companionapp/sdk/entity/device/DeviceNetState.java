package com.quavador.companionapp.sdk.entity.device;

public class DeviceNetState {

    private String clientId;
    private String deviceId;
    private String productId;
    private boolean networkConnected;

    public String getClientId() {
        return clientId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isNetworkConnected() {
        return networkConnected;
    }
}
