/*
 * Connects a renewal web page to native Android services through a JavaScript bridge. getUrl
 * builds the page address, JsApi receives the calls the page makes, and NativeApi pushes results
 * back by calling page handlers on the view's main-thread handler. Page requests for the token,
 * token refresh, payment, mail and subscription expiry go through JsApi to account, payment and
 * music-manager calls, whose asynchronous results return through NativeApi or a bridge
 * CompletionHandler. An expiry query answers the page first. Then, if the page sent a previous end
 * time and SKU, it classifies the renewal into an ext5 code and sends it to the page as an order
 * field update.
 */
package com.quavador.companionapp.module.pay.MiguMusicRenew;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.quavador.companionapp.module.pay.MiguMusicRenew.MiguRenewContract.view;
import com.quavador.companionapp.module.pay.PayUtil;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.RefreshTokenListener;
import com.rich.czlylibary.bean.QueryForSDKResult;
import com.rich.czlylibary.sdk.ResultCallback;
import com.rich.gson.Gson;
import com.rich.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class MiguRenewPresenter extends BasePresenterImpl<view> implements MiguRenewContract.presenter {

    private static final String TAG = "ShengxinPresenter";

    /**
     * Created eagerly so that callbacks from payment, token refresh and expiry queries can always
     * reach the page through it, even before the page asks for it.
     */
    private NativeApi mNativeApi = new NativeApi();
    private JsApi mJsApi = new JsApi();
    /**
     * Created lazily by the first expiry callback that needs to serialize a result, then reused by
     * every later success or failure callback.
     */
    private Gson mGson;

    public MiguRenewPresenter(view view) {
        super(view);
    }

    /**
     * The only page id getUrl recognises; any other id yields an empty URL.
     */
    public static final int WEB_PAGE_MIGU_RENEW = 0x0001;

    @Override
    public JsApi getJsApi() {
        return mJsApi;
    }

    @Override
    public NativeApi getNativeApi() {
        return mNativeApi;
    }

    @Override
    public String getUrl(int page) {
        String url = "";
        switch (page) {
            case WEB_PAGE_MIGU_RENEW:
                String deviceId = GlobalInfo.getCurrentDeviceId();
                String mediaDeviceId = MiguMusicManager.getInstance().getMediaDeviceId();
                String miguChannelKey = MiguMusicManager.getInstance().getMiguDeviceInfoBean().getChannelKey();
                // When the scene data equals "test", the beta host and a different spuId are used;
                // the channel key, device id and media device id are appended unencoded in both
                // branches.
                if (TextUtils.equals(GlobalInfo.getSceneDataTest(),"test")) {
                    url = HostConfig.url("https://lyra.beta.duiopen.com/softhardware-h5/payment/#/server_info?spuId=42&channelKey=") + miguChannelKey + "&deviceId=" + deviceId + "&mediaDeviceId=" + mediaDeviceId;
                } else {
                    url = HostConfig.url("https://lyra.duiopen.com/softhardware-h5/payment/#/server_info?spuId=34&channelKey=") + miguChannelKey + "&deviceId=" + deviceId + "&mediaDeviceId=" + mediaDeviceId;
                }
                AILog.d(TAG, "getUrl: WEB_PAGE_MIGU_RENEW URL= " + url);
                break;
        }
        return url;
    }

    /**
     * Queries the current expiry and answers the page through the handler with an HttpResult JSON
     * (errcode 0 with data, or errcode 1). On success it may also post an ext5 order update and
     * always asks the manager to check for expiry.
     */
    private void queryMiguExpiration(String lastEndTime, String miguSelectSku, final CompletionHandler<String> handler) {
        AILog.d(TAG, "queryMiguExpiration: lastEndTime = " + lastEndTime + " ,selectSku = " + miguSelectSku);
        // Shared by both callbacks; data is set only on success, so a failure result serialises
        // with no data.
        final HttpResult result = new HttpResult<>();
        MiguMusicManager.getInstance().queryMiguExpiration(new ResultCallback<QueryForSDKResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(QueryForSDKResult queryForSDKResult) {
                // If the activity is gone or finishing, the handler is never completed and no ext5
                // update or expiry check happens.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                result.setErrcode(0);
                result.setErrmsg("success");
                if (queryForSDKResult != null) {
                    result.setData(queryForSDKResult);
                }
                if (mGson == null) {
                    mGson = new Gson();
                }

                // TypeToken of the raw HttpResult makes Gson serialise the whole wrapper,
                // including the SDK result held in data.
                String resultJson = mGson.toJson(result, new TypeToken<HttpResult>() {}.getType());
                AILog.d(TAG, "queryForSDK onSuccess: resultJson = " + resultJson);

                // The page gets the query result before the ext5 classification below, so that
                // step can't delay or change the answer.
                handler.complete(resultJson);

                // Both values come from getMiguExpiration and stay empty when the page sent no
                // JSON or a key was missing, which skips the ext5 step.
                if (!TextUtils.isEmpty(lastEndTime) && !TextUtils.isEmpty(miguSelectSku)) {
                    AILog.d(TAG, "onSuccess: check lastEndTime = " + lastEndTime + " ,selectSku = " + miguSelectSku);
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                    try {
                        Date lastEndDate = format.parse(lastEndTime);       //上次服务结束时间
                        Date nowDate = NtpTime.getTrueTime();               //当前时间
                        Date newEndDate = format.parse(queryForSDKResult.getEndTime());     //最新服务结束时间
                        // The millisecond gap between the new and the previous end time, used
                        // below when the subscription has not yet lapsed.
                        long compareTime = newEndDate.getTime() - lastEndDate.getTime();
                        long expirationDets = 0 ;
                        // 已过期则从当前时间算起，否则从上次结束时间算起的天数
                        if (nowDate.compareTo(lastEndDate) > 0) {
                            // Already expired, so the days are counted from the NTP-corrected
                            // current time; integer division truncates, so 364.9 days becomes 364.
                            expirationDets =  (newEndDate.getTime() - nowDate.getTime()) / (1000 * 60 * 60 * 24);
                        }else{
                            expirationDets = compareTime / (1000 * 60 * 60 * 24);
                        }
                        //比较值：复购天数，默认365天
                        long compareValue = 365;
                        // Stays "0" when the day count is negative, such as a new end time earlier
                        // than now.
                        String ext5Value = "0";
                        if (TextUtils.equals(miguSelectSku, "一年有效期")) {         //复购天数为365天
                            compareValue = 365;
                        } else if (TextUtils.equals(miguSelectSku, "两年有效期")) {//复购天数为730天
                            compareValue = 730;
                        }

                        // Example with the one-year SKU (365) and an unexpired previous term: a
                        // new end 365 days after the old one gives "3", 400 days gives "4", 30
                        // days gives "2", and under one day gives "1".
                        if (expirationDets == compareValue) {
                            ext5Value = "3";
                        }else if (expirationDets > compareValue) {
                            ext5Value = "4";
                        } else if (expirationDets > 0 && expirationDets < compareValue) {
                            ext5Value = "2";
                        }
                        else if(expirationDets==0){
                            ext5Value = "1";
                        }
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("field", "ext5");
                            jsonObject.put("value", ext5Value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AILog.d(TAG, "onSuccess: compareValue = " + compareValue + " ,ext5value = " + jsonObject.toString());

                        // Sent to the page as a JSON object of the form
                        // {"field":"ext5","value":code}.
                        mNativeApi.updateOrderExtInfo(jsonObject.toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // Runs after the page has been answered and after any ext5 update has been posted.
                MiguMusicManager.getInstance().checkMiguIsExpired(queryForSDKResult);
            }

            @Override
            public void onFailed(String s, String s1) {
                AILog.d(TAG, "onFailed: s = " + s + " ,s1 = " + s1);
                // Logged before the activity check, so a failure is recorded even when nobody
                // receives it.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                result.setErrcode(1);
                result.setErrmsg("failed");
                if (mGson == null) {
                    mGson = new Gson();
                }
                String resultJson = mGson.toJson(result, new TypeToken<HttpResult>() {}.getType());

                handler.complete(resultJson);
            }

            @Override
            public void onFinish() {
                AILog.d(TAG, "onFinish: ");
            }
        });

    }

    @Override
    public void aliAppPay(String payInfo) {
        // Without a live activity the payment SDK can't be started and the page never receives a
        // pay result.
        if (view == null || view.getActivity() == null) {
            AILog.e(TAG, "aliAppPay: invalid params!");
            return;
        }
        // Whatever result string the payment helper reports is passed unchanged to the page's
        // setPayResult handler.
        PayUtil.aliAppPay(payInfo, view.getActivity(), new PayUtil.PayCallback() {
            @Override
            public void setPayResult(String result) {
                mNativeApi.setPayResult(result);
            }
        });
    }

    /**
     * Unlike aliAppPay, no result is forwarded here; the helper receives only the activity class.
     */
    public void wxAppPay(String payInfo) {
        PayUtil.wxAppPay(payInfo, MiguRenewActivity.class);
    }

    /**
     * Run on the main thread from onTokenInvalid, so the toasts below are shown from a looper
     * thread. A logged-out user only sees a toast, while a logged-in user gets a token refresh.
     */
    private void dealTokenInvalid() {
        if (!AccountManager.getInstance().isLogined()) {
            Toast.makeText(AppSdk.get().getContext(), "请先登录", Toast.LENGTH_LONG).show();
            return;
        }
        // On success the fresh access token is pushed into the page, which sets it through its
        // setToken handler.
        AccountManager.getInstance().refreshToken(new RefreshTokenListener() {
            @Override
            public void onSuccess() {
                String token = AccountManager.getInstance().getAccessToken();
                AILog.i(TAG, "load url set token");
                mNativeApi.setToken(token);
            }

            // The error callback may come on another thread, so the message toast is posted to the
            // main handler.
            @Override
            public void onError(int i, final String s) {
                if (view != null) {
                    view.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppSdk.get().getContext(), s, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Each method posts to the main handler and checks the view again inside the Runnable, because
     * it may be cleared between posting and running.
     */
    public class NativeApi {
        private static final String TAG = "NativeApi";

        public void setToken(final String token) {
            AILog.d(TAG, "setToken");
            if (view != null) {
                view.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            view.getWebView().callHandler("setToken", new Object[]{token});
                        }
                    }
                });
            }
        }

        public void setPayResult(final String result) {
            AILog.d(TAG, "setPayResult: result = " + result);
            if (view != null) {
                view.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            view.getWebView().callHandler("setPayResult", new Object[]{result});
                        }
                    }
                });
            }
        }

        /**
         * Receives the ext5 JSON built in queryMiguExpiration and forwards it unchanged to the
         * page.
         */
        public void updateOrderExtInfo(final String result) {
            AILog.d(TAG, "updateOrderExtInfo: result = " + result);
            if (view != null) {
                view.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (view != null) {
                            view.getWebView().callHandler("updateOrderExtInfo", new Object[]{result});
                        }
                    }
                });
            }
        }
    }

    /**
     * Methods the page calls through the bridge; they run on the bridge's calling thread, so
     * anything touching UI is posted to the main handler.
     */
    public class JsApi {
        private static final String TAG = "PayUtil";

        /**
         * Returns an empty string instead of null when there is no token, so the page always gets
         * a string.
         */
        @JavascriptInterface
        public String getToken(Object msgContent) {
            String token = AccountManager.getInstance().getAccessToken();
            AILog.d(TAG, "getToken");
            return TextUtils.isEmpty(token) ? "" : token;
        }

        /**
         * The page reports an expired token; recovery runs through dealTokenInvalid and ends with
         * setToken if the refresh works.
         */
        @JavascriptInterface
        public void onTokenInvalid(Object msgContent) {
            AILog.e(TAG, "onTokenInvalid");
            if (view != null) {
                view.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        dealTokenInvalid();
                    }
                });
            }
        }

        /**
         * Asynchronous bridge method: the page's callback fires only when the handler is completed
         * in queryMiguExpiration.
         */
        @JavascriptInterface
        public void getMiguExpiration(Object msgContent, CompletionHandler<String> handler){
            AILog.d(TAG, "getMiguExpiration");

            String miguLastOrder = "";
            String miguLastEndTime = "";
            String miguSelectSku = "";

            // Expects a JSON string with miguLastEndTime (yyyyMMddHHmmss) and miguSelectSku;
            // anything else still runs the query with empty values.
            if (msgContent instanceof String && !TextUtils.isEmpty((String) msgContent)) {
                miguLastOrder = (String) msgContent;
                AILog.d(TAG, "getMiguExpiration: lastOrder = " + miguLastOrder);

                try {
                    JSONObject jsonObject = new JSONObject((String)msgContent);
                    // If miguSelectSku is missing, the end time stays set but the SKU stays empty,
                    // so the ext5 step is still skipped.
                    miguLastEndTime = jsonObject.getString("miguLastEndTime");
                    miguSelectSku = jsonObject.getString("miguSelectSku");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The query runs whatever the parse result, so the page always gets a reply while the
            // activity is alive.
            queryMiguExpiration(miguLastEndTime, miguSelectSku, handler);
        }

        /**
         * Payloads that are not strings are ignored silently and no result reaches the page.
         */
        @JavascriptInterface
        public void callAliAppPay(Object msgContent) {
            AILog.d(TAG, "callAliAppPay: payInfo = " + msgContent);
            if (msgContent instanceof String) {
                aliAppPay((String)msgContent);
            }
        }

        @JavascriptInterface
        public void callWXAppPay(Object msgContent) {
            AILog.d(TAG, "callWXAppPay: payInfo = " + msgContent);
            if (msgContent instanceof String) {
                wxAppPay((String)msgContent);
            }
        }

        /**
         * Unlike the other UI calls, the view is called directly here rather than posted to the
         * main handler.
         */
        @JavascriptInterface
        public void goback(Object object) {
            AILog.i(TAG, "goback");
            if (view != null) {
                view.webGoBack();
            }
        }

        @JavascriptInterface
        public void showLoading(Object object) {
            AILog.d(TAG, "showLoading");
            if (view != null) {
                view.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        BaseView baseView = view;
                    }
                });
            }
        }

        @JavascriptInterface
        public void dismissLoading(Object object) {
            AILog.d(TAG, "dismissLoading");
            if (view != null) {
                view.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        BaseView baseView = view;
                    }
                });
            }
        }

        /**
         * Expects a JSON string with a "mail" key; if the payload is not a string, is malformed,
         * or the key is missing or empty, the method returns without any effect.
         */
        @JavascriptInterface
        public void sendMail(Object object) {
            String mail = "";
            if (object instanceof String) {
                if (!TextUtils.isEmpty((String) object)) {
                    AILog.d(TAG, "sendMail: mailToAddress = " + object);
                    try {
                        JSONObject jsonObject = new JSONObject((String) object);
                        mail = jsonObject.getString("mail");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (TextUtils.isEmpty(mail)) {
                return;
            }


            Uri uri = Uri.parse("mailto:" + mail);
            // ACTION_SENDTO with a mailto URI limits the chooser to mail apps, with the address
            // filled in.
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            if (view != null) {
                view.getActivity().startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
            }
        }
    }
}
