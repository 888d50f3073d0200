/*
 * Holds a nearby POI search request: what changed in the POI and in the destination, their names
 * and types, the request type and a device id. All eight fields are Strings with no defaults, so
 * unlike PoiNameBean they are null until set. There is no toString.
 */
package com.quavador.companionapp.sdk.entity.Amap;

import com.google.gson.annotations.SerializedName;

/**
 * 搜索周边50公里以内的poi
 */
public class PoiNearbyNameBean {


    /**
     * poi_modify : POI_CHANGED       目的地改变  取值：NONE|POI_CHANGED|DST_CHANGED
     * poi_tgt : 良园hotels           目的地名称
     * poi_type : HOTELS              目的地类型  取值：COMPANY| HOME
     * dst_modify : DST_CHANGED       目的地改变  取值：NONE|POI_CHANGED|DST_CHANGED
     * dst_tgt : 南汇城镇高宝路        目的地地址  必现字段
     * dst_type : CITY                目的地类型  取值：CITY | AREAD
     * req_type : POI                 搜索类型  取值：POI | GEO | STARRY |COMPENSATE|TERM
     * deviceid : 8
     */

    @SerializedName("poi_modify")
    private String poi_modify;
    @SerializedName("poi_tgt")
    private String poi_tgt;
    @SerializedName("poi_type")
    private String poi_type;
    @SerializedName("dst_modify")
    private String dst_modify;
    @SerializedName("dst_tgt")
    private String dst_tgt;
    @SerializedName("dst_type")
    private String dst_type;
    /**
     * req_type is stored as free text, and the values listed in the comment above are not checked.
     */
    @SerializedName("req_type")
    private String req_type;
    /**
     * The sample lists deviceid without quotes, but the field is a String, so the value is handled
     * as text here.
     */
    @SerializedName("deviceid")
    private String deviceid;

    public String getPoi_modify() {
        return poi_modify;
    }

    public void setPoi_modify(String poi_modify) {
        this.poi_modify = poi_modify;
    }

    public String getPoi_tgt() {
        return poi_tgt;
    }

    public void setPoi_tgt(String poi_tgt) {
        this.poi_tgt = poi_tgt;
    }

    public String getPoi_type() {
        return poi_type;
    }

    public void setPoi_type(String poi_type) {
        this.poi_type = poi_type;
    }

    public String getDst_modify() {
        return dst_modify;
    }

    public void setDst_modify(String dst_modify) {
        this.dst_modify = dst_modify;
    }

    public String getDst_tgt() {
        return dst_tgt;
    }

    public void setDst_tgt(String dst_tgt) {
        this.dst_tgt = dst_tgt;
    }

    public String getDst_type() {
        return dst_type;
    }

    public void setDst_type(String dst_type) {
        this.dst_type = dst_type;
    }

    public String getReq_type() {
        return req_type;
    }

    public void setReq_type(String req_type) {
        this.req_type = req_type;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
