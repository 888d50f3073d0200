package com.quavador.companionapp.module.home.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;

/**
 * 播放前的设备检查。儿童内容由设备经云端播放：要有当前设备、网络和在线的设备；
 * QQ 音乐在手机上播放、经蓝牙 A2DP 送到设备：要有当前设备并已连上设备蓝牙。
 * 条件满足才回调 canPlay，否则提示原因。
 */
public class DeviceUtil {
    private static final String TAG = "DeviceUtil";

    private DeviceUtil() {
    }

    public interface OnDeviceCallback {
        void canPlay();
    }

    public static void devicePlayMode(boolean isChildren, Activity activity, OnDeviceCallback callback) {
        if (TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId())) {
            CusomToast.show(activity, activity.getString(R.string.not_device));
            return;
        }
        if (isChildren) {
            if (!AppUtils.isNetworkAvailable(activity)) {
                CusomToast.show(activity, activity.getString(R.string.please_check_network));
                return;
            }
            if (!MqttManager.getInstance().isDeviceConnected()) {
                CusomToast.show(activity, activity.getString(R.string.home_device_offline));
                return;
            }
        } else if (!PlayerManager.getA2dpConnect()) {
            CusomToast.show(activity, activity.getString(R.string.home_connect_device_bluetooth));
            return;
        }
        AILog.d(TAG, "devicePlayMode canPlay, isChildren = " + isChildren);
        if (callback != null) {
            callback.canPlay();
        }
    }
}
