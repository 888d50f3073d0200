/*
 * Declares a parameterless getData on the presenter, and on the view a parameterless setData and a
 * title setter.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface LocationCorrectionContact {
    interface LocationCorrectionView extends BaseView {
        void setData();
        void setTitle(String title);
    }

    interface LocationCorrectionPresenter extends BasePresenter {
        void getData();
    }
}
