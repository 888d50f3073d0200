/*
 * Pushes a user-entered vehicle identification number to the connected device through a shared
 * singleton. The caller first validates input with checkInputVinCodeValid, which saves the code in
 * GlobalInfo. showTransferVinCodeLoadingDialog or transferVinCodeInBackground then reads product,
 * device and code back from GlobalInfo and schedules a RunnableVINCodePush, which calls
 * submitBindInfo on its runs. A success response cancels the schedule, saves the code and
 * broadcasts it over RxBus, while a run after the attempts are used up posts a timeout to the
 * dialog. mVinTransferResultToastCount decides whether results reach the dialog, and
 * cancelAndResetTask returns the shared state to its idle values.
 */
package com.quavador.companionapp.module.device.voicemessage.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.widget.VinPushDialog;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.HttpResultLyra;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestDeviceUploadInfoResult;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SingleUserThreadScheduledUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 车架号推送到车端管理类
 */
public class VinCodePushManager {
    private static final String TAG = "VinCodePushManager";

    /**
     * Held weakly so the singleton does not keep an Activity alive; getContext returns null once
     * it is collected or after cancelAndResetTask clears it, and every dialog update checks for
     * that null.
     */
    WeakReference<Context> mWeakReference;

    private Call mCall;
    /**
     * Gate for dialog updates: the dialog path sets 1 and the following
     * transferVinCodeInBackground raises it to 2, the only value at which success or timeout is
     * shown. Starting from the idle value 3, a background-only push makes it 4, so results are
     * saved but never shown.
     */
    private int mVinTransferResultToastCount = 3;
    private RunnableVINCodePush mRunnableVINCodePush;
    private SingleUserThreadScheduledUtil mScheduledThred = new SingleUserThreadScheduledUtil ();
    /**
     * Created by showTransferVinCodeLoadingDialog; until then it is null and the timeout branch of
     * RunnableVINCodePush posts nothing.
     */
    private Handler mHandler;

    private VinPushDialog mVinPushDialog;

    /**
     * Holder-class singleton: INSTANCE is created by class initialization on the first call to
     * getInstance.
     */
    private static class VinCodePushManagerHodler {
        private static VinCodePushManager INSTANCE = new VinCodePushManager ();
    }

    private VinCodePushManager() {
    }

    public static VinCodePushManager getInstance() {
        return VinCodePushManagerHodler.INSTANCE;
    }

    /**
     * Returns false after a toast for an empty code, or when VinUtil rejects it; with isDel true
     * both checks are skipped, so an empty or any other code passes and is stored in GlobalInfo
     * for the push that follows.
     */
    public boolean checkInputVinCodeValid(Activity activity, String vinCode, boolean isDel) {
        setContext (activity);
        if (TextUtils.isEmpty (vinCode) && !isDel) {
            //车架号不能为空
            if (activity != null) {
                CusomToast.show (activity, activity.getString (R.string.vin_not_allow_empty));
            }
            return false;
        }
        if (!isDel) {
            // Only reached when vinCode is non-empty, so length() is not called on null here.
            AILog.i (TAG, "checkInputVinCodeValid vinCode = " + vinCode + ",len = " + vinCode.length ());
            if (!VinUtil.isValidVin (activity, vinCode)) {
                return false;
            }
        }
        GlobalInfo.setInputVinCode (vinCode);
        return true;
    }

    private void setContext(Context context) {
        mWeakReference = new WeakReference<> (context);
    }

    private Context getContext() {
        if (mWeakReference != null) {
            return mWeakReference.get ();
        }
        return null;
    }

    public void showTransferVinCodeLoadingDialog(Activity activity, boolean isDel) {
        // Binds to the calling thread's Looper, so this method needs a thread with a Looper
        // (normally the UI thread) and the timeout callback later runs on that thread.
        mHandler = new Handler ();
        // Set to 1 so the increment in transferVinCodeInBackground lands on 2, enabling dialog
        // results for this push.
        mVinTransferResultToastCount = 1;
        AILog.i (TAG, "showTransferVinCodeLoadingDialog");
        mVinPushDialog = new VinPushDialog (activity, isDel, new VinPushDialog.OnTouchOutsideListener () {
            @Override
            public void onCancel() {
                cancelAndResetTask ();
            }
        });
        mVinPushDialog.show ();
        String pushVinStr = activity.getString (R.string.str_push_vin);
        String text = isDel ? activity.getString (R.string.str_del_vin) : pushVinStr;
        mVinPushDialog.showPushLoading (text);
        transferVinCodeInBackground (activity);
    }

    /**
     * 后台推送车架号到车端
     */
    public void transferVinCodeInBackground(Context context) {
        AILog.i (TAG, "transferVinCodeInBackground");
        setContext (context);
        // From the dialog path 1 becomes 2; called on its own after a reset, 3 becomes 4 and
        // results stay silent.
        mVinTransferResultToastCount++;
        AILog.i (TAG, "transferVinCodeInBackground, start transfer vin code");
        startTask (GlobalInfo.getCurrentProductId (), GlobalInfo.getCurrentDeviceId (), GlobalInfo.getInputVinCode ());
    }

    /**
     * 以10秒为间隔定时推送车架号到车端
     */
    public void startTask(String productId, String deviceId, String vinStr) {
        AILog.i (TAG, "startTask productId = " + productId + " ,deviceId = " + deviceId + " ,vinStr = " + vinStr);
        // Any empty argument returns without cancelling a task that is already running.
        if (TextUtils.isEmpty (productId) || TextUtils.isEmpty (vinStr) || TextUtils.isEmpty (deviceId)) {
            return;
        }
        // Cancels any earlier schedule and in-flight request so only one push runs at a time.
        cancelTask ();
        mRunnableVINCodePush = new RunnableVINCodePush (productId, deviceId, vinStr);
        mScheduledThred.start (mRunnableVINCodePush, 10, TimeUnit.SECONDS);
    }

    /**
     * 取消推送车架号
     */
    public void cancelAndResetTask() {
        cancelTask ();
        if (mVinPushDialog != null && mVinPushDialog.isShowing ()) {
            mVinPushDialog.dismiss ();
        }
        // Dropping the context also stops later callbacks from touching the dialog, since they
        // need a non-null getContext.
        mWeakReference = null;
        mVinTransferResultToastCount = 3;
        AILog.i (TAG, "cancelAndResetTask");
    }

    /**
     * 结束轮询
     */
    private void cancelTask() {
        mScheduledThred.cancel ();

        // Stops an in-flight request; mCall is cleared only when the call was still live.
        if (mCall != null && !mCall.isCanceled ()) {
            mCall.cancel ();
            mCall = null;
        }
        AILog.i (TAG, "cancelTask");
    }

    /**
     * 推送车架号到车端
     */
    public void submitBindInfo(String productId, String deviceId, String vinCode) {
        AILog.d (TAG, "submitBindInfo() called with: productId = [" + productId + "], deviceId = [" + deviceId + "], vinCode = [" + vinCode + "]");
        JSONObject jsonObject = new JSONObject ();
        try {
            jsonObject.put ("productId", productId);
            jsonObject.put ("deviceId", deviceId);
            jsonObject.put ("vin", vinCode);
            // bindConfirm is always sent as true.
            jsonObject.put ("bindConfirm", true);
        } catch (JSONException e) {
            e.printStackTrace ();
        }
        // The returned Call is kept in mCall so cancelTask can abort it; a newer submission
        // overwrites the reference to an older one.
        mCall = AppSdk.get ().getCarControlApiClient ().submitDeviceUploadInfo (jsonObject, new Callback<HttpResultLyra<RequestDeviceUploadInfoResult>> () {
            @Override
            public void onSuccess(HttpResultLyra<RequestDeviceUploadInfoResult> resultHttpResultLyra) {
                AILog.d (TAG, "submitBindInfo: onSuccess resultHttpResultLyra = " + resultHttpResultLyra);
                // Only code 0 with a non-null extra counts as success; anything else, like
                // onFailure, just logs and leaves the schedule to try again.
                if (resultHttpResultLyra != null && resultHttpResultLyra.code == 0) {
                    RequestDeviceUploadInfoResult extra = resultHttpResultLyra.extra;
                    if (extra != null) {
                        AILog.d (TAG, "uploadResultCallback: success vin = " + extra.getVin () + " ,originVinCode = " + vinCode);
                        // Stops further scheduled attempts before reporting the result.
                        cancelTask ();
                        Context context = getContext ();
                        if (mVinTransferResultToastCount == 2 && context != null && mVinPushDialog != null) {
                            if (mVinPushDialog.isDel ()) {
                                mVinPushDialog.showPushFinish (context.getString (R.string.str_del_vin_success));
                            } else {
                                mVinPushDialog.showPushFinish (context.getString (R.string.str_push_vin_success));
                            }
                        }
                        //保存车架号
                        GlobalInfo.setCurrentDeviceVinCode (vinCode);
                        RxBus.getDefault ().sendRxEvent (ConstantRxBus.REFRESH_INPUT_VIN_CODE, vinCode);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                AILog.d (TAG, "submitBindInfo: onFailure errCode = " + i + " ,errMsg = " + s);
            }
        });
    }

    private class RunnableVINCodePush implements Runnable {

        /**
         * Counts down once per run: the runs with 2 and 1 each submit, the run with 0 posts the
         * timeout, and any later run (-1, -2, ...) takes the timeout branch again.
         */
        private int retryCount = 2;
        private String productId;
        private String deviceId;
        private String vinStr;

        public RunnableVINCodePush(String productId, String deviceId, String vinStr) {
            this.productId = productId;
            this.deviceId = deviceId;
            this.vinStr = vinStr;

        }

        @Override
        public void run() {
            AILog.i (TAG, "RunnableVINCodePush run: retryCount = " + retryCount);
            if (retryCount > 0) {
                submitBindInfo (productId, deviceId, vinStr);
            } else { //结束任务,结束dialog
                // Posted to mHandler so cancelTask and the dialog update happen on the thread that
                // created it rather than on the scheduler thread.
                if (mHandler != null) {
                    mHandler.post (new Runnable () {
                        @Override
                        public void run() {
                            cancelTask ();
                            Context context = getContext ();
                            if (mVinTransferResultToastCount == 2 && context != null && mVinPushDialog != null) {
                                mVinPushDialog.showPushFinish (context.getString (R.string.str_push_vin_timeout));
                            }
                        }
                    });
                }

            }
            this.retryCount--;
        }
    }
}
