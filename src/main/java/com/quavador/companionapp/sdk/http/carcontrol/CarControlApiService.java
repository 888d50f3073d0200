package com.quavador.companionapp.sdk.http.carcontrol;

import com.quavador.companionapp.sdk.entity.HttpResultCarCtrl;
import com.quavador.companionapp.sdk.entity.HttpResultLyra;
import com.quavador.companionapp.sdk.entity.bootstarttip.RequestBootStartResult;
import com.quavador.companionapp.sdk.entity.bootstarttip.UploadBootStartBean;
import com.quavador.companionapp.sdk.entity.device.PidDeviceIdBean;
import com.quavador.companionapp.sdk.entity.device.PidUIdDeviceIdBean;
import com.quavador.companionapp.sdk.entity.device.PushBean;
import com.quavador.companionapp.sdk.entity.device.UploadPushBean;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.FlowCardStateResult;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.FlowRechargeH5Result;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestDeviceUploadInfoResult;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestNaviPushResult;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.TempDataResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.ControlResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.VehicleRadioPost;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the car ("lyra") API. Every reply is wrapped as code/message/extra.
 */
public interface CarControlApiService {

    //寻车
    @POST("/lyra/api/car/control/search")
    Call<HttpResultCarCtrl> carSearching(@Body RequestBody body);

    //车门控制
    @POST("/lyra/api/car/control/door")
    Call<HttpResultCarCtrl> carDoorControl(@Body RequestBody body);

    //车灯控制
    @POST("/lyra/api/car/control/light")
    Call<HttpResultCarCtrl> carLightControl(@Body RequestBody body);

    //尾门控制
    @POST("/lyra/api/car/control/taildoor")
    Call<HttpResultCarCtrl> tailDoorControl(@Body RequestBody body);

    //查询车牌
    @POST("/lyra/api/car/query/number")
    Call<HttpResultCarCtrl> queryCarNumber(@Body RequestBody body);

    //查询车门状态
    @POST("/lyra/api/car/query/door")
    Call<HttpResultCarCtrl> queryCarDoorState(@Body RequestBody body);

    //查询车灯状态
    @POST("/lyra/api/car/query/light")
    Call<HttpResultCarCtrl> queryCarLightState(@Body RequestBody body);

    //车载电台房间信息
    @POST("/lyra/api/car/radio/room/info")
    Call<HttpResultLyra<RoomInfoBean>> getVehicleRoomInfo(@Body VehicleRadioPost post);

    //车载电台成员位置
    @POST("/lyra/api/car/radio/room/member/location")
    Call<HttpResultLyra<RoomInfoBean>> getVehicleRoomMemberLocation(@Body VehicleRadioPost post);

    //车载电台成员控制
    @POST("/lyra/api/car/radio/room/member/control")
    Call<HttpResultLyra<ControlResult>> vehicleRoomMemberControl(@Body VehicleRadioPost post);

    //流量卡状态
    @POST("/lyra/api/car/flowcard/state")
    Call<HttpResultLyra<FlowCardStateResult>> queryVehicleFlowCardState(@Body RequestBody body);

    //流量充值H5
    @POST("/lyra/api/car/flowcard/h5")
    Call<HttpResultLyra<FlowRechargeH5Result>> getVehicleFlowCardQueryH5(@Body RequestBody body);

    //临时数据
    @POST("/lyra/api/car/temp/data/set")
    Call<HttpResultLyra<TempDataResult>> setTempDataToServer(@Body RequestBody body);

    @POST("/lyra/api/car/temp/data/get")
    Call<HttpResultLyra<TempDataResult>> getTempDataToServer(@Body RequestBody body);

    //导航推送
    @POST("/lyra/api/car/navi/push")
    Call<HttpResultLyra<RequestNaviPushResult>> requestNaviPush(@Body RequestBody body);

    //设备上报信息
    @POST("/lyra/api/car/device/upload/submit")
    Call<HttpResultLyra<RequestDeviceUploadInfoResult>> submitDeviceUploadInfo(@Body RequestBody body);

    @POST("/lyra/api/car/device/upload/query")
    Call<HttpResultLyra<RequestDeviceUploadInfoResult>> requestDeviceUploadInfo(@Body RequestBody body);

    //实名认证信息
    @POST("/lyra/api/car/realname/info")
    Observable<ResponseBody> getRealNameInfo(@Body PidUIdDeviceIdBean bean);

    //默认唤醒词
    @GET("/lyra/api/car/wakeup/default")
    Observable<ResponseBody> getDefaultWakeups(@Query("productId") String productId,
            @Query("userId") String userId, @Query("deviceId") String deviceId);

    @POST("/lyra/api/car/wakeup/default/set")
    Observable<ResponseBody> setDefaultWakeups(@Body RequestBody body);

    //自定义唤醒词
    @GET("/lyra/api/car/wakeup/custom")
    Observable<ResponseBody> getCustomWakeups(@Query("productId") String productId,
            @Query("userId") String userId, @Query("deviceId") String deviceId);

    @POST("/lyra/api/car/wakeup/custom/set")
    Observable<ResponseBody> setCustomWakeups(@Body RequestBody body);

    //唤醒词评估
    @POST("/lyra/api/car/wakeup/level")
    Observable<ResponseBody> getWakeupWordLevel(@Query("productId") String productId,
            @Query("deviceId") String deviceId, @Body RequestBody body);

    //开机欢迎语
    @GET("/lyra/api/car/bootstart/tip")
    Observable<HttpResultLyra<RequestBootStartResult>> getBootStartWelcomeTipInfo(
            @Query("productId") String productId, @Query("userId") String userId,
            @Query("deviceId") String deviceId);

    @POST("/lyra/api/car/bootstart/tip/set")
    Observable<HttpResultLyra> setBootStartWelcomeTipInfo(@Body UploadBootStartBean bean);

    //推送设置
    @POST("/lyra/api/car/push/info")
    Observable<HttpResultLyra<PushBean>> getPushInfo(@Body PidDeviceIdBean bean);

    @POST("/lyra/api/car/push/info/set")
    Observable<ResponseBody> setPushInfo(@Body UploadPushBean bean);
}
