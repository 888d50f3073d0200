/*
 * Shows one child batch's albums in a grid and loads them page by page. initData reads the
 * ChildBatch and album type from the intent and asks the presenter for page 1. Each reply comes
 * back through setData, which appends to mList, advances pageCount and refreshes the adapter.
 * Later pages are requested only by the load-more gesture, and only while pageCount has not passed
 * the reported total. initView must run before initData, because initData writes to the title view
 * that initView looks up.
 */
package com.quavador.companionapp.module.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.ChildrenAlbumListAdapter;
import com.quavador.companionapp.module.home.contact.ChildrenAlbumListContact;
import com.quavador.companionapp.module.home.presenter.ChildrenAlbumListPresenter;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.entity.child.ChildBatchDetail;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class ChildrenAlbumListActivity extends BaseActivity<ChildrenAlbumListContact.ChildrenAlbumListPresenter> implements ChildrenAlbumListContact.ChildrenAlbumListView {
    private static final String TAG = "CAlbumListActivity";
    GridView mGridView;
    @BindView(R2.id.home_activity_childrenalbumlist_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ChildrenAlbumListAdapter mChildrenAlbumListAdapter;
    /**
     * pages holds the total page count from the latest response. pageCount is the next page to
     * request; it starts at 1 and advances after each page that returns a list.
     */
    int pages = 0;
    int pageCount = 1;
    List<AlbumBean> mList;
    private LinearLayout mLinearLayoutNull;
    /**
     * Set once any page returns a list; after that, a null response no longer changes the layout.
     */
    private boolean isHaveData;
    CommonTitle mCommonTitle;
    String albumType;
    ChildBatch mChildBatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                AILog.i("RecommendedListActivity", "onLoadmore " + isHaveData);
                showLoadingDialog();
                // Example: total_page 3 sets pages to 3. After page 1, pageCount is 2, so pages 2
                // and 3 load; then pageCount 4 exceeds 3 and the toast shows. Before the first
                // reply pages is 0, so load more only toasts.
                if (pages >= pageCount) {
                    mPresenter.getData(mChildBatch.getId(), GlobalInfo.getBatchListType(), pageCount);
                } else {
                    mRefreshLayout.finishLoadmore();
                    dismissLoadingDialog();
                    CusomToast.show(ChildrenAlbumListActivity.this, getString(R.string.home_str_complete_loading));
                }
            }
        });
    }

    private void initData() {
        // The intent must carry a ChildBatch under "parameters"; the title line below dereferences
        // it without a null check.
        mChildBatch = (ChildBatch) getIntent().getSerializableExtra("parameters");
        albumType = getIntent().getStringExtra("albumType");
        mCommonTitle.getTitle().setText(mChildBatch.getMouldName());
        mList = new ArrayList<>();
        isHaveData = false;
        // With an empty id no request is sent and no loading dialog is shown.
        if (!TextUtils.isEmpty(mChildBatch.getId())) {
            showLoadingDialog();
            mPresenter.getData(mChildBatch.getId(), GlobalInfo.getBatchListType(), pageCount);
        }
    }

    private void initView() {
        mGridView = (GridView) findViewById(R.id.home_activity_childrenalbumlist_gv);
        mChildrenAlbumListAdapter = new ChildrenAlbumListAdapter(getApplicationContext());
        mGridView.setAdapter(mChildrenAlbumListAdapter);
        mCommonTitle = (CommonTitle) findViewById(R.id.home_activity_childrenalbumlist_title);
        mLinearLayoutNull = findViewById(R.id.content_null);
        // Pull-to-refresh is off; only load-more fetches further pages.
        mRefreshLayout.setEnableRefresh(false);

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_childrenalbumlist;
    }

    @Override
    public ChildrenAlbumListPresenter initPresenter() {
        return new ChildrenAlbumListPresenter(this);
    }

    @Override
    public void setData(ChildBatchDetail childBatchDetail) {
        dismissLoadingDialog();
        // Posted to the UI thread, so finishLoadmore runs there whichever thread delivers the
        // result.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.finishLoadmore();
            }
        });

        Boolean isVisible = false;
        if (childBatchDetail != null) {
            AILog.d(TAG, "setData: " + childBatchDetail.toString());
            List<AlbumBean> list = childBatchDetail.getData();
            pages = childBatchDetail.getTotal_page();
            if (list == null) {
                if (!isHaveData) {
                    CommonUtil.disPlayLayout(isVisible, mLinearLayoutNull, mGridView);
                }
            } else {
                isHaveData = true;
                CommonUtil.disPlayLayout(true, mLinearLayoutNull, mGridView);
                // Page 1 replaces the list contents; later pages append, and the whole accumulated
                // list goes to the adapter each time.
                if (pageCount == 1) {
                    mList.clear();
                }
                mList.addAll(list);
                pageCount ++;
                mChildrenAlbumListAdapter.setData(mList, albumType);
            }
        } else {
            if (!isHaveData) {
                CommonUtil.disPlayLayout(isVisible, mLinearLayoutNull, mGridView);
            }
        }
    }

}
