/*
 * Runs a paged story search for the key set by setSearchKey and lists the results with
 * SearchDetailMusicAdapter. startSearch is called from outside for the first page and from
 * load-more for the pages after it. Results build up in mList, and an empty placeholder or a toast
 * is shown through mOnCallback. Tapping a result item (type 1) checks with DeviceUtil whether
 * playback is allowed, then opens the player with that one item as its whole play list.
 * mOnCallback must be set through setOnItemClickListener before any search, because startSearch
 * uses it unchecked.
 */
package com.dalvevio.companionapp.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavador.companionapp.module.home.utils.DeviceUtil;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.child.AlbumResult;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.SearchDetailActivity;
import com.dalvevio.companionapp.adapter.SearchDetailMusicAdapter;
import com.dalvevio.companionapp.maininterface.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailChildrenFragment extends BaseFragment {
    private static final String TAG = SearchDetailChildrenFragment.class.getSimpleName();
    @BindView(R.id.search_detail_children_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.content_null)
    LinearLayout mLinearLayoutNull;
    /**
     * Results of all pages loaded so far; positions from item clicks index into it.
     */
    private List<MusicBean> mList;
    /**
     * Reused one-item play list handed to PlayerManager when an item is tapped.
     */
    private List<MusicBean> mMusicBeanList;
    SearchDetailMusicAdapter mSearchDetailMusicAdapter;
    private View mHeaderView;
    String keyString;
    /**
     * Counts pages that came back non-empty. Load-more requests the page after it.
     */
    int pageCount;

    /**
     * Once a page with data arrives, this stays true, so later failures or empty pages don't hide
     * the results behind the placeholder.
     */
    private boolean isHaveData;//是否有数据

    SearchDetailActivity.OnCallback mOnCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.search_detail_children;
    }

    @Override
    protected void initView(View view) {
        // initView resets the search state, so every new view starts at page count 0 with no data.
        mList = new ArrayList<>();
        mMusicBeanList = new ArrayList<>();
        pageCount = 0;
        //是否有数据
        isHaveData = false;

        // Inflated without a parent and only added to the adapter when page 1 returns data.
        mHeaderView = LayoutInflater.from(activity).inflate(R.layout.search_detail_item_music_hearder, null);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mSearchDetailMusicAdapter = new SearchDetailMusicAdapter(activity.getApplicationContext());
        mRecyclerView.setAdapter(mSearchDetailMusicAdapter);

        //下拉无
        mRefreshLayout.setEnableRefresh(false);

        //上拉
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                AILog.i(TAG, "onLoadmore " + isHaveData);
                // Only non-empty pages raise pageCount, so an empty or failed page is asked for
                // again. For example, after pages 1 and 2 return data, pageCount is 2 and this
                // requests page 3.
                startSearch(pageCount + 1);
            }
        });

        //item点击事件
        mSearchDetailMusicAdapter.setOnChildrenItemListener(new OnClickCallback() {
            @Override
            public void onItemClick(int type, int pos) {
                AILog.i(TAG, "onItemClick,type:" + type + ",position:" + pos);
                // Only type 1 is handled; position -1 goes to handleMore and every other position
                // starts playback.
                if (type == 1) {
                    if (pos == -1) {
                        //更多
                        handleMore(type);
                    } else {
                        //直接进入播放
                        handleNomal(type, pos);
                    }
                }
            }
        });
    }


    private void handleNomal(int type, final int pos) {
        AILog.i(TAG, "6: devicePlayMode");
        DeviceUtil.devicePlayMode(true, activity, new DeviceUtil.OnDeviceCallback() {
            @Override
            public void canPlay() {
                PlayerManager.setPlayerIsTitle(false);
                PlayerManager.setMusicIsSearch(true);
                // The play list holds just the tapped item, so the current play index is always 0.
                PlayerManager.setCurPlayIndex(0);
                mMusicBeanList.clear();
                // mMusicBeanList is cleared first so earlier taps don't pile up in the play list.
                mMusicBeanList.add(mList.get(pos));
                PlayerManager.setChildrenPlayList(mMusicBeanList);
                // Opens the player activity through its ARouter path after the play list has been
                // stored in PlayerManager.
                ARouter.getInstance()
                        .build("/home/Activity/PlayerActivity")
                        .navigation();
            }
        });
    }

    private void handleMore(int type) {

    }

    @Override
    protected void initData() {
    }

    /**
     * Only stores the key; nothing is searched until startSearch is called.
     */
    public void setSearchKey(String keyString) {
        this.keyString = keyString;
    }

    public void startSearch(final int pageIndex) {
        // An empty or null key shows a toast and returns before the history is saved or a request
        // is sent.
        if (TextUtils.isEmpty(keyString)) {
            mOnCallback.onToast("搜索内容为空");
            return;
        }
        //保存历史记录
        mOnCallback.onSaveHistorty(keyString);

        mOnCallback.onShowLoading();
        // Asks for 20 results per page at the given page index.
        AppSdk.get().getResourceApiClient().searchStory(keyString, pageIndex, 20, new Callback<AlbumResult>() {
            @Override
            public void onFailure(int code, String errorMessage) {
                AILog.i(TAG, "onFailure");
                // The placeholder replaces the list only if no page has ever returned data.
                if (!isHaveData) {
                    mOnCallback.onDisplayRecycleView(false, mLinearLayoutNull, mRecyclerView);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadmore();
                }
                mOnCallback.onHideLoading();
            }

            @Override
            public void onSuccess(AlbumResult t) {
                AILog.i(TAG, "onSuccess");
                mOnCallback.onHideLoading();
                // On success, finishing the load is posted to the UI thread through the activity
                // and skipped if the activity is gone.
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mRefreshLayout != null) {
                                mRefreshLayout.finishLoadmore();
                            }
                        }
                    });
                }
                // Data is present only when getData() is non-null and non-empty; anything else
                // takes the empty branch.
                if (t.getData() != null && t.getData().size() > 0) {
                    isHaveData = true;
                    mOnCallback.onDisplayRecycleView(true, mLinearLayoutNull, mRecyclerView);
                    // Page index 1 resets the results and the page count and adds the header.
                    // Every other index appends.
                    if (pageIndex == 1) {
                        mSearchDetailMusicAdapter.addHeaderView(mHeaderView);
                        mList.clear();
                        pageCount = 0;
                    }
                    mList.addAll(t.getData());
                    mSearchDetailMusicAdapter.setChildrenList(mList);
                    // After a page-1 reset this makes pageCount 1, so the next load-more asks for
                    // page 2.
                    pageCount++;
                } else {
                    // An empty page shows the "no data found" toast but leaves pageCount and the
                    // shown results unchanged.
                    if (!isHaveData) {
                        mOnCallback.onDisplayRecycleView(false, mLinearLayoutNull, mRecyclerView);
                    }
                    mOnCallback.onHideLoading();
                    mOnCallback.onToast("未搜索到数据");
                }

            }
        });
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the fragment calls the resource API directly.
        return null;
    }

    /**
     * Despite its name, this stores the activity callback used for toasts, history, the loading
     * indicator and switching between list and placeholder.
     */
    public void setOnItemClickListener(SearchDetailActivity.OnCallback onCallback) {
        mOnCallback = onCallback;
    }
}
