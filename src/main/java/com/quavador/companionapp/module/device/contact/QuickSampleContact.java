/*
 * Declares only a parameterless getData on the presenter and a parameterless setData on the view.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface QuickSampleContact {
    interface QuickSampleView extends BaseView {
        void setData();
    }

    interface QuickSamplePresenter extends BasePresenter {
        void getData();
    }
}
