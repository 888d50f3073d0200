/*
 * Holds one navigation destination request as plain strings. They cover the place and destination
 * names, what changed, the destination kind, the route strategy and navigation mode, region names,
 * a search type and a device id. Every field starts as an empty string, only getProvince_name maps
 * null back to empty, and toString prints all seventeen fields for logging.
 */
package com.quavador.companionapp.sdk.entity.Amap;

/*
    "src_name":LBS_USER_DATA_CHANGE | LBS_USER_DATA_ADD" ,
    "poi":"郎园vintage"      //目的地名称  必现字段
    "dst_name":"浦东"        //目的地地址  必现字段
    "dst_tgt":  如果为：自家  关键词，那对应的就是自家的地址信息
    "dst_modify":"NONE"      //目的地改变  取值：NONE|POI_CHANGED|DST_CHANGED
    "dst_type":"HOME"        //目的地类型  取值：COMPANY| HOME| POI   如果是独立的目的地，去取值为POI，公司/家/常用地址取值为COMPANY| HOME
    "strategy":"FASTEST"     //自定义导航策略  不传为默认
    "navi_method":"NAVI"     //导航模式  取值： PREVIEW | NAVI
于是增加字段
    passby_name  pass_by_change
    poi_modify
 {
    "src_name":"以上地址替换了原来的地址为浦东宁波路大中华喜玛拉雅广场",
    "poi_modify":"POI_CHANGED",
    "poi":"浦东宁波路大中华喜玛拉雅广场",
    "province_name":"上海市",
    "city_name":"上海",
    "county_name":null,
    "county_city_name":null,
    "district_name":"浦东新区",
    "search_type":"poi",

    "dst_modify":"NONE",
    "dst_name":"浦东",
    "dst_tgt":null,
    "dst_type":"POI",
    "strategy":"FASTEST",
    "navi_method":"NAVI",
    "passby_name":null
    "pass_by_change":"NONE"
 }

 */
public class PoiNameBean {

    /**
     * Each field starts as an empty string, so a bean built with the implicit constructor and
     * never populated returns "" from every getter. A null passed to a setter, or written by
     * reflection, replaces that default.
     */
    private String src_name = "";
    private String poi = "";
    private String dst_name = "";
    /**
     * The sample above shows dst_tgt arriving as null. Unlike the province getter, getDst_tgt
     * returns whatever is stored, so a null here reaches the caller.
     */
    private String dst_tgt = "";
    private String dst_modify = "";
    private String dst_type = "";
    private String strategy = "";
    private String navi_method = "";
    private String passby_name = "";
    private String poi_modify = "";
    private String province_name = "";
    private String city_name = "";
    /**
     * county_name and county_city_name are null in the sample payload, and their getters pass a
     * null straight through.
     */
    private String county_name = "";
    private String county_city_name = "";
    private String district_name = "";
    private String search_type = "";
    /**
     * deviceid does not appear in the sample payload, so it keeps its "" default unless a setter
     * or a deserializer assigns it.
     */
    private String deviceid = "";

    public String getSrc_name() {
        return src_name;
    }

    public void setSrc_name(String src_name) {
        this.src_name = src_name;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getDst_name() {
        return dst_name;
    }

    public void setDst_name(String dst_name) {
        this.dst_name = dst_name;
    }

    public String getDst_tgt() {
        return dst_tgt;
    }

    public void setDst_tgt(String dst_tgt) {
        this.dst_tgt = dst_tgt;
    }

    public String getDst_modify() {
        return dst_modify;
    }

    public void setDst_modify(String dst_modify) {
        this.dst_modify = dst_modify;
    }

    public String getDst_type() {
        return dst_type;
    }

    public void setDst_type(String dst_type) {
        this.dst_type = dst_type;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public String getNavi_method() {
        return navi_method;
    }

    public void setNavi_method(String navi_method) {
        this.navi_method = navi_method;
    }

    public String getPassby_name() {
        return passby_name;
    }

    public void setPassby_name(String passby_name) {
        this.passby_name = passby_name;
    }

    public String getPoi_modify() {
        return poi_modify;
    }

    public void setPoi_modify(String poi_modify) {
        this.poi_modify = poi_modify;
    }

    public String getProvince_name() {
        // This is the only null-safe getter. A null province_name, such as one copied from a
        // payload, comes back as "", so callers can concatenate or compare it without a null
        // check.
        return province_name == null ? "" : province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        // The stored value is returned as is, so it is null after setCity_name(null), unlike
        // getProvince_name.
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getCounty_city_name() {
        return county_city_name;
    }

    public void setCounty_city_name(String county_city_name) {
        this.county_city_name = county_city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getSearch_type() {
        // search_type holds values such as "poi" in the sample, and no check restricts it.
        return search_type;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }


    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    @Override
    public String toString() {
        // Each value is quoted and a null prints as 'null' inside the quotes, so an empty field
        // ('') and a null one stay distinguishable in logs.
        return "PoiNameBean{" +
                "src_name='" + src_name + '\'' +
                "poi='" + poi + '\'' +
                ", dst_name='" + dst_name + '\'' +
                ", dst_tgt='" + dst_tgt + '\'' +
                ", dst_modify='" + dst_modify + '\'' +
                ", dst_type='" + dst_type + '\'' +
                ", strategy='" + strategy + '\'' +
                ", navi_method='" + navi_method + '\'' +
                ", passby_name='" + passby_name + '\'' +
                ", poi_modify='" + poi_modify + '\'' +
                ", province_name='" + province_name + '\'' +
                ", city_name='" + city_name + '\'' +
                ", county_name='" + county_name + '\'' +
                ", county_city_name='" + county_city_name + '\'' +
                ", district_name='" + district_name + '\'' +
                ", search_type='" + search_type + '\'' +
                ", deviceid='" + deviceid + '\'' +
                '}';
    }
}
