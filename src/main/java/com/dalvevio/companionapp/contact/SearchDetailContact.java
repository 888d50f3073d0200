/*
 * Pairs a view that adds nothing to BaseView with a presenter offering getQQMusicData and
 * getChildrenData.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface SearchDetailContact {

    interface SearchDetailView extends BaseView {
    }

    interface SearchDetailPresenter extends BasePresenter {
        void getQQMusicData();

        void getChildrenData();
    }
}
