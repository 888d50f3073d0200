package com.quavador.companionapp.sdk.http;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.news.HttpResultNews;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Shared request state of the REST clients. USER_ID and DEVICE_ID are written by GlobalInfo when
 * the current user or device changes; the clients read them for their query parameters. Also
 * maps the API envelopes onto {@link Callback}.
 */
public class ApiClient {
    private static final String TAG = "ApiClient";

    public static String USER_ID;
    public static String DEVICE_ID;

    /**
     * @return true when both a user and a device are set.
     */
    public static boolean checkId() {
        return checkUserId() && checkDeviceId();
    }

    public static boolean checkUserId() {
        boolean ok = !TextUtils.isEmpty(USER_ID);
        if (!ok) {
            AILog.w(TAG, "checkUserId: no user id");
        }
        return ok;
    }

    public static boolean checkDeviceId() {
        boolean ok = !TextUtils.isEmpty(DEVICE_ID);
        if (!ok) {
            AILog.w(TAG, "checkDeviceId: no device id");
        }
        return ok;
    }

    /**
     * The app id of the current device's product when a device is selected, else the app's own
     * APP_ID.
     */
    public static String getDynamicAppId() {
        String appId = GlobalInfo.getCurrentAPPid();
        return TextUtils.isEmpty(appId) ? AppSdk.APP_ID : appId;
    }

    /**
     * The secret that belongs to getDynamicAppId(): the app's SECRET for its own APP_ID, else the
     * product secret shipped in the settings (empty when none is known).
     */
    public static String getDynamicSecret() {
        return AppSdk.get().getSecret(getDynamicAppId());
    }

    /**
     * errcode 0 gives onSuccess(data); any other errcode gives onFailure(errcode, errmsg); an HTTP
     * error without a body gives onFailure(httpCode, reason); a transport error gives
     * onFailure(-1, message). A cancelled call reports nothing.
     */
    private abstract static class EnvelopeCallback<R extends HttpResult<T>, T> implements retrofit2.Callback<R> {
        private final Callback<T> mCallback;

        EnvelopeCallback(Callback<T> callback) {
            mCallback = callback;
        }

        @Override
        public void onResponse(Call<R> call, Response<R> response) {
            if (mCallback == null) {
                return;
            }
            R body = response.body();
            if (body == null) {
                mCallback.onFailure(response.code(), response.message());
            } else if (body.getErrcode() == 0) {
                mCallback.onSuccess(body.getData());
            } else {
                mCallback.onFailure(body.getErrcode(), body.getErrmsg());
            }
        }

        @Override
        public void onFailure(Call<R> call, Throwable t) {
            AILog.e(TAG, "request failed: " + t);
            if (mCallback != null && !call.isCanceled()) {
                mCallback.onFailure(-1, t.getMessage());
            }
        }
    }

    public static class CallbackImpl<T> extends EnvelopeCallback<HttpResult<T>, T> {
        public CallbackImpl(Callback<T> callback) {
            super(callback);
        }
    }

    /**
     * Same mapping as CallbackImpl for the news envelope.
     */
    public static class CallbackNewsImpl<T> extends EnvelopeCallback<HttpResultNews<T>, T> {
        public CallbackNewsImpl(Callback<T> callback) {
            super(callback);
        }
    }
}
