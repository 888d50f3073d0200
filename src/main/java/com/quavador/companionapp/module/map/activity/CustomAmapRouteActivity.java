/*
 * Extends the map navigation route screen so that it can be closed from outside and can warn when
 * the network is lost. onCreate registers a remove-task callback with the CustomMapManager
 * singleton, and onDestroy unregisters it. Between onResume and onPause, a listener on
 * NetWorkChangReceiver shows an error dialog when the network becomes unavailable and closes it
 * when the network returns. While that dialog is showing, a Runnable posted to mHandler checks the
 * network every 2000 ms and closes the dialog itself once the network is back, so the dialog can
 * close even if no further change event arrives.
 */
package com.quavador.companionapp.module.map.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import com.quavador.companion.sdk.R;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.sdk.receiver.NetWorkChangReceiver;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NetWorkUtils;
import com.amap.api.navi.AmapRouteActivity;

/**
 * 重写AmapRouteActivity
 */
public class CustomAmapRouteActivity extends AmapRouteActivity {

    private static final String TAG = "CustomAmapRouteActivity";
    /**
     * Created on the thread that builds the activity, so the polling Runnable runs on that
     * thread's looper.
     */
    private Handler mHandler = new Handler();
    private Runnable mCheckNetworkStateRunnable;
    private NetWorkChangReceiver.INetworkStateChanged mINetworkStateChanged;
    private AlertDialog mNetworkErrorDialog;

    /**
     * removeTask回调
     */
    CustomMapManager.IRemoveTask mIRemoveTask = new CustomMapManager.IRemoveTask() {
        @Override
        public void removeMapNaviTask() {
            // CustomMapManager calls this to end the screen; finishAndRemoveTask finishes every
            // activity in this task and removes the task from the recents list.
            AILog.d(TAG, "removeMapNaviTask: finishAndRemoveTask");
            CustomAmapRouteActivity.this.finishAndRemoveTask();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AILog.d(TAG, "onCreate: ");
        //注册回调
        CustomMapManager.getInstance().setIRemoveTaskListener(mIRemoveTask);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销回调
        AILog.d(TAG, "onDestroy: ");
        CustomMapManager.getInstance().removeIRemoveTaskListener(mIRemoveTask);
        // A null token removes every pending post, so the polling Runnable cannot run after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // The dialog is dismissed here because closeNetworkErrorDialog skips the dismiss once the
        // activity is finishing.
        if (mNetworkErrorDialog != null && mNetworkErrorDialog.isShowing()) {
            mNetworkErrorDialog.dismiss();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        AILog.d(TAG, "onResume: ");
        // A new listener is built on each resume, and onPause unregisters this same instance, so
        // each resume and pause form one register and unregister pair.
        mINetworkStateChanged = new NetWorkChangReceiver.INetworkStateChanged() {
            @Override
            public void isAvailable(boolean isAvailable) {
                if (isAvailable){
                    closeNetworkErrorDialog();
                }else{
                    showNetworkErrorDialog();
                }
            }
        };
        NetWorkChangReceiver.getInstance().registerNetworkStateListener(mINetworkStateChanged);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AILog.d(TAG, "onPause: ");
        NetWorkChangReceiver.getInstance().unRegisterNetworkStateListener(mINetworkStateChanged);
    }


    /**
     * 显示网络异常
     */
    public void showNetworkErrorDialog() {
        // Repeated "unavailable" events while the dialog is up do not stack a second dialog.
        if (mNetworkErrorDialog != null && mNetworkErrorDialog.isShowing()) {
            AILog.d(TAG, "showNetworkErrorDialog: is showing,not show again!!!");
            return;
        }
        AILog.d(TAG, "showNetworkErrorDialog: ");
        // The confirm button only dismisses the dialog, which leaves the field non-null but not
        // showing, so the next "unavailable" event builds a new dialog and polling stops at its
        // isShowing check.
        mNetworkErrorDialog = new AlertDialog.Builder(this).setTitle("提示")
                .setMessage(getString(R.string.str_net_err)).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();


        // A dialog is shown, and polling started, only while the activity window is still live.
        if (!isFinishing() && !isDestroyed()) {
            mNetworkErrorDialog.show();
            mCheckNetworkStateRunnable = new Runnable() {
                @Override
                public void run() {
                    // Polling ends by itself once the dialog is no longer showing, for example
                    // after the user taps confirm.
                    if (mNetworkErrorDialog != null && mNetworkErrorDialog.isShowing()) {
                        boolean networkAvailable = NetWorkUtils.isNetworkAvailable(getApplicationContext());
                        if (networkAvailable) {
                            closeNetworkErrorDialog();
                        } else {
                            // Removing before reposting keeps at most one copy of the Runnable
                            // queued.
                            mHandler.removeCallbacks(mCheckNetworkStateRunnable);
                            mHandler.postDelayed(mCheckNetworkStateRunnable, 2000);
                        }
                    }
                }
            };
            mHandler.removeCallbacks(mCheckNetworkStateRunnable);
            mHandler.postDelayed(mCheckNetworkStateRunnable, 2000);
        }
    }

    /**
     * 关闭网络异常
     */
    public void closeNetworkErrorDialog() {
        if (mNetworkErrorDialog != null && mNetworkErrorDialog.isShowing()) {
            if (!isFinishing() && !isDestroyed()) {
                AILog.d(TAG, "closeNetworkErrorDialog: ");
                mNetworkErrorDialog.dismiss();
                // Cleared so that the next showNetworkErrorDialog call passes its guard and builds
                // a fresh dialog.
                mNetworkErrorDialog = null;
                mHandler.removeCallbacks(mCheckNetworkStateRunnable);

            }
        }
    }


}
