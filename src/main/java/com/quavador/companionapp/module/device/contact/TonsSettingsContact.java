/*
 * The presenter declares a parameterless getData and the view takes a list of DeviceListBean
 * through setData, one method on each side.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.DeviceListBean;

import java.util.List;

/**
 * 音箱列表
 */
public interface TonsSettingsContact {

    interface TonsSettingsView extends BaseView {
        void setData(List<DeviceListBean> deviceListBeans);
    }

    interface TonsSettingsPresenter extends BasePresenter {
        void getData();
    }
}
