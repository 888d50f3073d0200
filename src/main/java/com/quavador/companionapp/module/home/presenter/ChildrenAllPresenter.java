/*
 * Requests the child batch list with 0, 30 and "child" as arguments and hands a non-empty result
 * to the view. An empty or null result, or a failed request, makes no view call at all. The Call
 * is kept in the inherited mCalls list.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.ChildrenAllContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

import retrofit2.Call;

public class ChildrenAllPresenter extends BasePresenterImpl<ChildrenAllContact.ChildrenAllView> implements ChildrenAllContact.ChildrenAllPresenter {
    private static final String TAG = "ChildrenAllPresenter";

    public ChildrenAllPresenter(ChildrenAllContact.ChildrenAllView view) {
        super(view);
    }

    @Override
    public void getClassify() {
        Call call2 = AppSdk.get().getResourceApiClient().getChildBatchList(0, 30, "child", new Callback<List<ChildBatch>>() {
            @Override
            public void onSuccess(List<ChildBatch> result) {
                // The guard stops an empty list from reaching setClassify, so the view keeps
                // whatever it showed before.
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                    }
                    // Logs the whole list through its toString output.
                    AILog.d(TAG, "onSuccess: " + result.toString());
                    if (view != null)
                        view.setClassify(result);
                }
            }

            // A failure is dropped without any log, so the view is never told that the request
            // ended.
            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });

        mCalls.add(call2);
    }
}
