/*
 * Shows the detail page of one TV title, which arrives in the intent as a TVBatchDataBean under
 * the key "parameters". onCreate looks up the views and wires the episode strip, the full episode
 * grid and the actor list. It then asks the presenter, built with this activity as its view, for
 * the cover bitmap and the data; results come back through setBitmap, setData and setScore.
 * Tapping an episode in either list, or tapping the play row, sends a play request for that
 * position, and a RESPONSE_TV_PLAY event from RxBus updates isPlaying and shows a success or
 * failure toast. Scrolling the header fades the title bar and swaps its colours, and the "all" and
 * close buttons switch between the short strip and the full grid.
 */
package com.quavador.companionapp.module.home.activity.tv;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.CustomLinearLayoutManager;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.TVActorAdapter;
import com.quavador.companionapp.module.home.adapter.TVAllSelectionAdapter;
import com.quavador.companionapp.module.home.adapter.TVSelectionAdapter;
import com.quavador.companionapp.module.home.contact.TVDetailContact;
import com.quavador.companionapp.module.home.presenter.TVDetailPresenter;
import com.quavador.companionapp.module.home.ui.HeaderScrollHelper;
import com.quavador.companionapp.module.home.ui.HeaderScrollView;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Serves as the presenter's view, as the header scroll view's listener and scrollable container,
 * and as the click listener for both episode adapters and the play row.
 */
public class TVDetailActivity extends BaseActivity<TVDetailContact.Presenter> implements TVDetailContact.View,
        HeaderScrollView.OnScrollListener, HeaderScrollHelper.ScrollableContainer, TVSelectionAdapter.OnItemClickListener, TVAllSelectionAdapter.OnItemClickListener, View.OnClickListener {

    private static final String TAG = "TVDetailActivity";
    /**
     * Subscription to the RxBus event stream, kept so that destroySubscribe can dispose it before
     * a new subscription is made and again in onDestroy.
     */
    private Disposable subscribe;
    private HeaderScrollView mHeaderScrollView;
    private ScrollView mScrollView;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewActor;
    private RelativeLayout rlChildTitle;
    private RelativeLayout mRelativeSelection;
    private RoundRectImageView mRoundRectImageView;
    private GridView mCustomGridView;
    private TVSelectionAdapter mTVSelectionAdapter;
    private TVAllSelectionAdapter mTVAllSelectionAdapter;
    private TVActorAdapter mTVActorAdapter;
    private ImageView mHeadBg;
    private ImageView mTitleIcon;
    private TextView mTitleText;
    private ImageView ivBack;
    private TextView mTextAll;
    private TextView mDese;
    private TextView mTitle;
    private TextView mTags;
    private TextView mScore;
    private TextView mHot;
    private TextView mActor;
    private TextView mPlayMsg;
    private ImageView mIvPlayIcon;
    private ImageView ivClose;
    private View tv_detail_nomal_tab;
    private LinearLayout mLayoutBackground;
    private LinearLayout mLinearLayoutNull;
    /**
     * Last scroll direction reported by HeaderScrollView through onDirection.
     */
    private int mDirection = 0;

    private LinearLayout mLlPlay;
    /**
     * Title shown on this page, read from the intent in onCreate. setData and all three play
     * requests read it, so it must be set before the presenter calls back.
     */
    private TVBatchDataBean tvBatchDataBean;
    /**
     * Last play state reported by the TV in a RESPONSE_TV_PLAY event; it is written on whatever
     * thread delivers the event.
     */
    private boolean isPlaying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a transparent status bar to match the untinted title bar at scroll position zero;
        // it only takes effect when mImmersionBar is already non-null.
        resetImmersionBar(R.color.transparent_child);
        // Views are looked up first because initEvent and initRecyclerView use them.
        initView();
        initEvent();
        // The bean must be read before the presenter calls below, since its picture URL is passed
        // here and setData and getScore use it later.
        tvBatchDataBean = getIntent().getParcelableExtra("parameters");
        mPresenter.getImageBitmap(tvBatchDataBean.getIqiyi_media().getPicUrl());
        mPresenter.getData();
        initSubscribe();
    }

    /**
     * 订阅事件
     */
    private void initSubscribe() {
        // Disposes any earlier subscription first, so calling this twice leaves only one active
        // listener.
        destroySubscribe();
        subscribe = RxBus.getDefault().toObservableRxEvent().subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent rxEvent) throws Exception {
                // Every event code other than RESPONSE_TV_PLAY is only logged and otherwise
                // ignored.
                int event = rxEvent.event;
                AILog.d(TAG, "event = " + event);
                // play state reported by the TV
                if (event == ConstantRxBus.RESPONSE_TV_PLAY) {
                    isPlaying = rxEvent.argBoolean;
                    final boolean playing = rxEvent.argBoolean;
                    AILog.e(TAG, "accept isPlaying : " + playing);
                    // The toast is posted through runOnUiThread so it shows on the main thread
                    // whatever thread delivers the event; the final copy lets the Runnable read
                    // the value.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!playing) {
                                CusomToast.show(TVDetailActivity.this, getString(R.string.home_tv_play_fail));
                            } else {
                                CusomToast.show(TVDetailActivity.this, getString(R.string.home_tv_play_success));
                            }
                        }
                    });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only logged, and once RxJava delivers an error the subscription ends,
                // so no further play events arrive.
                AILog.e(TAG, "rxSubscription throwable = " + throwable);
            }
        });
    }

    /**
     * 销毁订阅事件
     */
    public void destroySubscribe() {
        // The field is cleared after disposing, so a later call does nothing and initSubscribe
        // starts from null.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    /**
     * Plain id lookups; findViewById returns null for any id missing from home_activity_tv_detail.
     */
    private void initView() {
        mHeaderScrollView = findViewById(R.id.home_activity_tv_detail_hsv);
        mRecyclerView = findViewById(R.id.home_activity_tv_detail_recycler);
        rlChildTitle = findViewById(R.id.rl_child_title);
        ivBack = findViewById(R.id.iv_child_back);
        mTitleIcon = findViewById(R.id.iv_child_icon);
        mTitleText = findViewById(R.id.tv_child_title);
        mTextAll = findViewById(R.id.home_activity_tv_detail_nomal_all);
        mRelativeSelection = findViewById(R.id.home_activity_tv_detail_nomal);
        mRoundRectImageView = findViewById(R.id.home_activity_tv_detail_header_singer_icon);
        mHeadBg = findViewById(R.id.home_activity_tv_cover_bg);
        mLinearLayoutNull = findViewById(R.id.content_null);
        mLayoutBackground = findViewById(R.id.home_activity_tv_detail_ll_bj);
        mRecyclerViewActor = findViewById(R.id.home_activity_tv_detail_recycler_actor);
        mScrollView = findViewById(R.id.sv_tv_detail);
        mCustomGridView = findViewById(R.id.home_tv_detail_gv);
        ivClose = findViewById(R.id.home_activity_tv_detail_nomal_close);
        tv_detail_nomal_tab = findViewById(R.id.tv_detail_nomal_tab);
        mDese = findViewById(R.id.home_activity_tv_detail_abstract_msg);
        mTitle = findViewById(R.id.home_activity_tv_detail_header_singer_name);
        mTags = findViewById(R.id.home_activity_tv_detail_header_singer_label);
        mScore = findViewById(R.id.home_activity_tv_detail_header_singer_score);
        mHot = findViewById(R.id.home_activity_tv_detail_header_singer_heat);
        mActor = findViewById(R.id.tv_detail_actor);
        mPlayMsg = findViewById(R.id.home_activity_tv_detail_header_singer_play);
        mIvPlayIcon = findViewById(R.id.iv_tv_detail_play_icon);
        mLlPlay = findViewById(R.id.ll_tv_detail_play);
    }

    private void initEvent() {
        // The small title icon and text stay hidden, so only the back arrow shows on the bar,
        // starting in its white version for the transparent header.
        mTitleText.setVisibility(View.GONE);
        mTitleIcon.setVisibility(View.GONE);
        // Registers this activity as the container whose getScrollableView the header consults,
        // and as the scroll listener that drives onScroll and onDirection.
        mHeaderScrollView.setCurrentScrollableContainer(this);
        mHeaderScrollView.setOnScrollListener(this);
        initRecyclerView();
        ivBack.setImageResource(R.drawable.player_back_w);
        mLlPlay.setOnClickListener(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_tv_detail;
    }

    @Override
    public TVDetailContact.Presenter initPresenter() {
        return new TVDetailPresenter(this);
    }

    @Override
    public void setData(List<String> cast) {
        // The episode list and cast names come from the intent bean, not from the cast argument.
        List epInfo = tvBatchDataBean.getIqiyi_media().getEpInfo();
        List<String> participator = tvBatchDataBean.getParticipator();
        AILog.d(TAG, "epInfo setData: " + epInfo);

        if (this.tvBatchDataBean != null) {
            CommonUtil.disPlayLayout(true, mLinearLayoutNull, mRecyclerView);

            //播放集合
            if (epInfo != null && epInfo.size() > 0) {
                mTVSelectionAdapter.setData(epInfo);
                mTVAllSelectionAdapter.setData(epInfo);
            } else {
                // With no episodes, the header stops scrolling, the episode tab and strip are
                // hidden, and the background block is shrunk.
                mHeaderScrollView.setScroll(false);
                tv_detail_nomal_tab.setVisibility(View.INVISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mHeaderScrollView.setTopOffset(65);
                mLinearLayoutNull.setVisibility(View.GONE);

                // measure(0, 0) passes UNSPECIFIED specs, so the result is the content's natural
                // height. The new height is that minus 90 pixels, so a measured height of 600
                // gives 510.
                mLayoutBackground.measure(0, 0);
                int measuredHeight = mLayoutBackground.getMeasuredHeight();
                AILog.d(TAG, "setBitmap : " + (measuredHeight - 90));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                        , measuredHeight - 90);
                //设置控件的布局
                mLayoutBackground.setLayoutParams(layoutParams);
            }

            //演员
            if (participator != null && participator.size() > 0) {
                // Names are joined by CommonUtil.listToString with "/" as the separator; with no
                // participants the view keeps its layout text.
                mActor.setText(CommonUtil.listToString(participator, "/"));
            }

            //简介
            mDese.setText(tvBatchDataBean.getIqiyi_media().getDesc());
            //标题
            mTitle.setText(tvBatchDataBean.getTitle_fulltext());
            //标签
            mTags.setText(CommonUtil.listToString(tvBatchDataBean.getTags().getIqiyi_tags(), "/"));
            //热度
            mHot.setText(String.format(getString(R.string.home_tv_play_tab_hot), "" + tvBatchDataBean.getIqiyi_media().getHot()));

            //设置评分
            mPresenter.getScore(tvBatchDataBean);

        } else {
            CommonUtil.disPlayLayout(true, mLinearLayoutNull, mRecyclerView);
        }
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        // The same cover bitmap fills both the round thumbnail and the header background.
        mRoundRectImageView.setImageBitmap(bitmap);
        mHeadBg.setImageBitmap(bitmap);
    }

    @Override
    public void setScore(SpannableStringBuilder s) {
        mScore.setText(s);
    }

    /**
     * Rebuilds the status-bar style with the given colour, dark status-bar icons and no
     * system-window fitting. It only replaces an existing instance, so it does nothing while
     * mImmersionBar is null.
     */
    private void resetImmersionBar(int color_id) {
        if (mImmersionBar != null) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarColor(color_id)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false);
            mImmersionBar.init();
        }
    }

    /**
     * TVDetailActivity_ViewBinding calls this from a debounced click listener on the back arrow.
     */
    @OnClick(R2.id.iv_child_back)
    public void onBackClick() {
        finish();
    }

    /**
     * Swaps the short strip and scroll view for the full episode grid, stops header scrolling and
     * scrolls back to the top so the grid shows from its start.
     */
    @OnClick(R2.id.home_activity_tv_detail_nomal_all)
    public void onAllClick() {
        mTextAll.setVisibility(View.GONE);
        ivClose.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mCustomGridView.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
        mHeaderScrollView.setScroll(false);
        mHeaderScrollView.scrollTo(0, 0);
        mHeaderScrollView.invalidate();

    }

    /**
     * Reverses onAllClick: the strip and scroll view show again and header scrolling is
     * re-enabled, while the scroll position stays at the top.
     */
    @OnClick(R2.id.home_activity_tv_detail_nomal_close)
    public void onCloseClick() {
        mTextAll.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mCustomGridView.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
        mHeaderScrollView.setScroll(true);

    }

    /**
     * Fades the title bar in steps of one tenth as the header scrolls. For example, currentY 45
     * with h 100 gives a fraction of 0.45, which truncates to 4 and an alpha of 0.6.
     */
    @Override
    public void onScroll(int currentY, int h) {
        int dy = currentY;
        float fraction = (float) dy / h;
        //数值特别小 不方便设置透明度 *10
        int fractionInt = (int) (fraction * 10);
        float alpha = 1f - ((float) fractionInt / 10);

        rlChildTitle.setAlpha(alpha);

        // Only an exact match with h counts as fully collapsed, giving an opaque white bar and a
        // black back arrow. Any other position keeps the computed alpha with a transparent bar and
        // a white arrow, and the status-bar colour follows the bar.
        if (dy == h) {
            //不透明
            rlChildTitle.setAlpha(1);
            //修改背景和状态栏的颜色
            rlChildTitle.setBackgroundResource(R.color.white);
            resetImmersionBar(R.color.white);
            setViewState(false);
        } else {
            //设置透明，修改背景和状态栏的颜色
            rlChildTitle.setBackgroundResource(R.color.transparent);
            resetImmersionBar(R.color.transparent);
            setViewState(true);
        }

    }

    @Override
    public void onDirection(int direction) {
        // Stores the latest direction; the expression yields direction in both cases.
        mDirection = mDirection == direction ? mDirection : direction;

    }

    /**
     * true selects the white back arrow used over the cover, and false the black one used on the
     * white bar.
     */
    private void setViewState(boolean state) {
        if (state) {
            //修改view颜色，iv为白色
            ivBack.setImageResource(R.drawable.player_back_w);
        } else {
            //修改view颜色，iv为黑色
            ivBack.setImageResource(R.drawable.nav_back_black);
        }
    }

    @Override
    public View getScrollableView() {
        // Returns the ScrollView handed to HeaderScrollView through setCurrentScrollableContainer
        // in initEvent.
        return mScrollView;
    }

    private void initRecyclerView() {
        // The episode strip is horizontal, and its own scrolling is switched off through
        // setScrollEnabled(false).
        final CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mTVSelectionAdapter = new TVSelectionAdapter(this);
        mRecyclerView.setAdapter(mTVSelectionAdapter);
        mTVSelectionAdapter.setItemClickListener(this);

        // The grid adapter gets the same episode list in setData, so strip and grid positions
        // refer to the same episodes for getTVPlay.
        mTVAllSelectionAdapter = new TVAllSelectionAdapter(this);
        mCustomGridView.setAdapter(mTVAllSelectionAdapter);
        mTVAllSelectionAdapter.setOnItemClickListener(this);

        // The actor list uses a plain horizontal LinearLayoutManager.
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewActor.setLayoutManager(layoutManager1);
        mTVActorAdapter = new TVActorAdapter(this);
        mRecyclerViewActor.setAdapter(mTVActorAdapter);

    }

    @Override
    public void onSelectionItemClick(int position) {
        // Strip and grid clicks both pass the tapped position and the bean to the presenter's play
        // request.
        mPresenter.getTVPlay(position, tvBatchDataBean);


    }

    @Override
    public void onItemClick(int position) {
        mPresenter.getTVPlay(position, tvBatchDataBean);

    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if (clickId == R.id.ll_tv_detail_play) {
            // The play row always requests position 0, the first entry of the episode list.
            mPresenter.getTVPlay(0, tvBatchDataBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the RxBus subscription so events stop reaching this finished activity.
        destroySubscribe();
    }
}
