/*
 * Shows a loading indicator: a looping Lottie animation plus a tip text, either a default or the
 * one given to the constructor. setCancelable and setCanceledOnTouchOutside are overridden to
 * store flags that onCreate hands to the base Dialog. When cancelable, a key listener turns the
 * back key into a dismiss plus a Callback notification. showLoading and hideLoading act only while
 * the Activity is alive, and each dismiss pauses the animation.
 */
package com.quavador.companionapp.module.commonui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public class LibCommonLoadingDialog extends Dialog implements DialogInterface.OnDismissListener {

    private static final String TAG = "LibCommonLoadingDialog";

    private Activity activity;

    private boolean mCanceledOnTouchOutside = false;

    private boolean mCancelable = true;

    private Callback mCallback;
    private TextView mTvTips;
    private String mTips;
    private LottieAnimationView mLottieAnimationView;

    public LibCommonLoadingDialog(Activity context, Callback callback) {
        super(context, R.style.LoadingDialogStyle);
        mCallback = callback;
        activity = context;
    }

    public LibCommonLoadingDialog(Activity context, Callback callback,String tips) {
        super(context, R.style.LoadingDialogStyle);
        mCallback = callback;
        activity = context;
        mTips = tips;
    }

    @Override
    public void setCancelable(boolean flag) {
        // After onCreate this only changes the flag read by the back-key listener; the base Dialog
        // keeps the value passed to it in onCreate.
        mCancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: mCancelable = " + mCancelable);
        setContentView(R.layout.lib_dialog_common_loading);
        mLottieAnimationView = findViewById(R.id.lottieAnimationView);
        mTvTips = findViewById(R.id.tv_tips);
        super.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        super.setCancelable(mCancelable);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the key so the base Dialog does not also cancel;
                // returning false leaves the key to the base handling, governed by the flag set in
                // onCreate.
                if (keyCode == KeyEvent.KEYCODE_BACK) { //监听手机返回键
                    if (mCancelable) {
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && isShowing()) {
                            dismiss();
                        }
                        if (mCallback != null) {
                            mCallback.onBackKeyPressed();
                        }
                        return true;
                    } else
                        return false;
                } else
                    return false;
            }
        });
        setOnDismissListener(this);
    }

    public void showLoading() {
        Log.d(TAG, " showLoading");
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            // The views exist only once show() has run onCreate, so the text and animation are set
            // after it.
            show();
            if (!TextUtils.isEmpty(mTips)){
                mTvTips.setText(mTips);
            }else{
                mTvTips.setText(R.string.lib_loading);
            }
            mLottieAnimationView.setAnimation("general_loading.json");
            mLottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            mLottieAnimationView.playAnimation();
        }
    }

    public void hideLoading() {
        Log.d(TAG, "hideLoading");
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && isShowing()) {
            dismiss();
        }
    }

    public interface Callback {
        public void onBackKeyPressed();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Log.d(TAG, "onDismiss");
        // Runs on every dismiss, including one triggered by the back key.
        mLottieAnimationView.pauseAnimation();
    }
}
