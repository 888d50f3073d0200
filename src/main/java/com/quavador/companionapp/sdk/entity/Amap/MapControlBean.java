/*
 * Holds a map control request as three strings: the control value, the object it applies to and
 * the device id. There is no constructor, so the fields start as null and are filled by setters.
 */
package com.quavador.companionapp.sdk.entity.Amap;

public class MapControlBean {

    private String control_val;
    private String control_obj;
    private String deviceid;

    public String getControl_val() {
        return control_val;
    }

    public void setControl_val(String control_val) {
        this.control_val = control_val;
    }

    public String getControl_obj() {
        return control_obj;
    }

    public void setControl_obj(String control_obj) {
        this.control_obj = control_obj;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    @Override
    public String toString() {
        // Prints all three fields quoted, for logging.
        return "MapControlBean{" +
                "control_val='" + control_val + '\'' +
                ", control_obj='" + control_obj + '\'' +
                ", deviceid='" + deviceid + '\'' +
                '}';
    }
}
