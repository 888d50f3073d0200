/*
 * Pairs a presenter that loads data and saves a search keyword with a view that receives a list of
 * strings.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface SearchContact {
    interface SearchPresenter extends BasePresenter {
        void getData();

        void saveData(String keyword);
    }

    interface SearchView extends BaseView {
        void setData(List<String> data);
    }
}
