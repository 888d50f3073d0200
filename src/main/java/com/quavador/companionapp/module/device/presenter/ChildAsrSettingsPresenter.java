/*
 * Switches the device's child speech recognition on or off over MQTT with a short retry loop on a
 * main-thread Handler. A Runnable publishes the request and reposts itself every 2000 ms while
 * tryCount lasts. The listener's reply cancels all pending posts. An OK reply records the new
 * state in GlobalInfo and reports success; any other reply is passed to the view as a failure.
 * tryCount and the Handler are shared across calls, so a new request replaces an older one.
 */
package com.quavador.companionapp.module.device.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quavador.companionapp.module.device.contact.ChildAsrSettingsContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.Amap.MqttDoneListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;

/**
 * 描述  ${关闭儿童识别}$.
 */
public class ChildAsrSettingsPresenter extends BasePresenterImpl<ChildAsrSettingsContact.ChildAsrSettingsView> implements ChildAsrSettingsContact.ChildAsrSettingsPresenter {
    private static final String TAG = "ChildAsrSettingsPresenter";
    private Handler handler = new Handler(Looper.getMainLooper());
    private int tryCount;

    public ChildAsrSettingsPresenter(ChildAsrSettingsContact.ChildAsrSettingsView view) {
        super(view);
    }

    @Override
    public void setChildAsrState(final boolean isChecked) {
        // Two attempts: publishes at 0 ms and 2000 ms, then the run at 4000 ms reports timeout if
        // no reply has arrived.
        tryCount = 2;
        final MqttDoneListener listener = new MqttDoneListener() {
            @Override
            public void onDone(String result) {
                // Any reply, even an empty one, stops both the retry and the timeout.
                handler.removeCallbacksAndMessages(null);
                if (!TextUtils.isEmpty(result)) {
                    AILog.i(TAG, "publishChildAsrSwitch，return result:" + result);
                    // Only OK, ignoring case and surrounding spaces, counts as success; any other
                    // text becomes the failure reason.
                    if (!result.trim().equalsIgnoreCase("OK")) {
                        if (view != null) {
                            view.setChildAsrFail(isChecked, result);
                        }
                    } else {
                        GlobalInfo.setChildAsr(isChecked);
                        // The server sync event is skipped while a device is being added.
                        if (!GlobalInfo.getIsBeingAddingDevice()) {
                            RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.STORE_APP_DATA_TO_SERVER);
                        }
                        if (view != null) {
                            view.setChildAsrOk(isChecked);
                        }
                    }
                }
            }
        };
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (view == null) {
                    return;
                }
                // Post-decrement: the runs that see 2 and then 1 publish, and the run that sees 0
                // reports timeout.
                if ((tryCount--) > 0) {
                    MqttManager.getInstance().publishChildAsrSwitch(isChecked, listener);
                    handler.postDelayed(this, 2000);
                } else {
                    if (view != null) {
                        view.setChildAsrFail(isChecked, "timeout");
                    }
                }
            }
        };
        // Clearing first drops any loop left from an earlier toggle, so only this request retries.
        handler.removeCallbacksAndMessages(null);
        handler.post(runnable);
    }
}
