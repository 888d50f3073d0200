/*
 * Lists a recommended theme's picture books in a grid. onCreate finds the views, shows the grid
 * and a loading dialog, then sets an empty adapter, titles the screen with the theme value and
 * asks the presenter for the books. The presenter answers through setData, which either fills the
 * adapter or switches to the empty layout.
 */
package com.quavador.companionapp.module.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.adapter.HuibenMoreAdapter;
import com.quavador.companionapp.module.home.contact.HuibenMoreContact;
import com.quavador.companionapp.module.home.presenter.HuibenMorePresenter;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.kidsistudy.PicBookRecommend;
import com.quavador.companionapp.sdk.entity.kidsistudy.RecommendDetail;

import java.util.List;

public class HuibenMoreActivity extends BaseActivity<HuibenMoreContact.Presenter> implements HuibenMoreContact.View {

    public static final String PARAM = "PARAM";

    private CommonTitle mCommonTitle;
    private GridView mGridView;
    private HuibenMoreAdapter mHuibenAdapter;
    private LinearLayout mLinearLayoutNull;

    /**
     * From the "PARAM" extra; it must be non-null when initData runs, which reads its theme value
     * and passes it to the presenter.
     */
    PicBookRecommend.ContentBean.RecommendListBean mRecommendBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        // The back icon in the title bar closes the screen.
        mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {
        // The adapter starts empty; setData fills it once the presenter replies.
        mHuibenAdapter = new HuibenMoreAdapter(getApplicationContext());
        mGridView.setAdapter(mHuibenAdapter);

        mCommonTitle.getTitle().setText(mRecommendBean.getThemeValue());

        //请求绘本数据
        mPresenter.getData(mRecommendBean);
    }

    private void initView() {
        mGridView = (GridView) findViewById(R.id.home_activity_childrenalbumlist_gv);
        mCommonTitle = (CommonTitle) findViewById(R.id.home_activity_childrenalbumlist_title);
        mLinearLayoutNull = (LinearLayout) findViewById(R.id.content_null);

        //加载布局
        CommonUtil.disPlayLayout(true, mLinearLayoutNull, mGridView);

        //dialog
        showLoadingDialog(null);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_huiben_more;
    }

    @Override
    public HuibenMoreContact.Presenter initPresenter() {
        return new HuibenMorePresenter(this);
    }

    /**
     * Only a null list takes the false branch; an empty list still shows the grid, with no items,
     * and the adapter also gets the theme value.
     */
    @Override
    public void setData(List<RecommendDetail.ContentBean.RecommendBooksListBean> recommendBooksList) {
        dismissLoadingDialog();
        if (recommendBooksList != null) {
            mHuibenAdapter.setData(recommendBooksList);
            mHuibenAdapter.setThemeValue(mRecommendBean.getThemeValue());
            CommonUtil.disPlayLayout(true, mLinearLayoutNull, mGridView);
        } else {
            CommonUtil.disPlayLayout(false, mLinearLayoutNull, mGridView);
        }
    }
}
