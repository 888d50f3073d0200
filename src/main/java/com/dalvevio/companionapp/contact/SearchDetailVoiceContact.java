/*
 * Pairs a view that takes a string list and a title with a presenter that fetches data and a title
 * name for the same int type, unlike the String type used by the music contract.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface SearchDetailVoiceContact {

    interface SearchDetailVoiceView extends BaseView {
        void setData(List<String> data);

        void setTitleName(String data);
    }

    interface SearchDetailVoicePresenter extends BasePresenter {
        void getData(int type);

        void getTitleName(int type);

    }
}
