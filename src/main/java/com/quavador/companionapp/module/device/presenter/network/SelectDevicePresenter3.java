package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;
import android.content.Intent;

import com.quavador.companionapp.module.device.contact.network.SelectDeviceContact2;

/**
 * 选择设备（列表）presenter: loads the product types from the cloud for the list, as
 * SelectDevicePresenter2 does; a scanned code is not read here.
 */
public class SelectDevicePresenter3 extends SelectDevicePresenter2 {

    public SelectDevicePresenter3(SelectDeviceContact2.SelectDeviceView view, Activity context) {
        super(view, context);
    }

    /**
     * The list screen starts no scan, so there is no result to read.
     */
    @Override
    public void analyseScanResult(Intent data) {
    }
}
