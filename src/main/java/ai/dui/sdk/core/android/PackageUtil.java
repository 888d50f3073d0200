package ai.dui.sdk.core.android;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtil {

    private PackageUtil() {
    }

    /**
     * The versionName of the running app, "" when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
