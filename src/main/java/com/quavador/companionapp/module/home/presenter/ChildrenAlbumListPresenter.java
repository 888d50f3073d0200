/*
 * Loads one page of a child batch detail from the resource API and passes it to the view. getData
 * logs the request and asks for page `page` with 30 items per page. It keeps the returned Call in
 * the inherited mCalls list. The view gets the result only when it holds at least one data item;
 * otherwise, and on failure, it gets setData(null).
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.ChildrenAlbumListContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.child.ChildBatchDetail;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import retrofit2.Call;

public class ChildrenAlbumListPresenter extends BasePresenterImpl<ChildrenAlbumListContact.ChildrenAlbumListView> implements ChildrenAlbumListContact.ChildrenAlbumListPresenter {
    private static final String TAG = "ChildrenAlbumListPresen";

    public ChildrenAlbumListPresenter(ChildrenAlbumListContact.ChildrenAlbumListView view) {
        super(view);
    }

    @Override
    public void getData(String category, String category_id, int page) {
        AILog.i("RecommendedListActivity", "getChildBatchDetail albumId = " + category + " , type = " + category_id + " , page = " + page);
        // category and category_id go into the request unchanged, and the page size is fixed at
        // 30.
        Call call = AppSdk.get().getResourceApiClient().getChildBatchDetail(category, category_id, page, 30, new Callback<ChildBatchDetail>() {
            @Override
            public void onSuccess(ChildBatchDetail result) {
                AILog.d(TAG, "onSuccess: " + result);
                // A result whose data list has size 0 is treated like a failure, so the view
                // cannot tell an empty page from an error.
                if (result != null && result.getData() != null && result.getData().size() > 0) {
                    if (view != null)
                        view.setData(result);
                } else {

                    if (view != null)
                        view.setData(null);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (view != null)
                    view.setData(null);
            }
        });

        mCalls.add(call);
    }
}
