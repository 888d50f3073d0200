package com.quavador.companionapp.sdk.entity.device;

import com.quavador.dca.bean.DeviceBean;

/**
 * The device's basic state from the cloud (getDeviceBasicInfo); GlobalInfo keeps it as the
 * current DeviceInfo.
 */
public class DeviceBasicInfo extends DeviceInfo {

    private DeviceBean deviceBean;
    private boolean bluetooth;
    private int volume;
    private String version;

    public DeviceBean getDeviceBean() {
        return deviceBean;
    }

    public void setDeviceBean(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
    }

    public boolean isBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(boolean bluetooth) {
        this.bluetooth = bluetooth;
    }

    public int getVolume() {
        return volume;
    }

    public String getVersion() {
        return version;
    }
}
