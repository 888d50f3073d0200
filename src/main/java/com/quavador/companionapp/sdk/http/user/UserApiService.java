package com.quavador.companionapp.sdk.http.user;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.others.Advertisement;
import com.quavador.companionapp.sdk.entity.user.AboutUsBean;
import com.quavador.companionapp.sdk.entity.user.AddBabyInfoRequest;
import com.quavador.companionapp.sdk.entity.user.ImageUploadBean;
import com.quavador.companionapp.sdk.entity.user.UpgradeDataBean;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.entity.user.UserFeedbackRequest;
import com.quavador.companionapp.sdk.entity.user.UserForgetPassword;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.entity.user.UserLoginBean;
import com.quavador.companionapp.sdk.entity.user.UserSetPassword;
import com.quavador.companionapp.sdk.entity.user.UserVerifyBean;
import com.quavador.companionapp.sdk.entity.user.WeChatCorrelateRequest;
import com.quavador.companionapp.sdk.entity.user.WeChatLoginBean;
import com.quavador.companionapp.sdk.entity.user.WeChatVerifyBean;
import com.quavador.companionapp.sdk.entity.user.WeiXinTokenBean;
import com.quavador.companionapp.sdk.entity.user.WeiXinUserBean;

import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * User endpoints: sign-in and SMS codes under /mobile-app/api/app/account, the profile and app
 * information under /mobile-app/api/app/user and beside it (errcode/errmsg/data), and WeChat's own
 * OAuth endpoints on the "weixin" host (bare replies).
 */
public interface UserApiService {

    //登录、验证码、密码
    @POST("/mobile-app/api/app/account/login")
    Call<HttpResult<User>> login(@Query("app_id") String appId, @Body UserLoginBean bean);

    @POST("/mobile-app/api/app/account/sms/send")
    Call<HttpResult<Object>> getVerifyCode(@Query("app_id") String appId, @Body UserVerifyBean bean);

    @POST("/mobile-app/api/app/account/sms/validate")
    Call<HttpResult<User>> validateCode(@Query("app_id") String appId, @Body UserForgetPassword bean);

    @POST("/mobile-app/api/app/account/password/set")
    Call<HttpResult<Object>> setPassword(@Query("app_id") String appId, @Body UserSetPassword bean);

    //用户资料
    @GET("/mobile-app/api/app/user/load")
    Call<HttpResult<UserInfo>> queryUserInfo(@Query("app_id") String appId, @Query("user_id") String userId);

    @POST("/mobile-app/api/app/user/register")
    Call<HttpResult<UserInfo>> register(@Query("app_id") String appId, @Query("user_id") String userId,
            @QueryMap Map<String, String> profile);

    @POST("/mobile-app/api/app/user/im/update")
    Call<HttpResult<Object>> updateUserInfo(@Query("app_id") String appId, @Query("user_id") String userId,
            @QueryMap Map<String, String> fields);

    //关于、版本
    @GET("/mobile-app/api/app/aboutUs")
    Call<HttpResult<AboutUsBean>> getAboutUs(@Query("app_id") String appId);

    @GET("/mobile-app/api/app/account/advertisement")
    Call<HttpResult<Advertisement>> getAdvertisement(@Query("app_id") String appId);

    @GET("/mobile-app/api/app/versionUpgrade")
    Call<HttpResult<UpgradeDataBean>> getVersionUpgrade(@Query("app_id") String appId,
            @Query("version") String version);

    //微信登录与账号关联
    @POST("/mobile-app/api/app/account/wechat/sms/send")
    Call<HttpResult<Object>> getWeChatVerifyCode(@Query("app_id") String appId, @Body WeChatVerifyBean bean);

    @POST("/mobile-app/api/app/account/wechat/correlate")
    Call<HttpResult<User>> correlate(@Query("app_id") String appId, @Body WeChatCorrelateRequest request);

    @POST("/mobile-app/api/app/account/wechat/login")
    Call<HttpResult<User>> weChatLogin(@Query("app_id") String appId, @Body WeChatLoginBean bean);

    /**
     * url is the WeChat host's /sns/oauth2/access_token.
     */
    @GET
    Call<WeiXinTokenBean> getWeiXinToken(@Url String url, @Query("code") String code,
            @Query("grant_type") String grantType);

    /**
     * url is the WeChat host's /sns/userinfo.
     */
    @GET
    Call<WeiXinUserBean> getWeiXinUserInfo(@Url String url, @Query("access_token") String accessToken,
            @Query("openid") String openId);

    //宝宝信息
    @POST("/mobile-app/api/app/user/baby/save")
    Call<HttpResult<Object>> postAddBabyInfo(@Query("app_id") String appId, @Query("user_id") String userId,
            @Query("device_id") String deviceId, @Body AddBabyInfoRequest request);

    @GET("/mobile-app/api/app/user/baby/query")
    Call<HttpResult<AddBabyInfoRequest>> getQueryBabyInfo(@Query("app_id") String appId,
            @Query("user_id") String userId, @Query("device_id") String deviceId);

    //反馈、上传
    @POST("/mobile-app/api/app/user/feedback/save")
    Call<HttpResult<Object>> postFeedback(@Query("app_id") String appId, @Query("user_id") String userId,
            @Body UserFeedbackRequest request);

    @Multipart
    @POST("/mobile-app/api/app/user/image/upload")
    Call<HttpResult<ImageUploadBean>> postImageUpload(@Query("app_id") String appId,
            @Query("user_id") String userId, @Part MultipartBody.Part file);
}
