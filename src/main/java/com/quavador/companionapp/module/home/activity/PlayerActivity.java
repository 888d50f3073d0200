/*
 * Drives the now-playing screen: cover, title, artist, source logo, play mode, favourite state and
 * a pop-up play list. User taps go through PlayerManager or the SDK clients. State changes come
 * back through the ObserverMusic and ObserverState callbacks registered in initEvent, and through
 * the presenter's list results delivered to setPlayerList. setPlayerList is the main sink: it
 * marks the flagged playing item as current in PlayerManager and refreshes the controls through
 * setMusicInfo. onCreate must run initView before initEvent, and onDestroy undoes the observer
 * registration and the hint ticker subscription.
 */
package com.quavador.companionapp.module.home.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.Utils.DpUtils;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.adapter.PlayerListAdapter;
import com.quavador.companionapp.module.home.contact.PlayerContact;
import com.quavador.companionapp.module.home.player.ObservableManager;
import com.quavador.companionapp.module.home.player.ObserverMusic;
import com.quavador.companionapp.module.home.player.ObserverState;
import com.quavador.companionapp.module.home.presenter.PlayerPresenter;
import com.quavador.companionapp.module.home.ui.AlbumAnimaView;
import com.quavador.companionapp.module.home.ui.CustomPopWindow;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.ClickUtil;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlayerActivity extends BaseActivity<PlayerContact.PlayerPresenter> implements
        PlayerContact.PlayerView, ObserverMusic, ObserverState {

    private static final String TAG = PlayerActivity.class.getSimpleName();
    //平台参数: 音乐来源类型
    public static final String ALBUMTYPE = "albumType";
    /**
     * 收藏列表播放
     */
    public static final String PARAM_COLLECT = "collect";

    CommonTitle mCommonTitle;
    AlbumAnimaView mAlbumAnimaView;
    TextView mMusicName;
    TextView mSingerName;
    TextView mMiguCopyright;
    ImageView mPlayerType;
    LinearLayout mPlayerTypeLinearLayout;
    ImageView ivMusicLogo;

    ImageView mPlayerPre;
    LinearLayout mPlayerPreLinearLayout;
    ImageView mPlayerPlayPause;
    LinearLayout mPlayerPlayPauseLinearLayout;
    ImageView mPlayerNext;
    LinearLayout mPlayerNextLinearLayout;
    ImageView mPlayerCollection;
    LinearLayout mPlayerCollectionLinearLayout;
    TextSwitcher textSwitcher;

    /**
     * Pop-up play list whose content is mPlayerListView, which initView inflates on its own, so
     * the list views below are looked up in that view rather than in the activity layout.
     */
    CustomPopWindow mPlayListWindow;
    RecyclerView mPlayerListRecyclerView;
    TextView mPlayerListHeadTv;
    TextView mPlayerListCancel;
    View mPlayerListView;
    PlayerListAdapter mPlayerListAdapter;

    /**
     * Glide options, applied only when setMusicInfo loads a non-empty cover URL.
     */
    RequestOptions options;
    /**
     * Scratch list reused for each favourite request; it is cleared and refilled with the current
     * song, so getAddAndDeleteCollection receives one item from the button.
     */
    List<MusicBean> musicList = new ArrayList<>();

    /**
     * Filled by the generated injector from the "collect" extra; true makes onCreate start
     * collection playback instead of the normal list.
     */
    @Autowired(name = PARAM_COLLECT)
    boolean isPlayCollect;
    /**
     * Raw album type extra; initView maps it to a brand with AppUtils.getMusicBrandFromAlbumType
     * before choosing the first source logo.
     */
    @Autowired(name = ALBUMTYPE)
    String mAlbumtype;

    /**
     * 服务端下发的列表信息
     */
    List<MusicBean> mServerList = new ArrayList<>();
    /**
     * URL last handed to Glide for the cover, used to skip reloading the same image; it is null
     * after a song without a cover.
     */
    private String curCoverUrl;
    private List<String> textSwitchData = new ArrayList<>();
    /**
     * Position of the next hint to show; the ticker advances it and wraps it to 0 after the last
     * entry.
     */
    private int textSwitchIndex = 0;
    /**
     * Subscription of the 3-second hint ticker, disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Indexed by play mode minus one, so modes must be 1 to 4; for example, mode 3 picks index 2,
     * the random icon.
     */
    private final int[] PLAY_MODE_ICONS = new int[]{
            R.drawable.play_in_order,    //1 顺序播放
            R.drawable.play_single_loop, //2 单曲循环
            R.drawable.play_random,      //3 随机播放
            R.drawable.play_list_loop    //4 列表循环
    };

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_player;
    }

    @Override
    public PlayerPresenter initPresenter() {
        return new PlayerPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Covers are requested at 500x500 and cached on disk only, skipping the memory cache, with
        // a placeholder while loading.
        options = new RequestOptions()
                .placeholder(R.drawable.img_load)
                .override(500, 500)
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .fitCenter();
        // initView must come first, because initEvent attaches listeners to the views it finds and
        // starts the ticker that writes into textSwitcher.
        initView();
        initEvent();
        // Requests the current play mode from the presenter.
        mPresenter.getPlayerMode();
        // When PlayerManager reports getPlayerIsTitle, nothing is started and the screen only
        // loads the list; otherwise playback starts from the collection or, through
        // startPlay(false, 0), from the normal list.
        if (!PlayerManager.getPlayerIsTitle()) {
            if (isPlayCollect) {
                AILog.i(TAG, "startPlay collect music");
                PlayerManager.startPlayCollectMusic();
            } else {
                AILog.i(TAG, "startPlay");
                PlayerManager.startPlay(false, 0);
            }
        } else {
            handTitleEnter();
        }
    }

    private void initView() {

        mCommonTitle = findViewById(R.id.home_activity_player_title);
        mAlbumAnimaView = findViewById(R.id.home_activity_player_cover);

        mMusicName = findViewById(R.id.home_activity_player_musicname);
        mSingerName = findViewById(R.id.home_activity_player_singername);
        mMiguCopyright = findViewById(R.id.home_activity_player_migu_copyright);

        mPlayerType = findViewById(R.id.home_activity_player_type);
        mPlayerTypeLinearLayout = findViewById(R.id.home_activity_player_type_linearlayout);
        mPlayerPre = findViewById(R.id.home_activity_player_pre);
        mPlayerPreLinearLayout = findViewById(R.id.home_activity_player_pre_linearlayout);
        mPlayerPlayPause = findViewById(R.id.home_activity_player_playpause);
        mPlayerPlayPauseLinearLayout = findViewById(R.id.home_activity_player_playpause_linearlayout);
        mPlayerNext = findViewById(R.id.player_next);
        mPlayerNextLinearLayout = findViewById(R.id.player_next_linearlayout);
        mPlayerCollection = findViewById(R.id.home_activity_player_collection);
        mPlayerCollectionLinearLayout = findViewById(R.id.home_activity_player_collection_linearlayout);
        ivMusicLogo = findViewById(R.id.iv_music_resource_logo);

        // Inflated with a null parent because it becomes the content of the pop-up window, not
        // part of this layout.
        mPlayerListView = LayoutInflater.from(this).inflate(R.layout.home_activity_player_playlist, null);
        mPlayerListRecyclerView = mPlayerListView.findViewById(R.id.home_player_playlist_recyclerView);
        mPlayerListHeadTv = mPlayerListView.findViewById(R.id.home_player_playlist_count);
        mPlayerListCancel = mPlayerListView.findViewById(R.id.home_player_playlist_footer_cancel);

        textSwitcher = findViewById(R.id.tv_switch);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mPlayerListRecyclerView.setLayoutManager(manager);
        mPlayerListAdapter = new PlayerListAdapter(getApplicationContext());
        mPlayerListRecyclerView.setAdapter(mPlayerListAdapter);
        //播放列表弹窗：屏幕宽度，3/5 屏幕高度
        mPlayListWindow = new CustomPopWindow(this)
                .setSize(DpUtils.getScreenWidth(this), DpUtils.getScreenHeight(this) * 3 / 5)
                .setView(mPlayerListView)
                .build();

        //设置播放列表按键
        mCommonTitle.getRightSecondIcon().setBackgroundResource(R.drawable.player_playlist);

        // The brand taken from the launch extra sets the initial logo; setMusicInfo later replaces
        // it with the brand of each song shown.
        final String albumType = AppUtils.getMusicBrandFromAlbumType(mAlbumtype);
        // The switcher needs its factory and the hint list must be filled before startFlipping
        // calls setText and indexes into the data.
        initTextSwitch();
        initTextSwitchData();
        initMusicLogo(albumType);
    }

    /**
     * TextSwitch 初始化
     */
    private void initTextSwitch() {
        // The in and out animations loaded here run each time setText swaps the switcher's two
        // views.
        textSwitcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.text_switcher_in_buttom));
        textSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.text_switcher_in_top));
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                // The switcher calls this for its child views; each is single-line, centred and
                // ellipsized at the end so a long hint stays on one row.
                TextView textView = new TextView(PlayerActivity.this);
                textView.setSingleLine();
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.text_color8));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setSingleLine();
                textView.setGravity(Gravity.CENTER);
                textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return textView;
            }
        });
    }

    private void initTextSwitchData() {
        // Five voice-command hints cycled by startFlipping; their order here is the order shown.
        textSwitchData.add("对我说：  “我要听周杰伦的歌”");
        textSwitchData.add("唤醒后对我说：  “播放音乐”");
        textSwitchData.add("对我说：  “下一首”、“上一首”");
        textSwitchData.add("对我说：  “随机播放”、“循环播放”");
        textSwitchData.add("对我说：  “继续播放”、“暂停播放”");
    }

    private void startFlipping() {
        // Shows the last hint at once, so the ticks then show index 0, 1, 2, 3, 4 and round again,
        // and no hint repeats back to back.
        textSwitcher.setText(textSwitchData.get(textSwitchData.size() - 1));
        // Ticks the consumer cannot keep up with are dropped, and each tick moves to the main
        // thread because it touches the view.
        mDisposable = Flowable.interval(3, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        textSwitcher.setText(textSwitchData.get(textSwitchIndex));
                        textSwitchIndex++;
                        // With five hints the index runs 0 to 4 and resets to 0 right after index
                        // 4 is shown.
                        if (textSwitchIndex >= textSwitchData.size()) {
                            textSwitchIndex = 0;
                        }
                    }
                });
    }

    @Override
    public void setPlayerMode(int mode) {
        // Stores the mode in PlayerManager and swaps the icon; the mode button's success path and
        // onPlayMode both come through here.
        AILog.i(TAG, "setPlayerMode " + mode);
        PlayerManager.setPlayMode(mode);
        mPlayerType.setImageResource(PLAY_MODE_ICONS[mode - 1]);
    }

    /**
     * 服务端下发的播放列表：刷新列表，isplay 为 true 的条目即当前播放歌曲
     */
    @Override
    public void setPlayerList(List<MusicBean> list) {
        // Kept so the later pause and resume callbacks can refresh the adapter without a new
        // request.
        mServerList = list;
        if (mPlayerListAdapter != null) {
            mPlayerListAdapter.updateChildrenList(mServerList);
            mPlayerListAdapter.updateUi();
        }
        if (list != null && list.size() > 0) {
            String albumName = null;
            //列表中歌曲全部属于同一专辑时视为专辑播放
            boolean isPlayAlbum = true;
            // One pass both checks album names and finds the playing item. Each name is compared
            // with the one before it, so albums A, A, B clear isPlayAlbum at the third item.
            for (int i = 0; i < list.size(); i++) {
                MusicBean musicBean = list.get(i);
                if (albumName != null) {
                    if (!TextUtils.equals(albumName, musicBean.getAlbumName())) {
                        isPlayAlbum = false;
                    }
                }
                albumName = musicBean.getAlbumName();
                // If several items carry the playing flag, each is applied in turn and the last
                // one decides the current index and the shown info.
                if (musicBean.isIsplay()) {
                    //正在播放？只需要更新UI，无需播放
                    PlayerManager.setChildrenPlayList(list);
                    // The list and index written here are what the favourite button and the like
                    // callbacks read back through getCurPlayIndex.
                    PlayerManager.setCurPlayIndex(i);
                    mCommonTitle.getTitle().setText("正在播放");
                    // State 1 is treated as playing, as in handPlayPauseClick; start is called
                    // only when the animation is not already running.
                    if (PlayerManager.getChilrenState() == 1) {
                        if (!mAlbumAnimaView.isAnimatorRuning()) {
                            mAlbumAnimaView.start();
                        }
                        mPlayerPlayPause.setImageResource(R.drawable.player_pause);
                    } else {
                        mAlbumAnimaView.pause();
                        mPlayerPlayPause.setImageResource(R.drawable.player_play);
                    }
                    setMusicInfo(musicBean); //设置播放器歌曲信息
                }
            }
            AILog.d(TAG, "setPlayerList: isPlayAlbum = " + isPlayAlbum);
            // One song never counts as an album: a single item shows the history heading even
            // though the loop left isPlayAlbum true.
            if (isPlayAlbum && list.size() > 1) {
                mPlayerListHeadTv.setText(R.string.play_list);
            } else {
                mPlayerListHeadTv.setText(R.string.play_history);
            }
        } else {
            AILog.d(TAG, "setPlayerList null ");
            // A null or empty result asks again for 20 items from offset 0, the same request this
            // class uses everywhere.
            mPresenter.getPlayList(0, 20);
        }
    }

    @Override
    public void onChildrenContinuePlay() {
        AILog.i(TAG, "onChildrenContinuePlay");
        // Posted with runOnUiThread because every step touches views or the adapter.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAlbumAnimaView.start();
                mPlayerPlayPause.setImageResource(R.drawable.player_pause);
                mCommonTitle.getTitle().setText("正在播放");
                mPlayerListAdapter.updateChildrenList(mServerList);
                mPlayerListAdapter.updateUi();
            }
        });
    }

    @Override
    public void onChildrenPlay(MusicBean musicBean) {
        AILog.i(TAG, "onChildrenPlay");
        // musicBean is not used for the UI here; the refreshed list reaches setPlayerList, which
        // picks the playing item by its flag.
        mPresenter.getPlayList(0, 20); //获取歌曲列表 播放状态
    }

    @Override
    public void onChildrenPause(MusicBean musicBean) {
        AILog.i(TAG, "onChildrenPause");
        // Reuses mServerList from the last setPlayerList, so the list rows reflect the pause
        // without a new request.
        mPlayerPlayPause.setImageResource(R.drawable.player_play);
        mCommonTitle.getTitle().setText("暂停播放");
        mAlbumAnimaView.pause();
        mPlayerListAdapter.updateChildrenList(mServerList);
        mPlayerListAdapter.updateUi();
    }

    /**
     * This screen does not react to either disconnect.
     */
    @Override
    public void onA2dpDisconnect() {
    }

    @Override
    public void onMQTTDisconnect() {
    }

    @Override
    public void onMusicFailure(int errorCode, String msg) {
        AILog.d(TAG, "onMusicFailure msg : " + msg);
        String errorMsg = "播放失败";
        // Codes -1 to -4 get specific messages; any other code keeps the generic failure text.
        switch (errorCode) {
            case -1:
                errorMsg = "网络错误，请检查网络";
                break;
            case -2:
                errorMsg = "用户信息异常，请检查登陆信息";
                break;
            case -3:
                errorMsg = "设备信息异常，请检查设备连接情况";
                break;
            case -4:
                errorMsg = "用户或设备信息缺失";
                break;
            default:
                break;

        }
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * UI change
     */
    @Override
    public void onMusicInfoUpdate(MusicBean musicBean) {
        // Shows the new song at once, then fetches the list again so the playing flag and the list
        // heading catch up.
        setMusicInfo(musicBean);
        mPresenter.getPlayList(0, 20);
    }

    @Override
    public void onMusicLike(MusicCollectBean musicCollectBean) {
        // Also marks the current song as favourite in the shared play list, so the next tap on the
        // favourite button sends a delete.
        mPlayerCollection.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.player_favorites_p));

        // The size check stops an index past the end of the list from being read.
        if (PlayerManager.getChildrenPlayList() != null
                && PlayerManager.getChildrenPlayList().size() > PlayerManager.getCurPlayIndex()) {

            PlayerManager.getChildrenPlayList().get(PlayerManager.getCurPlayIndex()).setIsfav(true);
        }
    }

    @Override
    public void onMusicCancelLike(MusicCollectBean musicCollectBean) {
        //取消收藏
        mPlayerCollection.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.player_favorites_n));

        //回写当前状态
        if (PlayerManager.getChildrenPlayList() != null
                && PlayerManager.getChildrenPlayList().size() > PlayerManager.getCurPlayIndex()) {
            // Writing false back makes the next favourite tap send an add request again.
            PlayerManager.getChildrenPlayList().get(PlayerManager.getCurPlayIndex()).setIsfav(false);
        }
    }


    private void handTitleEnter() {
        // Starts nothing and only loads the list; its flagged item then fills the screen through
        // setPlayerList.
        mPresenter.getPlayList(0, 20);
    }

    private void handPlayPauseClick() {
        // State 1 means playing, so a tap pauses. Any other state resumes, or restarts the list
        // with startPlay(false, 0) when GlobalInfo says the stopped track needs a URL play.
        if (PlayerManager.getChilrenState() == 1) {
            PlayerManager.pause();
        } else {
            if (GlobalInfo.isMusicStopNeedUrlPlay()) {
                PlayerManager.startPlay(false, 0);
            } else {
                PlayerManager.continuePlay();
            }
        }
    }

    private void handPlayerNextClick() {
        // Taps that ClickUtil flags as too fast are ignored.
        if (ClickUtil.isFastClick()) return;
        PlayerManager.next();
        // The cover animation stops until a new song arrives; onChildrenPlay then reloads the
        // list, and setPlayerList starts it again if the state is playing.
        mAlbumAnimaView.pause();
    }

    private void handPlayerPreClick() {
        if (ClickUtil.isFastClick()) return;
        PlayerManager.pre();
        mAlbumAnimaView.pause();
    }

    private void handPlayerCollectionClick() {
        // Sends only the current song, whose stored favourite flag decides between add and delete.
        musicList.clear();
        musicList.add(PlayerManager.getChildrenPlayList().
                get(PlayerManager.getCurPlayIndex()));
        getAddAndDeleteCollection(musicList);
    }

    private void handPlayerTypeClick() {
        // Computed before the request and captured by the callback, so the icon and the toast show
        // the mode that was sent.
        final int playMode = PlayerManager.getNextPlayMode();

        // The UI changes only after the SDK reports success; on failure the icon keeps the old
        // mode and the server's message is shown.
        AppSdk.get().getMediaCtrlApiClient().setPlayerMode(playMode,
                new Callback<Object>() {

                    @Override
                    public void onSuccess(Object result) {
                        setPlayerMode(playMode);
                        showModeChangeToast(playMode);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        Toast.makeText(PlayerActivity.this,
                                errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    private void initEvent() {
        // Both registrations are undone in onDestroy.
        ObservableManager.getInstance().add(this);
        ObservableManager.getInstance().addState(this);

        mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the list at the bottom of the root view, flags the adapter as showing and requests
        // a fresh list to fill it.
        mCommonTitle.getRightSecondIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlayListWindow.showAtLocation(findViewById(R.id.home_activity_player),
                        Gravity.BOTTOM, 0, 0);
                mPlayerListAdapter.setListShowState(true);
                mPresenter.getPlayList(0, 20);
            }
        });

        // Each control wires both the icon and its surrounding layout to the same handler, so a
        // tap on either area acts the same.
        mPlayerPlayPauseLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayPauseClick();
            }
        });
        mPlayerPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayPauseClick();
            }
        });
        mPlayerPreLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayerPreClick();
            }
        });
        mPlayerPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayerPreClick();
            }
        });
        mPlayerTypeLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayerTypeClick();
            }
        });
        mPlayerType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayerTypeClick();
            }
        });
        mPlayerNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayerNextClick();
            }
        });
        mPlayerNextLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayerNextClick();
            }
        });

        mPlayerCollectionLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayerCollectionClick();
            }
        });

        mPlayerCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handPlayerCollectionClick();
            }
        });

        //点击播放列表条目播放
        mPlayerListAdapter.setOnClickListener(new PlayerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPlayListWindow.dissmiss();
                mPlayerListAdapter.setListShowState(false);
                AILog.i(TAG, "startPlay onItemClick position = " + position);
                // The row position is passed plus one, so tapping the first row sends 1.
                PlayerManager.startPlay(true, position + 1);
            }
        });

        // Clears the adapter's showing flag when the window reports a dismiss, the same reset
        // onItemClick does.
        mPlayListWindow.setOnDismissListener(new CustomPopWindow.OnListener() {
            @Override
            public void OnDismissListener() {
                mPlayerListAdapter.setListShowState(false);
            }
        });

        mPlayerListCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlayListWindow.dissmiss();
            }
        });

        // Started last, after initView has set up the switcher and its data.
        startFlipping();
    }

    private void getAddAndDeleteCollection(final List<MusicBean> musicList) {
        // A null or empty list sends nothing.
        if (musicList == null || musicList.size() == 0) return;
        // Only the first item's flag decides the action: true sends deleteCollection, and false
        // goes through the brand check and then addCollection.
        boolean isFav = musicList.get(0).isIsfav();
        if (isFav) {
            AppSdk.get().getResourceApiClient().deleteCollection(musicList, new Callback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    // SDK callbacks post their UI work through runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PlayerActivity.this, "取消收藏", Toast.LENGTH_SHORT).show();
                            AILog.i(TAG, "取消收藏");
                            mPlayerCollection.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.player_favorites_n));
                            // Also writes the flag into PlayerManager's list, so the next tap
                            // sends the opposite request.
                            PlayerManager.getChildrenPlayList().get(PlayerManager.getCurPlayIndex()).setIsfav(false);
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AILog.i(TAG, "取消收藏失败");
                            Toast.makeText(PlayerActivity.this, "取消收藏失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });

        } else {
            MusicBean musicInfo = musicList.get(0);
            String brand = AppUtils.getMusicBrand(musicInfo);
            AILog.i(TAG, "getAddAndDeleteCollection brand:" + brand + ",\n MusicInfo:" + musicInfo.toString());
            // Adding is refused only for a non-empty brand outside the three allowed strings; an
            // empty brand still goes on to the request.
            if (!TextUtils.isEmpty(brand) && !TextUtils.equals(brand, "hifi") && !TextUtils.equals(brand, "migu") &&
                    !TextUtils.equals(brand, "kuwo_music")) {
                AILog.i(TAG, "getAddAndDeleteCollection 当前内容不支持收藏,brand :" + brand);
                Toast.makeText(PlayerActivity.this, "当前内容不支持收藏", Toast.LENGTH_SHORT).show();
                return;
            }
            AppSdk.get().getResourceApiClient().addCollection(musicList, new Callback<Object>() {
                @Override
                public void onSuccess(Object result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AILog.i(TAG, "收藏成功");
                            Toast.makeText(PlayerActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
                            mPlayerCollection.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                                    R.drawable.player_favorites_p));
                            PlayerManager.getChildrenPlayList().get(PlayerManager.getCurPlayIndex()).setIsfav(true);
                        }
                    });
                }

                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AILog.i(TAG, "收藏失败");
                            Toast.makeText(PlayerActivity.this, "收藏失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
    }

    /**
     * 刷新歌曲信息：收藏状态、歌曲名、歌手名、来源logo和封面
     */
    private void setMusicInfo(MusicBean musicBean) {
        // A null song leaves every view as it was.
        if (musicBean == null) {
            return;
        }
        AILog.i(TAG, "setMusicInfo:" + musicBean.isIsfav() + "---->" + musicBean.toString());
        if (musicBean.isIsfav()) {
            mPlayerCollection.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.player_favorites_p));
        } else {
            mPlayerCollection.setImageBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.player_favorites_n));
        }
        mMusicName.setText(musicBean.getMusicTitle());
        String tag;
        // Falls back to the album name when the artist name is empty, so an item with no artist
        // shows its album under the title.
        if (TextUtils.isEmpty(musicBean.getArtistsName())) {
            tag = musicBean.getAlbumName();
        } else {
            tag = musicBean.getArtistsName();
        }
        mSingerName.setText(tag);
        // Updates the source logo and the hint visibility for this song's brand; an empty brand
        // leaves the previous logo in place.
        initMusicLogo(AppUtils.getMusicBrand(musicBean));
        // An empty cover URL shows the placeholder and clears curCoverUrl, so a later song with a
        // real URL is loaded again.
        if (TextUtils.isEmpty(musicBean.getCover_url_middle())) {
            curCoverUrl = null;
            Glide.with(this).load(R.drawable.img_load).into(mAlbumAnimaView);
        } else if (!TextUtils.equals(musicBean.getCover_url_middle(), curCoverUrl)) {
            curCoverUrl = musicBean.getCover_url_middle();
            Glide.with(this)
                    .applyDefaultRequestOptions(options)
                    .load(musicBean.getCover_url_middle())
                    .into(mAlbumAnimaView);
        }
    }

    /**
     * 显示当前播放音乐来源logo和版权信息，语音提示仅在咪咕、酷我音乐、hifi时显示
     */
    private void initMusicLogo(String musicType) {
        if (TextUtils.isEmpty(musicType)) {
            return;
        }
        AILog.d(TAG, "initMusicLogo: musicType = " + musicType);
        switch (musicType) {
            case "migu":
                // Only this case sets the flag to true and only the default case clears it; the
                // other known brands leave it as it was.
                PlayerManager.setIsFromMigu(true);
                ivMusicLogo.setVisibility(View.VISIBLE);
                ivMusicLogo.setImageResource(R.drawable.migu_logo_player);
                mMiguCopyright.setText(R.string.content_provider_by_migu);
                break;
            case "beva":
                ivMusicLogo.setVisibility(View.VISIBLE);
                ivMusicLogo.setImageResource(R.drawable.icon_bei_wa_er_ge);
                mMiguCopyright.setText(R.string.content_provider_by_bei_er);
                break;
            case "hifi":
                ivMusicLogo.setVisibility(View.VISIBLE);
                ivMusicLogo.setImageResource(R.drawable.icon_hifi_log);
                mMiguCopyright.setText(R.string.content_provider_by_hifi);
                break;
            case "kuwo_music":
                ivMusicLogo.setVisibility(View.VISIBLE);
                ivMusicLogo.setImageResource(R.drawable.kuwo_music_logo_ico);
                mMiguCopyright.setText(R.string.content_provider_by_ku_wo_music);
                break;
            case "leting":
                ivMusicLogo.setVisibility(View.VISIBLE);
                ivMusicLogo.setImageResource(R.drawable.icon_leting_tou_tiao);
                mMiguCopyright.setText(R.string.content_provider_by_tou_tiao);
                break;
            case "kuwo_changting":
                ivMusicLogo.setVisibility(View.VISIBLE);
                ivMusicLogo.setImageResource(R.drawable.icon_kuwochangting);
                mMiguCopyright.setText(R.string.content_provider_by_ku_wo_changting);
                break;
            default:
                PlayerManager.setIsFromMigu(false);
                ivMusicLogo.setVisibility(View.GONE);
                mMiguCopyright.setText("");
                break;
        }
        // The voice hints are shown for three of the brands only and hidden for every other
        // non-empty type.
        if (TextUtils.equals(musicType, "hifi")
                || TextUtils.equals(musicType, "migu")
                ||TextUtils.equals(musicType, "kuwo_music")
        ) {
            textSwitcher.setVisibility(View.VISIBLE);
        } else {
            textSwitcher.setVisibility(View.GONE);
        }
    }

    /**
     * 通知播放模式切换
     * 1.顺序播放
     * 2.单曲循环
     * 3.随机播放
     * 4.列表循环
     */
    @Override
    public void onPlayMode(int mode) {
        AILog.i(TAG, "onPlayMode " + mode);
        // A pushed mode change updates the icon without the toast that follows a tap.
        setPlayerMode(mode);
    }

    private void showModeChangeToast(int mode) {
        String tip;
        switch (mode) {
            // The cases use PlayerManager's constants; any value outside them gets the generic
            // success text.
            case PlayerManager.PLAY_IN_ORDER:
                tip = "顺序播放";
                break;
            case PlayerManager.PLAY_SINGLE_LOOP:
                tip = "单曲循环";
                break;
            case PlayerManager.PLAY_RANDOM:
                tip = "随机播放";
                break;
            case PlayerManager.PLAY_LIST_LOOP:
                tip = "列表循环";
                break;
            default:
                tip = "设置成功";
                break;
        }
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the cover animation while the screen is hidden; the next continue-play callback or
        // list result can start it again.
        mAlbumAnimaView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters both observer roles added in initEvent, then disposes the hint ticker
        // through the inherited cancleDispose.
        ObservableManager.getInstance().remove(this);
        ObservableManager.getInstance().removeState(this);
        cancleDispose(mDisposable);
    }

}
