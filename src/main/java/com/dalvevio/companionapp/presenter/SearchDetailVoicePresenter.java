/*
 * Supplies the voice search-detail view with a fixed title and a fixed list of image addresses.
 * Neither method uses its type argument or makes a network call.
 */
package com.dalvevio.companionapp.presenter;

import android.content.Intent;

import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.dalvevio.companionapp.contact.SearchDetailVoiceContact;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailVoicePresenter extends BasePresenterImpl<SearchDetailVoiceContact.SearchDetailVoiceView> implements SearchDetailVoiceContact.SearchDetailVoicePresenter {

    private List<String> mDeviceList;
    private Intent getIntent;

    public SearchDetailVoicePresenter(SearchDetailVoiceContact.SearchDetailVoiceView searchDetailVoiceView) {
        super(searchDetailVoiceView);
    }

    @Override
    public void getTitleName(int type) {
        view.setTitleName("Gg");
    }

    @Override
    public void getData(int type) {
        // Each call builds a new list of 15 identical entries, each the same address passed
        // through HostConfig.url, and hands the whole list to the view. A repeat call replaces the
        // list rather than adding to it.
        mDeviceList = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            mDeviceList.add(HostConfig.url("http://files.example/group1/M00/03/CD/CiAB81vk_fiAC4nbAAMov8Uqwlw571.png"));
        }
        view.setData(mDeviceList);
    }

}
