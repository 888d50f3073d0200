package com.quavador.companionapp.sdk.util;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.dca.bean.DeviceBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Assorted helpers: permissions and their settings pages, keyboard, the selected device's place
 * in a list, dates and text checks.
 */
public class Utils {
    private static final String TAG = "Utils";
    private static final String KEY_CUR_SELECT_DEVICE = "CUR_SELECT_DEVICE";

    public static final String[] cameraPermission = {Manifest.permission.CAMERA};

    /**
     * @return true when any of the permissions is not granted.
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static Intent getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Meizu's own permission page for this app, or the system app settings when it is missing.
     */
    public static void gotoMeizuPermission(Activity activity) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", activity.getPackageName());
        startOrAppSettings(activity, intent);
    }

    /**
     * Huawei's permission manager, or the system app settings when it is missing.
     */
    public static void gotoHuaweiPermission(Activity activity) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"));
        startOrAppSettings(activity, intent);
    }

    private static void startOrAppSettings(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            AILog.w(TAG, "vendor permission page missing: " + e);
            activity.startActivity(getAppDetailSettingIntent(activity));
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * @return the index of the device saved as selected (CUR_SELECT_DEVICE), or 0.
     */
    public static int getDeviceListPosition(Context context, List<DeviceBean> list) {
        String selected = SharedPrefsUtils.getValue(context, KEY_CUR_SELECT_DEVICE, "");
        if (list != null && !TextUtils.isEmpty(selected)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null && TextUtils.equals(selected, list.get(i).getDeviceName())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Same as getDeviceListPosition for a list of device infos.
     */
    public static int getDeviceListPositions(Context context, List<DeviceBasicInfo> list) {
        String selected = SharedPrefsUtils.getValue(context, KEY_CUR_SELECT_DEVICE, "");
        if (list != null && !TextUtils.isEmpty(selected)) {
            for (int i = 0; i < list.size(); i++) {
                DeviceBasicInfo info = list.get(i);
                if (info != null && info.getDeviceBean() != null
                        && TextUtils.equals(selected, info.getDeviceBean().getDeviceName())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /** Current time in milliseconds, as text. */
    public static String getTime() {
        return String.valueOf(NtpTime.getTrueTime().getTime());
    }

    public static String getTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String stampToDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * @return the time in milliseconds of the text read with the pattern, or "" when it does not
     * parse.
     */
    public static String dateTimeStamp(String text, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            return date == null ? "" : String.valueOf(date.getTime());
        } catch (ParseException e) {
            AILog.e(TAG, "dateTimeStamp: " + e);
            return "";
        }
    }

    /**
     * @return a millisecond timestamp given as text, as yyyy-MM-dd ("" when not a number).
     */
    public static String getStrTime(String millis) {
        try {
            return stampToDate(Long.parseLong(millis.trim()), "yyyy-MM-dd");
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String ListToString(List<String> list, String separator) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(separator, list);
    }

    /**
     * Removes the characters a voice command cannot contain: everything but Chinese characters,
     * letters, digits and spaces.
     */
    public static String clearLimitStr(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("[^\\u4e00-\\u9fa5a-zA-Z0-9 ]", "");
    }

    /**
     * Removes emoji and other characters outside the Basic Multilingual Plane and the symbol
     * blocks.
     */
    public static String filterEmoji(String source) {
        if (source == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < source.length()) {
            int cp = source.codePointAt(i);
            boolean emoji = Character.charCount(cp) > 1
                    || (cp >= 0x2600 && cp <= 0x27BF)
                    || (cp >= 0xFE00 && cp <= 0xFE0F)
                    || cp == 0x200D;
            if (!emoji) {
                sb.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");
    private static final Pattern LETTER = Pattern.compile("[a-zA-Z]");
    private static final Pattern DIGIT = Pattern.compile("[0-9]");

    /** @return true when the text contains a Chinese character. */
    public static boolean isChineseCharacters(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    /** @return true when the text contains a Latin letter. */
    public static boolean isLetter(String str) {
        return str != null && LETTER.matcher(str).find();
    }

    /** @return true when the text contains a digit. */
    public static boolean isDigit(String str) {
        return str != null && DIGIT.matcher(str).find();
    }

    /**
     * @return the SSID without the quotes Android puts around it.
     */
    public static String trimStr(String ssid) {
        if (ssid == null) {
            return "";
        }
        String result = ssid.trim();
        if (result.length() >= 2 && result.startsWith("\"") && result.endsWith("\"")) {
            result = result.substring(1, result.length() - 1);
        }
        return result;
    }
}
