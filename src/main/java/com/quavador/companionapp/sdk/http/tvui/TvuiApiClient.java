package com.quavador.companionapp.sdk.http.tvui;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.tvui.MeowBean;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.entity.tvui.TVMoreBatchBean;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.Callback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * TV content: batches by type ("tv" or "movie"), a batch's items page by page, and the show
 * schedule. A missing user id answers -2 without a request.
 */
public class TvuiApiClient {

    private TvuiApiService mApiService;

    public TvuiApiClient(TvuiApiService apiService) {
        mApiService = apiService;
    }

    public Call getTVBatchList(String type, Callback<ArrayList<TVBatchBean>> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<HttpResult<ArrayList<TVBatchBean>>> call = mApiService.getTVBatchList(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, type);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getTVBatchDetailList(String productId, String filterId, int page, int size,
            Callback<TVMoreBatchBean> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<HttpResult<TVMoreBatchBean>> call = mApiService.getTVBatchDetailList(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, productId, filterId, page, size);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getShowList(Callback<List<MeowBean>> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<HttpResult<List<MeowBean>>> call = mApiService.getShowList(ApiClient.getDynamicAppId(), ApiClient.USER_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }
}
