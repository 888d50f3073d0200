/*
 * The presenter takes an on/off flag through setBluetoothState. The view takes a boolean through
 * refreshVehicleBtState and a title string, and offers jumpToSysBtSetting with no arguments.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface BleSettingsContact {
    interface BleSettingsView extends BaseView{
        void refreshVehicleBtState(boolean open);
        void setTitleName(String titleName);
        void jumpToSysBtSetting();
    }

    interface BleSettingsPresenter extends BasePresenter{
        void setBluetoothState(boolean isOpen);
    }

}
