/*
 * Lists recommended media items in a grid, one page at a time, for the classify id in the intent's
 * "parameters" extra. The first page is requested in onCreate, and further pages are requested
 * when the user pulls up to load more. The presenter returns each page through setData, which
 * accumulates items in mList, and returns the title through setTitleName. pageCount and isHaveData
 * are shared between the request side and setData and decide which page is asked for next and when
 * the empty layout appears.
 */
package com.quavador.companionapp.module.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.adapter.RecommendedListAdapter;
import com.quavador.companionapp.module.home.contact.RecommendedListContact;
import com.quavador.companionapp.module.home.entity.QPlayBean;
import com.quavador.companionapp.module.home.presenter.RecommendedListPresenter;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dev.qplay2.MediaItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐页面
 */


public class RecommendedListActivity extends BaseActivity<RecommendedListContact.RecommendedListPresenter> implements RecommendedListContact.RecommendedListView {

    GridView mGridView;

    CommonTitle mCommonTitle;

    //数据为空布局
    private LinearLayout mLinearLayoutNull;




    RefreshLayout mRefreshLayout;

    private RecommendedListAdapter mRecommendedListAdapter;


    /**
     * onCreate reads this from the intent and dereferences it immediately, so starting the
     * activity without the "parameters" extra fails at creation.
     */
    QPlayBean mQPlayBean;
    //页数
    int pageCount;
    //列表数据
    List<MediaItem> mList;
    //是否有数据
    private boolean isHaveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mQPlayBean = (QPlayBean) getIntent().getSerializableExtra("parameters");

        initView();
        pageCount = 0;
        mList = new ArrayList<>();
        isHaveData = false;
        // The first page request is skipped when the classify id is empty, leaving the grid
        // unfilled until a load-more.
        if (!TextUtils.isEmpty(mQPlayBean.getClassifyId())){
            showLoadingDialog();
            mPresenter.getData(mQPlayBean.getClassifyId(), pageCount);
        }
    }

    private void initView() {
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        mGridView = findViewById(R.id.home_activity_recommendedlist_gv);
        mRecommendedListAdapter = new RecommendedListAdapter(getApplicationContext());
        mGridView.setAdapter(mRecommendedListAdapter);
        mCommonTitle = findViewById(R.id.home_activity_recommendedlist_title);
        mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLinearLayoutNull = findViewById(R.id.content_null);
        // Pull-down refresh is off, so page 0 is requested only from onCreate.
        mRefreshLayout.setEnableRefresh(false);//禁止下拉刷新
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                AILog.i("RecommendedListActivity", "onLoadmore " + isHaveData);
                showLoadingDialog();
                // Reuses pageCount unchanged, because setData already moved it past the last page
                // received; a null result leaves it in place, and the same page is requested
                // again.
                mPresenter.getData(mQPlayBean.getClassifyId(), pageCount);

            }
        });
        mPresenter.getTitleName();


    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_recommendedlist;
    }

    @Override
    public RecommendedListPresenter initPresenter() {
        // Hands the presenter this view and the launching intent; its results come back through
        // setTitleName and setData.
        return new RecommendedListPresenter(this, getIntent());
    }

    @Override
    public void setTitleName(String title) {
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // passing null to setText.
        mCommonTitle.getTitle().setText(""+title);
    }


    @Override
    public void setData(List<MediaItem> list) {
        AILog.i("RecommendedListActivity", "setData " + isHaveData);
        dismissLoadingDialog();
        // Posting finishLoadmore through runOnUiThread lets the footer animation stop regardless
        // of which thread delivers the result.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.finishLoadmore();
            }
        });
        // A null page never clears existing items: the empty layout replaces the grid only while
        // isHaveData is still false.
        if (null == list) {
            if (!isHaveData)
                CommonUtil.disPlayLayout(false, mLinearLayoutNull, mGridView);
            return;
        }
        isHaveData = true;
        CommonUtil.disPlayLayout(true, mLinearLayoutNull, mGridView);
        // Example: the first result of 8 items finds pageCount 0, so it clears mList, adds 8 items
        // and sets pageCount to 1. A second result of 8 items is appended, giving 16 items, and
        // pageCount becomes 2.
        if (0 == pageCount)
            mList.clear();
        mList.addAll(list);
        pageCount += 1;
        mRecommendedListAdapter.setData(mList);


    }

}
