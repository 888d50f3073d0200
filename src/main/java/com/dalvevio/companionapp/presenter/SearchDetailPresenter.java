/*
 * Connects the search-detail view to the base presenter and keeps the Intent passed at
 * construction. Both data methods have empty bodies, so neither one calls the view.
 */
package com.dalvevio.companionapp.presenter;

import android.content.Intent;

import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.dalvevio.companionapp.contact.SearchDetailContact;

import java.util.List;

public class SearchDetailPresenter extends BasePresenterImpl<SearchDetailContact.SearchDetailView> implements SearchDetailContact.SearchDetailPresenter {

    private List<String> mDeviceList;
    private Intent getIntent;

    public SearchDetailPresenter(SearchDetailContact.SearchDetailView searchDetailView, Intent intent) {
        super(searchDetailView);
        // The Intent is held as given; nothing in this class reads it.
        getIntent = intent;
    }

    @Override
    public void getQQMusicData() {
    }

    @Override
    public void getChildrenData() {

    }
}
