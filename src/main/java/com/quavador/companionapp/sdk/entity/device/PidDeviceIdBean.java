/*
 * Pairs a product id with a device id, set only through the constructor, with no getters or
 * setters.
 */
package com.quavador.companionapp.sdk.entity.device;

public class PidDeviceIdBean {
    private String productId;
    private String deviceId;

    public PidDeviceIdBean(String productId, String deviceId) {
        this.productId = productId;
        this.deviceId = deviceId;
    }
}
