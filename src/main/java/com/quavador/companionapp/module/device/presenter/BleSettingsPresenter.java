/*
 * Sends the Bluetooth on/off switch through the SDK's device API client. When a switch-on
 * succeeds, the view opens the system Bluetooth settings. Each issued call is kept so that detach
 * can cancel the ones still pending before the base class drops the view.
 */
package com.quavador.companionapp.module.device.presenter;

import com.quavador.companionapp.module.device.contact.BleSettingsContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BleSettingsPresenter extends BasePresenterImpl<BleSettingsContact.BleSettingsView> implements BleSettingsContact.BleSettingsPresenter {
    private static final String TAG = "BleSettingsPresenter";
    /**
     * Calls are kept for the life of the presenter and cancelled only in detach; a null return
     * from the client is not stored.
     */
    private List<Call> mCalls = new ArrayList<>();

    public BleSettingsPresenter(BleSettingsContact.BleSettingsView view) {
        super(view);
    }

    @Override
    public void setBluetoothState(boolean isChecked) {
        Call call = AppSdk.get().getDeviceApiClient().setBluetoothState(isChecked, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, "setBluetoothState o = " + o);
                if (view != null) {
                    // Only a successful switch-on leads to the settings jump; switching off, or a
                    // failure, which is only logged, changes nothing on screen.
                    if (isChecked) {
                        view.jumpToSysBtSetting();
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.d(TAG, "setBluetoothState errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    @Override
    public void detach() {
        if (mCalls != null && mCalls.size() > 0) {
            for (Call call : mCalls) {
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        // Pending calls are cancelled first, then the base class detaches the view.
        super.detach();
    }
}
