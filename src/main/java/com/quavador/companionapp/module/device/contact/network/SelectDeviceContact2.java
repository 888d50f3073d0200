/*
 * Contract for a second device selection screen, built on DeviceTypeBean lists. Besides loading
 * data, the presenter is given the Intent returned to the view so it can parse a scan result.
 */
package com.quavador.companionapp.module.device.contact.network;

import android.content.Intent;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;

import java.util.List;

public interface SelectDeviceContact2 {
    interface SelectDeviceView extends BaseView {
        void setData(List<DeviceTypeBean> list);
    }

    interface SelectDevicePresenter extends BasePresenter {
        void getData();

        void analyseScanResult(Intent data);

    }
}
