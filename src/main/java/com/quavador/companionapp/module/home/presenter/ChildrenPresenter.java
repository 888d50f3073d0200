/*
 * Requests the child batch list with 0, 30 and "child" as arguments and reports every outcome to
 * the view through setClassify. A non-empty list is passed on as is. An empty or null list, or a
 * failed request, is sent as null, and a failure is also logged as a warning. The Call is stored
 * only when the client returns one.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.ChildrenContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

import retrofit2.Call;

public class ChildrenPresenter extends BasePresenterImpl<ChildrenContact.ChildrenView> implements ChildrenContact.ChildrenPresenter {
    private static final String TAG = "ChildrenPresenter";

    public ChildrenPresenter(ChildrenContact.ChildrenView view) {
        super(view);
    }


    @Override
    public void getClassify() {
        Call call2 = AppSdk.get().getResourceApiClient().getChildBatchList(0, 30, "child", new Callback<List<ChildBatch>>() {
            @Override
            public void onSuccess(List<ChildBatch> result) {
                // For example, an empty list gives setClassify(null), the same call a network
                // failure makes.
                if (result != null && result.size() > 0) {
                    if (view != null)
                        view.setClassify(result);
                } else {
                    if (view != null)
                        view.setClassify(null);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.w(TAG, "errCode = " + errCode + "errMsg = " + errMsg);
                if (view != null) {
                    view.setClassify(null);
                }
            }
        });
        // A null Call is not added, so mCalls holds only real requests.
        if (call2 != null)
            mCalls.add(call2);
    }
}
