/*
 * Connects the music screen to the QplayClient singleton. getClassify fetches categories only
 * while the client is connected. getConnectState installs a listener that forwards each
 * running-state change to the view. Unlike the HTTP presenters, this class tracks no Call objects.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.MusicContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;

public class MusicPresenter extends BasePresenterImpl<MusicContact.MusicView> implements MusicContact.MusicPresenter {
	public MusicPresenter(MusicContact.MusicView view) {
		super(view);
	}

	@Override
	public void getClassify() {
		if (QplayClient.get().isConnected()) {
			QplayClient.get().getClassify(new Callback<MediaList>() {

				@Override
				public void onResult(int code, MediaList songList) {
					// Success needs code 0 and a non-empty list. A null list, an empty list or any
					// other code gives the view null, the same as being disconnected.
					if (code == 0 && songList != null && songList.getList() != null && songList.getList().size() > 0) {
						if (view != null) {
							view.setClassify(songList.getList());
						}
					} else {
						if (view != null) {
							view.setClassify(null);
						}
					}
				}
			});
		} else {
			if (view != null) {
				view.setClassify(null);
			}
		}

	}

	@Override
	public void getConnectState() {
		QplayClient.get().setOnStateChangeListener(new QplayClient.OnStateChangeListener() {
			@Override
			public void onChanged(boolean running) {
				AILog.d("getConnectState", "onChanged: " + running);
				if (view != null) {
					view.setConnectState(running);
				}
			}
		});
	}
}
