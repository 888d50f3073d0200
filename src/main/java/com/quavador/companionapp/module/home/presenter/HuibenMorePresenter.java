/*
 * Loads the full book list of one recommended theme for the more-books screen, keyed by the
 * theme's recommend id, and passes that list to the view.
 */
package com.quavador.companionapp.module.home.presenter;

import com.quavador.companionapp.module.home.contact.HuibenMoreContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetailRequest;
import com.quavador.companionapp.sdk.http.Callback;

import retrofit2.Call;

public class HuibenMorePresenter extends BasePresenterImpl<HuibenMoreContact.View> implements HuibenMoreContact.Presenter {

    public HuibenMorePresenter(HuibenMoreContact.View view) {
        super(view);
    }

    @Override
    public void getData(PicBookRecommend.ContentBean.RecommendListBean recommendListBean) {

        RecommendDetailRequest request = new RecommendDetailRequest();
        // Type 1 is the same value HuibenPresenter sends for its theme detail requests.
        request.setType(1);
        request.setRecommendId(recommendListBean.getRecommendId());
        Call call = AppSdk.get().getKidsApiClient().getPicBookRecommendDetail(request, new Callback<RecommendDetail>() {
            @Override
            public void onSuccess(RecommendDetail result) {
                // A reply with no content leaves the view untouched, and a failed request sends
                // null. Only the book list is passed on, not the rest of the content.
                if (result.getContent() != null) {
                    if (view != null) {
                        view.setData(result.getContent().getRecommendBooksList());
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (view != null) {
                    view.setData(null);
                }
            }
        });
        // The Call is tracked only when the client returned one.
        if (call != null) {
            mCalls.add(call);
        }
    }
}
