/*
 * The view receives three separate updates: a list of DeviceBean, a DeviceBasicInfo and an
 * UnreadCount. The presenter's getData and getDeviceBasicInfo take no arguments and return void,
 * so their results cannot come back as return values.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.companionapp.sdk.entity.device.UnreadCount;
import com.quavador.dca.bean.DeviceBean;

import java.util.List;

public interface DeviceContact {
    interface DeviceView extends BaseView {
        void setData(List<DeviceBean> deviceBeanList);
        void setDeviceBasicInfo(DeviceBasicInfo deviceBasicInfo);
        void showUnreadCount(UnreadCount unreadCount);
    }

    interface DevicePresenter extends BasePresenter {
        void getData();
        void getDeviceBasicInfo();
    }
}
