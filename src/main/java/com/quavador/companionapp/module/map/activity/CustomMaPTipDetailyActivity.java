/*
 * Shows a static map tip detail page from its layout, where the title bar's back icon finishes the
 * screen; it has no presenter.
 */
package com.quavador.companionapp.module.map.activity;

import android.os.Bundle;
import android.view.View;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.map.R;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;

/**
 * 地图tip详情
 */
public class CustomMaPTipDetailyActivity extends BaseActivity {

    private CommonTitle commonTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because initEvent dereferences commonTitle.
        initView();
        initEvent();
    }

    private void initView() {
        commonTitle = findViewById(R.id.common_title);
    }


    private void initEvent() {
        commonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_map_tip_detaily;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used, so this screen has no MVP logic.
        return null;
    }
}
