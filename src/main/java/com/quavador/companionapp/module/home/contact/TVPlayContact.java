/*
 * Contract for a TV play screen: a no-argument getData, and a view setter for an ArrayList of
 * TVBatchBean, as in MovieContact but without the Button.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;

import java.util.ArrayList;

public interface TVPlayContact {

    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseView {
        /**
         * Takes an ArrayList, not a List.
         */
        void setData(ArrayList<TVBatchBean> result);
    }

}
