/*
 * Pairs a scanned Bluetooth device with the device type matched to it, so the passive-bind scan
 * can pass both to the chooser dialog as one item. Both fields are mutable and can be replaced
 * after construction.
 */
package com.dalvevio.companionapp.passivebind;

import android.bluetooth.BluetoothDevice;

import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;

public class BLeAndDeviceType {

    private BluetoothDevice bluetoothDevice;
    private DeviceTypeBean deviceTypeBean;

    public BLeAndDeviceType(BluetoothDevice bluetoothDevice, DeviceTypeBean deviceTypeBean) {
        this.bluetoothDevice = bluetoothDevice;
        this.deviceTypeBean = deviceTypeBean;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public DeviceTypeBean getDeviceTypeBean() {
        return deviceTypeBean;
    }

    public void setDeviceTypeBean(DeviceTypeBean deviceTypeBean) {
        this.deviceTypeBean = deviceTypeBean;
    }
}
