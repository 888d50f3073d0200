package com.quavador.companion.module.wechat.utils.processutil;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Process helpers.
 */
public class APPUtil {

    /**
     * True when one of this app's processes is the foreground (importance FOREGROUND) process.
     */
    public static boolean isAPPRunningForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName != null
                    && (process.processName.equals(packageName) || process.processName.startsWith(packageName + ":"))) {
                return true;
            }
        }
        return false;
    }
}
