package com.quavador.companionapp.sdk.entity.device;

/**
 * State of the current device: its play state reported over MQTT ("free", "suspend", "play")
 * and whether its Wi-Fi is online.
 */
public class DeviceInfo {

    private String state;
    private boolean wifiState;

    public String getState() {
        return state;
    }

    public boolean isWifiState() {
        return wifiState;
    }

    public void setWifiState(boolean wifiState) {
        this.wifiState = wifiState;
    }
}
