/*
 * Contract for a screen of MeowBean items: getData takes no arguments, and the view receives the
 * result as a list.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.tvui.MeowBean;

import java.util.List;

public interface MeowXiaoXiuContact {

    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseView {
        /**
         * The whole result arrives in a single call.
         */
        void setData(List<MeowBean> result);
    }

}
