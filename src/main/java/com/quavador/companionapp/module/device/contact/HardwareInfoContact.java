package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface HardwareInfoContact {

    interface View extends BaseView {
        /**
         * Device and model names always arrive together in one call.
         */
        void setData(String deviceName, String modelName);
    }

    interface Presenter extends BasePresenter {

        void getData();
    }

}
