package com.quavador.companionapp.sdk.http.device;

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
import com.quavador.companionapp.sdk.entity.device.UnreadCount;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Device endpoints of the mobile-app API. Identifiers travel in the query string like the other
 * mobile-app services; replies are errcode/errmsg/data.
 */
public interface DeviceApiService {

    //设备类型列表
    @GET("/mobile-app/api/app/account/device/list")
    Call<HttpResult<List<DeviceTypeBean>>> getDeviceTypeList(@Query("app_id") String appId);

    //设备在线状态
    @GET("/mobile-app/api/app/device/status")
    Call<HttpResult<DeviceStatus>> getDeviceStatus(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId);

    //设备基本信息
    @GET("/mobile-app/api/app/device/basicInfo")
    Call<HttpResult<DeviceBasicInfo>> getDeviceBasicInfo(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId);

    //配网后设备联网状态
    @GET("/mobile-app/api/app/device/netState")
    Call<HttpResult<DeviceNetState>> getDeviceNetWork(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("uid") String uid);

    //设备蓝牙开关
    @POST("/mobile-app/api/app/device/bluetooth")
    Call<HttpResult<Object>> setBluetoothState(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Query("state") boolean state);

    //语音留言
    @GET("/mobile-app/api/app/device/message/unread")
    Call<HttpResult<UnreadCount>> getUnreadCount(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Query("acc_id") String accId);

    @GET("/mobile-app/api/app/device/message/list")
    Call<HttpResult<ChatMessageDataResult>> getNewMessage(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Query("page") int page, @Query("count") int count);

    @POST("/mobile-app/api/app/device/message/read")
    Call<HttpResult<Object>> getMessageRead(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Query("message_id") String messageId);

    @Multipart
    @POST("/mobile-app/api/app/device/message/send")
    Call<HttpResult<Object>> postSendMessage(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Part MultipartBody.Part file);

    //闹钟
    @GET("/mobile-app/api/app/device/alarm/list")
    Call<HttpResult<List<AlarmDateBean>>> getAlarmList(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId);

    @POST("/mobile-app/api/app/device/alarm/add")
    Call<HttpResult<Object>> addAlarm(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Body AlarmDateBean alarm);

    @POST("/mobile-app/api/app/device/alarm/del")
    Call<HttpResult<Object>> delAlarm(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Body List<Integer> ids);

    //提醒
    @GET("/mobile-app/api/app/device/schedule/list")
    Call<HttpResult<List<ScheduleDateBean>>> getScheduleList(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId);

    @POST("/mobile-app/api/app/device/schedule/add")
    Call<HttpResult<Object>> addSchedule(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Body ScheduleDateBean schedule);

    @POST("/mobile-app/api/app/device/schedule/del")
    Call<HttpResult<Object>> delSchedule(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Body List<Integer> ids);

    //快捷指令
    @GET("/mobile-app/api/app/device/instruction/list")
    Call<HttpResult<List<QuickListResult>>> getInstruction(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId);

    @POST("/mobile-app/api/app/device/instruction/add")
    Call<HttpResult<AddQuickResult>> addInstruction(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Body QuickCreateRequest request);

    @POST("/mobile-app/api/app/device/instruction/update")
    Call<HttpResult<Object>> updateInstruction(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Query("instruction_id") String instructionId, @Body QuickCreateRequest request);

    @POST("/mobile-app/api/app/device/instruction/del")
    Call<HttpResult<Object>> deleteInstruction(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Query("instruction_id") String instructionId);

    //推送规则
    @POST("/mobile-app/api/app/device/push/rules")
    Call<HttpResult<PushControlBean>> getPushControlList(@Query("app_id") String appId,
            @Query("user_id") String userId, @Body RequestBody body);

    //授权信息发给设备
    @POST("/mobile-app/api/app/device/oauth/send")
    Call<HttpResult<Object>> sendOAuthInfo(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Body RequestBody body);

    @POST("/mobile-app/api/app/device/oauth/scanLogin")
    Call<HttpResult<Object>> scanLoginPut(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId,
            @Body RequestBody body);

    //应用服务器数据
    @GET("/mobile-app/api/app/data/get")
    Call<HttpResult<String>> getAppServerData(@Query("app_id") String appId,
            @Query("key") String key);

    @POST("/mobile-app/api/app/data/set")
    Call<HttpResult<Object>> setAppServerData(@Query("app_id") String appId,
            @Query("key") String key, @Body RequestBody body);

    @GET("/mobile-app/api/app/user/device/data/get")
    Call<HttpResult<String>> getUserDeviceData(@Query("app_id") String appId,
            @Query("type") int type, @Query("user_id") String userId,
            @Query("device_id") String deviceId);

    @POST("/mobile-app/api/app/user/device/data/set")
    Call<HttpResult<Object>> setUserDeviceData(@Query("app_id") String appId,
            @Query("type") int type, @Query("user_id") String userId,
            @Query("device_id") String deviceId, @Body RequestBody body);
}
