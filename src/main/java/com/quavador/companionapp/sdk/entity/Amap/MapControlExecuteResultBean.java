/*
 * The result of executing a map control request. It holds a numeric code and a message plus the
 * same control_val, control_obj and deviceid fields that MapControlBean carries, so a reply can
 * echo the request it answers.
 */
package com.quavador.companionapp.sdk.entity.Amap;

public class MapControlExecuteResultBean {

    private int code;
    private String message;
    private String control_val;
    private String control_obj;
    private String deviceid;

    /**
     * This is the only constructor, and it takes all five values. code is stored as given, with no
     * check against any code table.
     */
    public MapControlExecuteResultBean(int code, String message, String control_val, String control_obj, String deviceid) {
        this.code = code;
        this.message = message;
        this.control_val = control_val;
        this.control_obj = control_obj;
        this.deviceid = deviceid;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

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
}
