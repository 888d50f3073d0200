package com.quavador.companionapp.sdk.http.device;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.device.AddQuickResult;
import com.quavador.companionapp.sdk.entity.device.AlarmDateBean;
import com.quavador.companionapp.sdk.entity.device.ChatMessageDataResult;
import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.companionapp.sdk.entity.device.DeviceNetState;
import com.quavador.companionapp.sdk.entity.device.DeviceStatus;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.entity.device.PushControlBean;
import com.quavador.companionapp.sdk.entity.device.QuickCreateRequest;
import com.quavador.companionapp.sdk.entity.device.QuickListResult;
import com.quavador.companionapp.sdk.entity.device.ScheduleDateBean;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.entity.device.UnreadCount;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.product.ProductConfigManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dca.DcaListener;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.bean.DeviceBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Device requests. Binding, unbinding and the bound-device list go through DcaSdk and return its
 * okhttp3.Call, their results posted to the main thread; every other call goes through
 * DeviceApiService and returns the retrofit2.Call. A failed id check answers the callback at once
 * and returns null without a request.
 */
public class DeviceApiClient {

    private static final String TAG = "DeviceApiClient";

    private DeviceApiService mApiService;
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    public DeviceApiClient(DeviceApiService apiService) {
        mApiService = apiService;
    }

    ////////////////////////////绑定（DCA）////////////////////////////

    public okhttp3.Call bindDevice(DeviceBean deviceBean, final Callback<Object> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        return DcaSdk.bindDevice(ApiClient.USER_ID, deviceBean, new DcaResultListener(callback) {
            @Override
            Object parse(Object result) {
                return result;
            }
        });
    }

    /**
     * Unbinds the current device.
     */
    public okhttp3.Call unbindDevice(final Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        return DcaSdk.unbindDevice(ApiClient.USER_ID, ApiClient.DEVICE_ID, new DcaResultListener(callback) {
            @Override
            Object parse(Object result) {
                return result;
            }
        });
    }

    /**
     * The devices bound to the user. Each device's standard type is taken from the stored product
     * configs by the appId the device was bound with.
     */
    public okhttp3.Call innerQueryDevices(final Callback<List<DeviceBean>> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        return DcaSdk.queryDevice(ApiClient.USER_ID, new DcaResultListener(callback) {
            @Override
            Object parse(Object result) throws JSONException {
                List<DeviceBean> devices = new ArrayList<>();
                JSONArray array = result instanceof JSONArray ? (JSONArray) result : new JSONArray();
                for (int i = 0; i < array.length(); i++) {
                    devices.add(toDeviceBean(array.getJSONObject(i)));
                }
                return devices;
            }
        });
    }

    private static DeviceBean toDeviceBean(JSONObject json) {
        JSONObject info = json.optJSONObject("deviceInfo");
        if (info == null) {
            info = new JSONObject();
        }
        DeviceBean bean = new DeviceBean(json.optString("deviceType"), json.optString("deviceName"),
                json.optString("deviceAlias"), info.optString("productId"));
        JSONObject appData = info.optJSONObject("appDataStore");
        if (appData != null) {
            bean.setAppDataStoreJsonStr(appData.toString());
        }
        String appId = info.optString("appId");
        List<StandardDeviceTypeBean> configs = ProductConfigManager.getProductConfig();
        if (!TextUtils.isEmpty(appId) && configs != null) {
            for (StandardDeviceTypeBean config : configs) {
                if (appId.equals(config.getAppId())) {
                    bean.setStandardDeviceTypeBean(config);
                    break;
                }
            }
        }
        return bean;
    }

    /**
     * Reads a DCA reply, {"errId":0,"errMsg":"","result":...}, and answers the callback on the
     * main thread: errId 0 with HTTP 200 is success, any other errId or status a failure with
     * that code, a transport error -1.
     */
    private abstract class DcaResultListener implements DcaListener {
        private final Callback mCallback;

        DcaResultListener(Callback callback) {
            mCallback = callback;
        }

        abstract Object parse(Object result) throws JSONException;

        @Override
        public void onResult(int httpResponseCode, String body) {
            int code = httpResponseCode;
            String message = "http " + httpResponseCode;
            Object data = null;
            boolean ok = false;
            try {
                JSONObject json = new JSONObject(body);
                if (json.has("errId")) {
                    code = json.optInt("errId", -1);
                    message = json.optString("errMsg");
                }
                if (httpResponseCode == 200 && code == 0) {
                    data = parse(json.opt("result"));
                    ok = true;
                }
            } catch (JSONException e) {
                message = e.getMessage();
            }
            AILog.d(TAG, "dca result ok = " + ok + " , code = " + code);
            final boolean success = ok;
            final int errCode = code == 0 ? httpResponseCode : code;
            final String errMsg = message;
            final Object result = data;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (success) {
                        mCallback.onSuccess(result);
                    } else {
                        mCallback.onFailure(errCode, errMsg);
                    }
                }
            });
        }

        @Override
        public void onFailure(final IOException e) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCallback.onFailure(-1, e.getMessage());
                }
            });
        }
    }

    ////////////////////////////设备状态////////////////////////////

    public Call getDeviceTypeList(Callback<List<DeviceTypeBean>> callback) {
        Call<HttpResult<List<DeviceTypeBean>>> call = mApiService.getDeviceTypeList(ApiClient.getDynamicAppId());
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getDeviceStatus(Callback<DeviceStatus> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<DeviceStatus>> call = mApiService.getDeviceStatus(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getDeviceBasicInfo(Callback<DeviceBasicInfo> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<DeviceBasicInfo>> call = mApiService.getDeviceBasicInfo(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    /**
     * Whether the device configured with this uid has come online, and its id.
     */
    public Call getDeviceNetWork(String uid, Callback<DeviceNetState> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<HttpResult<DeviceNetState>> call = mApiService.getDeviceNetWork(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, uid);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call setBluetoothState(boolean state, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.setBluetoothState(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, state);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    ////////////////////////////语音留言////////////////////////////

    public Call getUnreadCount(String accId, Callback<UnreadCount> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<UnreadCount>> call = mApiService.getUnreadCount(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, accId);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getNewMessage(int page, int size, Callback<ChatMessageDataResult> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<ChatMessageDataResult>> call = mApiService.getNewMessage(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, page, size);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getMessageRead(String messageId, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.getMessageRead(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, messageId);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    /**
     * Uploads a recorded voice message for the device (a text message, with no file, fails).
     */
    public Call postSendMessage(File file, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        if (file == null) {
            callback.onFailure(-1, "no message file.");
            return null;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        Call<HttpResult<Object>> call = mApiService.postSendMessage(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, part);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    ////////////////////////////闹钟、提醒////////////////////////////

    public Call getAlarmList(Callback<List<AlarmDateBean>> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<List<AlarmDateBean>>> call = mApiService.getAlarmList(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call addAlarm(AlarmDateBean alarm, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.addAlarm(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, alarm);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call delAlarm(List<Integer> ids, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.delAlarm(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, ids);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getScheduleList(Callback<List<ScheduleDateBean>> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<List<ScheduleDateBean>>> call = mApiService.getScheduleList(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call addSchedule(ScheduleDateBean schedule, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.addSchedule(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, schedule);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call delSchedule(List<Integer> ids, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.delSchedule(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, ids);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    ////////////////////////////快捷指令////////////////////////////

    public Call getInstruction(Callback<List<QuickListResult>> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<List<QuickListResult>>> call = mApiService.getInstruction(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call addInstruction(QuickCreateRequest request, Callback<AddQuickResult> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<AddQuickResult>> call = mApiService.addInstruction(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, request);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call updateInstruction(String instructionId, QuickCreateRequest request, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.updateInstruction(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, instructionId, request);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call deleteInstruction(String instructionId, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.deleteInstruction(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, instructionId);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    ////////////////////////////推送、授权////////////////////////////

    /**
     * The push rules of a device; the request carries the signed permit with deviceId and
     * productId.
     */
    public Call getPushControlList(JSONObject request, Callback<PushControlBean> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.toString());
        Call<HttpResult<PushControlBean>> call = mApiService.getPushControlList(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, body);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    /**
     * Hands the OAuth code and its PKCE verifier to the current device through the cloud.
     */
    public Call sendOAuthInfo(String authCode, String codeVerifier, Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("authCode", authCode);
            json.put("codeVerifier", codeVerifier);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Call<HttpResult<Object>> call = mApiService.sendOAuthInfo(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, body);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    /**
     * Signs the scanned device in with the user's tokens and an OAuth code.
     */
    public Call scanLoginPut(String authCode, String codeVerifier, String token, String refreshToken,
            Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("authCode", authCode);
            json.put("codeVerifier", codeVerifier);
            json.put("token", token);
            json.put("refreshToken", refreshToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Call<HttpResult<Object>> call = mApiService.scanLoginPut(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, body);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    ////////////////////////////应用服务器数据////////////////////////////

    /**
     * The home-grid skill list stored under key (user id + device id); null when none is stored.
     */
    public Call getHomeListFromAppServer(String key, Callback<String> callback) {
        Call<HttpResult<String>> call = mApiService.getAppServerData(ApiClient.getDynamicAppId(), key);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call setHomeSkillListToAppServer(String key, String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json == null ? "" : json);
        Call<HttpResult<Object>> call = mApiService.setAppServerData(ApiClient.getDynamicAppId(), key, body);
        call.enqueue(new ApiClient.CallbackImpl<>(orSilent(null)));
        return call;
    }

    /**
     * Per user and device data: type 1 push switches, 2 network-error reminder, 3 voice copy.
     */
    public Call getUserDeviceDataFromAppServer(int type, String userId, String deviceId, Callback<String> callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(deviceId)) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<String>> call = mApiService.getUserDeviceData(ApiClient.getDynamicAppId(), type,
                userId, deviceId);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    /**
     * The callback may be null when the caller does not want the outcome.
     */
    public Call setUserDeviceDataToAppServer(int type, String userId, String deviceId, String data,
            Callback<Object> callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(deviceId)) {
            orSilent(callback).onFailure(-4, "user or device info err.");
            return null;
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data == null ? "" : data);
        Call<HttpResult<Object>> call = mApiService.setUserDeviceData(ApiClient.getDynamicAppId(), type,
                userId, deviceId, body);
        call.enqueue(new ApiClient.CallbackImpl<>(orSilent(callback)));
        return call;
    }

    private static Callback<Object> orSilent(Callback<Object> callback) {
        if (callback != null) {
            return callback;
        }
        return new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "errCode = " + errCode + " , errMsg = " + errMsg);
            }
        };
    }
}
