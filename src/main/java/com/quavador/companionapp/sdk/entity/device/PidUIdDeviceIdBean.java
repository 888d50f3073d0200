/*
 * Groups a product id, user id and device id, set only through the constructor, with no getters or
 * setters exposed.
 */
package com.quavador.companionapp.sdk.entity.device;

public class PidUIdDeviceIdBean {
    private String productId;
    private String userId;
    private String deviceId;

    public PidUIdDeviceIdBean(String productId, String userId, String deviceId) {
        this.productId = productId;
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
