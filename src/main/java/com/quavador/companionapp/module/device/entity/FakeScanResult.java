/*
 * Holds one network's SSID and integer level in public fields, both set by the constructor.
 */
package com.quavador.companionapp.module.device.entity;

public class FakeScanResult {

    public String SSID;
    public int level;

    public FakeScanResult(String SSID, int level) {
        this.SSID = SSID;
        this.level = level;
    }

}
