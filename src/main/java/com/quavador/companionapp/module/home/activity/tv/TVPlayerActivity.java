/*
 * Shows one TV title's name, episode label and cover, and lists its episodes in a bottom popup.
 * onCreate builds the views, the shared Glide options and the popup, then asks the presenter for
 * data. The presenter answers through setData, which fills the header and stores the batch bean.
 * onSecondIconClick later reads that bean to fill the popup's list. Tapping a list row marks it
 * current in the adapter, and the cancel footer closes the popup; the previous, play/pause, next
 * and favorite handlers only log.
 */
package com.quavador.companionapp.module.home.activity.tv;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.Utils.DpUtils;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.adapter.TVPlayerListAdapter;
import com.quavador.companionapp.module.home.contact.TVPlayerContact;
import com.quavador.companionapp.module.home.presenter.TVPlayerPresenter;
import com.quavador.companionapp.module.home.ui.AlbumAnimaView;
import com.quavador.companionapp.module.home.ui.CustomPopWindow;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * The activity is the presenter's view, the popup's dismiss listener, the click listener for the
 * popup's cancel footer, and the list adapter's item listener.
 */
public class TVPlayerActivity extends BaseActivity<TVPlayerContact.Presenter> implements TVPlayerContact.View, CustomPopWindow.OnListener, View.OnClickListener, TVPlayerListAdapter.OnItemClickListener {

    private static final String TAG = "TVPlayerActivity";
    @BindView(R.id.home_activity_player_title)
    CommonTitle mCommonTitle;

    @BindView(R.id.home_activity_player_cover)
    AlbumAnimaView mIcon;

    @BindView(R.id.home_activity_player_musicname)
    TextView mName;

    @BindView(R.id.home_activity_player_singername)
    TextView mSelection;

    @BindView(R.id.home_activity_player_type_linearlayout)
    LinearLayout mTypeLayout;
    @BindView(R.id.home_activity_player_pre)
    ImageView mPre;

    @BindView(R.id.home_activity_player_pre_linearlayout)
    LinearLayout mPreLayout;

    @BindView(R.id.home_activity_player_playpause)
    ImageView mPause;

    @BindView(R.id.home_activity_player_playpause_linearlayout)
    LinearLayout mpauseLayout;

    @BindView(R.id.player_next)
    ImageView mNext;

    @BindView(R.id.player_next_linearlayout)
    LinearLayout mNextLayout;

    @BindView(R.id.home_activity_player_collection)
    ImageView mFavorites;

    @BindView(R.id.home_activity_player_collection_linearlayout)
    LinearLayout mFavoritesLayout;

    View mPlayerListView;
    TextView mPlayerListCancel;

    RecyclerView mPlayerListRecyclerView;
    TextView mPlayCount;
    private TVPlayerListAdapter mTVPlayerListAdapter;
    private CustomPopWindow mPlayListWindow;
    /**
     * Stays null until setData runs; onSecondIconClick dereferences it.
     */
    private TVBatchDataBean batchDataBean;

    /**
     * Built once in initView and applied to every cover load in setData. The same drawable serves
     * as placeholder and error image, with the memory cache plus the full disk cache.
     */
    RequestOptions options;

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views, options and popup are set up before the data request, so they already exist
        // whenever the presenter calls setData.
        initView();
        mPresenter.getData();
    }

    private void initView() {
        options = new RequestOptions()
                .placeholder(R.drawable.img_load2)//占位图
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.img_load2)
                .fitCenter();
        // The type row is hidden but still keeps its space in the layout.
        mTypeLayout.setVisibility(View.INVISIBLE);
        mCommonTitle.getRightSecondIcon().setBackgroundResource(R.drawable.player_playlist);
        // The list layout is inflated with no parent because the popup window hosts it, not the
        // activity's view tree.
        mPlayerListView = LayoutInflater.from(this).inflate(R.layout.home_activity_player_playlist, null);
        mPlayerListRecyclerView = mPlayerListView.findViewById(R.id.home_player_playlist_recyclerView);
        mPlayerListCancel = mPlayerListView.findViewById(R.id.home_player_playlist_footer_cancel);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mPlayerListRecyclerView.setLayoutManager(linearLayoutManager);
        mTVPlayerListAdapter = new TVPlayerListAdapter(getApplicationContext());
        mPlayerListRecyclerView.setAdapter(mTVPlayerListAdapter);
        mTVPlayerListAdapter.setOnClickListener(this);

        mPlayCount = mPlayerListView.findViewById(R.id.home_player_playlist_count);
        // The popup is full screen width and three fifths of screen height, multiplied before the
        // integer division; a 1920 px tall screen gives 1920 * 3 / 5 = 1152.
        mPlayListWindow = new CustomPopWindow(this).setSize(DpUtils.getScreenWidth(this), DpUtils.getScreenHeight(this) * 3 / 5).setView(mPlayerListView).build();
        mPlayListWindow.setOnDismissListener(this);
        // The cancel footer is the only view registered with this activity's onClick, so onClick
        // always means "close the list".
        mPlayerListCancel.setOnClickListener(this);

    }

    @Override
    public TVPlayerContact.Presenter initPresenter() {
        return new TVPlayerPresenter(this, this);
    }

    @Override
    public void setData(TVBatchDataBean tVBatchDataBean, int epid, String tvName, String tvCover, List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> epInfo) {
        mName.setText(tvName);
        // An epid of -1 marks a title without episodes, which hides the label and the playlist
        // icon. Any other value is zero-based and is shown one-based: epid 0 is formatted as 1.
        if (epid != -1) {
            mSelection.setText(String.format(getString(R.string.home_tv_play_selection), epid + 1));
        } else {
            mSelection.setVisibility(View.INVISIBLE);
            mCommonTitle.getRightSecondIcon().setVisibility(View.GONE);
        }
        // The load is bound to this activity's lifecycle and uses the shared options, so a null or
        // failing cover URL shows the placeholder drawable.
        Glide.with(this)
                .applyDefaultRequestOptions(options)
                .load(tvCover)
                .into(mIcon);
        this.batchDataBean = tVBatchDataBean;
    }

    @OnClick(R.id.back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.right_second_icon)
    public void onSecondIconClick() {
        // The list is read fresh from the stored bean on every open, so each open shows the
        // episodes from the latest setData.
        List<TVBatchDataBean.IqiyiMediaBean.EpInfoBean> epInfo = batchDataBean.getIqiyi_media().getEpInfo();
        AILog.d(TAG, "onSecondIconClick batchDataBean : " + epInfo.toString());
        mTVPlayerListAdapter.updateChildrenList(epInfo);
        // The footer count is the size of the same list that was just handed to the adapter.
        mPlayCount.setText(String.format(getString(R.string.home_tv_play_selection1), epInfo.size()));
        // The popup is anchored to the activity's root layout at the bottom with no offset.
        mPlayListWindow.showAtLocation(findViewById(R.id.home_activity_player), Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R.id.home_activity_player_pre)
    public void onPreViewClicked() {
        AILog.d(TAG, "onPreViewClicked: ");
    }

    @OnClick(R.id.home_activity_player_playpause)
    public void onPlayPauseViewClicked() {
        AILog.d(TAG, "onPlayPauseViewClicked: ");

    }

    @OnClick(R.id.player_next)
    public void onNexViewClicked() {
        AILog.d(TAG, "onNexViewClicked: ");
    }

    @OnClick(R.id.home_activity_player_collection)
    public void onFavoritesViewClicked() {
        AILog.d(TAG, "onFavoritesViewClicked: ");
    }

    @Override
    public void OnDismissListener() {

    }

    @Override
    public void onClick(View v) {
        // Uses the popup's own dismiss method name as declared; reaching here for any view closes
        // the list.
        mPlayListWindow.dissmiss();

    }

    @Override
    public void onItemClick(int position) {
        // The tapped row becomes current and the list state is set to shown before updateUi
        // redraws, so the adapter sees both values together.
        mTVPlayerListAdapter.setCurrPosition(position);
        mTVPlayerListAdapter.setListShowState(true);
        mTVPlayerListAdapter.updateUi();
    }
}
