/*
 * Stateless static helpers for time formatting, query-string encoding and decoding, a simple alert
 * dialog, PKCE code verifier and challenge generation, and phone or email format checks.
 * genCodeVerifier and genCodeChallenge share base64urlencode, and genCodeChallenge also uses
 * sha256.
 */
package com.quavador.dui.account.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.quavador.companionapp.sdk.util.NtpTime;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 非业务常用工具类
 */

public class CommonUtil {

    /**
     * 获取当前的系统时间（格式“yyyy-MM-dd HH:mm:ss”）
     */
    public static String getCurrentTime() {
        // Uses the Chinese locale and formats the time from NtpTime.getTrueTime; formatToDataTime
        // below uses the device locale and the given timestamp.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        return format.format(NtpTime.getTrueTime());
    }

    public static String formatToDataTime(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(timestamp);
    }

    /**
     * url解码.
     */
    public static Bundle decodeUrl(String s) {
        Bundle params = new Bundle();
        if (s != null) {
            String array[] = s.split("&");
            for (String parameter : array) {
                // The limit of 2 splits only at the first '=', so "a=b=c" yields key "a" with
                // value "b=c".
                String v[] = parameter.split("=", 2);
                if (v != null && v.length == 2) {
                    String key = v[0];
                    String value = v[1];
                    // Pairs with an empty key or value, or with no '=' at all, are dropped; a null
                    // input yields an empty Bundle.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        params.putString(URLDecoder.decode(key), URLDecoder.decode(value));
                    }
                }
            }
        }
        return params;
    }

    /**
     * url编码.
     */
    public static String encodeUrl(Bundle parameters) {
        if (parameters == null || parameters.isEmpty()) {
            // Returns null, not an empty string, when there is nothing to encode.
            return null;
        }
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (String key : parameters.keySet()) {
            String value = parameters.getString(key);
            // Bundle.getString returns null for non-String entries as well as for null ones, so
            // both are skipped.
            if (value == null) {
                continue;
            }
            if (first) {
                first = false;
            } else {
                sb.append("&");
            }
            sb.append(URLEncoder.encode(key)).append("=").append(URLEncoder.encode(value));
        }
        return sb.toString();
    }

    /**
     * 通用dialog弹窗
     */
    public static void showAlert(Context context, String title, String text) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(text);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    /**
     * Builds the PKCE S256 challenge: base64url of the SHA-256 digest of the verifier.
     */
    public static String genCodeChallenge(String codeVerifier) {
        return base64urlencode(sha256(codeVerifier));
    }

    public static String genCodeVerifier() {
        // 32 random bytes encode to 44 Base64 characters ending in one '=', which base64urlencode
        // trims to 43.
        byte[] buffer = new byte[32];
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < 32; i++) {
            buffer[i] = (byte) random.nextInt(256);
        }
        return base64urlencode(buffer);
    }

    public static String base64urlencode(byte[] digest) {
        String result = Base64.encodeToString(digest, Base64.DEFAULT);
        // 去掉 '=' 填充，并替换为URL安全字符
        result = result.split("=")[0].replace("+", "-").replace("/", "_");
        return result;
    }

    public static byte[] sha256(String input) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            // Hashes the UTF-8 bytes of the input and returns the 32-byte digest.
            messageDigest.update(input.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return messageDigest.digest();
    }

    public static boolean isMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        // Accepts exactly 11 digits starting with 1 and a second digit of 3 to 9; "13800000000"
        // passes and "12800000000" fails.
        String reg = "^(1[3-9])\\d{9}$";
        return mobile.matches(reg);
    }

    public static boolean isEmail(String email) {
        String reg = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        return email.matches(reg);
    }
}
