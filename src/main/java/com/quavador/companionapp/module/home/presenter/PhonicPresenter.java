/*
 * Fetches child batches of type "yousheng" from the resource API client, asking for 30 items from
 * offset 0, and reports them to the view through setClassify. Empty, null and failed results all
 * reach the view as null.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.PhonicContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.http.Callback;

import java.util.List;

import retrofit2.Call;

public class PhonicPresenter extends BasePresenterImpl<PhonicContact.PhonicView> implements PhonicContact.PhonicPresenter {


	public PhonicPresenter(PhonicContact.PhonicView view) {
		super(view);
	}

	@Override
	public void getClassify() {
		Call<List<ChildBatch>> childBatchList = AppSdk.get().getResourceApiClient().getChildBatchList(0, 30, "yousheng", new Callback<List<ChildBatch>>() {
			@Override
			public void onSuccess(List<ChildBatch> response) {
				// An empty list is turned into null, so the view cannot tell it apart from a
				// failed request.
				if (response != null && response.size() > 0) {
					if (view != null) {
						view.setClassify(response);
					}
				} else {
					if (view != null) {
						view.setClassify(null);
					}
				}

			}

			@Override
			public void onFailure(int errorCode, String errorStr) {
				if (view != null) {
					view.setClassify(null);
				}
			}
		});
		if (childBatchList != null) {
			mCalls.add(childBatchList);
		}
	}
}
