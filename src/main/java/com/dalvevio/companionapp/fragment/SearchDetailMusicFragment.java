/*
 * Shows the song results for a search keyword as a paged list that loads more pages at the bottom,
 * and opens the player for a tapped song. The host screen must call setOnItemClickListener and
 * setSearchKey before it calls startSearch(0). Each load-more then calls startSearch with the
 * pageCount field. Songs from the client's searchSong reply are added to mMediaItemList, which is
 * passed to the adapter. Loading, toasts, saved history and the switch between list and empty view
 * all go through the host's callback.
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
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.SearchDetailActivity;
import com.dalvevio.companionapp.adapter.SearchDetailMusicAdapter;
import com.dalvevio.companionapp.maininterface.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果详情播放页
 */
public class SearchDetailMusicFragment extends BaseFragment{
    private static final String TAG = SearchDetailMusicFragment.class.getSimpleName();
    @BindView(R.id.search_detail_music_recyclerView)
    RecyclerView mMusicRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.content_null)
    LinearLayout mLinearLayoutNull;
    /**
     * Header row, inflated once in initView and added to the adapter whenever a first page of
     * results arrives.
     */
    private View mHeaderView;
    SearchDetailMusicAdapter mSearchDetailMusicAdapter;
    /**
     * Holds only the song tapped last; handleNomal clears and refills it with a single item.
     */
    List<MediaItem> mList;
    /**
     * Every song loaded for the current search, in page order; handleNomal uses the tapped
     * position directly as an index into it.
     */
    private List<MediaItem> mMediaItemList;
    /**
     * Turns true after the first search reply, whether or not it held songs. After that, failed or
     * empty replies leave the current list on screen instead of switching to the empty view.
     */
    private boolean isHaveData;
    /**
     * Counts the current search's result pages that came back non-empty, so it is also the page a
     * load-more asks for. While it is 0, the next result replaces the list and adds the header;
     * after that, results are appended.
     */
    int pageCount = 0;

    //activity回调给fragment
    SearchDetailActivity.OnCallback mOnCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.search_detail_music;
    }

    @Override
    protected void initView(View view) {
        // initView resets the paging state, so a newly created view starts again from page 0 with
        // no rows.
        AILog.i(TAG,"initView: " );
        mMediaItemList = new ArrayList<>();
        mList = new ArrayList<>();
        pageCount = 0;
        isHaveData = false;
        mHeaderView = LayoutInflater.from(activity).inflate(R.layout.search_detail_item_music_hearder,null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMusicRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets the application context rather than the activity.
        mSearchDetailMusicAdapter = new SearchDetailMusicAdapter(activity.getApplicationContext());
        mMusicRecyclerView.setAdapter(mSearchDetailMusicAdapter);
        //设置监听事件
        mSearchDetailMusicAdapter.setOnQQMusicItemListener(new OnClickCallback() {
            @Override
            public void onItemClick(int type, int position) {
                AILog.i(TAG,"onItemClick,type:" + type + "," + "position:" + position);
                // Only type 0 is acted on. Position -1 is the play-all action and goes to
                // handleMore; any other position is a single song.
                if (type == 0) {
                    if (position == -1) {
                        //执行播放全部操作
                        handleMore(type);
                    }else {
                        //执行播放单曲
                        handleNomal(type,position);
                    }
                }
            }
        });
        // Pull-to-refresh is turned off, so new pages come only from load-more at the bottom.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                AILog.i("RecommendedListActivity","onLoadmore " + isHaveData);
                // Passes the field, which counts the non-empty pages so far; after pages 0 and 1
                // have loaded it is 2, so page 2 is requested.
                startSearch(pageCount);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * 获取传过来的搜索值
     * @param keyString
     */
    public void setSearchKey(String keyString) {
        // Only stores the keyword; nothing is searched until startSearch runs.
        this.keyString = keyString;
    }
    String keyString;

    /**
     * Needs setOnItemClickListener called first, since every path uses mOnCallback. The argument
     * is the page asked for, and 0 replaces the list instead of appending to it.
     */
    public void startSearch(int pageCount) {
        /**
         * 根据关键字搜索歌曲
         */
            if (TextUtils.isEmpty(keyString)) {
                // A null or empty keyword stops here, before any loading indicator is shown.
                mOnCallback.onToast("搜索内容为空");
                return;
            }
            // Without a connected client, nothing is requested and the else branch reports the
            // error.
            if (QplayClient.get().isConnected()) {
                /**
                 * 保存搜索历史
                 */
                mOnCallback.onSaveHistorty(keyString);
                mOnCallback.onShowLoading();
                // The page passed in is the method argument, which the callback below captures.
                QplayClient.get().searchSong(keyString, pageCount, new Callback<MediaList>() {
                    @Override
                    public void onResult(int code, MediaList musicFolder) {
                        // The loading indicator is hidden before the reply is checked, so it goes
                        // away on success and on failure.
                        mOnCallback.onHideLoading();
                        // Ending the load-more animation is posted to the UI thread, and it
                        // happens for every reply.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mRefreshLayout != null) {
                                    mRefreshLayout.finishLoadmore();
                                }
                            }
                        });
                        // A reply counts as results only when the code is 0 and the list is
                        // present with at least one item.
                        if (code == 0 && musicFolder != null && musicFolder.getList() != null && musicFolder.getList().size() > 0) {
                            isHaveData = true;
                            // Shows the list and hides the empty view.
                            mOnCallback.onDisplayRecycleView(true,mLinearLayoutNull,mMusicRecyclerView);
                            // This is the argument captured when the search started, not the
                            // field. A first page clears old items and the page count, so
                            // repeated searches do not pile up.
                            if (pageCount == 0) {
                                mSearchDetailMusicAdapter.addHeaderView(mHeaderView);
                                mMediaItemList.clear();
                                SearchDetailMusicFragment.this.pageCount = 0;
                            }
                            // Worked example: startSearch(0) returns 20 songs, so the header is
                            // added, the list is cleared and the field goes 0 to 1. A load-more
                            // then calls startSearch(1), 20 more are appended for 40 in all, and
                            // the field becomes 2.
                            mMediaItemList.addAll(musicFolder.getList());
                            mSearchDetailMusicAdapter.setList(mMediaItemList);
                            SearchDetailMusicFragment.this.pageCount++;
                        }else {
                            // The empty view is shown only if nothing has been shown before; an
                            // empty later page keeps the loaded rows and just shows the toast.
                            if(!isHaveData){
                                mOnCallback.onDisplayRecycleView(false,mLinearLayoutNull,mMusicRecyclerView);
                            }
                            isHaveData = true;
                            mOnCallback.onToast("未搜索到数据");
                            mOnCallback.onHideLoading();
                        }
                    }
                });
            }else {
                // In this branch the error is shown, the loading and load-more indicators are
                // ended at once, and the empty view appears only if nothing was shown before.
                mOnCallback.onToast("未连接QQ音乐");
                mOnCallback.onHideLoading();
                if(mRefreshLayout!=null){
                    mRefreshLayout.finishLoadmore();
                }
                if(!isHaveData){
                    mOnCallback.onDisplayRecycleView(false,mLinearLayoutNull,mMusicRecyclerView);
                }
            }
    }

    /**
     * Must be called before startSearch or any load-more, since every path in startSearch calls
     * mOnCallback.
     */
    public void setOnItemClickListener(SearchDetailActivity.OnCallback callback) {
        this.mOnCallback = callback;
    }

    /**
     * 单曲处理播放逻辑
     * @param type
     * @param pos
     */
    private void handleNomal(int type, int pos) {
        AILog.i(TAG, "7: devicePlayMode");
        // DeviceUtil.devicePlayMode decides whether playback may go ahead; the steps below run
        // only from its canPlay callback.
        DeviceUtil.devicePlayMode(false, activity, new DeviceUtil.OnDeviceCallback() {
            @Override
            public void canPlay() {
                // Sets the PlayerManager flags and index 0 (the first and only entry of mList)
                // before the player screen opens by its route path.
                PlayerManager.setPlayerIsTitle(false);
                PlayerManager.setMusicIsSearch(true);
                PlayerManager.setCurPlayIndex(0);
                mList.clear();
                mList.add(mMediaItemList.get(pos));
                //跳转到音乐详情播放界面
                ARouter.getInstance().build("/home/Activity/PlayerActivity").navigation();
            }
        });
    }

    /**
     * 全部处理播放逻辑
     */
    private void handleMore(int type) {
    }

    /**
     * Returns null: this fragment uses no presenter.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

}
