/*
 * Shows a loading dialog with a looping Lottie animation and a tip text while a vehicle VIN is
 * being pushed, then closes it with a centered toast when the push ends. The views are bound in
 * onCreate, which runs when the dialog is first shown, so show() must come before showPushLoading.
 * Any cancel pauses the animation and calls the listener's onCancel once, whether it comes from a
 * touch outside or from showPushFinish.
 */
package com.quavador.companionapp.module.device.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.util.AILog;

/**
 * 当正在推送车辆vin时,显示加载动画。
 */

public class VinPushDialog extends Dialog {
    private static final String TAG = "VinPushDialog";
    private OnTouchOutsideListener mListener;
    private Context mContext;

    LottieAnimationView mLottieAnimationView;

    TextView mTvTips;

    /**
     * Only stored and read back through isDel; the dialog's own behaviour does not depend on it.
     */
    boolean mIsDel = false;

    /**
     * 是切换还是删除VIN推送
     */
    public boolean isDel(){
        return mIsDel;
    }

    public VinPushDialog(Context context, boolean isDel, OnTouchOutsideListener listener){
        super(context, R.style.VinPushDialog);
        mListener = listener;
        mIsDel = isDel;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_dialog_common_loading);

        mLottieAnimationView = (LottieAnimationView) findViewById(R.id.lottieAnimationView);
        mTvTips = (TextView)findViewById(R.id.tv_tips);

        setCanceledOnTouchOutside(true);

        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AILog.d(TAG, "onCancel");
                mLottieAnimationView.pauseAnimation();
                if (mListener != null){
                    mListener.onCancel();
                }
            }
        });
    }

    public interface OnTouchOutsideListener {
        /**
         * 点击菜单以外的回调函数
         */
        void onCancel();
    }
    /**
     * 展示正在切换车辆动画
     */
    public void showPushLoading(String tips){
        AILog.d(TAG, "showPushLoading tips = " + tips);
        mTvTips.setText(tips);
        mLottieAnimationView.setAnimation("general_loading.json");
        // INFINITE keeps the spinner looping until the dialog is cancelled, at which point the
        // cancel listener pauses it.
        mLottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        mLottieAnimationView.playAnimation();
    }

    /**
     * 显示推送完毕时情况
     */
    public void showPushFinish(String msg){
        AILog.d(TAG, "[showPushFinish] tips = " + msg);

        // Calling cancel() rather than dismiss() runs the cancel listener, so the caller's
        // onCancel also fires when a push finishes, not only on an outside touch.
        cancel();
        if (mContext != null)
        CusomToast.showToastCenter(mContext, msg);
    }
}
