package com.quavador.companionapp.sdk.http.custom;

import com.quavador.companionapp.sdk.entity.custom.BossOderPayParamsBean;
import com.quavador.companionapp.sdk.entity.custom.ShengxinLoginBean;
import com.quavador.companionapp.sdk.entity.custom.WulingVehicleInfoBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Partner endpoints of the mobile-app API: vehicle information by VIN, the fuel partner's sign-in
 * page and its payment order. Each reply carries its own code and data.
 */
public interface CustomApiService {

    //车辆信息
    @GET("/mobile-app/api/custom/vehicle/info")
    Call<WulingVehicleInfoBean> getWulingVehicleInfo(@Query("app_id") String appId, @Query("vin") String vin);

    //加油H5登录
    @POST("/mobile-app/api/custom/shengxin/login")
    Call<ShengxinLoginBean> getShengxinLoginInfo(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("phone") String phone, @Query("head") String head,
            @Query("nick_name") String nickName, @Query("path") String path);

    //创建支付订单
    @POST("/mobile-app/api/custom/shengxin/order")
    Call<BossOderPayParamsBean> shengxinCreatOrder(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("channel") String channel,
            @Query("order_id") String orderId, @Query("amount") String amount,
            @Query("pay_type") String payType, @Query("subject") String subject,
            @Query("phone") String phone);
}
