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
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.http.HostConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sign-in, profile, child info, feedback and WeChat requests. Calls that act for the signed-in
 * user check the user id first and answer -2 without a request when it is missing.
 */
public class UserApiClient {

    private UserApiService mApiService;

    public UserApiClient(UserApiService apiService) {
        mApiService = apiService;
    }

    ////////////////////////////登录////////////////////////////

    /**
     * Signs in with a password or an SMS code; the User carries the tokens.
     */
    public Call login(UserLoginBean bean, Callback<User> callback) {
        Call<HttpResult<User>> call = mApiService.login(ApiClient.getDynamicAppId(), bean);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getVerifyCode(UserVerifyBean bean, Callback callback) {
        Call<HttpResult<Object>> call = mApiService.getVerifyCode(ApiClient.getDynamicAppId(), bean);
        call.enqueue(new ApiClient.CallbackImpl<Object>(callback));
        return call;
    }

    /**
     * Checks a forgotten-password code; the User returned may then set a new password.
     */
    public Call validateCode(UserForgetPassword bean, Callback<User> callback) {
        Call<HttpResult<User>> call = mApiService.validateCode(ApiClient.getDynamicAppId(), bean);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call setPassword(UserSetPassword bean, Callback callback) {
        Call<HttpResult<Object>> call = mApiService.setPassword(ApiClient.getDynamicAppId(), bean);
        call.enqueue(new ApiClient.CallbackImpl<Object>(callback));
        return call;
    }

    ////////////////////////////用户资料////////////////////////////

    /**
     * The app-server profile of userId; null data when the user has none yet.
     */
    public Call queryUserInfo(String userId, Callback<UserInfo> callback) {
        Call<HttpResult<UserInfo>> call = mApiService.queryUserInfo(ApiClient.getDynamicAppId(), userId);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call register(String userId, String nickName, String phone, String sex, String headUrl,
            Callback<UserInfo> callback) {
        Map<String, String> profile = new HashMap<>();
        putIfSet(profile, "nick_name", nickName);
        putIfSet(profile, "phone", phone);
        putIfSet(profile, "sex", sex);
        putIfSet(profile, "head", headUrl);
        Call<HttpResult<UserInfo>> call = mApiService.register(ApiClient.getDynamicAppId(), userId, profile);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call updateHeadUrl(String userId, String headUrl, Callback<Object> callback) {
        return update(userId, "head", headUrl, callback);
    }

    public Call updateNickName(String userId, String nickName, Callback<Object> callback) {
        return update(userId, "nick_name", nickName, callback);
    }

    public Call updateSex(String userId, String sex, Callback<Object> callback) {
        return update(userId, "sex", sex, callback);
    }

    private Call update(String userId, String field, String value, Callback<Object> callback) {
        if (userId == null || userId.isEmpty()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Map<String, String> fields = new HashMap<>();
        putIfSet(fields, field, value);
        Call<HttpResult<Object>> call = mApiService.updateUserInfo(ApiClient.getDynamicAppId(), userId, fields);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    private static void putIfSet(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    ////////////////////////////关于、版本////////////////////////////

    /** The launch screen's ad. */
    public Call getAdvertisement(Callback<Advertisement> callback) {
        Call<HttpResult<Advertisement>> call = mApiService.getAdvertisement(ApiClient.getDynamicAppId());
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getAboutUs(Callback<AboutUsBean> callback) {
        Call<HttpResult<AboutUsBean>> call = mApiService.getAboutUs(ApiClient.getDynamicAppId());
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    /**
     * version is "V" plus the installed version name; the data is the newer version, if any.
     */
    public Call getVersionUpgrade(String version, Callback<UpgradeDataBean> callback) {
        Call<HttpResult<UpgradeDataBean>> call = mApiService.getVersionUpgrade(ApiClient.getDynamicAppId(), version);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    ////////////////////////////微信////////////////////////////

    public Call getWeChatVerifyCode(WeChatVerifyBean bean, Callback<Object> callback) {
        Call<HttpResult<Object>> call = mApiService.getWeChatVerifyCode(ApiClient.getDynamicAppId(), bean);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    /**
     * Links a WeChat account to the phone number in the request (checked by its SMS code).
     */
    public Call correlate(WeChatCorrelateRequest request, Callback<User> callback) {
        Call<HttpResult<User>> call = mApiService.correlate(ApiClient.getDynamicAppId(), request);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call weChatLogin(WeChatLoginBean bean, Callback<User> callback) {
        Call<HttpResult<User>> call = mApiService.weChatLogin(ApiClient.getDynamicAppId(), bean);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getWeiXinToken(String code, final Callback<WeiXinTokenBean> callback) {
        Call<WeiXinTokenBean> call = mApiService.getWeiXinToken(
                HostConfig.getHost(HostConfig.WEIXIN) + "/sns/oauth2/access_token", code, "authorization_code");
        call.enqueue(new BareCallback<WeiXinTokenBean>(callback));
        return call;
    }

    public Call getWeiXinUserInfo(String accessToken, String openId, final Callback<WeiXinUserBean> callback) {
        Call<WeiXinUserBean> call = mApiService.getWeiXinUserInfo(
                HostConfig.getHost(HostConfig.WEIXIN) + "/sns/userinfo", accessToken, openId);
        call.enqueue(new BareCallback<WeiXinUserBean>(callback));
        return call;
    }

    /**
     * For replies without the errcode envelope: a 2xx body is success, anything else the HTTP
     * status, a transport error -1.
     */
    private static class BareCallback<T> implements retrofit2.Callback<T> {
        private final Callback<T> mCallback;

        BareCallback(Callback<T> callback) {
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

    ////////////////////////////宝宝信息////////////////////////////

    public Call postAddBabyInfo(AddBabyInfoRequest request, Callback<Object> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.postAddBabyInfo(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID, request);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    public Call getQueryBabyInfo(Callback<AddBabyInfoRequest> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<HttpResult<AddBabyInfoRequest>> call = mApiService.getQueryBabyInfo(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, ApiClient.DEVICE_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    ////////////////////////////反馈、上传////////////////////////////

    public Call postFeedback(UserFeedbackRequest request, Callback<Object> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.postFeedback(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, request);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    /**
     * Uploads a picture; the data carries the URL it is served at.
     */
    public Call postImageUpload(File file, Callback<ImageUploadBean> callback) {
        if (!ApiClient.checkUserId()) {
            callback.onFailure(-2, "please check login info.");
            return null;
        }
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        Call<HttpResult<ImageUploadBean>> call = mApiService.postImageUpload(ApiClient.getDynamicAppId(),
                ApiClient.USER_ID, part);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }
}
