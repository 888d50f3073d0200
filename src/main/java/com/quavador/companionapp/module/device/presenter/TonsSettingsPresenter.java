/*
 * getData hands the view a new, empty DeviceListBean list on each call.
 */
package com.quavador.companionapp.module.device.presenter;

import com.quavador.companionapp.module.device.contact.TonsSettingsContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceListBean;

import java.util.ArrayList;
import java.util.List;

public class TonsSettingsPresenter extends BasePresenterImpl<TonsSettingsContact.TonsSettingsView> implements TonsSettingsContact.TonsSettingsPresenter {

    private List<DeviceListBean> mDeviceList;

    public TonsSettingsPresenter(TonsSettingsContact.TonsSettingsView view) {
        super(view);
    }

    @Override
    public void getData() {
        // A fresh list per call means the view never receives entries added to an earlier one.
        mDeviceList = new ArrayList<>();

        view.setData(mDeviceList);
    }
}
