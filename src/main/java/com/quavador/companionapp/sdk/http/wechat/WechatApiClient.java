/*
 * Adapts the Retrofit interface WechatApiService to IWechatApiClient. Each method builds a Call,
 * enqueues it so the request runs asynchronously, and turns the Retrofit result into the SDK
 * Callback. The enable check does this conversion itself, while the contact upload hands it to
 * ApiClient.CallbackImpl. Both methods return null, so callers learn the outcome only through the
 * callback.
 */
package com.quavador.companionapp.sdk.http.wechat;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.wechat.SpeakerDeviceInfo;
import com.quavador.companionapp.sdk.entity.wechat.WechatEnable;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.Callback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class WechatApiClient implements IWechatApiClient {

    /**
     * Set once by the constructor and used to create every request Call.
     */
    private WechatApiService apiService;

    public WechatApiClient(WechatApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Call getWechatEnable(final Callback<WechatEnable> callback) {
        Call<WechatEnable> wechatEnableCall = apiService.getWechatEnable();
        wechatEnableCall.enqueue(new retrofit2.Callback<WechatEnable>() {
            @Override
            public void onResponse(Call<WechatEnable> call, Response<WechatEnable> response) {
                // Retrofit leaves the body null for non-2xx responses, so an error status such as
                // 404 takes the else branch with its HTTP code and message.
                if (response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<WechatEnable> call, Throwable t) {
                // A cancelled call reports nothing; any other transport failure reaches the
                // callback with code -1 and the exception message.
                if (!call.isCanceled()) {
                    callback.onFailure(-1, t.getMessage());
                }
            }
        });
        return null;
    }

    /**
     * 上传微信通讯录
     *
     * @param deviceInfo 设备信息
     * @param json       通讯录
     */
    @Override
    public Call uploadWechatContacts(SpeakerDeviceInfo deviceInfo, String json, Callback<Object> callback) {
        // The JSON string is wrapped unchanged as a UTF-8 JSON body; a null deviceInfo throws a
        // NullPointerException in the next statement.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        Call<HttpResult<Object>> call = apiService.uploadWechatContacts(deviceInfo.getProductId(), deviceInfo.getDeviceName()
                , deviceInfo.getAliasKey(), deviceInfo.getUserId(), body);
        // ApiClient.CallbackImpl wraps the SDK callback and handles the HttpResult envelope
        // response.
        call.enqueue(new ApiClient.CallbackImpl<Object>(callback));
        return null;
    }

}
