package com.quavador.companionapp.module.map.util;

import android.widget.EditText;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

/**
 * 地图模块工具方法（地图模块补写）：输入框文字、两点直线距离，以及剩余时间/剩余距离的口语化文本
 * （语音查询导航剩余时间、距离时回给音箱播报）。
 */
public class AMapUtil {

    private AMapUtil() {
    }

    /**
     * null、空串或只有空白都算空。
     */
    public static boolean IsEmptyOrNullString(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * 输入框的内容，去掉首尾空白；没有输入框或没有内容时返回 ""。
     */
    public static String checkEditText(EditText editText) {
        if (editText != null && editText.getText() != null) {
            return editText.getText().toString().trim();
        }
        return "";
    }

    /**
     * 两点直线距离（米）。任一点为 null 时抛出 IllegalArgumentException，
     * 调用方据此把距离当作未知，而不是 0 米。
     */
    public static float calculateLineDistance(LatLng start, LatLng end) {
        if (start == null || end == null) {
            throw new IllegalArgumentException("calculateLineDistance: start = " + start + " ,end = " + end);
        }
        return AMapUtils.calculateLineDistance(start, end);
    }

    /**
     * 秒数转成“X小时X分钟”“X分钟”“X秒”；不足一分钟的零头在有小时或分钟时略去。
     * 例：3725 → "1小时2分钟"，3600 → "1小时"，125 → "2分钟"，40 → "40秒"。
     */
    public static String getFriendlyUnitTime(int second) {
        if (second < 0) {
            second = 0;
        }
        if (second < 60) {
            return second + "秒";
        }
        int hour = second / 3600;
        int minute = (second % 3600) / 60;
        StringBuilder sb = new StringBuilder();
        if (hour > 0) {
            sb.append(hour).append("小时");
        }
        if (minute > 0) {
            sb.append(minute).append("分钟");
        }
        return sb.toString();
    }

    /**
     * 米数转成“X米”或“X.X公里”（1000 米起按公里、保留一位小数，整公里不带小数）。
     * 例：850 → "850米"，1000 → "1公里"，12345 → "12.3公里"。
     */
    public static String getFriendlyUnitDistance(int meter) {
        if (meter < 0) {
            meter = 0;
        }
        if (meter < 1000) {
            return meter + "米";
        }
        int tenths = Math.round(meter / 100f);
        if (tenths % 10 == 0) {
            return (tenths / 10) + "公里";
        }
        return (tenths / 10) + "." + (tenths % 10) + "公里";
    }
}
