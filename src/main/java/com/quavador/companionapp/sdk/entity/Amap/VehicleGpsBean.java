package com.quavador.companionapp.sdk.entity.Amap;

/**
 * The vehicle GPS message from the device; MqttListener.onAppVehicleGpsInfo receives its extra part.
 */
public class VehicleGpsBean {

    private ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
    }
}
