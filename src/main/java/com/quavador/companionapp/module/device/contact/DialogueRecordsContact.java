/*
 * The presenter declares only getData with no arguments. The view offers a parameterless setData,
 * a title setter and a no-service layout.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface DialogueRecordsContact {
    interface DialogueRecordsView extends BaseView {
        void setData();
        void showNoServiceLayout();
        void setTitle(String titleName);
    }

    interface DialogueRecordsPresenter extends BasePresenter {
        void getData();
    }
}
