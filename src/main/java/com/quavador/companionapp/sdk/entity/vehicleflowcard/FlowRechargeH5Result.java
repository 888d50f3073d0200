/*
 * Holds one string, h5, set and read through a plain setter and getter with no checks.
 */
package com.quavador.companionapp.sdk.entity.vehicleflowcard;

public class FlowRechargeH5Result {
    private String h5;

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }
}
