/*
 * Contract for a TV player screen: a no-argument getData, and a view setter that takes everything
 * needed to play in one call.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;

import java.util.List;

public interface TVPlayerContact {

    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseView {
        /**
         * Five values arrive together: the bean, a position, action and charge type Strings, and
         * the episode info list.
         */
        void setData(TVBatchDataBean bean, int position, String tvAction, String chargeType, List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> infoBean);
    }

}
