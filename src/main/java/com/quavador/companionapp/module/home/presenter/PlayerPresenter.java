/*
 * Drives the music play list screen through the media control API client. getPlayerMode reads the
 * current play mode, and getPlayList fetches a page of entries given by a start index and an item
 * count. The two calls are independent, and each returned Call is added to the inherited mCalls.
 * Failures are logged; a failed play list fetch also shows a toast asking the user to leave and
 * re-enter.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.home.contact.PlayerContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.music.PlayerListResponse;
import com.quavador.companionapp.sdk.entity.music.PlayerMode;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import retrofit2.Call;

/**
 * 音乐播放列表
 */
public class PlayerPresenter extends BasePresenterImpl<PlayerContact.PlayerView> implements PlayerContact.PlayerPresenter {

	private static final String TAG = "PlayerPresenter";

	public PlayerPresenter(PlayerContact.PlayerView view) {
		super(view);
	}

	@Override
	public void getPlayerMode() {
		Call<PlayerMode> playerMode = AppSdk.get().getMediaCtrlApiClient().getPlayerMode(new Callback<PlayerMode>() {
			@Override
			public void onSuccess(PlayerMode response) {
				// Only a non-null response updates the view, with getCurmodel(). A failed mode
				// request leaves the view unchanged.
				if (view != null && response != null) {
					view.setPlayerMode(response.getCurmodel());
				}
			}

			@Override
			public void onFailure(int errorCode, String errorStr) {
				if (view != null) {
					AILog.d(TAG, "getPlayerMode errCode:" + errorCode + ",errMsg:" + errorStr);
				}
			}
		});
		mCalls.add(playerMode);
	}

	@Override
	public void getPlayList(int startIndex, int itemCount) {
		// startIndex and itemCount go straight to the client. For example, 0 and 20 request the
		// first twenty entries.
		Call<PlayerListResponse> musicPlayList = AppSdk.get().getMediaCtrlApiClient().getMusicPlayList(startIndex, itemCount, new Callback<PlayerListResponse>() {
			@Override
			public void onSuccess(PlayerListResponse response) {
				if (view != null) {
					AILog.d(TAG, "onSuccess getMusicPlayList : " + response.toString());
					view.setPlayerList(response.getData());
				}
			}

			@Override
			public void onFailure(int errorCode, String errorStr) {
				if (view != null) {
					AILog.d(TAG, "getPlayList errCode:" + errorCode + ",errMsg:" + errorStr);
					CusomToast.show(AppSdk.get().getContext(), "获取播放列表失败，请退出重进");
				}
			}
		});
		mCalls.add(musicPlayList);
	}


}
