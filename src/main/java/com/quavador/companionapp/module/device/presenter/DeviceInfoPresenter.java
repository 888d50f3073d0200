/*
 * Presenter for a device's detail screen. It reads the device name from the launching Intent and
 * uses the SDK device client to unbind the device, rename it and fetch its basic info. A
 * successful unbind chains into queryDevices, which stores the refreshed device list, sends
 * REFRESH_MAIN_ACTIVITY_BIND_LIST and finishes the activity. Each request handle goes into one of
 * two lists, OkHttp or Retrofit, so that detach can cancel them before the base detach runs.
 * setVolume installs a seek bar listener that sends a volume only when the user releases the bar.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.DeviceInfoContact;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.dca.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 设备基本信息presenter
 */
public class DeviceInfoPresenter extends BasePresenterImpl<DeviceInfoContact.DeviceInfoView> implements DeviceInfoContact.DeviceInfoPresenter {

    private static final String TAG = DeviceInfoPresenter.class.getSimpleName();
    /**
     * OkHttp handles from unbind, rename and device-list requests, kept so detach can cancel them;
     * entries are never removed.
     */
    private List<Call> mCalls = new ArrayList<>();
    /**
     * Retrofit handles, which only getDeviceBasicInfo produces; they are kept apart because their
     * type differs from the OkHttp calls.
     */
    private List<retrofit2.Call> mRetrofit2Calls = new ArrayList<>();
    /**
     * Added to the seek bar progress and also used as its floor; nothing in this class changes it,
     * so with 0 a progress of 40 sends volume 40 and the floor check never fires.
     */
    private int progressNumber = 0;//进度条的最小值开始

    /**
     * The Intent this screen was started with, read for the PARAM_DEV_NAME extra.
     */
    private Intent getIntent;
    private Activity mContext;


    public DeviceInfoPresenter(DeviceInfoContact.DeviceInfoView view, Intent getIntent, Activity context) {
        super(view);
        this.getIntent = getIntent;
        this.mContext = context;
    }

    /**
     * 获取点击后的标题
     */
    @Override
    public void getTitleName() {
        // A missing extra gives null, which is passed to the view as is.
        String title = getIntent.getStringExtra("PARAM_DEV_NAME");
        view.setTitleName(title);
    }

    /**
     * 点击解绑设备
     */
    @Override
    public void unBundling(final LibCommonDialog dialog) {
        // With no network the method shows a toast and returns without dismissing the dialog, so
        // it stays open for another try.
        if (!AppUtils.isNetworkAvailable(mContext)) {
            CusomToast.show(mContext, mContext.getString(R.string.str_net_err));
            return;
        }

        // On success the dialog stays open through the follow-up list refresh; on failure it is
        // only dismissed, with no toast.
        Call call = AppSdk.get().getDeviceApiClient().unbindDevice(new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, "unbindDevice o = " + o);
                // The current device id is read from GlobalInfo when the reply arrives, not when
                // the request is sent.
                MqttManager.getInstance().unbind(GlobalInfo.getCurrentDeviceId());
                queryDevices(dialog);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "unbindDevice errCode = " + errCode + " , errMsg = " + errMsg);
                dialog.dismiss();
            }
        });
        // The SDK may hand back no call; only real handles are tracked for cancellation.
        if (call != null) {
            mCalls.add(call);
        }
    }


    /**
     * 点击修改设备名字
     * call   dialog
     *
     * @param DeviceBean
     */
    @Override
    public void modify(final DeviceBean DeviceBean, final LibCommonDialog libCommonDialog) {
        // Same guard as unbinding: the toast is shown and the dialog stays open.
        if (!AppUtils.isNetworkAvailable(mContext)) {
            CusomToast.show(mContext, mContext.getString(R.string.str_net_err));
            return;
        }

        // Renaming re-sends bindDevice with the bean that already carries the new alias, so on
        // success the title is taken from that alias.
        Call call = AppSdk.get().getDeviceApiClient().bindDevice(DeviceBean, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, "bindDevice  o = " + o);
                CusomToast.show(mContext, "修改成功");
                // The view is checked because it may be null by the time the callback runs.
                if (view != null) {
                    view.setTitleName(DeviceBean.getDeviceAlias());
                }

                libCommonDialog.dismiss();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "bindDevice errCode = " + errCode + " , errMsg = " + errMsg);
                CusomToast.show(mContext, "修改失败 " + "-- errCode -->" + errCode + "  -->errMsg " + errMsg);
                libCommonDialog.dismiss();
            }
        });

        if (call != null) {
            mCalls.add(call);
        }
    }

    /**
     * queryDevices
     * 更新设备信息
     */
    public void queryDevices(final LibCommonDialog libCommonDialog) {
        // No network check is made here; within this class it runs only after a successful unbind.
        // On failure only the dialog closes, so the screen stays open even though the unbind
        // succeeded.
        Call call = AppSdk.get().getDeviceApiClient().innerQueryDevices(new Callback<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> deviceBeans) {
                AILog.i(TAG, "queryDevices deviceBeans = " + deviceBeans);
                //存储设备
                GlobalInfo.setDevList(deviceBeans);
                // The list is stored before the event is sent, so it is already in GlobalInfo when
                // listeners react.
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_MAIN_ACTIVITY_BIND_LIST);
                //dismiss
                libCommonDialog.dismiss();
                // Closes this screen, since the device it showed is no longer bound.
                mContext.finish();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "queryDevices errCode = " + errCode + " , errMsg = " + errMsg);
                libCommonDialog.dismiss();
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    /**
     * 点击获取设备基本信息
     */
    @Override
    public void getDeviceBasicInfo() {
        if (!AppUtils.isNetworkAvailable(mContext)) {
            CusomToast.show(mContext, mContext.getString(R.string.str_net_err));
            return;
        }

        // On success the info goes first to GlobalInfo, then its Wi-Fi state to VehicleBtManager,
        // then to the view; a failure is only logged.
        retrofit2.Call call = AppSdk.get().getDeviceApiClient().getDeviceBasicInfo(new Callback<DeviceBasicInfo>() {
            @Override
            public void onSuccess(DeviceBasicInfo deviceBasicInfo) {
                AILog.e(TAG, "getDeviceBasicInfo deviceBasicInfo = " + deviceBasicInfo.toString());
                GlobalInfo.setDeviceInfo(deviceBasicInfo);
                VehicleBtManager.getInstance().setIsDeviceWifiConnected(deviceBasicInfo.isWifiState());
                if (view != null) {
                    view.setDeviceBasicInfo(deviceBasicInfo);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "getDeviceBasicInfo errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });
        if (call != null) {
            mRetrofit2Calls.add(call);
        }
    }

    /**
     * 点击调整音量
     */
    @Override
    public void setVolume() {
        // The listener is installed only if a view exists at call time; calling again replaces the
        // earlier listener.
        if (view != null) {
            view.mSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Taken from the raw progress before any clamp below; with floor 10 and
                    // progress 4 the value is 14, while the bar is moved to 10.
                    int currentVolume = seekBar.getProgress() + progressNumber;

                    //TODO 调整进度条的开始点
                    if (seekBar.getProgress() < progressNumber) {
                        // This moves the bar only; currentVolume keeps the value computed above.
                        view.mSeekBar().setProgress(progressNumber);
                        AILog.d(TAG, "setVolume  mSeekBar.setProgress(10)");
                    }
                    AILog.d(TAG, "setVolume 当前音量 = " + currentVolume);
                    // One request is sent per release, not per progress step; this call is not
                    // stored, so detach does not cancel it.
                    AppSdk.get().getMediaCtrlApiClient().setVolume((currentVolume), new Callback() {
                        @Override
                        public void onSuccess(Object o) {
                            AILog.e(TAG, "setVolume o = " + o);
                        }

                        @Override
                        public void onFailure(int errCode, String errMsg) {
                            AILog.e(TAG, "setVolume errCode = " + errCode + " , errMsg = " + errMsg);
                        }
                    });
                }
            });
        }
    }

    /**
     * detach 方法
     */
    @Override
    public void detach() {
        //结束okhttp的请求
        if (mCalls != null && mCalls.size() > 0) {
            // Skips null entries and calls already cancelled; the list is not cleared afterwards.
            for (Call call : mCalls) {
                if (call != null) {
                    if (!call.isCanceled()) {
                        call.cancel();
                    }
                }
            }
        }

        //结束retrofit的请求
        if (mRetrofit2Calls != null && mRetrofit2Calls.size() > 0) {
            for (retrofit2.Call call : mRetrofit2Calls) {
                if (call != null) {
                    if (!call.isCanceled()) {
                        call.cancel();
                    }
                }
            }
        }
        // Runs after both lists are cancelled, so no tracked request is left running past this
        // point.
        super.detach();
    }
}
