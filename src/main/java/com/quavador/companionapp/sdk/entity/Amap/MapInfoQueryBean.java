/*
 * A map information query request holding an intent string, a tgt string and a device id. There is
 * no constructor, so all three are null until set.
 */
package com.quavador.companionapp.sdk.entity.Amap;

public class MapInfoQueryBean {

    private String intent;
    private String tgt;
    private String deviceid;

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getTgt() {
        return tgt;
    }

    public void setTgt(String tgt) {
        this.tgt = tgt;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
