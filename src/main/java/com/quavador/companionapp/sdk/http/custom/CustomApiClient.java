package com.quavador.companionapp.sdk.http.custom;

import com.quavador.companionapp.sdk.entity.custom.BossOderPayParamsBean;
import com.quavador.companionapp.sdk.entity.custom.ShengxinLoginBean;
import com.quavador.companionapp.sdk.entity.custom.WulingVehicleInfoBean;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.Callback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Partner requests. A 2xx reply is passed on whole, so callers read its own code; other statuses
 * answer onFailure with the HTTP status, transport errors -1.
 */
public class CustomApiClient {

    private CustomApiService mApiService;

    public CustomApiClient(CustomApiService apiService) {
        mApiService = apiService;
    }

    public Call getWulingVehicleInfo(String vin, Callback<WulingVehicleInfoBean> callback) {
        Call<WulingVehicleInfoBean> call = mApiService.getWulingVehicleInfo(ApiClient.getDynamicAppId(), vin);
        call.enqueue(new WholeReplyCallback<>(callback));
        return call;
    }

    public Call getShengxinLoginInfo(String phone, String head, String nickName, String path,
            Callback<ShengxinLoginBean> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<ShengxinLoginBean> call = mApiService.getShengxinLoginInfo(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, phone, head, nickName, path);
        call.enqueue(new WholeReplyCallback<>(callback));
        return call;
    }

    public Call shengxinCreatOrder(String channel, String orderId, String amount, String payType,
            String subject, String phone, Callback<BossOderPayParamsBean> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<BossOderPayParamsBean> call = mApiService.shengxinCreatOrder(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, channel, orderId, amount, payType, subject, phone);
        call.enqueue(new WholeReplyCallback<>(callback));
        return call;
    }

    private static class WholeReplyCallback<T> implements retrofit2.Callback<T> {
        private final Callback<T> mCallback;

        WholeReplyCallback(Callback<T> callback) {
            mCallback = callback;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.body() != null) {
                mCallback.onSuccess(response.body());
            } else {
                mCallback.onFailure(response.code(), response.message());
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (!call.isCanceled()) {
                mCallback.onFailure(-1, t.getMessage());
            }
        }
    }
}
