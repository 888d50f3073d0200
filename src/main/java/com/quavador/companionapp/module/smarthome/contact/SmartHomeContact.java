/*
 * Declares the contract between the smart home screen and its presenter. The view shows pages, the
 * title and the add button. The presenter loads content, handles back, opens the skill page and
 * logs in.
 */
package com.quavador.companionapp.module.smarthome.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface SmartHomeContact {
    interface DeviceView extends BaseView {
        void setData(String data);

        void loadH5Fragment();

        void showNoServiceLayout();

        void setTitle(String title, boolean visible);

        void hideOrShowAddDeviceBtn(boolean visible);
    }

    interface DevicePresenter extends BasePresenter {
        void getData(int container);

        boolean goBack();

        void getSmartHomeSkillPage();

        void login();
    }
}
