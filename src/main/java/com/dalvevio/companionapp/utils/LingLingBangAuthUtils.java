package com.dalvevio.companionapp.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.util.AILog;

/**
 * 灵灵帮 App 授权：打开灵灵帮并带上本应用的 appId 与回调地址；
 * 授权结果以回调地址（如 minisx://launch?code=...）再打开本应用。
 */
public class LingLingBangAuthUtils {
    private static final String TAG = "LingLingBangAuthUtils";
    private static final String PACKAGE_NAME = "com.cloudy.linglingbang";

    public interface AuthCallback {
        void onAuthSuccess(String code);

        void onAuthFailed(String errCode, String errMsg);
    }

    public static void auth(Context context, String appId, String cbUri) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(PACKAGE_NAME);
        if (intent == null) {
            AILog.e(TAG, "auth: " + PACKAGE_NAME + " not installed");
            return;
        }
        intent.putExtra("appId", appId);
        intent.putExtra("redirectUri", cbUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 不是授权回调的 intent 不处理
     */
    public static void handleAuthResult(Intent intent, AuthCallback callback) {
        if (intent == null || callback == null) {
            return;
        }
        Uri data = intent.getData();
        if (data == null || !"minisx".equals(data.getScheme()) || !"launch".equals(data.getHost())) {
            return;
        }
        String code = data.getQueryParameter("code");
        if (!TextUtils.isEmpty(code)) {
            callback.onAuthSuccess(code);
        } else {
            callback.onAuthFailed(data.getQueryParameter("errCode"), data.getQueryParameter("errMsg"));
        }
    }
}
