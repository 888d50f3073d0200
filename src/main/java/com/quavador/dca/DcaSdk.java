/*
 * Wraps a device-binding and dialogue-record HTTP service, plus a set of web view fragments,
 * behind static calls. initialize stores the context that getContext later returns. Each request
 * method fills placeholders in a URL built on DcaConstants.API_PREFIX and adds the account access
 * token as the Authorization header. It then enqueues the call and returns the Call at once. The
 * HTTP status code and full body text reach the listener later, and a transport error reaches its
 * onFailure; a null listener is allowed and only skips the callback.
 */
package com.quavador.dca;

import android.content.Context;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dca.web.CustomQAFragment;
import com.quavador.dca.web.DialogFragment;
import com.quavador.dca.web.SmartHomeDeviceFragment;
import com.quavador.dca.web.WebType;
import com.quavador.dca.web.WebViewFragment;
import com.quavador.dca.web.WebViewParam;
import com.quavador.dca.web.skill.SkillFragment;
import com.quavador.dui.account.AccountManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sdk function class.
 *
 */
public class DcaSdk {

    private static final String TAG = "DcaSdk";

    /**
     * Held statically for the whole process; it stays null until initialize is called and is then
     * whatever context the caller passed.
     */
    private static Context mContext;

    public static void initialize(Context context) {
        mContext = context;
    }

    /**
     * Set the runtime environment.
     *
     * @param env Runtime environment.
     */
    public static void setEnv(int env) {
        // Nothing is stored here; the environment is kept by DcaConstants.
        DcaConstants.setEnv(env);
    }


    public static Context getContext() {
        return mContext;
    }

    public static OkHttpClient getHttpClient() {
        // Looked up through AppSdk on every call rather than cached in this class.
        return AppSdk.get().getHttpClient();
    }

    /**
     * 添加设备绑定
     *
     * @param userId   用户个人信息接口中的uid
     * @param bean     待绑定的设备
     * @param listener 结果回调
     * @return 请求的Call
     */
    public static Call bindDevice(String userId, DeviceBean bean, final DcaListener listener) {
        // The placeholder is swapped by plain text replacement with no URL encoding; appending an
        // empty string turns a null userId into the text "null" instead of throwing.
        String url = DcaConstants.API_PREFIX + "/dcas/v1/deviceBinding?userId=%userId%";
        url = url.replace("%userId%", userId + "");
        AILog.d(TAG, "bindDevice url : " + url);

        // The body is whatever DeviceBean.toString returns, sent as-is under a JSON content type,
        // so that method's output is the wire format.
        String body = bean.toString();
        AILog.d(TAG, "bindDevice body : " + body);

        // Read at request time so each call carries the current token; a null token would make
        // addHeader throw.
        String token = AccountManager.getInstance().getAccessToken();

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), body);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Authorization", token)
                .build();
        Call call = getHttpClient().newCall(request);
        // enqueue runs the request on OkHttp's dispatcher threads, so the listener is called off
        // the calling thread, and the caller can cancel the returned Call.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, e.getMessage() + "");
                if (listener != null) listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                // Every status, including error codes, goes to onResult; only transport failures
                // go to onFailure.
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);
                // string() reads the whole body into memory and closes it, so the body can be read
                // only once.
                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) listener.onResult(code, body);
            }
        });
        return call;
    }

    /**
     * 强制绑定设备
     *
     * @param userId   用户个人信息接口中的uid
     * @param bean     待绑定的设备
     * @param listener 结果回调
     * @return 请求的Call
     */
    public static Call forceBindDevice(String userId, DeviceBean bean, final DcaListener
            listener) {
        // Same request as bindDevice with force=1 added to the query; every other step matches it.
        String url = DcaConstants.API_PREFIX + "/dcas/v1/deviceBinding?userId=%userId%&force=1";
        url = url.replace("%userId%", userId + "");
        AILog.d(TAG, "forceBindDevice url : " + url);

        String body = bean.toString();
        AILog.d(TAG, "forceBindDevice body : " + body);

        String token = AccountManager.getInstance().getAccessToken();

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), body);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .addHeader("Authorization", token)
                .build();
        Call call = getHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, e.getMessage() + "");
                if (listener != null) listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);
                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) listener.onResult(code, body);
            }
        });
        return call;
    }

    /**
     * 解绑一个设备
     *
     * @param userId     用户个人信息接口中的uid
     * @param deviceName 设备的唯一名称
     * @param listener   结果回调
     * @return 请求的Call
     */
    public static Call unbindDevice(String userId, String deviceName, final DcaListener listener) {
        String url = DcaConstants.API_PREFIX + "/dcas/v1/deviceBinding?userId=%userId%&deviceName=%deviceName%";
        url = url.replace("%userId%", userId + "");
        // Unlike userId, deviceName is inserted without appending an empty string, so a null name
        // makes replace throw NullPointerException before any request is made.
        url = url.replace("%deviceName%", deviceName);
        AILog.d(TAG, "unbindDevice url : " + url);

        String token = AccountManager.getInstance().getAccessToken();

        // An empty form body is built and passed to delete, so the request carries a body with no
        // fields.
        FormBody.Builder builder = new FormBody.Builder();
        FormBody body = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Authorization", token)
                .delete(body)
                .build();
        Call call = getHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, e.getMessage() + "");
                if (listener != null) listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);
                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) listener.onResult(code, body);
            }
        });
        return call;
    }

    /**
     * 查询已绑定的设备列表
     *
     * @param userId   用户个人信息接口中的uid
     * @param listener 结果回调
     * @return 请求的Call
     */
    public static Call queryDevice(String userId, final DcaListener listener) {
        String url = DcaConstants.API_PREFIX + "/dcas/v1/boundDevices?userId=%userId%";
        // userId is inserted directly here, so a null userId throws before the request is built.
        url = url.replace("%userId%", userId);
        String token = AccountManager.getInstance().getAccessToken();
        // No method is set, so the builder sends a GET.
        Request request = new Request.Builder()
                .addHeader("Authorization", token)
                .url(url)
                .build();
        AILog.d(TAG, "queryDevice url : " + url);
        Call call = getHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, e.getMessage() + "");
                if (listener != null) listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);
                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) listener.onResult(code, body);
            }
        });
        return call;
    }

    /**
     * 查询对话记录
     *
     * @param userId      用户个人信息接口中的uid
     * @param deviceName  指定用户下的设备名称
     * @param productId   指定用户下的设备产品类型
     * @param seqId       为空时不带此参数
     * @param count       单次分页查询的条数
     * @param listener    结果回调
     * @return 请求的Call
     */
    public static Call queryDialogRecord(String userId, String deviceName, String productId, String seqId, int count,
            final DcaListener listener) {
        String url = DcaConstants.API_PREFIX + "/dcas/v1/dialogueRecords";
        url += "?userId=%userId%&productId=%productId%&deviceName=%deviceName%&seqId=%seqId%&count=%count%";
        url = url.replace("%userId%", userId);
        url = url.replace("%productId%", productId);
        url = url.replace("%deviceName%", deviceName);
        // A null or empty seqId removes the whole seqId pair, including its leading ampersand. For
        // example, userId u1, productId p, deviceName d, seqId null and count 20 give
        // dialogueRecords?userId=u1&productId=p&deviceName=d&count=20; with seqId 55 the pair
        // &seqId=55 stays before &count=20.
        if (!TextUtils.isEmpty(seqId)) {
            url = url.replace("%seqId%", seqId + "");
        } else {
            url = url.replace("&seqId=%seqId%", "");
        }
        // count is turned into text by concatenation, so zero or a negative value is sent
        // unchanged.
        url = url.replace("%count%", count + "");
        String token = AccountManager.getInstance().getAccessToken();
        Request request = new Request.Builder()
                .addHeader("Authorization", token)
                .url(url)
                .build();
        AILog.d(TAG, "queryDialogRecord url : " + url);
        Call call = getHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, e.getMessage() + "");
                if (listener != null) listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);
                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) listener.onResult(code, body);
            }
        });
        return call;
    }

    /**
     * get a instance of {@link WebViewFragment}, null for an unsupported web type
     *
     * @param param param to config this web view
     * @return instance of {@link WebViewFragment}
     */
    public static WebViewFragment getDcaWebViewFragment(WebViewParam param) {
        // param must be non-null, since its toString is called before the web type is checked.
        AILog.d(TAG, "getDcaWebViewFragment : " + param.toString());
        // Each supported web type maps to one fragment subclass built by its newInstance; any
        // other type falls through and null is returned.
        if (param.getWebType() == WebType.SMARTHOME_DEVICE_LIST) {
            return SmartHomeDeviceFragment.newInstance(param);
        } else if (param.getWebType() == WebType.DIALOG_MESSGAE) {
            return DialogFragment.newInstance(param);
        } else if (param.getWebType() == WebType.CUSTOM_QA) {
            return CustomQAFragment.newInstance(param);
        } else if (param.getWebType() == WebType.SKILL) {
            return SkillFragment.newInstance(param);
        }
        return null;
    }

    /**
     * get channel name of this sdk.
     *
     * @return channel name
     */
    public static String getChannel() {
        // A fixed identifier, unchanged by setEnv or initialize.
        return "dca";
    }


}
