/*
 * Contract for a movie screen: the presenter loads TVBatchBean data, and the view gets it through
 * setData and also exposes a Button.
 */
package com.quavador.companionapp.module.home.contact;

import android.widget.Button;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;

import java.util.ArrayList;

public interface MovieContact {

    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseView {
        /**
         * Takes an ArrayList, not a List.
         */
        void setData(ArrayList<TVBatchBean> result);
        /**
         * Hands the presenter a Button widget, so it can act on the view directly, not only
         * through setData.
         */
        Button button();
    }

}
