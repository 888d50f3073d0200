/*
 * setNetErrReminderState takes the selected flag, and the view has matching Ok and Fail setters,
 * the Fail one also taking a message string. getNetErrReminderState and wifiReset take no
 * arguments.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface NetworkSettingsContact {
    interface NetworkSettingsView extends BaseView{
        void setNetErrReminderOk(boolean isSelect);
        void setNetErrReminderFail(boolean isSelect, String msg);
    }

    interface NetworkSettingsPresenter extends BasePresenter{
        void getNetErrReminderState();
        void setNetErrReminderState(boolean isSelect);
        void wifiReset();
    }
}
