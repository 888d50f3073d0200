/*
 * Lists the titles for one tag and type, both read from the intent, in a paged grid that loads
 * more when the user pulls up. onCreate requests page 1. Each page with data that reaches setData
 * is appended to mList, advances currPage and is pushed to the adapter, while pages records the
 * total so the load-more listener can tell when every page is in. A null bean, or a first page
 * with null data, shows the empty layout with the retry button hidden.
 */
package com.quavador.companionapp.module.home.activity.tv;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.TVItemAdapter;
import com.quavador.companionapp.module.home.contact.TVMoreBatchContact;
import com.quavador.companionapp.module.home.presenter.TVMoreBatchPresenter;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchDataBean;
import com.quavador.companionapp.sdk.entity.tvui.TVMoreBatchBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;

public class TVMoreBatchActivity extends BaseActivity<TVMoreBatchContact.Presenter> implements TVMoreBatchContact.View {

    private static final String TAG = "TVMoreBatchActivity";

    @BindView(R2.id.ct_tv_more_batch)
    CommonTitle mCommonTitle;
    @BindView(R2.id.content_null)
    LinearLayout contentNull;

    @BindView(R2.id.grid_view_tv_more_batch)
    GridView mGridView;
    @BindView(R2.id.srl_tv_more_batch)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.btn_retry)
    Button button;

    private String tag;
    /**
     * Set once any page has data, so a later empty page keeps the list on screen instead of
     * switching to the empty layout.
     */
    private boolean isHaveData;
    private String type;
    private TVItemAdapter mTVItemAdapter;
    private ArrayList<TVBatchDataBean> mList=new ArrayList<>();
    /**
     * currPage is the next page to request, starting at 1. pages is the total from the last
     * response and stays 0 until one arrives.
     */
    int currPage = 1, pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = getIntent().getStringExtra("tag");
        type = getIntent().getStringExtra("type");
        AILog.d(TAG, "TVMoreBatchPresenter  type = " + type + " , tag = " + tag);
        initView();
        isHaveData = false;
        mPresenter.getData(tag, type, currPage);
    }

    private void initView() {
        // The tag also serves as the page title.
        mCommonTitle.getTitle().setText(tag);

        mTVItemAdapter = new TVItemAdapter(this,2);
        mGridView.setAdapter(mTVItemAdapter);

        // Pull-to-refresh is off, so only load-more is used.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // With total_page 3, page 1 leaves currPage at 2 and pulls fetch pages 2 and 3.
                // After that currPage is 4, which is more than 3, so the pull just stops and a
                // toast says loading is complete.
                if (pages >= currPage) {
                    mPresenter.getData(tag, type, currPage);
                    return;
                }
                mSmartRefreshLayout.finishLoadmore();
                CusomToast.show(TVMoreBatchActivity.this, getString(R.string.home_str_complete_loading));
            }
        });
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_tv_more_batch;
    }

    @Override
    public TVMoreBatchContact.Presenter initPresenter() {
        return new TVMoreBatchPresenter(this, this);
    }

    @Override
    public void setData(TVMoreBatchBean bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stops the load-more indicator on the main thread for every response, including
                // null ones.
                mSmartRefreshLayout.finishLoadmore();
            }
        });
        if (bean == null) {
            AILog.e("TVMoreBatchPresenter", "setData: ");
            CommonUtil.disPlayLayout(false, contentNull, mGridView);
            button.setVisibility(View.GONE);
            return;
        }
        AILog.d(TAG, "setData: " + bean.toString());
        pages = bean.getTotal_page();
        ArrayList<TVBatchDataBean> data = bean.getData();
        if (data == null) {
            if (!isHaveData) {
                CommonUtil.disPlayLayout(false, contentNull, mGridView);
                button.setVisibility(View.GONE);
            }
        } else {
            isHaveData = true;
            CommonUtil.disPlayLayout(true, contentNull, mGridView);
            // Page 1 replaces the list and later pages append to it.
            if (currPage == 1) {
                mList.clear();
            }
            mList.addAll(data);
            // currPage only advances when data arrives, so a page that returns null data is
            // requested again on the next pull.
            currPage++;
            mTVItemAdapter.setData(mList);
        }
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }

}
