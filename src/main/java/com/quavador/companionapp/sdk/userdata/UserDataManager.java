/*
 * Fetches the current user's voice-copy settings for the current device from the app server and
 * forwards them to the device over MQTT. The server's flat JSON of per-feature flags becomes a
 * payload of `effectiveSkills` (fixed skill ids), `globalEffective` and `voiceId`. That payload is
 * passed to `MqttManager.setTtsVoice`. The class is a lazily created singleton with no state of
 * its own.
 */
package com.quavador.companionapp.sdk.userdata;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人用户数据相关访问
 */

public class UserDataManager {
    private static final String TAG = "UserDataManager";
    /**
     * Type code passed to `getUserDeviceDataFromAppServer` to select the voice-copy settings
     * record.
     */
    private static final int TYPE_VOICE_COPY_SETTING = 3;

    /**
     * Holder idiom: the singleton is built on the first `getInstance` call, during class
     * initialization, which the JVM runs once and thread-safely.
     */
    private static class InnerInstance {
        public static UserDataManager innerInstance = new UserDataManager();
    }

    private UserDataManager() {
    }

    public static UserDataManager getInstance() {
        return InnerInstance.innerInstance;
    }


    /**
     * 向设备发送音色复刻相关数据
     */
    public void sendVoiceCopyDataToDevice() {
        AILog.d(TAG, "sendVoiceCopyDataToDevice");
        // The request is asynchronous, and the user and device ids are read when it is sent. The
        // payload is built later in `onSuccess`, on whatever thread the callback uses.
        AppSdk.get().getDeviceApiClient().getUserDeviceDataFromAppServer(TYPE_VOICE_COPY_SETTING, GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId(), new Callback<String>() {
            @Override
            public void onSuccess(String s) {
                AILog.e(TAG, "quereyVoiceCopy data = " + s);
                try {
                    JSONObject voiceCopySetting = new JSONObject();
                    JSONArray effectiveSkills = new JSONArray();
                    // An empty response still produces a payload: no skills, `globalEffective` -1
                    // and an empty `voiceId`, so the device always receives a setting.
                    if (TextUtils.isEmpty(s)) {
                        voiceCopySetting.put("effectiveSkills", effectiveSkills);
                        voiceCopySetting.put("globalEffective", -1);
                        voiceCopySetting.put("voiceId", "");
                    } else {
                        JSONObject jsonObject = new JSONObject(s);
                        // `getInt` throws if a flag is missing or not numeric, and that aborts the
                        // whole payload, so nothing is sent. Each flag equal to 1 appends one
                        // fixed skill id in order. For example, `customQa`=1 and `weather`=1 with
                        // the rest 0 gives two entries, the `customQa` id first.
                        int customQa = jsonObject.getInt("customQa");
                        if (customQa == 1) {
                            effectiveSkills.put("S6644969283678597120");
                        }
                        int reminder = jsonObject.getInt("reminder");
                        if (reminder == 1) {
                            effectiveSkills.put("2018122700000844");
                        }
                        int weather = jsonObject.getInt("weather");
                        if (weather == 1) {
                            effectiveSkills.put("2019090300000058");
                        }
                        int wechat = jsonObject.getInt("wechat");
                        if (wechat == 1) {
                            effectiveSkills.put("2019112100000108");
                        }
                        voiceCopySetting.put("effectiveSkills", effectiveSkills);
                        // `globalEffective` and `voiceId` are copied unchanged, and both are
                        // required keys.
                        int globalEffective = jsonObject.getInt("globalEffective");
                        voiceCopySetting.put("globalEffective", globalEffective);
                        String voiceId = jsonObject.getString("voiceId");
                        voiceCopySetting.put("voiceId", voiceId);
                    }
                    // Runs only after the payload is fully built, so a parse failure never sends a
                    // partial setting.
                    MqttManager.getInstance().setTtsVoice(voiceCopySetting.toString());
                } catch (JSONException e) {
                    // A malformed response is only printed, and the device keeps its previous
                    // voice setting.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Failures are only logged, with no retry or fallback payload.
                AILog.e(TAG, "quereyVoiceCopy errCode = " + code + " , errMsg = " + message);
            }
        });
    }
}
