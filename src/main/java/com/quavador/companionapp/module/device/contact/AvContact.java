/*
 * Declares an empty view contract and a presenter whose one declared method is login, taking the
 * current tab as an int.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface AvContact {
    interface AvView extends BaseView {
    }

    interface AvPresenter extends BasePresenter {
        void login(int currentTab);
    }

}
