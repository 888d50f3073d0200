/*
 * Contract for a picture book recommendation screen: the presenter loads baby info and a
 * classification by key, and the view gets recommendation lists and detail content lists.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;

import java.util.List;

public interface HuibenContact {

    interface Presenter extends BasePresenter {
        void getBabyInfo();
        /**
         * key selects which classification to load.
         */
        void getClassify(String key);
    }

    interface View extends BaseView {
        /**
         * The list and the isEmpty flag come in one call, so the view can show an empty state from
         * the flag alone.
         */
        void setClassify(List<PicBookRecommend.ContentBean.RecommendListBean> list, boolean isEmpty);
        void setDetail(List<RecommendDetail.ContentBean> list);
    }

}
