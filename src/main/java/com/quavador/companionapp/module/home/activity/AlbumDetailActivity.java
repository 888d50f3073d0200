/*
 * Shows one album's track list under a collapsing header, for either of two content paths picked
 * by intent extras: children's albums, paged from 1 through getChildrenData, or the other path,
 * paged from 0 through getQQData. onCreate must run initView, then initData, then initEvent,
 * because initData writes into the views and initEvent attaches listeners to the adapter that
 * initView creates. The presenter answers through setChildrenData, setQQData and setQQMusicPic.
 * These append each page to a list, advance pageCount and pass the list to the adapter, and
 * load-more then asks for the next page. Play actions go through DeviceUtil.devicePlayMode and, in
 * its canPlay callback, write shared PlayerManager state before routing to the player screen. As
 * an ObserverMusic registered with ObservableManager, the activity spins the header play icon
 * while children's audio plays, and it unregisters in onDestroy.
 */
package com.quavador.companionapp.module.home.activity;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.AlbumDetailActivityAdapter;
import com.quavador.companionapp.module.home.contact.AlbumDetailContact;
import com.quavador.companionapp.module.home.entity.ClassifySubCategory;
import com.quavador.companionapp.module.home.player.ObservableManager;
import com.quavador.companionapp.module.home.player.ObserverMusic;
import com.quavador.companionapp.module.home.presenter.AlbumDetailPresenter;
import com.quavador.companionapp.module.home.ui.HeaderScrollHelper;
import com.quavador.companionapp.module.home.ui.HeaderScrollView;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.module.home.utils.DeviceUtil;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.entity.child.AlbumResult;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.dev.qplay2.MediaItem;
import com.quavador.dev.qplay2.MediaList;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.LinkedList;
import java.util.List;

/**
 * Acts as the HeaderScrollHelper.ScrollableContainer so the header scroll view can ask for the
 * RecyclerView that decides when the header stops collapsing.
 */
public class AlbumDetailActivity extends BaseActivity<AlbumDetailContact.ToAlbumDetailPresenter> implements AlbumDetailContact.ToAlbumDetailView, HeaderScrollHelper.ScrollableContainer,ObserverMusic {
    private String TAG=AlbumDetailActivity.class.getSimpleName();
    public static final int QQ_MUSIC_COUNT_PER_PAGE = 20;//页面数量，请求新一页时
    LinearLayout mLinearLayoutBj;
    ImageView mCoverbg;
    RoundRectImageView mImageViewTitle;
    TextView mTextViewPlayAll;
    TextView mTextViewMusicCount;
    TextView mTextViewDescribe;
    private HeaderScrollView scrollView;
    private RecyclerView recyclerView;
    CommonTitle mCommonTitle;
    ImageView mImageViewSort;
    RelativeLayout rlChildTitle;
    ImageView ivPlay;
    ImageView ivBack;
    TextView tvTitle;
     LinearLayout mLinearLayoutNull;
    /**
     * Becomes true once any page returns items and is never reset, so a later null or empty page
     * cannot swap a visible list for the empty-state layout.
     */
    private boolean isHaveData;

    /**
     * Boxed flag that is null until initData sets it to false; each sort click flips it and passes
     * it to the adapter's reSort.
     */
    Boolean bSort;
    AlbumDetailActivityAdapter mAlbumDetailActivityAdapter;
    ObjectAnimator animator;
    @BindView(R2.id.srl_game_recycler_refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Number of the next page to request: it starts at 1 for children and 0 otherwise, and rises
     * only when a page returns items, so a failed or empty page is requested again on the next
     * load-more.
     */
    int pageCount;
    /**
     * Holds every children track loaded so far, across pages; the adapter and PlayerManager both
     * receive this same list object.
     */
    List<MusicBean> mChildrenList;
    AlbumBean mChildrenAlbumbean;
    /**
     * Holds every MediaItem loaded so far on the non-children path, across pages.
     */
    List<MediaItem> mQQMusicList;
    MediaItem mQQMusicMediaItem;
    ClassifySubCategory mQQMusicClassifySubCategory;
     TextView tvMusicResouceDes;
     ImageView ivMusicLogo;
    /**
     * Read from the "albumType" extra; it selects the source logo, is stored on the children album
     * bean, is sent with each children page request and is passed to the player route on item
     * clicks.
     */
    private String albumType;//音乐源


    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_album_detail;
    }

    /**
     * 分类方向
     */
    private int mDirection = 0;
    /**
     * 是否是儿歌故事
     */
    private boolean mIsChildren = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view setup; on this first call mImmersionBar is still null, so the base
        // initImmersionBar is used and the transparent colour is not applied here.
        resetImmersionBar(R.color.transparent);
        initView();
        initData();
        initEvent();
    }

    private void initData() {
        mChildrenList = new LinkedList<>();
        mQQMusicList = new LinkedList<>();
        isHaveData=false;
        // "setMusicIsChildren" picks the content path for the whole lifetime of the activity: the
        // load-more handler and the play handlers read mIsChildren again instead of re-reading the
        // extra.
        mIsChildren = getIntent().getBooleanExtra("setMusicIsChildren", false);
        bSort = false;
        tvTitle.setText(getIntent().getStringExtra("parameterTitle"));
        albumType = getIntent().getStringExtra("albumType");
        initMusicLogo(AppUtils.getMusicBrandFromAlbumType(albumType));// 配置对应的音乐源logo
        AILog.i(TAG, "initData: albumType --> " + albumType);
        if (mIsChildren) {
            pageCount = 1;
            showLoadingDialog();
            // When the children flag is set, the "parameters" extra must hold a Serializable
            // AlbumBean, because the next line dereferences it without a check.
            mChildrenAlbumbean = (AlbumBean) getIntent().getSerializableExtra("parameters");

            // Stores the source type on the bean, which the play-all and item-click handlers later
            // hand to PlayerManager.setChildrenCurPlayAlbum.
            mChildrenAlbumbean.setInformation(albumType);
            tvTitle.setText(mChildrenAlbumbean.getName());
            AILog.d(TAG, "onCreate mChildrenAlbumbean : " + mChildrenAlbumbean.toString());
            // The description text is set only inside the bitmap callback, so it appears together
            // with the cover; an empty front URL falls back to the bundled placeholder image so
            // the description still shows.
            if (!TextUtils.isEmpty(mChildrenAlbumbean.getFront_url())) {
                // Glide is given the application context, so the load follows the application
                // lifecycle rather than this activity's.
                Glide.with(getApplicationContext()).asBitmap().load(mChildrenAlbumbean.getFront_url()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mImageViewTitle.setImageBitmap(resource);
                        mCoverbg.setImageBitmap(resource);

                        mTextViewDescribe.setText(mChildrenAlbumbean.getDescription());
                    }
                });
            } else {
                AILog.i(TAG, " mChildrenAlbumbean getFront_url = " + mChildrenAlbumbean.getFront_url());
                Glide.with(getApplicationContext()).asBitmap().load(R.drawable.img_load2).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mImageViewTitle.setImageBitmap(resource);
                        mCoverbg.setImageBitmap(resource);
                        mTextViewDescribe.setText(mChildrenAlbumbean.getDescription());
                    }
                });
            }
            // Requests the first page (pageCount 1); the result comes back in setChildrenData.
            mPresenter.getChildrenData(mChildrenAlbumbean.getId(), mChildrenAlbumbean.getSource(), mChildrenAlbumbean.getType(), albumType, pageCount);

        } else {
            pageCount = 0;
            showLoadingDialog();
            // "parameterNomal" decides whether "parameters" holds a MediaItem or a
            // ClassifySubCategory; load-more and setQQMusicPic test the same extra to choose which
            // field to read.
            if (getIntent().getBooleanExtra("parameterNomal", false)) {
                mQQMusicMediaItem = (MediaItem) getIntent().getSerializableExtra("parameters");
                mPresenter.getQQData(mQQMusicMediaItem.getId(), pageCount);
            } else {
                mQQMusicClassifySubCategory = (ClassifySubCategory) getIntent().getSerializableExtra("parameters");
                mPresenter.getQQData(mQQMusicClassifySubCategory.getID(), pageCount);
            }
        }
    }

    /**
     * 初始化音乐源
     *
     * @param albumType
     */
    private void initMusicLogo(String albumType) {
        // An empty brand returns early and leaves the logo and credit views as the layout defines
        // them.
        if (TextUtils.isEmpty(albumType))
            return;
        AILog.d(TAG, "initMusicLogo: musicType = " + albumType);
        // Maps the brand key to a logo and a credit string; any key not listed hides the logo and
        // clears the credit text.
        switch (albumType) {
            case "kuwo_music":// 酷我音乐
                ivMusicLogo.setVisibility(View.VISIBLE);
                ivMusicLogo.setImageResource(R.drawable.kuwo_music_logo_ico);
                tvMusicResouceDes.setText(R.string.content_provider_by_ku_wo_music);
                break;
            case "kuwo_changting":// 酷我畅听
                ivMusicLogo.setImageResource(R.drawable.icon_kuwochangting);
                tvMusicResouceDes.setText(R.string.content_provider_by_ku_wo_changting);
                break;
            case "beva":// 贝瓦儿歌
                ivMusicLogo.setImageResource(R.drawable.icon_bei_wa_er_ge);
                tvMusicResouceDes.setText(R.string.content_provider_by_bei_er);
                break;


            case "leting":// 乐听
                ivMusicLogo.setImageResource(R.drawable.icon_leting_tou_tiao);
                tvMusicResouceDes.setText(R.string.content_provider_by_tou_tiao);
                break;
            default:
                ivMusicLogo.setVisibility(View.GONE);
                tvMusicResouceDes.setText("");
                break;

        }

    }

    /**
     * Wires the back, header play, sort, play-all, scroll, item-click and load-more handlers, then
     * starts the icon animation and registers for playback events; it needs the adapter from
     * initView.
     */
    private void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AILog.i(TAG, "1: devicePlayMode");
                // Navigation happens only inside canPlay, so whatever checks devicePlayMode makes
                // act as the gate for opening the player.
                DeviceUtil.devicePlayMode(mIsChildren, AlbumDetailActivity.this, new DeviceUtil.OnDeviceCallback() {
                    @Override
                    public void canPlay() {
                        // The header icon reopens the player only when PlayerManager already holds
                        // a non-empty children playlist, that is, when something was queued
                        // earlier.
                        if (PlayerManager.getChildrenPlayList() != null && PlayerManager.getChildrenPlayList().size() > 0) {
                            PlayerManager.setPlayerIsTitle(true);
                            ARouter.getInstance().build("/home/Activity/PlayerActivity").navigation();
                        }
                    }
                });


            }
        });
        mImageViewSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bSort = !bSort;
                mAlbumDetailActivityAdapter.reSort(bSort);
            }
        });
        mTextViewPlayAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play-all does nothing until at least one page has loaded on either path.
                if ((mChildrenList != null && mChildrenList.size() > 0) || (mQQMusicList != null && mQQMusicList.size() > 0)) {
                    AILog.i(TAG, "2: devicePlayMode");
                    DeviceUtil.devicePlayMode(mIsChildren, AlbumDetailActivity.this, new DeviceUtil.OnDeviceCallback() {
                        @Override
                        public void canPlay() {
                            PlayerManager.setPlayerIsTitle(getIntent().getBooleanExtra("setPlayerIsTitle", false));
                            PlayerManager.setMusicIsSearch(getIntent().getBooleanExtra("setMusicIsSearch", false));
                            // The index is reset to 0 before the list is replaced, so playback
                            // starts from the first loaded track.
                            PlayerManager.setCurPlayIndex(0);
                            // Hands over the live mChildrenList, which means pages loaded later
                            // are appended to this same list object.
                            PlayerManager.setChildrenPlayList(mChildrenList);
                            PlayerManager.setChildrenCurPlayAlbum(mChildrenAlbumbean);
                            ARouter.getInstance().build("/home/Activity/PlayerActivity").navigation();
                        }
                    });

                }
            }
        });

        scrollView.setOnScrollListener(new HeaderScrollView.OnScrollListener() {
            @Override
            public void onScroll(int dx, int maxX) {
                // Truncates the scroll ratio to tenths, so alpha changes in steps of 0.1: for dx
                // 37 and maxX 100, 0.37 times 10 is 3.7, cast to 3, giving a of 0.3 and an alpha
                // of 0.7.
                float a = (int) ((float) dx / maxX * 10) / 10.0f;
                float alphaNum = 1 - a;
                rlChildTitle.setAlpha(alphaNum);
                if (a >= 1) {
                    ivPlay.setEnabled(true);
                } else {
                    ivPlay.setEnabled(true);
                }
                // Only a full collapse (dx equal to maxX) gives an opaque white bar with the dark
                // theme; any other position restores the transparent bar and the white icons, and
                // each scroll event reapplies one of these states.
                if (dx == maxX) {
                    rlChildTitle.setAlpha(1.0f + 0.0f);
                    rlChildTitle.setBackgroundResource(R.color.white);
                    resetImmersionBar(R.color.white);
                    setViewState(false);
                } else {
                    rlChildTitle.setBackgroundResource(R.color.transparent);
                    resetImmersionBar(R.color.transparent);
                    setViewState(true);
                }
            }

            @Override
            public void onDirection(int direction) {
                // Keeps the most recent scroll direction reported by the header.
                mDirection = mDirection == direction ? mDirection : direction;

            }
        });
        // Unlike play-all, this callback does not set the playlist or the index. It only logs what
        // PlayerManager already holds, updates the title and search flags and the album, and
        // passes albumType to the player.
        mAlbumDetailActivityAdapter.setItemClickListener(new AlbumDetailActivityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                AILog.i(TAG, "3: devicePlayMode");
                DeviceUtil.devicePlayMode(mIsChildren, AlbumDetailActivity.this, new DeviceUtil.OnDeviceCallback() {
                    @Override
                    public void canPlay() {
                        PlayerManager.setPlayerIsTitle(getIntent().getBooleanExtra("setPlayerIsTitle", false));
                        PlayerManager.setMusicIsSearch(getIntent().getBooleanExtra("setMusicIsSearch", false));
                        AILog.i(TAG, "1 sortlog " + PlayerManager.getCurPlayIndex());
                        // Calls size() on the children playlist inside the loop condition, so
                        // PlayerManager must already hold a non-null list when an item is clicked.
                        for (int i = 0; i < PlayerManager.getChildrenPlayList().size(); i++) {
                            AILog.i(TAG, "2 sortlog " + PlayerManager.getChildrenPlayList().get(i).getMusicTitle());
                        }
                        PlayerManager.setChildrenCurPlayAlbum(mChildrenAlbumbean);
                        ARouter.getInstance().build("/home/Activity/PlayerActivity").withString("albumType", albumType).navigation();
                    }
                });

            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Reuses pageCount, which already points past the last page that returned items;
                // the data setters call finishLoadmore to end the footer spinner.
                showLoadingDialog();
                if (mIsChildren) {
                    mPresenter.getChildrenData(mChildrenAlbumbean.getId(), mChildrenAlbumbean.getSource(), mChildrenAlbumbean.getType(), albumType, pageCount);
                } else {
                    if (getIntent().getBooleanExtra("parameterNomal", false)) {
                        mPresenter.getQQData(mQQMusicMediaItem.getId(), pageCount);
                    } else {
                        mPresenter.getQQData(mQQMusicClassifySubCategory.getID(), pageCount);
                    }
                }

            }
        });
        // 动画
        initAnimation();
        // Must be paired with the remove in onDestroy, or playback events would keep reaching this
        // activity and its animator after it is gone.
        ObservableManager.getInstance().add(this);// 注册播放状态监听
    }

    private void initView() {
        mLinearLayoutBj = findViewById(R.id.home_activity_album_detail_ll_bj);
        mCoverbg = findViewById(R.id.home_activity_cover_bg);
        mImageViewTitle = findViewById(R.id.home_activity_album_detail_header_singer_itemiv);
        mTextViewPlayAll = findViewById(R.id.home_activity_album_detail_nomal_playall);
        mTextViewMusicCount = findViewById(R.id.home_activity_album_detail_nomal_musiccount);
        mTextViewDescribe = findViewById(R.id.home_activity_album_detail_header_singer_item_tv1);
        scrollView = findViewById(R.id.home_activity_album_detail_headerscrollview);
        recyclerView = findViewById(R.id.home_activity_album_detail_recyclerview);
        mCommonTitle = findViewById(R.id.home_activity_album_detail_title);
        mImageViewSort = findViewById(R.id.home_activity_album_detail_nomal_sort);
        rlChildTitle = findViewById(R.id.rl_child_title);
        ivPlay = findViewById(R.id.iv_child_icon);
        ivBack = findViewById(R.id.iv_child_back);
        tvTitle = findViewById(R.id.tv_child_title);
        mLinearLayoutNull=findViewById(R.id.content_null);
        tvMusicResouceDes = findViewById(R.id.tv_music_resouce_description);
        ivMusicLogo = findViewById(R.id.iv_music_resource_logo);
        setViewState(true);
        rlChildTitle.setAlpha(1.0f);
        // Registers this activity so HeaderScrollView can call getScrollableView when it needs the
        // list.
        scrollView.setCurrentScrollableContainer(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Uses SmartRefreshLayout params with a WRAP_CONTENT height, because the list sits inside
        // the refresh layout beneath the scrolling header.
        recyclerView.setLayoutParams(new SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mAlbumDetailActivityAdapter = new AlbumDetailActivityAdapter(this);
        recyclerView.setAdapter(mAlbumDetailActivityAdapter);
        // Pull-to-refresh is turned off; new data only comes from the load-more footer.
        mRefreshLayout.setEnableRefresh(false);

    }

    /**
     * 设置子类页面状态
     *
     * @param viewState true:显示白色主题 False：显示黑色主题
     */
    private void setViewState(boolean viewState) {
        // The white title and icons suit the transparent bar over the cover; the dark colour and
        // icons suit the white bar of a fully collapsed header.
        if (viewState) {
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
            ivBack.setImageResource(R.drawable.player_back_w);
            ivPlay.setBackground(getResources().getDrawable(R.drawable.nav_playing_child));
        } else {
            tvTitle.setTextColor(Color.parseColor("#384967"));
            ivBack.setImageResource(R.drawable.nav_back_black);
            ivPlay.setBackground(getResources().getDrawable(R.drawable.nav_playing_default));
        }
    }

    /**
     * 修改状态栏颜色
     */
    private void resetImmersionBar(int barId) {
        // Any later call rebuilds the bar with the given colour and dark status-bar text, and
        // keeps fitsSystemWindows off so the header can draw beneath the status bar.
        if (mImmersionBar == null) {
            initImmersionBar();
        } else {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarColor(barId)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false);

            mImmersionBar.init();

        }
    }

    @Override
    public AlbumDetailContact.ToAlbumDetailPresenter initPresenter() {
        return new AlbumDetailPresenter(this);
    }

    @Override
    public void setTitleName(String title) {

    }

    @Override
    public void setQQData(MediaList list) {
        AILog.i(TAG, "isHaveData:"+isHaveData);
        dismissLoadingDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.finishLoadmore();
            }
        });
        // A null result shows the empty layout only when no page has ever loaded; otherwise the
        // current list stays on screen.
        if (list == null){
            if(!isHaveData){
                CommonUtil.disPlayLayout(false,mLinearLayoutNull,recyclerView);
            }
        }
        else {
            List<MediaItem> items = list.getList();
            if (items != null && items.size() > 0) {
                isHaveData=true;
                CommonUtil.disPlayLayout(true,mLinearLayoutNull,recyclerView);
                // Page 0 replaces the list instead of appending to it. For example, 20 items on
                // page 0 give "20首" and pageCount 1, and 15 more give 35 and pageCount 2; after
                // that an empty page changes nothing and pageCount stays 2.
                if (pageCount == 0) {
                    mQQMusicList.clear();
                }
                mQQMusicList.addAll(items);
                mTextViewMusicCount.setText(mQQMusicList.size() + "首");
                pageCount=pageCount+1;
                mAlbumDetailActivityAdapter.setData(mQQMusicList);
            } else {
                if(!isHaveData){
                    CommonUtil.disPlayLayout(false,mLinearLayoutNull,recyclerView);
                }
            }
        }
    }



    @Override
    public void setQQMusicPic(Bitmap bitmap) {
        // A null bitmap leaves the whole header unchanged, description included; otherwise the
        // text comes from whichever parameters type the "parameterNomal" extra selects.
        if (bitmap != null) {
            if (getIntent().getBooleanExtra("parameterNomal", false)) {
                mTextViewDescribe.setText(mQQMusicMediaItem.getName());
            } else {
                mTextViewDescribe.setText(mQQMusicClassifySubCategory.getName());
            }
            mImageViewTitle.setImageBitmap(bitmap);
            mCoverbg.setImageBitmap(bitmap);

        }
    }

    @Override
    public void setChildrenData(AlbumResult result) {
        AILog.i(TAG, "isHaveData:"+isHaveData);

        dismissLoadingDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.finishLoadmore();
            }
        });
        if (result == null){
            if(!isHaveData){
                CommonUtil.disPlayLayout(false,mLinearLayoutNull,recyclerView);
            }
        }
        else {
            List<MusicBean> items = result.getData();
            if(items!=null&&items.size()>0){
                isHaveData=true;
                CommonUtil.disPlayLayout(true,mLinearLayoutNull,recyclerView);
                // The first children page replaces the accumulated list; every later page is
                // appended, and the adapter receives the same list object each time.
                if (pageCount == 1) {
                    mChildrenList.clear();
                }
                mChildrenList.addAll(items);
                mTextViewMusicCount.setText(mChildrenList.size() + "首");
                pageCount=pageCount+1;
                mAlbumDetailActivityAdapter.setChildrenData(mChildrenList);
            }else{
                if(!isHaveData){
                    CommonUtil.disPlayLayout(false,mLinearLayoutNull,recyclerView);
                }
            }
        }

    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }

    @Override
    public void onMusicLike(MusicCollectBean musicCollectBean) {

    }

    @Override
    public void onMusicCancelLike(MusicCollectBean musicCollectBean) {

    }

    @Override
    public void onMusicInfoUpdate(MusicBean musicInfo) {

    }

    @Override
    public void onMusicFailure(int errorCode, String musicId) {

    }

    @Override
    public void onChildrenContinuePlay() {
        // Resumes a paused rotation from its current angle; if the animator is not paused it
        // starts it, which restarts the rotation from 0.
        if (animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    @Override
    public void onChildrenPlay(MusicBean musicBean) {
        // Each new children track restarts the spin from 0 degrees.
        animator.start();
    }

    @Override
    public void onChildrenPause(MusicBean musicBean) {
        // Pausing keeps the icon at its current angle, so onChildrenContinuePlay can resume from
        // there.
        animator.pause();
    }

    private void initAnimation() {
        // Turns the header play icon one full turn every 8000 ms at constant speed and repeats
        // without end.
        animator = ObjectAnimator.ofFloat(ivPlay, "rotation", 0f, 360f);
        animator.setDuration(8000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        // 1 表示儿童内容正在播放
        if (PlayerManager.getChilrenState() == 1) {
            // The initial state follows PlayerManager, so opening the screen while children's
            // audio plays shows the icon already spinning.
            if (animator.isPaused()) {
                animator.resume();
            } else {
                animator.start();
            }
        } else {
            // Pausing an animator that has never started is ignored by ObjectAnimator, so the icon
            // simply stays still until a play event calls start.
            animator.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AILog.i(TAG, "onDestroy: animator isPause -->" + animator.isRunning());
        // Unregisters before cancelling the animation, so no playback event can restart the
        // animator once it has been cancelled.
        ObservableManager.getInstance().remove(this);
        animator.cancel();
    }
}
