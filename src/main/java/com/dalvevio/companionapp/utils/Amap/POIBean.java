package com.dalvevio.companionapp.utils.Amap;

/**
 * 高德车机版搜索回复（KEY_TYPE 10042 的 EXTRA_RESULT）里的一个 POI（补写），由 Gson 按字段名解析；
 * 选中后用名称和经纬度发起导航。
 */
public class POIBean {

    private String name;
    private double latitude;
    private double longitude;

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
