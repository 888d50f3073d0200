/*
 * Presenter that loads one page of a TV batch's detail list from the tvui API client, for a
 * product id and filter id. It shows a loading dialog while the request runs. Both callbacks
 * dismiss the dialog before giving the view the result, or null on failure, so the dialog closes
 * however the request ends. The call is tracked in mCalls only when the client returns one.
 */
package com.quavador.companionapp.module.home.presenter;

import android.app.Activity;

import com.quavador.companionapp.module.home.contact.TVMoreBatchContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.tvui.TVMoreBatchBean;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import retrofit2.Call;

public class TVMoreBatchPresenter extends BasePresenterImpl<TVMoreBatchContact.View>
        implements TVMoreBatchContact.Presenter {
    private static final String TAG = "TVMoreBatchPresenter";
    private Activity mContext;

    public TVMoreBatchPresenter(TVMoreBatchContact.View view, Activity activity) {
        super(view);
        this.mContext = activity;
    }

    @Override
    public void getData(String productId, String filterId, int page) {
        if (view != null) {
            view.showLoadingDialog(null);
        }
        // The callbacks log before checking view, so a result is still logged when no view is
        // attached.
        Call call = AppSdk.get().getmTvuiApiClient().getTVBatchDetailList(productId, filterId, page, 30, new Callback<TVMoreBatchBean>() {
            @Override
            public void onSuccess(TVMoreBatchBean tvmoreBatchBean) {
                AILog.d(TAG, "getTVBatchDetailList onSuccess: " + tvmoreBatchBean);
                if (view != null) {
                    view.dismissLoadingDialog();
                    view.setData(tvmoreBatchBean);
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
