/*
 * Contract for a picture book detail screen: the presenter loads a book's info and saves a reading
 * record, and the view gets the loaded PicBookInfo.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfo;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecordRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;

public interface HuibenDetailContact {

    interface Presenter extends BasePresenter {

        /**
         * Takes a whole book entry from a recommendation detail rather than an id.
         */
        void getData(RecommendDetail.ContentBean.RecommendBooksListBean booksListBean);

        /**
         * The caller builds the PicBookRecordRequest.
         */
        void saveReadRecordData(PicBookRecordRequest request);

    }

    interface View extends BaseView {

        void setData(PicBookInfo result);

    }

}
