/*
 * Requests the show list from the TV UI API client and hands the result to the view: the list on
 * success, null on failure, so each completed request ends in exactly one setData call. The
 * returned Retrofit Call is added to the inherited mCalls only when the client returns one.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.MeowXiaoXiuContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.tvui.MeowBean;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

import retrofit2.Call;

public class MeowXiaoXiuPresenter extends BasePresenterImpl<MeowXiaoXiuContact.View> implements MeowXiaoXiuContact.Presenter {
	private static final String TAG = "MeowXiaoXiuPresenter";

	public MeowXiaoXiuPresenter(MeowXiaoXiuContact.View view) {
		super(view);
	}

	@Override
	public void getData() {
		Call<List<MeowBean>> showList = AppSdk.get().getmTvuiApiClient().getShowList(new Callback<List<MeowBean>>() {
			@Override
			public void onSuccess(List<MeowBean> response) {
				// A null response skips the log but still reaches the view, so setData can get
				// null on success as well as on failure.
				if (response != null) {
					AILog.d(TAG, "getShowList onSuccess: " + response.toString());
				}
				if (view != null) {
					view.setData(response);
				}
			}

			@Override
			public void onFailure(int errorCode, String errorStr) {
				AILog.e(TAG, "getShowList onFailure errCode : " + errorCode + " , errMsg = " + errorStr);
				if (view != null) {
					view.setData(null);
				}

			}
		});
		if (showList != null) {
			mCalls.add(showList);
		}
	}
}
