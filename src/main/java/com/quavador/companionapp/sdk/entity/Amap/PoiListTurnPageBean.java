/*
 * A page-turn request for a POI search result list, holding a direction, a page number and a
 * device id. The two numeric fields are boxed, so an unset value can be detected as null.
 */
package com.quavador.companionapp.sdk.entity.Amap;

import com.google.gson.annotations.SerializedName;

/**
 * poi搜索翻页
 */
public class PoiListTurnPageBean {


    /**
     * turnpage_direction : 1
     * turnpage_num : 1
     * deviceid : 0
     */

    //翻页方向 -1 上一页， 1下一页
    @SerializedName("turnpage_direction")
    private Integer turnpageDirection;
    //翻页页码
    @SerializedName("turnpage_num")
    private Integer turnpageNum;
    @SerializedName("deviceid")
    private String deviceid;


    public int getTurnpageDirection() {
        // A null direction reads as -1, which the field comment defines as the previous page. A
        // request with no direction therefore turns backwards, and a null page number likewise
        // reads as -1.
        return turnpageDirection == null ? -1 : turnpageDirection;
    }

    public void setTurnpageDirection(Integer turnpageDirection) {
        this.turnpageDirection = turnpageDirection;
    }

    public int getTurnpageNum() {
        return turnpageNum == null ? -1 : turnpageNum;
    }

    public void setTurnpageNum(Integer turnpageNum) {
        this.turnpageNum = turnpageNum;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
