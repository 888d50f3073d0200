/*
 * Loads one picture book's details for the detail screen and reports reading records. The book is
 * identified by the picture book id and recommend id of an entry from a recommendation's book
 * list.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.HuibenDetailContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfo;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfoRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecordRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecordResponse;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.quavador.companionapp.sdk.http.Callback;

import retrofit2.Call;

public class HuibenDetailPresenter extends BasePresenterImpl<HuibenDetailContact.View> implements HuibenDetailContact.Presenter {
    public HuibenDetailPresenter(HuibenDetailContact.View view) {
        super(view);
    }

    @Override
    public void getData(RecommendDetail.ContentBean.RecommendBooksListBean recommendBooksListBean) {

        PicBookInfoRequest request = new PicBookInfoRequest();
        request.setPicBookId(recommendBooksListBean.getPicBookId());
        request.setRecommendId(recommendBooksListBean.getRecommendId());

        // The view gets the book on success and null on failure, so setData must handle null. The
        // Call is tracked only when the client returned one.
        Call call = AppSdk.get().getKidsApiClient().getPicBookInfo(request, new Callback<PicBookInfo>() {
            @Override
            public void onSuccess(PicBookInfo result) {
                if (view != null) {
                    view.setData(result);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (view != null) {
                    view.setData(null);
                }
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    @Override
    public void saveReadRecordData(PicBookRecordRequest picBookRecordRequest) {
        // Fire-and-forget save: both callbacks are empty and the Call is not kept, so the caller
        // never learns the outcome and the request is not tracked with the others.
        AppSdk.get().getKidsApiClient().saveReadRecordData(picBookRecordRequest, new Callback<PicBookRecordResponse>() {
            @Override
            public void onSuccess(PicBookRecordResponse result) {

            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });
    }
}
