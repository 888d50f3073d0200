/*
 * Holds the name, address and RSSI of one scanned device, built from a classic Bluetooth device,
 * an Android Wi-Fi scan result, a Nordic LE scan result or two plain strings. The BluetoothDevice
 * is kept only where one exists, and it is transient, so after deserialization only name, address
 * and RSSI remain. matches compares names only, and sortByRssi orders a list from strongest signal
 * to weakest.
 */
package com.quavador.companionapp.sdk.netconfig.scan;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.util.AILog;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 扫描结果类
 */
public class ScanResult implements Serializable {

    private static final String TAG = "ScanResult";

    /**
     * These defaults are overwritten in every constructor, which all assign the four fields.
     */
    private String mName = "";
    private String mAddress = "";
    private int mRssi = -1;
    private transient BluetoothDevice mBluetoothDevice;

    /**
     * bluetoothDevice is dereferenced directly, so it must not be null; the name may still be null
     * for an unnamed device.
     */
    public ScanResult(int rssi, BluetoothDevice bluetoothDevice) {
        mName = bluetoothDevice.getName();
        mAddress = bluetoothDevice.getAddress();
        mRssi = rssi;
        mBluetoothDevice = bluetoothDevice;
    }

    public ScanResult(android.net.wifi.ScanResult result) {
        mName = result.SSID;
        // The BSSID is upper-cased so addresses compare consistently; "N/A" stands in when it is
        // missing.
        mAddress = result.BSSID != null ? result.BSSID.toUpperCase() : "N/A";
        mRssi = result.level;
        mBluetoothDevice = null;
    }

    public ScanResult(String deviceName, String deviceMac) {
        mName = deviceName;
        mAddress = deviceMac;
        // RSSI is 0 for entries made by hand rather than by a scan.
        mRssi = 0;
        mBluetoothDevice = null;
    }

    public ScanResult(no.nordicsemi.android.support.v18.scanner.ScanResult result) {
        // "N/A" is used only when the device is missing; a present but unnamed device still gives
        // a null name.
        mName = result.getDevice() != null ? result.getDevice().getName() : "N/A";
        mAddress = result.getDevice() != null ? result.getDevice().getAddress() : "N/A";
        mRssi = result.getRssi();
        mBluetoothDevice = result.getDevice();
    }

    /**
     * 获取扫描结果的名字
     *
     * @return
     */
    public String getName() {
        return mName;
    }

    /**
     * 设置扫描结果的名字
     *
     * @param name
     */
    public void setName(String name) {
        this.mName = name;
    }

    /**
     * 获取设备的地址
     *
     * @return
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * 设置设备的地址
     *
     * @param address
     */
    public void setAddress(String address) {
        this.mAddress = address;
    }

    /**
     * 获取设备RSSI
     *
     * @return
     */
    public int getRssi() {
        return mRssi;
    }

    /**
     * 设置设备RSSI
     *
     * @param rssi
     */
    public void setRssi(int rssi) {
        this.mRssi = rssi;
    }

    /**
     * 获取原生的蓝牙Device对象
     *
     * @return
     */
    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }

    /**
     * 设置原生的蓝牙Device对象
     *
     * @param bluetoothDevice
     */
    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        mBluetoothDevice = bluetoothDevice;
    }

    /**
     * 判断两个扫描结果是否相同
     *
     * @param scanResult 被比较对象
     * @return true:相同 false：不相同
     */
    public boolean matches(ScanResult scanResult) {
        AILog.d(TAG, "matches: this.mName = " + this.mName + " ,scanResult.getName = " + scanResult.getName());
        // With both names present the comparison ignores case: "Lamp" and "LAMP" match.
        if (this.mName != null && scanResult.getName() != null) {
            return TextUtils.equals(this.mName.toUpperCase(), scanResult.getName().toUpperCase());
        } else {
            // Otherwise TextUtils.equals is true only when both names are null.
            return TextUtils.equals(this.mName, scanResult.getName());
        }
    }

    @Override
    public String toString() {
        return "Name: " + mName + ", Address: " + mAddress + ", RSSI: " + mRssi + ", BluetoothDevice: " + mBluetoothDevice;
    }

    /**
     * 按照信号强度排序
     *
     * @param scanResults
     */
    public static void sortByRssi(List<ScanResult> scanResults) {
        if (scanResults == null) {
            return;
        }
        // Sorts the given list in place.
        Collections.sort(scanResults, new Comparator<ScanResult>() {
            @Override
            public int compare(ScanResult scanResult, ScanResult t1) {
                // Descending order: for RSSI -40 and -70, compare(-40, -70) = -70 - (-40) = -30,
                // so -40 comes first.
                return t1.getRssi() - scanResult.getRssi();
            }
        });
    }
}
