/*
 * Shows a paged grid of media items for the classify id carried in the intent's "parameters"
 * extra. onCreate builds the views and requests the first page, and each load-more gesture
 * requests the page numbered by pageCount. The presenter answers through setData, which appends
 * the items and advances pageCount, and through setTitleName for the title. A null answer only
 * ends loading, and it shows the empty layout only if no page has arrived yet.
 */
package com.quavador.companionapp.module.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.adapter.RadioListAdapter;
import com.quavador.companionapp.module.home.contact.RadioListContact;
import com.quavador.companionapp.module.home.entity.QPlayBean;
import com.quavador.companionapp.module.home.presenter.RadioListPresenter;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dev.qplay2.MediaItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 电台列表页面
 */


public class RadioListActivity extends BaseActivity<RadioListContact.RadioListPresenter> implements RadioListContact.RadioListView {

    private String TAG = RadioListActivity.class.getSimpleName();

    GridView mGridView;

    CommonTitle mCommonTitle;

    //数据为空布局
    private LinearLayout mLinearLayoutNull;




    RefreshLayout mRefreshLayout;

    private RadioListAdapter mRadioListAdapter;


    /**
     * The intent must carry this extra, because onCreate calls getClassifyId on it without a null
     * check; the same id is sent with every page request.
     */
    QPlayBean mQPlayBean;
    //页数
    int pageCount;
    //电台列表
    List<MediaItem> mList;
    //是否有数据
    private boolean isHaveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mQPlayBean = (QPlayBean) getIntent().getSerializableExtra("parameters");

        initView();
        // Paging starts at zero, and setData clears mList only while pageCount is 0, so the first
        // page replaces the list and later pages append to it.
        pageCount = 0;
        mList = new ArrayList<>();
        isHaveData = false;
        // With an empty classify id no first request is sent, so the loading dialog is not shown.
        if (!TextUtils.isEmpty(mQPlayBean.getClassifyId())){
            showLoadingDialog();
            mPresenter.getData(mQPlayBean.getClassifyId(), pageCount);
        }
    }

    private void initView() {
        mRefreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        mGridView = findViewById(R.id.home_activity_radiolist_gv);
        mRadioListAdapter = new RadioListAdapter(getApplicationContext());
        mGridView.setAdapter(mRadioListAdapter);
        mCommonTitle = findViewById(R.id.home_activity_radiolist_title);
        mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLinearLayoutNull = findViewById(R.id.content_null);
        // Only pull-up load-more is enabled, so after creation the list is never reloaded from
        // page 0.
        mRefreshLayout.setEnableRefresh(false);//禁止下拉刷新
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                AILog.i("RecommendedListActivity", "onLoadmore " + isHaveData);
                showLoadingDialog();
                // pageCount advances only in setData after a non-null page, so after a null
                // response the next gesture asks for the same page again.
                mPresenter.getData(mQPlayBean.getClassifyId(), pageCount);
            }
        });
        mPresenter.getTitleName();

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_radiolist;
    }

    @Override
    public RadioListPresenter initPresenter() {
        return new RadioListPresenter(this, getIntent());
    }

    @Override
    public void setTitleName(String title) {
        mCommonTitle.getTitle().setText(title);
    }

    @Override
    public void setData(List<MediaItem> list) {
        dismissLoadingDialog();
        // runOnUiThread makes finishLoadmore run on the UI thread, which stops the load-more
        // footer even if setData is called from another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.finishLoadmore();
            }
        });
        // Example: pages of 10 and 10 items arrive and then null. mList holds 20 items, pageCount
        // is 2, and the grid stays visible because isHaveData is already true.
        if (null == list) {
            if (!isHaveData)
                CommonUtil.disPlayLayout(false, mLinearLayoutNull, mGridView);
            return;
        }
        isHaveData = true;
        CommonUtil.disPlayLayout(true, mLinearLayoutNull, mGridView);
        if (0 == pageCount)
            mList.clear();
        mList.addAll(list);
        pageCount += 1;
        mRadioListAdapter.setData(mList);


    }


}
