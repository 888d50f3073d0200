package com.quavador.companionapp.sdk.util;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;

import com.quavador.companionapp.sdk.AppSdk;

/**
 * Notifications posted by the app and the app's notification-listener service.
 */
public class NotificationUtils {

    public static void cancelNotificationById(int id) {
        Context context = AppSdk.get().getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(id);
        }
    }

    /**
     * @return true when the user granted this app notification access.
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Disables and re-enables the listener component so the system binds it again.
     */
    public static void toggleNotificationListenerService(Context context, Class<?> service) {
        PackageManager pm = context.getPackageManager();
        ComponentName component = new ComponentName(context, service);
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}
