/*
 * Contract for a device selection screen: getData on the presenter loads a list of
 * SelectDeviceResult, which the presenter delivers back through setData on the view.
 */
package com.quavador.companionapp.module.device.contact.network;

import com.quavador.companionapp.module.device.entity.SelectDeviceResult;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface SelectDeviceContact {
    interface SelectDeviceView extends BaseView {
        void setData(List<SelectDeviceResult> list);
    }

    interface SelectDevicePresenter extends BasePresenter {
        void getData();
    }
}
