package com.quavador.companionapp.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * App preferences. The normal store is wiped by clear() at logout; the "forever" store
 * (getValueForever/putValueForever) is a separate file that clear() leaves alone, for
 * device-wide settings such as the child skin or first-start flags.
 */
public class SharedPrefsUtils {
    private static final String TAG = "SharedPrefsUtils";
    private static final String PREFS_NAME = "companion_prefs";
    private static final String PREFS_FOREVER_NAME = "companion_prefs_forever";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences forever(Context context) {
        return context.getSharedPreferences(PREFS_FOREVER_NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putValue(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getValue(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static boolean getValue(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static int getValue(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putValueForever(Context context, String key, String value) {
        forever(context).edit().putString(key, value).apply();
    }

    public static void putValueForever(Context context, String key, boolean value) {
        forever(context).edit().putBoolean(key, value).apply();
    }

    public static String getValueForever(Context context, String key, String defValue) {
        return forever(context).getString(key, defValue);
    }

    public static boolean getValueForever(Context context, String key, boolean defValue) {
        return forever(context).getBoolean(key, defValue);
    }

    /**
     * Stores a Serializable object (e.g. an ArrayList of DeviceBean) as Base64 of its Java
     * serialisation. A non-serialisable value removes the key.
     */
    public static void putObject(Context context, String key, Object object) {
        if (!(object instanceof Serializable)) {
            prefs(context).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.close();
            prefs(context).edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            AILog.e(TAG, "putObject " + key + " failed: " + e);
        }
    }

    /**
     * @return the object stored by putObject, or null.
     */
    public static Object getObject(Context context, String key) {
        String str = prefs(context).getString(key, null);
        if (str == null || str.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.NO_WRAP)));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            AILog.e(TAG, "getObject " + key + " failed: " + e);
            return null;
        }
    }

    /**
     * Wipes the normal store; the forever store is kept.
     */
    public static void clear(Context context) {
        prefs(context).edit().clear().apply();
    }
}
