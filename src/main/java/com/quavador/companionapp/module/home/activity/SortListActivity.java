/*
 * Shows a paged list of media items for the classify id carried in the "parameters" intent extra.
 * The presenter fetches pages and reports back through setTitleName and setData. pageCount is the
 * next page index: it is sent with each request and increased after each non-null page.
 * Pull-to-refresh is turned off, so further pages come only from load-more.
 */
package com.quavador.companionapp.module.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.adapter.SortListAdapter;
import com.quavador.companionapp.module.home.contact.SortListContact;
import com.quavador.companionapp.module.home.entity.QPlayBean;
import com.quavador.companionapp.module.home.presenter.SortListPresenter;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.dev.qplay2.MediaItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:专辑内容展示列表
 */

public class SortListActivity extends BaseActivity<SortListContact.SortListPresenter>
        implements SortListContact.SortListView {

    CommonTitle mCommonTitle;
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;

    private SortListAdapter mSortListAdapter;

    /**
     * Collects every page received so far; the whole list is handed to the adapter after each
     * page.
     */
    List<MediaItem> mList;
    QPlayBean mQPlayBean;
    /**
     * 判断是否有数据
     */
    private boolean isHaveData;

    private LinearLayout mLinearLayoutNull;
    /**
     * Starts at 0; a page that arrives while it is still 0 replaces the list instead of appending
     * to it.
     */
    int pageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    /**
     * 获取数据
     */
    private void initData() {
        mList = new ArrayList<>();
        mQPlayBean = (QPlayBean) getIntent().getSerializableExtra("parameters");
        // With an empty classify id no page is requested, but the title is still fetched.
        if (!TextUtils.isEmpty(mQPlayBean.getClassifyId())) {

            showLoadingDialog();
            mPresenter.getData(mQPlayBean.getClassifyId(), pageCount);
        }
        mPresenter.getTitleName();
    }

    private void initEvent() {
        mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //加载监听
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                showLoadingDialog();
                // Load-more asks for the current pageCount with the same classify id.
                mPresenter.getData(mQPlayBean.getClassifyId(), pageCount);
            }
        });
    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.refreshLayout);
        mLinearLayoutNull = findViewById(R.id.content_null);
        mCommonTitle = findViewById(R.id.home_activity_sortlist_title);
        mRecyclerView = findViewById(R.id.home_activity_sortlist_recyclerview);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mSortListAdapter = new SortListAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mSortListAdapter);
        mRefreshLayout.setEnableRefresh(false);//禁止下拉刷新
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_sortlist;
    }

    @Override
    public SortListPresenter initPresenter() {
        // The presenter receives the intent, presumably to read its own parameters.
        return new SortListPresenter(this, getIntent());
    }

    /**
     * 获取专辑名称
     *
     * @param title
     */
    @Override
    public void setTitleName(String title) {
        mCommonTitle.getTitle().setText(title);
    }

    /**
     * 设置专辑列表数据
     *
     * @param list
     */
    @Override
    public void setData(final List<MediaItem> list) {
        // The loading dialog and the load-more spinner are closed on every callback, including a
        // null page.
        dismissLoadingDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.finishLoadmore();
            }
        });

        // On a null page the empty view is shown only if no page has ever arrived; otherwise the
        // current list stays. pageCount does not advance, so the next load-more asks for the same
        // page again.
        if (list == null) {
            if (!isHaveData) {
                CommonUtil.disPlayLayout(false, mLinearLayoutNull, mRecyclerView);
            }
            return;
        }
        isHaveData = true;
        CommonUtil.disPlayLayout(true, mLinearLayoutNull, mRecyclerView);
        // For example, two pages of 20 items leave 40 items in mList and pageCount at 2.
        if (pageCount == 0) {
            mList.clear();
        }
        mList.addAll(list);
        pageCount++;
        mSortListAdapter.setData(mList);


    }
}
