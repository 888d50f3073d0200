/*
 * Shows a grid of categories, either from a TVBatchBean list passed in the intent or, when that
 * list is empty, from the presenter's getClassify request. onCreate sets up the views first,
 * because initData uses the title and the adapter. It then fills the data and wires the back
 * button. setClassify receives the ChildBatch list, closes the loading dialog and hands the list
 * to the adapter.
 */
package com.quavador.companionapp.module.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.adapter.ChildrenAllAdapter;
import com.quavador.companionapp.module.home.contact.ChildrenAllContact;
import com.quavador.companionapp.module.home.presenter.ChildrenAllPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class ChildrenAllClassicActivity extends BaseActivity<ChildrenAllContact.ChildrenAllPresenter> implements ChildrenAllContact.ChildrenAllView {
    private static final String TAG = "ChildrenAllClassicActiv";
    private ChildrenAllAdapter mChildrenAllAdapter;
    GridView mGridView;
    CommonTitle mCommonTitle;
    private ArrayList<TVBatchBean> tvBatchBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
        initEvent();
    }

    private void initData() {
        mCommonTitle.getTitle().setText("全部分类");
        // The "tvBatchBeans" extra is required, because size() is called on it without a null
        // check. It replaces the empty list the field started with.
        tvBatchBeans = (ArrayList<TVBatchBean>) getIntent().getSerializableExtra("tvBatchBeans");
        String type = getIntent().getStringExtra("type");
        if (tvBatchBeans.size() > 0) {
            AILog.d(TAG, "initView: " + tvBatchBeans.toString());
            // The "type" extra is used only on this path, where it goes to the adapter together
            // with the TV list.
            mChildrenAllAdapter.setTVData(type, tvBatchBeans);
        } else {
            showLoadingDialog();
            // The loading dialog stays up until setClassify closes it.
            mPresenter.getClassify();
        }

    }

    private void initEvent() {
        mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        mGridView = findViewById(R.id.home_activity_childrenall_gv);
        mCommonTitle = findViewById(R.id.home_activity_childrenall_title);
        mChildrenAllAdapter = new ChildrenAllAdapter(getApplicationContext());
        mGridView.setAdapter(mChildrenAllAdapter);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.home_activity_childrenallclassic;
    }

    @Override
    public ChildrenAllPresenter initPresenter() {
        return new ChildrenAllPresenter(this);
    }

    @Override
    public void setClassify(List<ChildBatch> data) {
        dismissLoadingDialog();
        mChildrenAllAdapter.setData(data);

    }
}
