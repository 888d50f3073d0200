package com.dalvevio.companionapp.presenter;

import android.app.Activity;

import com.dalvevio.companionapp.contact.CollectChildrenContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.music.CollectionResponse;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 收藏的儿童内容：getData 从第 1 页重新取，loadMore 取下一页并接在已有列表后面，
 * 每页 30 条；取完（或失败）结束上拉加载。
 */
public class CollectChildrenPresenter extends BasePresenterImpl<CollectChildrenContact.CollectChildrenView>
        implements CollectChildrenContact.CollectChildrenPresenter {
    private static final String TAG = "CollectChildrenPresenter";
    private static final int PAGE_SIZE = 30;
    private final List<MusicBean> mList = new ArrayList<>();
    private int mCurPage = 1;
    private int mTotalPage = 1;

    public CollectChildrenPresenter(CollectChildrenContact.CollectChildrenView view, Activity activity) {
        super(view);
        this.activity = activity;
    }

    @Override
    public void getData() {
        load(1);
    }

    @Override
    public void loadMore() {
        if (mCurPage >= mTotalPage) {
            if (view != null) {
                view.getRefreshLayout().finishLoadmore();
            }
            return;
        }
        load(mCurPage + 1);
    }

    private void load(final int page) {
        Call call = AppSdk.get().getResourceApiClient().getCollectionByPage(page, PAGE_SIZE, new Callback<CollectionResponse>() {
            @Override
            public void onSuccess(CollectionResponse response) {
                if (view == null) {
                    return;
                }
                view.getRefreshLayout().finishLoadmore();
                if (page == 1) {
                    mList.clear();
                }
                if (response != null && response.getData() != null) {
                    mCurPage = page;
                    mTotalPage = response.getTotal_page();
                    mList.addAll(response.getData());
                }
                view.setData(new ArrayList<>(mList));
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.e(TAG, "getCollectionByPage onFailure: " + code + " " + msg);
                if (view == null) {
                    return;
                }
                view.getRefreshLayout().finishLoadmore();
                if (page == 1) {
                    view.setData(null);
                }
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }
}
