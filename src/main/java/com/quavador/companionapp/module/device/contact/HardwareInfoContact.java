package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface HardwareInfoContact {

    interface View extends BaseView {
        /**
         * The version and the hardware id always arrive together in one call.
         */
        void setData(String version, String hardwareId);
    }

    interface Presenter extends BasePresenter {

        void getData();
    }

}
