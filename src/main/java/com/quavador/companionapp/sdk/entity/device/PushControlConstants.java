/*
 * Defines three group labels in Chinese text for push settings, plus the "ON" and "OFF" strings
 * that mark a push switch as enabled or disabled.
 */
package com.quavador.companionapp.sdk.entity.device;

public class PushControlConstants {
    private static final String TAG = "PushControlConstants";

    public static final String GROUP_CAR_INFO = "车辆信息推送管理";
    public static final String GROUP_CAR_ENTERTAINMENT = "车载娱乐推送管理";
    public static final String GROUP_LIFE_INFO = "生活信息推送管理";

    public static final String PUSH_ENABLE = "ON";
    public static final String PUSH_DISABLE = "OFF";
}
