/*
 * Retrofit declarations for the wechat endpoints. The enable-config GET uses an absolute URL, so
 * it ignores the client's base URL. The contact upload POST path starts with a slash, so it
 * resolves against the base URL's host.
 */
package com.quavador.companionapp.sdk.http.wechat;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.wechat.WechatEnable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WechatApiService {

    @GET("http://car.vendor.example/client/download/wechat_config.json")
    Call<WechatEnable> getWechatEnable();

    /**
     * 上传微信通讯录
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/cinfo/v1/vocabs/sys.联系人")
    Call<HttpResult<Object>> uploadWechatContacts(@Query("productId") String productId
            , @Query("deviceName") String deviceName
            , @Query("aliasKey") String aliasKey
            , @Query("userId") int userId
            , @Body RequestBody body);

}
