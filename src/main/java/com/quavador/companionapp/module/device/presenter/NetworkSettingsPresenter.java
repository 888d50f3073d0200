/*
 * Presenter for a device's network settings. setNetErrReminderState publishes the reminder switch
 * over MQTT from a main-thread Handler: two publishes two seconds apart, then a timeout failure if
 * no reply comes. An "OK" reply confirms the state to the view and saves it to the app server as
 * JSON, and getNetErrReminderState reads the same setting back. wifiReset clears three GlobalInfo
 * flags and opens the preparation screen of the network setup flow.
 */
package com.quavador.companionapp.module.device.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quavador.companionapp.module.device.contact.NetworkSettingsContact;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.Amap.MqttDoneListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络设置
 */
public class NetworkSettingsPresenter extends BasePresenterImpl<NetworkSettingsContact.NetworkSettingsView> implements NetworkSettingsContact.NetworkSettingsPresenter {
    private static final String TAG = NetworkSettingsPresenter.class.getSimpleName();

    /**
     * Runs the retry runnable and the view updates on the main thread; its queue is cleared with
     * removeCallbacksAndMessages(null), which drops every pending post.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by all runs of the retry runnable and reset on every toggle.
     */
    private int tryCount;

    public NetworkSettingsPresenter(NetworkSettingsContact.NetworkSettingsView networkSettingsView) {
        super(networkSettingsView);
    }

    @Override
    public void setNetErrReminderState(final boolean isChecked) {
        tryCount = 2;
        final MqttDoneListener listener = new MqttDoneListener() {
            @Override
            public void onDone(final String result) {
                // Any reply, even an empty one, cancels the pending retry or timeout.
                handler.removeCallbacksAndMessages(null);
                if (!TextUtils.isEmpty(result)) {
                    AILog.i(TAG, "publishNetErrReminderSwitch，return result:" + result);
                    // The match trims spaces and ignores case, so " ok " counts as success; any
                    // other text is passed to the view as the failure reason.
                    if (!result.trim().equalsIgnoreCase("OK")) {
                        if (view != null) {
                            view.setNetErrReminderFail(isChecked, result);
                        }
                    } else {
                        if (view != null) {
                            view.setNetErrReminderOk(isChecked);
                        }
                        // The setting is saved to the app server only after the device has
                        // confirmed it.
                        sendNetErrReminderOkToAppServer(isChecked);
                    }
                }
            }
        };

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Worked trace with tryCount 2: the first run publishes and leaves 1, the run at 2
                // s publishes and leaves 0, and the run at 4 s finds 0 and reports "timeout".
                if (tryCount-- > 0) {
                    MqttManager.getInstance().publishNetErrReminderSwitch(isChecked, listener);
                    //再设置等待的超时
                    handler.postDelayed(this, 2000);
                } else {
                    if (view != null) {
                        view.setNetErrReminderFail(isChecked, "timeout");
                    }
                }
            }
        };
        // Drops any sequence still pending from an earlier toggle, so only the new one runs.
        handler.removeCallbacksAndMessages(null);
        //先执行
        handler.post(runnable);
    }

    private void sendNetErrReminderOkToAppServer(boolean isChecked) {
        JSONObject object = new JSONObject();
        try {
            // Sends {"boot_net_err_reminder": isChecked}, the same key that getNetErrReminderState
            // reads back.
            object.put("boot_net_err_reminder", isChecked);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null callback is passed, so the outcome of the save is not observed.
        AppSdk.get().getDeviceApiClient().setUserDeviceDataToAppServer(ConstantDevice.TYPE_NET_ERR_REMIND, GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId(), object.toString(), null);
    }

    @Override
    public void wifiReset() {
        // The three flags are cleared before navigating, so the setup screens start with them all
        // false.
        GlobalInfo.setShouldSendVinCodeWithNetConfig(false);
        GlobalInfo.setIsFactoryMode(false);
        GlobalInfo.setIsOnlyConfigNet(false);
        ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
    }


    @Override
    public void getNetErrReminderState() {
        AppSdk.get().getDeviceApiClient().getUserDeviceDataFromAppServer(ConstantDevice.TYPE_NET_ERR_REMIND, GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId(), new Callback<String>() {

            @Override
            public void onSuccess(String json) {
                // An empty reply leaves the view unchanged.
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(json);
                    // A missing key counts as switched off.
                    boolean isSwitchOn = object.optBoolean("boot_net_err_reminder", false);
                    if (view != null) {
                        view.setNetErrReminderOk(isSwitchOn);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored and the view keeps its current state.
            @Override
            public void onFailure(int errCode, String errMsg) {
            }
        });
    }
}
