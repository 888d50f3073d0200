/*
 * Shows the picture book page: a vertical list whose header is a grid of recommendation
 * categories, with an optional tips view, fed by the presenter. The RxBus subscription made in
 * onCreate lives for the whole fragment. initData only calls the presenter's getBabyInfo, and the
 * presenter answers through setClassify with the categories and a hasBaby flag, and through
 * setDetail with the list content. Category taps and each item's 'all' action open the same more
 * screen, passing the chosen category as a Serializable extra.
 */
package com.quavador.companionapp.module.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.HuibenAdapter;
import com.quavador.companionapp.module.home.adapter.HuibenTitleAdapter;
import com.quavador.companionapp.module.home.contact.HuibenContact;
import com.quavador.companionapp.module.home.presenter.HuibenPresenter;
import com.quavador.companionapp.module.home.ui.CustomGridView;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.List;

public class HuibenFragment extends BaseFragment<HuibenContact.Presenter> implements HuibenContact.View {


    private static final String TAG = "HuibenFragment";

    @BindView(R2.id.content_recyclerview)
    RecyclerView         mRecyclerView;
    private HuibenAdapter                                      mHuibenAdapter; //绘本、讲故事内容适配器
    private HuibenTitleAdapter                                 mTitleAdapter;  //绘本、讲故事标题（分类）适配器
    /**
     * Categories last passed to setClassify; header taps index into it by position, so it is null
     * until the first non-null result.
     */
    private List<PicBookRecommend.ContentBean.RecommendListBean> mClassifylist;
    @BindView(R2.id.content_null)
    LinearLayout                                               mLinearLayoutNull;

    private View mHeaderView;
    private View mTipsView;

    private CustomGridView mGridView;
    /**
     * Subscription to the app-wide RxBus, created in onCreate and disposed in onDestroy.
     */
    private Disposable     mDispose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here, before any view exists, ties the subscription to the fragment rather
        // than to its view.
        initSubscribe();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_huiben;
    }


    @Override
    protected void initView(View view) {
        // 带有标签的列表头
        mHeaderView = LayoutInflater.from(activity).inflate(R.layout.home_child_header, null);
        mGridView = mHeaderView.findViewById(R.id.home_children_header_gv);
        mTitleAdapter = new HuibenTitleAdapter(activity.getApplicationContext());
        mGridView.setAdapter(mTitleAdapter);

        // Tips view inflated once per initView and added to the list only when setClassify reports
        // hasBaby.
        mTipsView = LayoutInflater.from(activity).inflate(R.layout.home_huiben_baby_info_tips, null);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mHuibenAdapter = new HuibenAdapter(activity.getApplicationContext());
        mRecyclerView.setAdapter(mHuibenAdapter);

        mTitleAdapter.setOnItemClickListener(new HuibenTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The cast is needed because the extra must be Serializable; the grid position
                // maps straight to an index in mClassifylist.
                ARouter.getInstance().build("/home/Activity/HuibenMoreActivity")
                        .withSerializable("PARAM", (Serializable) mClassifylist.get(position))
                        .navigation();
            }
        });

        mHuibenAdapter.setOnItemAllClickListener(new HuibenAdapter.OnItemAllClickListener() {
            @Override
            public void onItemAllClick(PicBookRecommend.ContentBean.RecommendListBean bean) {
                ARouter.getInstance().build("/home/Activity/HuibenMoreActivity")
                        .withSerializable("PARAM", bean)
                        .navigation();
            }
        });
    }

    @Override
    protected void initData() {
        // No loading dialog is shown here; the presenter's reply arrives through setClassify and
        // setDetail.
        mPresenter.getBabyInfo();
    }

    @Override
    public HuibenContact.Presenter initPresenter() {
        return new HuibenPresenter(this);
    }


    @Override
    public void setClassify(List<PicBookRecommend.ContentBean.RecommendListBean> list, boolean hasBaby) {
        // A non-null list replaces the stored categories and adds the header, plus the tips view
        // when hasBaby is true; null shows the empty layout.
        if (null != list) {
            CommonUtil.disPlayLayout(true, mLinearLayoutNull, mRecyclerView);
            this.mClassifylist = list;
            mTitleAdapter.setData(list);
            mHuibenAdapter.addHeaderView(mHeaderView);
            if (hasBaby) {
                mHuibenAdapter.addTipsView(mTipsView);
            }
        } else {
            CommonUtil.disPlayLayout(false, mLinearLayoutNull, mRecyclerView);
        }
    }

    @Override
    public void setDetail(List<RecommendDetail.ContentBean> list) {
        // Detail content goes straight to the list adapter, independent of setClassify's
        // empty-state handling.
        mHuibenAdapter.setDatas(list);
    }


    @OnClick(R2.id.btn_retry)
    void retry() {
        // Without a network only a toast is shown; otherwise the reload runs only when
        // CommonUtil.isClickAllowed returns true.
        if (!AppUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "请检查网络", Toast.LENGTH_LONG).show();
            return;
        }

        if (CommonUtil.isClickAllowed())
            initData();
    }


    private void initSubscribe() {
        mDispose = RxBus.getDefault().toObservableRxEvent()
                .subscribe(new Consumer<RxEvent>() {
                               @Override
                               public void accept(RxEvent rxEvent) throws Exception {
                                   int event = rxEvent.event;
                                   AILog.d(TAG, "event = " + event);
                                   // 收到该事件后重新构建列表并刷新数据
                                   if (event == ConstantRxBus.REFRESH_HUIBEN) {
                                       // initView does not read its argument, so null is passed;
                                       // it rebuilds the header, the tips view and the adapters
                                       // before initData requests fresh data.
                                       initView(null);
                                       initData();
                                   }
                               }
                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors are only logged; RxJava ends this subscription after
                                // onError, so later events are not received.
                                AILog.e(TAG, "rxSubscription throwable = " + throwable);
                            }
                        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the subscription to the base class's cancleDispose when the fragment itself is
        // destroyed.
        cancleDispose(mDispose);
    }
}
