/*
 * Shows one picture book's details and pages in a pager, plays each page's audio and reports how
 * long each page was read. onCreate shows a loading dialog, asks the presenter for the book
 * described by mBean and starts the music service. The presenter answers through setData, which
 * fills the views, builds the per-page time table and starts a one-second tick timer. Turning a
 * page moves the elapsed time into the left page's entry and resets the audio, replaying on the
 * new page if playback was running. onDestroy sends the collected times through the presenter and
 * shuts down the timer and player.
 */
package com.quavador.companionapp.module.home.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.Utils.DpUtils;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.HuibenPlayAdapter;
import com.quavador.companionapp.module.home.contact.HuibenDetailContact;
import com.quavador.companionapp.module.home.presenter.HuibenDetailPresenter;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookInfo;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecordRequest;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicLibrary;
import com.lzx.musiclibrary.manager.MusicManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;

public class HuibenDetailActivity extends BaseActivity<HuibenDetailContact.Presenter>
        implements HuibenDetailContact.View, OnPlayerEventListener {
    private static final String TAG = "HuibenDetailActivity";
    @BindView(R2.id.huiben_title) View mTitle;
    @BindView(R2.id.icon) ImageView mIcon;
    @BindView(R2.id.name) TextView mName;
    @BindView(R2.id.author) TextView mAuthor;
    @BindView(R2.id.reason) TextView mReason;
    @BindView(R2.id.description) TextView mDescription;
    @BindView(R2.id.theme) TextView mThemeTv;
    @BindView(R2.id.page) TextView mPage;
    @BindView(R2.id.view_pager) ViewPager mViewPager;
    @BindView(R2.id.pause) Button mPause;
    @BindView(R2.id.play) Button mPlay;
    @BindView(R2.id.full) Button mFull;
    @BindView(R2.id.fold) Button mFold;
    @BindView(R2.id.content_layout) LinearLayout mContentLayout;
    @BindView(R2.id.no_service) LinearLayout mNoServiceLayout;
    @BindView(R2.id.play_layout) FrameLayout mPlayLayout;
    @BindView(R2.id.bottom_layout) LinearLayout mBottomLayout;
    private MusicLibrary mMusicLibrary;

    public static final String PARAM_BEAN = "param_bean";
    public static final String PARAM_THEME = "param_theme";

    /**
     * Filled from the "param_bean" Intent extra; passed to the presenter in initData, and its book
     * id goes into the read record.
     */
    RecommendDetail.ContentBean.RecommendBooksListBean mBean;

    /**
     * Theme label from the "param_theme" extra, shown unchanged in mThemeTv.
     */
    String mTheme;

    /**
     * Cover images are cached on disk both as downloaded and as decoded.
     */
    RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Pages of the loaded book; null until setData gets content, which play() checks before
     * touching it.
     */
    List<PicBookInfo.ContentBean.PicBookListBean> mList;
    /**
     * Zero-based pager position; it indexes both mList and mTimes.
     */
    private int mCurrentPage = 0;
    /**
     * True once the player reports start for the current page's audio, so play() resumes instead
     * of reloading; cleared on page change, completion and error.
     */
    private boolean mIsStarted = false;
    /**
     * Set by play() and cleared by pause(); while set, selecting another page starts that page's
     * audio at once.
     */
    private boolean mContinuePlay = false;
    private Timer mTimer = new Timer();
    /**
     * Milliseconds counted on the current page; atomic because the Timer thread adds to it while
     * the UI thread reads and resets it.
     */
    private AtomicLong mReadTime = new AtomicLong();
    /**
     * One entry per page, indexed by pager position, with pageNum = position + 1; stays null if no
     * content was loaded.
     */
    private PicBookRecordRequest.PageTimeListBean[] mTimes;
    private HuibenPlayAdapter mPlayAdapter;
    /**
     * Set when content arrives; together with the end time it bounds the session in the read
     * record.
     */
    private String mReadBeginTime;
    private String mReadEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
        initEvent();
        initPlayer();
    }

    private void initView() {
        showLoadingDialog(null);
    }

    private void initData() {
        mPresenter.getData(mBean);
    }

    private void initEvent() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This listener is the only place time moves from the running counter into a page
                // that is being left.
                AILog.i(TAG, "onPageSelected : " + position);

                // Add the time spent on the page being left to its total
                mTimes[mCurrentPage].setTotalTime(mTimes[mCurrentPage].getTotalTime() + mReadTime.get());
                // Each newly selected page starts with 1000 ms already counted; after three ticks
                // the value is 4000, and that is what gets credited when the page is left.
                mReadTime.set(1000);

                mCurrentPage = position;
                // The label is one-based: position 2 of a five-page book shows "3/5".
                mPage.setText(mCurrentPage + 1 + "/" + mList.size());

                mIsStarted = false;
                // Drops the previous page's audio; with mIsStarted false, play() builds a new song
                // for this page instead of resuming the old one.
                MusicManager.get().reset();
                showPlay();
                if(mContinuePlay) {
                    play();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Starts the music service and registers this activity for player callbacks; onDestroy undoes
     * both.
     */
    private void initPlayer() {
        mMusicLibrary = new MusicLibrary.Builder(AppSdk.get().getContext())
                .build();
        mMusicLibrary.startMusicService();
        MusicManager.get().addPlayerEventListener(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_huiben_detail;
    }

    @Override
    public HuibenDetailContact.Presenter initPresenter() {
        return new HuibenDetailPresenter(this);
    }

    @Override
    public void setData(PicBookInfo picBookInfo) {
        dismissLoadingDialog();
        // A null response or one without content shows the no-service layout; mTimes then stays
        // null, so recordRead sends nothing.
        if (picBookInfo != null && picBookInfo.getContent() != null) {
            // The session start is taken only when content arrives.
            mReadBeginTime = TimeUtils.getNowDatetime();
            mContentLayout.setVisibility(View.VISIBLE);
            mNoServiceLayout.setVisibility(View.GONE);
            PicBookInfo.ContentBean bean = picBookInfo.getContent();

            // Must run before the adapter is set, because page selection indexes into mTimes.
            initTime(bean.getPicBookList());

            mContentLayout.setVisibility(View.VISIBLE);
            mNoServiceLayout.setVisibility(View.GONE);
            mName.setText(bean.getPicBookName());
            mAuthor.setText(bean.getAuthor());
            mReason.setText(bean.getRecommendReason());
            mDescription.setText(bean.getDescription());
            mThemeTv.setText(mTheme);
            Glide.with(this).load(bean.getImageUrl()).apply(options)
                    .into(mIcon);
            mList = bean.getPicBookList();
            mCurrentPage = 0;
            mPage.setText(mCurrentPage + 1 + "/" + mList.size());
            mPlayAdapter = new HuibenPlayAdapter(this, bean.getPicBookList());
            mViewPager.setAdapter(mPlayAdapter);
            // Keeps two pages on each side of the current one loaded.
            mViewPager.setOffscreenPageLimit(2);
        } else {
            mContentLayout.setVisibility(View.GONE);
            mNoServiceLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the page-time table and restarts the tick timer; a cancelled Timer cannot be
     * scheduled again, so a fresh one replaces it.
     */
    private void initTime(List<PicBookInfo.ContentBean.PicBookListBean> picBookList) {
        mTimes = new PicBookRecordRequest.PageTimeListBean[picBookList.size()];
        for(int i=0; i < picBookList.size(); i++) {
            mTimes[i] = new PicBookRecordRequest.PageTimeListBean();
            mTimes[i].setPageNum(i + 1);
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mReadTime.set(1000);
        mTimer= new Timer();
        // Count reading time on the current page once per second
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mReadTime.addAndGet(1000);
            }
        };

        // Delay 0 makes the first tick run right away, so the first page reaches 2000 ms almost at
        // once.
        mTimer.schedule(task, 0, 1000);
    }

    private void releaseTime() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Starts the current page's audio, or resumes it if the player has already reported start for
     * it.
     */
    @OnClick(R2.id.play)
    void play() {
        if (mList != null) {
            AILog.d(TAG, "playsound : " + mList.get(mCurrentPage).getAudioUrl());
            if (!mIsStarted) {
                showPause();
                SongInfo songInfo = new SongInfo();
                // The song id is the page index as text, for example "2" for the third page.
                songInfo.setSongId("" + mCurrentPage);
                songInfo.setSongUrl(mList.get(mCurrentPage).getAudioUrl());
                MusicManager.get().addPlayerEventListener(this);
                MusicManager.get().playMusicByInfo(songInfo, true);
            } else {
                MusicManager.get().resumeMusic();
                showPause();
            }
            // From now on, page changes start their audio automatically until pause() clears this.
            mContinuePlay = true;
        }
    }

    @OnClick(R2.id.pause)
    void pause() {
        // Does nothing before the player has reported start, so mContinuePlay keeps its value in
        // that case.
        if (mIsStarted) {
            MusicManager.get().pauseMusic();
            showPlay();
            mContinuePlay = false;
        }
    }

    void showPlay() {
        mPlay.setVisibility(View.VISIBLE);
        mPause.setVisibility(View.GONE);
    }

    void showPause() {
        mPlay.setVisibility(View.GONE);
        mPause.setVisibility(View.VISIBLE);
    }

    /**
     * In landscape, Back first returns to portrait; only a second press in portrait closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses audio and stops automatic playback on page change.
        pause();
    }

    @Override
    protected void onDestroy() {
        AILog.d(TAG, "onDestroy");
        // The record is built before the timer is released, using the last counted value for the
        // open page.
        recordRead();
        releaseTime();
        MusicManager.get().reset();
        MusicManager.get().removePlayerEventListener(this);
        mMusicLibrary.stopService();
        super.onDestroy();
    }

    /**
     * Sends per-page reading times for this session; pages left earlier were already credited in
     * onPageSelected, so only the open page is added here.
     */
    private void recordRead() {
        if(mTimes != null) {
            mReadEndTime = TimeUtils.getNowDatetime();
            mTimes[mCurrentPage].setTotalTime(mTimes[mCurrentPage].getTotalTime() + mReadTime.get());
            PicBookRecordRequest request = new PicBookRecordRequest();
            request.setBeginTimeStr(mReadBeginTime);
            request.setEndTimeStr(mReadEndTime);
            request.setPicBookId(mBean.getPicBookId());
            List<PicBookRecordRequest.PageTimeListBean> timeList = new ArrayList<>();
            for(int i=0; i < mTimes.length; i++) {
                // Pages whose total is still 0 are left out; in a five-page book where only pages
                // 1 and 2 were opened, two entries are sent.
                if(mTimes[i].getTotalTime() != 0) {
                    timeList.add(mTimes[i]);
                }
            }
            request.setPageTimeList(timeList);
            mPresenter.saveReadRecordData(request);
        }
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }

    @OnClick(R2.id.full)
    void onFullClicked() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @OnClick(R2.id.fold)
    void onFoldClicked() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Landscape hides the title and bottom bar and stretches the play area to the full screen;
     * portrait restores them with a play area 226 dp tall.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mTitle.setVisibility(View.GONE);
            mFold.setVisibility(View.VISIBLE);
            mFull.setVisibility(View.GONE);
            mBottomLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPlayLayout
                    .getLayoutParams();
            params.width = DpUtils.getScreenWidth(this);
            params.height = DpUtils.getScreenHeight(this);
            mPlayLayout.setLayoutParams(params);
            // Redraws the pager's pages at the new play-area size.
            mPlayAdapter.notifyDataSetChanged();
            hideBar();
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPlayLayout
                    .getLayoutParams();
            params.width = DpUtils.getScreenWidth(this);
            params.height = DpUtils.dp2px(this, 226);
            mPlayLayout.setLayoutParams(params);

            mTitle.setVisibility(View.VISIBLE);
            mFold.setVisibility(View.GONE);
            mFull.setVisibility(View.VISIBLE);
            mBottomLayout.setVisibility(View.VISIBLE);
            mPlayAdapter.notifyDataSetChanged();
            // Restores the bars set up by the base activity after leaving landscape.
            initImmersionBar();
        }
    }

    private void hideBar() {
        // mImmersionBar comes from BaseActivity; the status bar is hidden only when it already
        // exists.
        if (mImmersionBar != null) {
            mImmersionBar = ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
            mImmersionBar.init();
        }
    }

    @Override
    public void onAsyncLoading(boolean isFinally) {

    }

    @Override
    public void onPlayerStart() {
        AILog.i(TAG, "onPlayerStart");
        // Marks audio as playing so the next tap on play resumes rather than reloads.
        mIsStarted = true;
    }

    @Override
    public void onPlayerPause() {

    }

    @Override
    public void onPlayerStop() {

    }

    /**
     * Playback does not advance to the next page; the finished audio is dropped so the next play
     * starts it from the beginning, and mContinuePlay keeps its value.
     */
    @Override
    public void onPlayCompletion(SongInfo songInfo) {
        AILog.i(TAG, "onPlayCompletion");
        mIsStarted = false;
        MusicManager.get().stopMusic();
        MusicManager.get().reset();
        showPlay();
    }

    @Override
    public void onMusicSwitch(SongInfo songInfo) {

    }

    /**
     * Shows a short failure toast and lets the next tap retry from the start.
     */
    @Override
    public void onError(String errorMsg) {
        AILog.i(TAG, "onError : " + errorMsg);
        mIsStarted = false;
        showPlay();
        Toast.makeText(this, "音频加载失败", Toast.LENGTH_SHORT).show();
    }
}
