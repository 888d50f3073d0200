/*
 * Shows movie categories as a grid header above a vertical list of category batches, and routes
 * taps to list screens. initData asks the presenter for data. Its setData call shows the list, or
 * shows the network-error layout when given null. The header grid gets at most eight entries,
 * ending in a synthetic "all" entry when there are more than seven batches. The recycler adapter
 * receives every batch plus the header view. The retry button reloads only when the network is
 * available.
 */
package com.quavador.companionapp.module.home.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.MovieTitleAdapter;
import com.quavador.companionapp.module.home.adapter.TVCommonAdapter;
import com.quavador.companionapp.module.home.contact.MovieContact;
import com.quavador.companionapp.module.home.presenter.MoviePresenter;
import com.quavador.companionapp.module.home.ui.CustomGridView;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MovieFragment extends BaseFragment<MovieContact.Presenter> implements MovieContact.View, MovieTitleAdapter.OnItemClickListener,TVCommonAdapter.OnItemAllClickListener {


    private static final String TAG = "MovieFragment";
    @BindView(R2.id.btn_retry)
    Button button;
    @BindView(R2.id.content_null)
    LinearLayout mLinearLayoutNull;//网络异常界面layout
    @BindView(R2.id.rv_home_movie)
    RecyclerView mRecyclerView;
    /**
     * Header layout inflated without a parent so that setData can add it to the list adapter
     * later.
     */
    private View mHeaderView;
    private CustomGridView mGridView;
    private MovieTitleAdapter mMovieTitleAdapter;
    private TVCommonAdapter mTVCommonAdapter;
    /**
     * Trimmed list for the header grid, rebuilt only when there are more than seven batches.
     */
    private ArrayList<TVBatchBean> list1;
    /**
     * Full list from the last non-null setData. onItemClick walks it when the "all" entry is
     * tapped.
     */
    public ArrayList<TVBatchBean> tvBatchBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_movie;
    }

    @Override
    protected void initView(View rootView) {
        mHeaderView = LayoutInflater.from(activity).inflate(R.layout.home_child_header, null, false);
        mGridView = (CustomGridView) mHeaderView.findViewById(R.id.home_children_header_gv);
        mMovieTitleAdapter = new MovieTitleAdapter(activity.getApplicationContext());
        mGridView.setAdapter(mMovieTitleAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mTVCommonAdapter = new TVCommonAdapter(activity.getApplicationContext());
        mRecyclerView.setAdapter(mTVCommonAdapter);
        // Both adapters report taps back to this fragment through onItemClick and onItemAllClick.
        mMovieTitleAdapter.setOnItemClickListener(this);
        mTVCommonAdapter.setOnItemAllClickListener(this);
    }

    @Override
    protected void initData() {
        mPresenter.getData();
    }

    @Override
    public MovieContact.Presenter initPresenter() {
        return new MoviePresenter(this);
    }

    @Override
    public void setData(ArrayList<TVBatchBean> tvBatchBeans) {
        AILog.d(TAG, "setData: "+ tvBatchBeans);

        // Null means the load failed. An empty list still counts as success and shows the list
        // area.
        if (tvBatchBeans != null) {
            CommonUtil.disPlayLayout(true, mLinearLayoutNull, mRecyclerView);
            this.tvBatchBeans = tvBatchBeans;
            // Example: 10 batches give the grid batches 0 to 6 plus an "all" entry, 8 items in
            // all. With 7 or fewer batches they are shown as they are, with no "all" entry.
            if (tvBatchBeans.size() > 7) {
                list1 = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    list1.add(tvBatchBeans.get(i));
                }
                list1.add(new TVBatchBean(getString(R.string.home_str_all)));
                mMovieTitleAdapter.setData(list1);
            } else {
                mMovieTitleAdapter.setData(tvBatchBeans);
            }
            mTVCommonAdapter.setDatas(tvBatchBeans);
            mTVCommonAdapter.addHeaderView(mHeaderView);
        } else {
            CommonUtil.disPlayLayout(false, mLinearLayoutNull, mRecyclerView);
        }
    }

    /**
     * Exposes the retry button to the view contract.
     */
    @Override
    public Button button() {
        return button;
    }

    @OnClick({R2.id.btn_retry})
    public void onViewClicked() {
        // With no network only a toast is shown; otherwise the presenter is asked for data again.
        if (!AppUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "请检查网络", Toast.LENGTH_LONG).show();
        } else {
            initData();
        }
    }

    @Override
    public void onItemClick(int i, TVBatchBean tvBatchBean) {
        // The "all" entry is recognised only by its localized display name. Any category with that
        // same name also opens the full list. A batch without a name opens its own list.
        if (getString(R.string.home_str_all).equals(tvBatchBean.getName())) {
            // Builds name-only copies of every named batch in the full list, skipping empty or
            // null names. The synthetic "all" entry lives only in list1, so it is not among them.
            ArrayList<TVBatchBean> newTvList = new ArrayList<>();
            for (TVBatchBean source : tvBatchBeans) {
                if (!TextUtils.isEmpty(source.getName())) {
                    TVBatchBean copy = new TVBatchBean();
                    copy.setName(source.getName());
                    newTvList.add(copy);
                }
            }
            ARouter.getInstance().build("/home/Activity/ChildrenAllClassicActivity")
                    .withParcelableArrayList("tvBatchBeans", newTvList)
                    .withString("type", "movie")
                    .navigation();
        } else {
            // Any other entry opens its own batch list, keyed by its name, with type movie.
            ARouter.getInstance().build("/home/Activity/tv/TVMoreBatchActivity")
                    .withString("tag", tvBatchBean.getName())
                    .withString("type", "movie")
                    .navigation();
        }

    }

    /**
     * Handles the "all" link of a batch in the list. The tag comes from the adapter, not from
     * tvBatchBean.
     */
    @Override
    public void onItemAllClick(String tag, TVBatchBean tvBatchBean) {
        ARouter.getInstance().build("/home/Activity/tv/TVMoreBatchActivity")
                .withString("tag", tag)
                .withString("type", "movie")
                .navigation();
    }
}
