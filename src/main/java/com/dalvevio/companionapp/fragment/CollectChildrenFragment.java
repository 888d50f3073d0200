/*
 * Shows the user's collected children's music in a list backed by CollectMusicAdapter, with
 * loading delegated to CollectChildrenPresenter. The presenter fetches the list on every resume
 * and asks for more pages on pull-up. It reports results back through setData, which switches
 * between the list and an empty placeholder. While attached, the fragment is registered with
 * ObservableManager, and like or unlike events trigger a reload.
 */
package com.dalvevio.companionapp.fragment;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.home.player.ObservableManager;
import com.quavador.companionapp.module.home.player.ObserverMusic;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.adapter.CollectMusicAdapter;
import com.dalvevio.companionapp.contact.CollectChildrenContact;
import com.dalvevio.companionapp.presenter.CollectChildrenPresenter;

import java.util.List;

public class CollectChildrenFragment extends BaseFragment<CollectChildrenContact.CollectChildrenPresenter>
        implements CollectChildrenContact.CollectChildrenView, ObserverMusic {
    private static final String TAG = CollectChildrenFragment.class.getSimpleName();
    @BindView(R.id.search_detail_children_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_none_collect)
    LinearLayout mllNone;
    CollectMusicAdapter mCollectMusicAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_detail_children;
    }

    @Override
    protected void initView(View view) {
        // Without a network, the placeholder is shown and the list is hidden, but setup continues.
        // A later setData with items can still bring the list back.
        if (!AppUtils.isNetworkAvailable(activity)) {
            CusomToast.show(activity, getString(R.string.str_net_err));
            refreshLayout.setVisibility(View.GONE);
            mllNone.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The adapter gets both the application context and the activity.
        mCollectMusicAdapter = new CollectMusicAdapter(activity.getApplicationContext(), activity);
        mRecyclerView.setAdapter(mCollectMusicAdapter);


        //下拉
        refreshLayout.setEnableRefresh(false);
        // Pull-down refresh is disabled just above, so the list only grows through load-more.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });

        //上拉
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Paging is left to the presenter, which can reach the refresh layout through
                // getRefreshLayout to finish the load.
                mPresenter.loadMore();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list in step with collection changes made elsewhere.
        getData();
    }

    public void getData() {
        // getData is also called from the observer callbacks, so a missing presenter simply skips
        // the request.
        if (mPresenter != null){
            mPresenter.getData();
        }
    }

    @Override
    public CollectChildrenPresenter initPresenter() {
        return new CollectChildrenPresenter(this, activity);
    }

    @Override
    public void setData(List<MusicBean> musicBeanList) {
        // A null or empty list leaves the adapter's old contents untouched and only hides them
        // behind the placeholder.
        if (musicBeanList != null && musicBeanList.size() > 0) {
            mCollectMusicAdapter.setList(musicBeanList);
            refreshLayout.setVisibility(View.VISIBLE);
            mllNone.setVisibility(View.GONE);
        } else {
            AILog.d(TAG, "setData list!!");
            refreshLayout.setVisibility(View.GONE);
            mllNone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Part of the CollectChildrenView contract; it gives the presenter access to the refresh
     * layout.
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here and removing in onDetach limits music events to the time the fragment
        // is attached.
        ObservableManager.getInstance().add(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ObservableManager.getInstance().remove(this);
    }

    @Override
    public void onChildrenPlay(MusicBean musicBean) {

    }

    @Override
    public void onChildrenContinuePlay() {

    }

    @Override
    public void onChildrenPause(MusicBean musicBean) {

    }

    @Override
    public void onMusicInfoUpdate(MusicBean musicBean) {

    }

    @Override
    public void onMusicLike(MusicCollectBean musicCollectBean) {
        // A like or a cancelled like anywhere in the app refetches the collection, so the shown
        // list matches the change.
        getData();
    }

    @Override
    public void onMusicCancelLike(MusicCollectBean musicCollectBean) {
        getData();
    }

    @Override
    public void onMusicFailure(int index, String info) {

    }
}
