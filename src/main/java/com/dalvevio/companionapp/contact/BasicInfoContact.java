/*
 * Pairs a presenter that fetches data and user info with a view whose single setData call takes no
 * arguments.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface BasicInfoContact {
    interface BasicInfoPresenter extends BasePresenter {
        void getData();

        void getUserInfo();
    }

    interface BasicInfoView extends BaseView {
       void  setData();
    }
}
