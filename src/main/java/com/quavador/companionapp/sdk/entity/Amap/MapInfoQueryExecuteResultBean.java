/*
 * The result of a map information query: a code, a message and a result_desc text, followed by the
 * query's intent, tgt and deviceid. The reply therefore carries the same three fields as
 * MapInfoQueryBean.
 */
package com.quavador.companionapp.sdk.entity.Amap;

public class MapInfoQueryExecuteResultBean {

    private int code;
    private String message;
    private String result_desc;
    private String intent;
    private String tgt;
    private String deviceid;

    /**
     * The only constructor needs all six values in this order. Five of them are Strings, so
     * swapping two of those arguments still compiles and silently stores them in the wrong fields.
     */
    public MapInfoQueryExecuteResultBean(int code, String message, String result_desc, String intent, String tgt, String deviceid) {
        this.code = code;
        this.message = message;
        this.result_desc = result_desc;
        this.intent = intent;
        this.tgt = tgt;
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

    public String getResult_desc() {
        return result_desc;
    }

    public void setResult_desc(String result_desc) {
        this.result_desc = result_desc;
    }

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
