package com.quavador.companionapp.keeplive;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * 保活相关的手机设置：把本应用加入电池优化白名单，常驻服务（MQTT、电话、微信）才不会被系统停掉。
 */
public class PhonePermissionSetting {

    /**
     * 打开“忽略电池优化”设置时用的请求码，结果在 onActivityResult 里处理
     */
    public static final int REQUEST_IGNORE_BATTERY_CODE = 45613;

    /**
     * 本应用是否已在电池优化白名单里（6.0 以下没有电池优化，视为已忽略）
     */
    public static boolean isIgnoreBatteryOptimization(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * 还没忽略电池优化时，请求系统把本应用加入白名单
     */
    public static void ignoreBatteryOptimization(Activity activity) {
        if (isIgnoreBatteryOptimization(activity)) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivityForResult(intent, REQUEST_IGNORE_BATTERY_CODE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 已忽略电池优化时，打开系统的电池优化列表，由用户把本应用恢复为受优化（应用自己不能移出白名单）
     */
    public static void allowBatteryOptimization(Activity activity) {
        try {
            activity.startActivityForResult(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
                    REQUEST_IGNORE_BATTERY_CODE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
