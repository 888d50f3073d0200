package com.quavador.companionapp.sdk.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.child.MusicBean;

/**
 * App-level helpers: installed apps and the market, version, music source brand, WeChat H5 pay
 * URLs, and raising a page from the background through a notification.
 */
public class AppUtils {
    private static final String TAG = "AppUtils";
    private static final String CHANNEL_ID = "companion_foreground_tips";

    /** Id of the last notification posted by runActivityToForeground, for cancelling it. */
    public static int lastNotificationId;

    public static boolean isNetworkAvailable(Context context) {
        return NetWorkUtils.isNetworkAvailable(context);
    }

    public static boolean isAppAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the app's page in a market app, or in the browser when no market is installed.
     */
    public static void goToMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AILog.w(TAG, "goToMarket: no market app");
        }
    }

    /**
     * Starts the launcher activity of an installed app.
     */
    public static void startApplication(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            AILog.w(TAG, "startApplication: not installed " + packageName);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The source brand of a song, from its source (getFrom): "migu", "kuwo_music", "hifi", another
     * source's own name, or "default" when unknown.
     */
    public static String getMusicBrand(MusicBean musicBean) {
        return musicBean == null ? "default" : getMusicBrandFromAlbumType(musicBean.getFrom());
    }

    /**
     * The source brand of an album type: "migu" for migu/migu_music, "kuwo_music" for kuwo and
     * kuwo_music, otherwise the type itself in lower case ("default" when empty).
     */
    public static String getMusicBrandFromAlbumType(String albumType) {
        if (TextUtils.isEmpty(albumType)) {
            return "default";
        }
        String type = albumType.trim().toLowerCase();
        switch (type) {
            case "migu":
            case "migu_music":
                return "migu";
            case "kuwo":
            case "kuwo_music":
                return "kuwo_music";
            default:
                return type;
        }
    }

    /**
     * @return true for WeChat Pay's H5 checkout page (wx.tenpay.com), which needs a Referer.
     */
    public static boolean isWeiXinH5Pay(String url) {
        return url != null && (url.startsWith("https://wx.tenpay.com") || url.startsWith("http://wx.tenpay.com"));
    }

    /**
     * Raises a page while the app is in the background: Android does not let a background app
     * start activities, so a notification opens it when tapped.
     *
     * @param path     ARouter path of the page, passed on as the "path" extra
     * @param clazz    activity to open
     * @param flags    intent flags
     * @param notifyId notification id, kept in lastNotificationId
     */
    public static void runActivityToForeground(String path, Class<?> clazz, int flags, int notifyId,
            String title, String text) {
        Context context = AppSdk.get().getContext();
        Intent intent = new Intent(context, clazz);
        intent.addFlags(flags | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("path", path);
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            piFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent, piFlags);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title,
                    NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true);
        lastNotificationId = notifyId;
        manager.notify(notifyId, builder.build());
    }
}
