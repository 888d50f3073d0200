/*
 * The view takes a DeviceBasicInfo and a title, and exposes its SeekBar widget directly through
 * mSeekBar. setVolume takes no arguments, so any volume it uses has to come from elsewhere, such
 * as that widget.
 */
package com.quavador.companionapp.module.device.contact;

import android.widget.SeekBar;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.dca.bean.DeviceBean;

public interface DeviceInfoContact {
    interface DeviceInfoPresenter extends BasePresenter{
        void getDeviceBasicInfo();
        void getTitleName();
        /**
         * modify and unBundling both take the caller's LibCommonDialog as an argument, and modify
         * also takes a DeviceBean.
         */
        void modify(DeviceBean mDeviceBean, LibCommonDialog mDialog);
        void unBundling(LibCommonDialog mDialog);
        void setVolume();
    }

    interface DeviceInfoView extends BaseView{
        void setDeviceBasicInfo(DeviceBasicInfo deviceBasicInfo);
        void setTitleName(String titleName);
        SeekBar mSeekBar();
    }
}
