/*
 * The presenter takes the selected state. The view has separate success and failure callbacks, and
 * the failure one carries a message string along with the selected flag.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface ChildAsrSettingsContact {
    interface ChildAsrSettingsView extends BaseView{
        void setChildAsrOk(boolean isSelect);
        void setChildAsrFail(boolean isSelect, String msg);
    }

    interface ChildAsrSettingsPresenter extends BasePresenter {
        void setChildAsrState(boolean isSelect);
    }
}
