package com.quavador.companionapp.sdk.util;

import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TreeMap;

import ai.dui.sdk.crypto.DuiSignUtil;

/**
 * Signed permit handed to the DCA H5 pages: {"appKey","authId","timestamp","sig"}. appKey is the
 * current app id, authId the signed-in user; sig signs these three with the app id's secret
 * (DuiSignUtil, the scheme of the mobile-app API).
 */
public class SignatureUtil {
    private static final String TAG = "SignatureUtil";

    public static JSONObject getPermit() {
        String appKey = ApiClient.getDynamicAppId();
        String authId = GlobalInfo.getCurrentUserId() == null ? "" : GlobalInfo.getCurrentUserId();
        long timestamp = NtpTime.getTrueTime().getTime();
        TreeMap<String, String> data = new TreeMap<>();
        data.put("appKey", appKey == null ? "" : appKey);
        data.put("authId", authId);
        data.put("timestamp", String.valueOf(timestamp));
        JSONObject permit = new JSONObject();
        try {
            permit.put("sig", DuiSignUtil.sig(data, ApiClient.getDynamicSecret()));
            permit.put("appKey", data.get("appKey"));
            permit.put("authId", authId);
            permit.put("timestamp", timestamp);
        } catch (JSONException e) {
            AILog.e(TAG, "getPermit: " + e);
        }
        return permit;
    }
}
