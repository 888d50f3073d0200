/*
 * Contract for a paged "more" TV list: the presenter loads by key, type and page, and the view
 * gets a TVMoreBatchBean.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.tvui.TVMoreBatchBean;

public interface TVMoreBatchContact {

    interface Presenter extends BasePresenter {
        /**
         * page selects which page of results to load.
         */
        void getData(String key, String type, int page);
    }

    interface View extends BaseView {
        void setData(TVMoreBatchBean bean);
    }

}
