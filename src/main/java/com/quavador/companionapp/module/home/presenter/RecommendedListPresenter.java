/*
 * Loads a paged recommended song list from QplayClient and sets a fixed title. getData runs
 * getRecommendList on the ThreadManager pool instead of the caller's thread, and it requests 10
 * items per page only while connected. The view gets the non-empty list, or null when the client
 * is disconnected, the code is non-zero or the result is empty.
 */
package com.quavador.companionapp.module.home.presenter;

import android.content.Intent;

import com.quavador.companionapp.module.home.contact.RecommendedListContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;

public class RecommendedListPresenter extends BasePresenterImpl<RecommendedListContact.RecommendedListView> implements RecommendedListContact.RecommendedListPresenter {
	public RecommendedListPresenter(RecommendedListContact.RecommendedListView view, Intent intent) {
		super(view);
	}

	@Override
	public void getTitleName() {
		view.setTitleName("推荐歌单");
	}

	@Override
	public void getData(String key, int page) {
		ThreadManager.getThreadPool().execute(new Runnable() {
			@Override
			public void run() {
				getRecommendList(key, page);
			}
		});
	}

	public void getRecommendList(String key, int page) {
		if (QplayClient.get().isConnected()) {
			// The page size here is 10, while the radio list asks for 12. key and page pass
			// through unchanged.
			QplayClient.get().getSongList(key, page, 10, new Callback<MediaList>() {

				@Override
				public void onResult(int code, MediaList songList) {
					if (code == 0 && songList != null && songList.getList() != null && songList.getList().size() > 0) {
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
