/*
 * Contract for a "more books" screen: the presenter takes one recommendation list entry, and the
 * view gets a list of book entries.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;

import java.util.List;

public interface HuibenMoreContact {

    interface Presenter extends BasePresenter {

        /**
         * The input type comes from PicBookRecommend, while the output type in setData comes from
         * RecommendDetail.
         */
        void getData(PicBookRecommend.ContentBean.RecommendListBean booksListBean);

    }

    interface View extends BaseView {

        void setData(List<RecommendDetail.ContentBean.RecommendBooksListBean> result);

    }

}
