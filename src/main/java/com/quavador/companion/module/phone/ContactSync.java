/*
 * Uploads the phone's contact names, and for some device types the full contacts with numbers, so
 * the current device can use them. uploadContacts guards against overlapping runs with the static
 * mUploading flag and first runs a login check. realUploadContacts then reads contacts on a pool
 * thread and splits the names into splitContacts. It next takes either the private-cloud HTTP path
 * (updateVocabsForSpeaker) or the temp-data-plus-MQTT path (splitAndPublishContacts); when
 * mHasOfflinePhoneCall is set, a successful name upload chains into sendContactsToDevice. Each
 * outcome goes to phoneMqttListener.onContactSyncResult as a success flag plus state number, and
 * success also records a persistent uploaded flag.
 */
package com.quavador.companion.module.phone;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.quavador.companion.module.phone.modul.Contact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.HttpResultLyra;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.TempDataResult;
import com.quavador.companionapp.sdk.entity.wechat.PayloadBean;
import com.quavador.companionapp.sdk.entity.wechat.SpeakerDeviceInfo;
import com.quavador.companionapp.sdk.entity.wechat.WechatConstant;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.PhoneMqttListener;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.AccountSdk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传通信录
 */

class ContactSync {
    private static final String TAG = "ContactSync";
    /**
     * Preference key for the uploaded flag; it is set true on success paths and on the
     * empty-contacts path when a listener exists, and set false only through
     * setUnContactsUploaded.
     */
    private static final String SKILL_PHONE_UPLOAD_CONTACTS = "pref.skill.upload.contacts";

    private ContactProvider mContactProvider;

    private SharedPreferences mPref;
    /**
     * Static and volatile, so one busy flag is shared by every instance and seen by the pool
     * thread and network callbacks; failure paths clear it so a later uploadContacts can start.
     */
    private static volatile boolean mUploading = false;

    /**
     * Recomputed on every run from the current device type; when true, a successful name upload is
     * followed by a second upload of contacts with numbers.
     */
    private boolean mHasOfflinePhoneCall = false;
    //切分后联系人词条
    private List<String> splitContacts = new ArrayList<String>() {
        @Override
        public boolean add(String s) {
            if (WechatConstant.HOTWORD_BAN_LIST.get(s) != null) {
                return false;
            }
            return super.add(s);
        }
    };
    /**
     * Only receiver of sync results; when it is null, results are logged only, and an empty
     * address book then also leaves the uploaded flag unset.
     */
    private PhoneMqttListener phoneMqttListener;

    ContactSync(Context context, ContactProvider contactProvider) {
        mContactProvider = contactProvider;
        mPref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Reads false when the key was never written.
     */
    boolean isContactsUploaded() {
        return mPref.getBoolean(SKILL_PHONE_UPLOAD_CONTACTS, false);
    }

    void setContactsUploaded() {
        mPref.edit().putBoolean(SKILL_PHONE_UPLOAD_CONTACTS, true).apply();
    }

    void setUnContactsUploaded() {
        mPref.edit().putBoolean(SKILL_PHONE_UPLOAD_CONTACTS, false).apply();
    }

    /**
     * Clears only the busy flag and leaves the stored uploaded state alone, so the next
     * uploadContacts call proceeds.
     */
    public void resetUploadingStatus() {
        AILog.d(TAG, "resetUploadingStatus");
        mUploading = false;
    }

    public void uploadContacts() {
        AILog.d(TAG, "uploadContacts");
        // A call made while a sync runs returns at once; nothing is queued.
        if (mUploading) {
            AILog.d(TAG, "uploadContacts: 还在同步中...");
            return;
        }
        mUploading = true;
        // The upload starts only from this callback, so the login check always runs before
        // contacts are read.
        AccountSdk.getOnNeedLoginListener().onCheckRepeatLoginViaRemToken(new Callback() {
            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, "uploadContacts onCheckRepeatLoginViaRemToken onSuccess");
                realUploadContacts();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Every failure code except 103666 still uploads; that one code ends the run and
                // frees the busy flag.
                if (errCode != 103666) {
                    realUploadContacts();
                } else {
                    AILog.d(TAG, "uploadContacts onCheckRepeatLoginViaRemToken onFailure 被踢,不上传通信录");
                    mUploading = false;
                }
            }
        });
    }

    private void realUploadContacts() {
        AILog.d(TAG, "realUploadContacts");
        mUploading = true;
        // Reset before the device check so a value from an earlier device never carries over.
        mHasOfflinePhoneCall = false;
        DeviceBean currentDeviceBean = GlobalInfo.getCurrentDeviceBean();
        if (currentDeviceBean == null) {
            AILog.e(TAG, "realUploadContacts: 此时没有设备，无法更新");
            mUploading = false;
            return;
        }
        if (GlobalInfo.isAbao_gen_4_or_mce(currentDeviceBean.getStandardDeviceTypeBean())) {
            mHasOfflinePhoneCall = true;
        }
        // Contact query and splitting happen off the calling thread; the HTTP callbacks then
        // finish the run.
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                List<Contact> contacts = mContactProvider.queryAll();
                // An empty address book is reported as state 1 and never reaches the network.
                if (contacts.isEmpty()) {
                    AILog.d(TAG, "contacts is empty");
                    if (phoneMqttListener != null) {
                        phoneMqttListener.onContactSyncResult(false, 1);
                        setContactsUploaded();
                    }
                    mUploading = false;
                } else {
                    int size = contacts.size();
                    AILog.d(TAG, "contacts size is " + size);
                    splitContacts.clear();
                    // Walks contacts from last to first, so for contacts [A, B] the fragments of B
                    // come before those of A in the payload.
                    for (int i = size - 1; i >= 0; i--) {
                        String contactName = contacts.get(i).getName();
                        StringUtils.splitContacts(contactName, splitContacts);
                    }
                    // The private-cloud path uses HTTP only; the other path needs a connected MQTT
                    // device, else it reports state 4.
                    if (GlobalInfo.isPrivateCloud()) {
                        updateVocabsForSpeaker();
                    } else {
                        if (MqttManager.getInstance().isDeviceConnected()) {
                            // Devices that also get full contacts publish names with needResult
                            // false, so failures of this step stay silent and the follow-up step
                            // reports the result.
                            if (mHasOfflinePhoneCall) {
                                splitAndPublishContacts(false);
                            } else {
                                splitAndPublishContacts(true);
                            }
                        } else {
                            mUploading = false;
                            if (phoneMqttListener != null) {
                                phoneMqttListener.onContactSyncResult(false, 4);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 个人私有云方式更新词条
     */
    private void updateVocabsForSpeaker() {
        AILog.e(TAG, " updateVocabsForSpeakerl --> 进入到私有云 ");
        if (GlobalInfo.getCurrentDeviceBean() == null) {
            AILog.e(TAG, "GlobalInfo.getCurrentDeviceBean() == null");
            if (phoneMqttListener != null) {
                phoneMqttListener.onContactSyncResult(false, 3);
            }
            mUploading = false;
            return;
        }
        // Without an alias key it requests a device access token over MQTT and blocks this pool
        // thread for 3 seconds before reading the key again; if it is still empty, "prod" is used.
        if (TextUtils.isEmpty(GlobalInfo.getSpAliasKey())) {
            MqttManager.getInstance().requestCurrentDeviceAccessToken(GlobalInfo.getCurrentDeviceBean().getProductId(), GlobalInfo.getCurrentDeviceBean().getDeviceName());
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        SpeakerDeviceInfo deviceInfo = new SpeakerDeviceInfo();
        deviceInfo.setProductId(GlobalInfo.getCurrentDeviceBean().getProductId());
        deviceInfo.setDeviceName(GlobalInfo.getCurrentDeviceBean().getDeviceName());
        String spAliasKey = GlobalInfo.getSpAliasKey();
        deviceInfo.setAliasKey(TextUtils.isEmpty(spAliasKey) ? "prod" : spAliasKey);
        // The user id is sent only when non-empty; Integer.parseInt throws NumberFormatException
        // if it is not numeric.
        if (!TextUtils.isEmpty(GlobalInfo.getCurrentUserId())) {
            deviceInfo.setUserId(Integer.parseInt(GlobalInfo.getCurrentUserId()));
        }
        // All fragments go out as one vocab list in merge mode, serialized by Gson and wrapped
        // under "payload".
        PayloadBean payloadBean = new PayloadBean();
        payloadBean.setData(splitContacts.toArray(new String[splitContacts.size()]));
        payloadBean.setType("vocab");
        payloadBean.setMode("merge");
        String payloadStr = new Gson().toJson(payloadBean);
        JSONObject requestBody = new JSONObject();
        // If the Gson output fails to parse, the request body is sent without a payload field.
        try {
            requestBody.put("payload", new JSONObject(payloadStr));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppSdk.get().getWechatApiClient().uploadWechatContacts(deviceInfo, requestBody.toString(), new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "uploadPhoneContacts for speaker success! mHasOfflinePhoneCall = " + mHasOfflinePhoneCall);
                // With offline calling, success here is not reported; sendContactsToDevice carries
                // the run on.
                if (mHasOfflinePhoneCall) {
                    sendContactsToDevice(mContactProvider.queryAllWithNumber());
                } else {
                    if (phoneMqttListener != null) {
                        phoneMqttListener.onContactSyncResult(true, 0);
                    }
                    mUploading = false;
                    setContactsUploaded();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Server code -1 maps to state 2 and any other code to 3; the busy flag is cleared
                // whether or not a listener exists.
                int state = 3;
                AILog.i(TAG, "uploadPhoneContacts for speaker fail," +
                        "errcode = " + errCode +
                        " errMsg = " + errMsg +
                        " ,mHasOfflinePhoneCall = " + mHasOfflinePhoneCall);
                if (phoneMqttListener != null) {
                    if (errCode == -1) {
                        state = 2;
                    }
                    phoneMqttListener.onContactSyncResult(false, state);
                }
                mUploading = false;
            }
        });
    }

    public void registerPhoneListener(PhoneMqttListener phoneMqttListener) {
        this.phoneMqttListener = phoneMqttListener;
    }

    /**
     * Clears the listener whatever argument is passed.
     */
    public void unRegisterPhoneListener(PhoneMqttListener phoneMqttListener) {
        this.phoneMqttListener = null;
    }

    /**
     * 切分联系人并上传
     */
    private void splitAndPublishContacts(boolean needResult) {
        AILog.d(TAG, "分割上传 --> splitAndPublishContacts: ");
        // The list can be empty if the ban list rejected every fragment; state 3 is then reported
        // even when needResult is false.
        if (splitContacts == null || splitContacts.size() == 0) {
            AILog.d(TAG, "splitAndPushlishContacts: param invalid");
            if (phoneMqttListener != null) {
                phoneMqttListener.onContactSyncResult(false, 3);
            }
            mUploading = false;
            return;
        }

        // Fragments become a JSON string array such as ["a","b"] for the temp-data body.
        JSONArray dataJson = new JSONArray();
        for (int i = 0; i < splitContacts.size(); i++) {
            dataJson.put(splitContacts.get(i));
        }
        String sendString = dataJson.toString();
        AILog.d(TAG, "splitAndPushlishContacts send str = " + sendString);
        // The body is uploaded first; the key the server returns then replaces its "data" field,
        // so the MQTT message carries the key and not the contact data.
        final JSONObject jsonObject = CommonUtil.getTempDataRequestBody(sendString);

        AppSdk.get().getCarControlApiClient().setTempDataToServer(jsonObject, new Callback<HttpResultLyra<TempDataResult>>() {
            @Override
            public void onSuccess(HttpResultLyra<TempDataResult> httpResultLyra) {
                AILog.d(TAG, "splitAndPushlishContacts onSuccess code = " + httpResultLyra.code);
                // A non-zero code or missing extra ends the run through syncFailed.
                if (httpResultLyra.code != 0 || httpResultLyra.extra == null) {
                    syncFailed(needResult);
                    return;
                }
                String key = httpResultLyra.extra.getKey();
                if (!TextUtils.isEmpty(key)) {
                    try {
                        jsonObject.remove("data");
                        jsonObject.put("key", key);
                        // The publish result is used only when no full-contact step follows; with
                        // mHasOfflinePhoneCall the next step runs even if publish returned false.
                        final boolean success = MqttManager.getInstance().publishContactsMessage("phone", jsonObject, needResult);
                        if (mHasOfflinePhoneCall) {
                            sendContactsToDevice(mContactProvider.queryAllWithNumber());
                        } else if (success) {
                            if (phoneMqttListener != null) {
                                phoneMqttListener.onContactSyncResult(true, 0);
                            }
                            mUploading = false;
                            setContactsUploaded();
                        } else {
                            mUploading = false;
                            if (phoneMqttListener != null) {
                                phoneMqttListener.onContactSyncResult(false, 2);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        syncFailed(needResult);
                    }
                } else {
                    syncFailed(needResult);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.w(TAG, "splitAndPushlishContacts onFailure errCode = " + errCode + " ,errMsg = " + errMsg);
                // Failure states go out only when needResult is true, but the busy flag is always
                // cleared.
                if (phoneMqttListener != null && needResult) {
                    int state = 3;
                    if (errCode == -1) {
                        state = 2;
                    }
                    phoneMqttListener.onContactSyncResult(false, state);
                }
                mUploading = false;
            }
        });

    }

    /**
     * A temp-data reply that gives no key ends the sync: state 3 is reported when report is true,
     * and the busy flag is cleared for the next sync.
     */
    private void syncFailed(boolean report) {
        if (phoneMqttListener != null && report) {
            phoneMqttListener.onContactSyncResult(false, 3);
        }
        mUploading = false;
    }

    private void sendContactsToDevice(JSONObject jsonObject) {
        // A null result from queryAllWithNumber ends the run with state 3.
        if (jsonObject == null) {
            if (phoneMqttListener != null) {
                phoneMqttListener.onContactSyncResult(false, 3);
            }
            mUploading = false;
            return;
        }
        String sendStr = jsonObject.toString();
        AILog.d(TAG, "sendContactsToDevice send str = " + sendStr);
        // Same upload-then-key flow as splitAndPublishContacts, but published under
        // "phoneContacts" with needResult true, and every failure is reported.
        final JSONObject dataJson = CommonUtil.getTempDataRequestBody(sendStr);
        AppSdk.get().getCarControlApiClient().setTempDataToServer(dataJson,
                new Callback<HttpResultLyra<TempDataResult>>() {
                    @Override
                    public void onSuccess(HttpResultLyra<TempDataResult> httpResultLyra) {
                        AILog.d(TAG, "sendContactsToDevice onSuccess code = " + httpResultLyra.code);
                        if (httpResultLyra.code != 0 || httpResultLyra.extra == null) {
                            syncFailed(true);
                            return;
                        }
                        String key = httpResultLyra.extra.getKey();
                        if (!TextUtils.isEmpty(key)) {
                            try {
                                dataJson.remove("data");
                                dataJson.put("key", key);
                                // Only a failed publish is reported here, as state 2; a successful
                                // one just sets the uploaded flag.
                                boolean success = MqttManager.getInstance().publishContactsMessage("phoneContacts", dataJson, true);
                                if (!success) {
                                    mUploading = false;
                                    if (phoneMqttListener != null) {
                                        phoneMqttListener.onContactSyncResult(false, 2);
                                    }
                                } else {
                                    setContactsUploaded();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                syncFailed(true);
                            }
                        } else {
                            syncFailed(true);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        AILog.w(TAG, "sendContactsToDevice onFailure errCode = " + errCode + " ,errMsg = " + errMsg);
                        if (phoneMqttListener != null) {
                            int state = 3;
                            if (errCode == -1) {
                                state = 2;
                            }
                            phoneMqttListener.onContactSyncResult(false, state);
                        }
                        mUploading = false;
                    }
                });
    }
}
