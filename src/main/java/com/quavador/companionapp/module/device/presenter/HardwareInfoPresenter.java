/*
 * Reads the version and device id that the launching activity's Intent carries and passes both to
 * the view; no request is made.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;

import com.quavador.companionapp.module.device.contact.HardwareInfoContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.util.AILog;

/**
 * 硬件信息presenter
 */
public class HardwareInfoPresenter extends BasePresenterImpl<HardwareInfoContact.View> implements HardwareInfoContact.Presenter {

    private static final String TAG = "HardwareInfoPresenter";
    private Activity mContext;

    public HardwareInfoPresenter(HardwareInfoContact.View view, Activity context) {
        super(view);
        this.mContext = context;
    }

    /**
     * getData
     */
    @Override
    public void getData() {
        // Missing extras give null, which the view receives unchanged.
        String version = mContext.getIntent().getStringExtra("VERSION");
        // The value under GETDEVICENAME is passed to the view as the device id.
        String deviceId = mContext.getIntent().getStringExtra("GETDEVICENAME");
        AILog.d(TAG, "getData version : " + version + " , deviceId = " + deviceId);

        if (view != null) {
            view.setData(version, deviceId);
        }
    }
}
