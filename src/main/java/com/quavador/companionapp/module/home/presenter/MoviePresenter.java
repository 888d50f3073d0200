/*
 * Loads the movie batch list. getData shows a loading dialog, then asks the TV UI API client for
 * batches of type "movie". Either callback hides the dialog before handing the view the list, or
 * null on failure. The returned Call is added to the inherited mCalls only when it is non-null.
 */
package com.quavador.companionapp.module.home.presenter;

import android.view.View;

import com.quavador.companionapp.module.home.contact.MovieContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * 电影列表presenter 获取批次数据
 */
public class MoviePresenter extends BasePresenterImpl<MovieContact.View> implements MovieContact.Presenter {
	private static final String TAG = "MoviePresenter";

	public MoviePresenter(MovieContact.View view) {
		super(view);
	}

	@Override
	public void getData() {
		if (view != null) {
			view.showLoadingDialog(null);
		}
		Call<ArrayList<TVBatchBean>> tvBatchList = AppSdk.get().getmTvuiApiClient().getTVBatchList("movie", new Callback<ArrayList<TVBatchBean>>() {
			@Override
			public void onSuccess(ArrayList<TVBatchBean> response) {
				AILog.d(TAG, "getTVBatchList onSuccess: " + response);
				if (view != null) {
					//请求到数据
					view.dismissLoadingDialog();
					view.setData(response);
				}
			}

			@Override
			public void onFailure(int errorCode, String errorStr) {
				AILog.d(TAG, "getTVBatchList onFailure errCode : "
						+ errorCode + " , errMsg ； " + errorStr);
				if (view != null) {
					view.dismissLoadingDialog();
					view.setData(null);
					// When the failure text mentions NumberFormatException, the view's button is
					// also hidden with INVISIBLE, which keeps its layout space. This happens after
					// the null data has already been set.
					if (errorStr.contains("NumberFormatException")) {
						view.button().setVisibility(View.INVISIBLE);
					}
				}
			}
		});
		if (tvBatchList != null) {
			mCalls.add(tvBatchList);
		}
	}
}
