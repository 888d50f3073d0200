/*
 * Stores OAuth session values (access token, expiry, creation time, rmemauth and user id) under
 * fixed keys in one preference file through PreferenceUtil. Each typed getter and setter goes
 * through the generic put and get, which always pass the QUAVADOR_OAUTH_CONFIG file name, and
 * clear resets that whole file.
 */
package com.quavador.dui.account.utils;

import android.content.Context;

import com.quavador.companionapp.sdk.util.AILog;

/**
 * Oauth 2.0信息持久化存储类
 */

public class OauthPreferenceUtil extends PreferenceUtil {

    public static final String TAG = "OauthPreferenceUtil";
    /**
     * Every key below lives in this one file, so clearing it removes all of them together.
     */
    public static final String QUAVADOR_OAUTH_CONFIG = "quavador_account_config";

    /**
     * @param context CONTEXT
     * @param key KEY
     * @param value VALUE
     */
    public static void put(Context context, String key, Object value) {
        PreferenceUtil.put(context, QUAVADOR_OAUTH_CONFIG, key, value);
    }

    /**
     * The third argument is the default that is returned when the key is absent.
     */
    public static Object get(Context context, String key, Object value) {
        return PreferenceUtil.get(context, QUAVADOR_OAUTH_CONFIG, key, value);
    }

    public static void clear(Context context) {
        PreferenceUtil.clear(context, QUAVADOR_OAUTH_CONFIG);
    }

    private static final String KEY_PROPERTY_ACCESS_TOKEN = "quavador_oauth_config_prop_access_token";
    private static final String KEY_PROPERTY_EXPIRES_IN = "quavador_oauth_config_prop_expire_secends";
    private static final String KEY_PROPERTY_CREATE_DATE = "quavador_oauth_config_prop_create_time";
    private static final String KEY_PROPERTY_RMEMAUTH = "quavador_oauth_config_prop_rmem_auth";
    private static final String KEY_USER_ID = "quavador_oauth_config_prop_user_id";

    public OauthPreferenceUtil() {
        super();
    }

    public static void setAccessToken(Context context, String value) {
        // Logs only that a token is being saved, never the token itself.
        AILog.i(TAG, "setAccessToken");
        put(context, KEY_PROPERTY_ACCESS_TOKEN, value);
    }

    public static String getAccessToken(Context context) {
        // Returns "" when no token has been stored.
        String token = (String) get(context, KEY_PROPERTY_ACCESS_TOKEN, "");
        AILog.i(TAG, "getAccessToken");
        return token;
    }

    public static void setExpires(Context context, long value) {
        put(context, KEY_PROPERTY_EXPIRES_IN, value);
    }

    public static long getExpires(Context context) {
        // The cast assumes the value was stored as a long by setExpires; an absent key yields 0.
        return (Long) get(context, KEY_PROPERTY_EXPIRES_IN, 0L);
    }

    /**
     * 设置保存AccessToken时候的时间
     *
     * @param createTime
     */
    public static void setCreateTime(Context context, long createTime) {
        put(context, KEY_PROPERTY_CREATE_DATE, createTime);
    }

    public static long getCreateTime(Context context) {
        // An absent creation time yields 0, the same as the expiry.
        return (Long) get(context, KEY_PROPERTY_CREATE_DATE, 0L);
    }

    public static void setUserId(Context context, long userId) {
        put(context, KEY_USER_ID, userId);
    }

    public static long getUserId(Context context) {
        // Returns 0 when no user id has been saved.
        return (Long) get(context, KEY_USER_ID, 0L);
    }

    public static void setRmemAuth(Context context, String rmemAuth) {
        put(context, KEY_PROPERTY_RMEMAUTH, rmemAuth);
    }

    public static String getRmemAuth(Context context) {
        return (String) get(context, KEY_PROPERTY_RMEMAUTH, "");
    }

    public static void clearAllOauth(Context context) {
        // Removes the token, expiry, creation time, rmemauth and user id in one step, since they
        // all share the file.
        clear(context);
    }
}
