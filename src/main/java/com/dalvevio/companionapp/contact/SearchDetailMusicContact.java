/*
 * Pairs a view that takes a string list and a title with a presenter whose getQQmusicData receives
 * a String type.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface SearchDetailMusicContact {

    interface SearchDetailMusicView extends BaseView {
        void setData(List<String> data);

        void setTitleName(String data);
    }

    interface SearchDetailMusicPresenter extends BasePresenter {
        void getQQmusicData(String type);

    }
}
