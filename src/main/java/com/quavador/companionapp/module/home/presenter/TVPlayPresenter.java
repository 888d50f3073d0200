/*
 * Presenter that fetches the list of TV batches from the tvui API client with the argument "tv"
 * and gives it to the view, with a loading dialog shown during the request. On success the view
 * gets the list and on failure it gets null. The call joins mCalls only when the client returns a
 * non-null call.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.TVPlayContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;

import retrofit2.Call;

public class TVPlayPresenter extends BasePresenterImpl<TVPlayContact.View> implements TVPlayContact.Presenter {
    private static final String TAG = "TVPlayPresenter";

    public TVPlayPresenter(TVPlayContact.View view) {
        super(view);
    }

    @Override
    public void getData() {
        if (view != null) {
            view.showLoadingDialog(null);
        }
        // Both callbacks dismiss the dialog before calling setData, so the dialog is gone before
        // the view gets its data or null.
        Call call = AppSdk.get().getmTvuiApiClient().getTVBatchList("tv", new Callback<ArrayList<TVBatchBean>>() {
            @Override
            public void onSuccess(ArrayList<TVBatchBean> tvBatchBeans) {
                AILog.d(TAG, "getTVBatchList onSuccess: " + tvBatchBeans);
                if (view != null) {
                    view.dismissLoadingDialog();
                    view.setData(tvBatchBeans);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.d(TAG, "getTVBatchList onFailure errCode : " + errCode + " , errMsg ； " + errMsg);
                if (view != null) {
                    view.dismissLoadingDialog();
                    view.setData(null);
                }
            }
        });

        if (call != null) {
            mCalls.add(call);
        }
    }

}
