/*
 * Serializable snapshot of navigation state, holding a state string, a position, a POI name and a
 * timestamp. NaviStateRecord writes it to, and reads it from, per-user files with Java object
 * serialization. All fields are set once in the constructor and only read afterwards.
 */
package com.quavador.companionapp.module.map.manager;

import java.io.Serializable;

/**
 * Describe:导航状态bean
 */
public class NaviStateBean implements Serializable {
    /**
     * Fixed so that record files written earlier still deserialize; changing it makes old files
     * fail to read, and NaviStateRecord then reports null.
     */
    private static final long serialVersionUID = -4697722988578715065L;
    public static final String NAVI_STARTED = "navi_started";
    public static final String NAVI_NOT_START = "navi_not_start";
    /**
     * Only this state is stored in the separate destination file; any other state shares the base
     * record file.
     */
    public static final String NAVI_DESTINATION = "navi_destination";

    private String naviState;
    private double latitude;
    private double longitude;
    private String poiName;
    private long timeStamp;

    /**
     * The POI name comes before the coordinates here, unlike the field order. Cleared records pass
     * an empty name and 0 for latitude, longitude and timestamp.
     */
    public NaviStateBean(String naviState, String poiName, double latitude, double longitude, long timeStamp) {
        this.naviState = naviState;
        this.poiName = poiName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeStamp = timeStamp;
    }

    public String getNaviState() {
        return naviState;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPoiName() {
        return poiName;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String toString() {
        return "NaviStateBean{" +
                "naviState='" + naviState + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", poiName='" + poiName + '\'' +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
