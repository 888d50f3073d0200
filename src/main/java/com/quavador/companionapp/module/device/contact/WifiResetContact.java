/*
 * Declares a parameterless getData on the presenter and a parameterless setData on the view, and
 * nothing more.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface WifiResetContact {
    interface WifiResetView extends BaseView {
        void setData();
    }

    interface WifiResetPresenter extends BasePresenter {
        void getData();
    }
}
