/*
 * Starts app payments for two SDKs on one shared single-thread executor. aliAppPay runs PayTask
 * there and reports a Gson-serialised HttpResult through PayCallback on that same thread. wxAppPay
 * parses the order JSON into a PayReq and sends it through the IWXAPI held by CommonFeature,
 * returning no result here. The Activity class passed to wxAppPay is only stored, for later
 * reading through getWxPayActivityClass.
 */
package com.quavador.companionapp.module.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.quavador.companionapp.module.commonfeature.CommonFeature;
import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.util.AILog;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.rich.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtil {
    private static final String TAG = "PayUtil";

    /**
     * Payments are queued on this single thread, so a second request waits until the previous
     * runnable finishes.
     */
    private static ExecutorService mSingleThread = Executors.newSingleThreadExecutor();

    /**
     * Receives the JSON result on the executor thread, not the UI thread.
     */
    public interface PayCallback{
        void setPayResult(String payResult);
    }

    public static void aliAppPay(final String orderInfo, final Activity activity, final PayCallback callback) {
        // Invalid input is logged and dropped without invoking the callback.
        if (null == activity || null == callback || TextUtils.isEmpty(orderInfo)){
            AILog.e(TAG,"aliAppPay: invalid params!!!");
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                AILog.d(TAG,"aliAppPay payRunnable orderInfo = " + orderInfo);
                // payV2 blocks until the payment UI returns, which is why it runs off the calling
                // thread.
                Map<String, String> result = payTask.payV2(orderInfo, true);
                PayResult payResult = new PayResult(result);
                AILog.d(TAG,"payRunnable payResult = " + payResult);
                HttpResult httpResult = new HttpResult();
                // Only result status "9000" maps to errcode 0 and "success"; any other status,
                // including a missing one, maps to errcode 1 and "failed".
                if (TextUtils.equals("9000", payResult.getResultStatus())) {
                    httpResult.setErrcode(0);
                    httpResult.setErrmsg("success");
                } else {
                    httpResult.setErrcode(1);
                    httpResult.setErrmsg("failed");
                }
                Gson gson = new Gson();
                String json = gson.toJson(httpResult, new TypeToken<HttpResult>() {
                }.getType());
                callback.setPayResult(json);
            }
        };


        if (null == mSingleThread){
            mSingleThread = Executors.newSingleThreadExecutor();
        }
        mSingleThread.execute(payRunnable);
    }

    /**
     * Overwritten by every wxAppPay call that passes the empty check, even when the class passed
     * is null.
     */
    private static Class mWxPayActivityClass;
    public static final String ACTIVITY_RESULT_WX_PAY = "payResult";
    public static void wxAppPay(final String orderInfo,final Class wxPayActivityClass) {
        if (TextUtils.isEmpty(orderInfo)){
            AILog.e(TAG,"wxAppPay: invalid params!!!");
            return;
        }
        mWxPayActivityClass = wxPayActivityClass;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                AILog.e(TAG,"wxAppPay payRunnable orderInfo = " + orderInfo);
                if (!TextUtils.isEmpty(orderInfo)){
                    try{
                        // getString throws JSONException for a missing key, so an order lacking
                        // any of the seven fields sends nothing and only prints the stack trace.
                        JSONObject jsonObject = new JSONObject(orderInfo);
                        PayReq wxPayReq = new PayReq();
                        wxPayReq.appId = jsonObject.getString("appid");
                        wxPayReq.partnerId = jsonObject.getString("partnerid");
                        wxPayReq.prepayId = jsonObject.getString("prepayid");
                        wxPayReq.packageValue = jsonObject.getString("package");
                        wxPayReq.nonceStr = jsonObject.getString("noncestr");
                        wxPayReq.timeStamp = jsonObject.getString("timestamp");
                        wxPayReq.sign = jsonObject.getString("sign");
                        CommonFeature commonFeature = CommonFeature.getInstance();
                        IWXAPI wxApi = commonFeature.getWxApi();
                        // If CommonFeature holds no API instance, the request is dropped without
                        // any log or callback.
                        if (null != wxApi){
                            wxApi.sendReq(wxPayReq);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        if (null == mSingleThread){
            mSingleThread = Executors.newSingleThreadExecutor();
        }

        mSingleThread.execute(payRunnable);
    }

    public static Class getWxPayActivityClass(){
        return mWxPayActivityClass;
    }
}
