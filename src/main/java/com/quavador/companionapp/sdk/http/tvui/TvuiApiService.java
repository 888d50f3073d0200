package com.quavador.companionapp.sdk.http.tvui;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.tvui.MeowBean;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.entity.tvui.TVMoreBatchBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * TV content endpoints of the mobile-app API (errcode/errmsg/data).
 */
public interface TvuiApiService {

    //电视剧、电影分类列表
    @GET("/mobile-app/api/tv/batch/list")
    Call<HttpResult<ArrayList<TVBatchBean>>> getTVBatchList(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("type") String type);

    //分类下的更多内容
    @GET("/mobile-app/api/tv/batch/detail")
    Call<HttpResult<TVMoreBatchBean>> getTVBatchDetailList(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("product_id") String productId,
            @Query("filter_id") String filterId, @Query("page") int page, @Query("count") int count);

    //节目单
    @GET("/mobile-app/api/tv/show/list")
    Call<HttpResult<List<MeowBean>>> getShowList(@Query("app_id") String appId,
            @Query("user_id") String userId);
}
