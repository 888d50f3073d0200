/*
 * Connects the music search-detail view to the base presenter. getQQmusicData takes a JSON string
 * and does no work, so nothing is sent to the view from here.
 */
package com.dalvevio.companionapp.presenter;

import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.dalvevio.companionapp.contact.SearchDetailMusicContact;

import java.util.List;

public class SearchDetailMusicPresenter extends BasePresenterImpl<SearchDetailMusicContact.SearchDetailMusicView> implements SearchDetailMusicContact.SearchDetailMusicPresenter {

    private List<String> mDeviceList;

    public SearchDetailMusicPresenter(SearchDetailMusicContact.SearchDetailMusicView searchDetailMusicView) {
        super(searchDetailMusicView);
    }

    @Override
    public void getQQmusicData(String toJson) {
    }
}
