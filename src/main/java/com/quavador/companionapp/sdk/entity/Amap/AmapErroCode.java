/*
 * A fixed table of numeric result codes from 0 for success to 11, each with a Chinese description.
 * getCode and getDesc expose the pair, and toString prints both.
 */
package com.quavador.companionapp.sdk.entity.Amap;

/**
 * 高德错误码定义
 */
public enum AmapErroCode {

    /**
     * Each code is stored explicitly, so reordering the constants changes ordinal() but not
     * getCode(). At present the two happen to match, for example SUCCESS is 0 with ordinal 0 and
     * NOT_SUPPORT_IN_NAVI_PAGE is 11 with ordinal 11.
     */
    SUCCESS(0, "成功"),
    INVALID_PARAM(1, "无效入参"),
    SEARCH_FAILED(2, "未查到地点"),
    FAILED(3, "失败"),
    TIME_OUT(4, "超时"),
    APP_IN_BACKGROUND(5, "应用处于后台"),
    NOT_IN_MAP_PAGE(6, "当前不在地图界面，不支持该操作"),
    ZOOM_IN_MAX(7, "已放大到最大"),
    ZOOM_OUT_MIN(8, "已缩小到最小"),
    NOT_IN_NAVIGATING(9, "当前不在导航中"),
    NOT_SUPPORT(10, "不支持该功能"),
    NOT_SUPPORT_IN_NAVI_PAGE(11, "导航状态下不支持该操作"),

    ;

    private int code;
    private String desc;

    private AmapErroCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return "AmapErroCode{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                '}';
    }
}
