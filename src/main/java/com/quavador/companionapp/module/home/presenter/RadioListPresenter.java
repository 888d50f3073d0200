/*
 * Loads a paged radio station list from QplayClient and gives the view a fixed title. getData
 * hands the work to the ThreadManager pool, and the pool thread calls getRadioList. getRadioList
 * asks for 12 items per page, but only while the client is connected. Every outcome ends in one
 * setData call: the list on success, null otherwise.
 */
package com.quavador.companionapp.module.home.presenter;

import android.content.Intent;

import com.quavador.companionapp.module.home.contact.RadioListContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;

public class RadioListPresenter extends BasePresenterImpl<RadioListContact.RadioListView> implements RadioListContact.RadioListPresenter {
	public RadioListPresenter(RadioListContact.RadioListView view, Intent intent) {
		super(view);
	}

	@Override
	public void getTitleName() {
		view.setTitleName("精选电台");
	}

	@Override
	public void getData(String key, int page) {
		ThreadManager.getThreadPool().execute(new Runnable() {
			@Override
			public void run() {
				getRadioList(key, page);
			}
		});
	}

	public void getRadioList(String key, int page) {
		if (QplayClient.get().isConnected()) {
			QplayClient.get().getSongList(key, page, 12, new Callback<MediaList>() {

				@Override
				public void onResult(int code, MediaList songList) {// 获取数据返回0代表成功
					if (code == 0 &&
							songList != null &&
							songList.getList() != null &&
							songList.getList().size() > 0) {
						if (view != null) {
							view.setData(songList.getList());
						}
					} else {
						if (view != null) {
							view.setData(null);
						}
					}
				}
			});
		} else {
			if (view != null) {
				view.setData(null);
			}
		}
	}
}
