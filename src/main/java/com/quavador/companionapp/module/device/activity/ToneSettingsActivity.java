/*
 * Screen listing tone options in a non-scrolling vertical list. The presenter loads the options
 * when the view is set up and passes them back through setData. A null or empty result leaves the
 * list unchanged. Tapping an option only marks it selected in the adapter, and back closes the
 * screen.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.SettingItemAdapter;
import com.quavador.companionapp.module.device.contact.TonsSettingsContact;
import com.quavador.companionapp.module.device.presenter.TonsSettingsPresenter;
import com.quavador.companionapp.module.device.utils.CustomLinearLayoutManager;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.DeviceListBean;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

/**
 * @Description : ToneSettingsActivity界面.
 */
public class ToneSettingsActivity extends BaseActivity<TonsSettingsContact.TonsSettingsPresenter> implements TonsSettingsContact.TonsSettingsView, SettingItemAdapter.SettingItemAdapterListener {

    /**
     * Log tag, the simple class name.
     */
    private final static String TAG = ToneSettingsActivity.class.getSimpleName();
    @BindView(R2.id.ct_tone_settings)
    CommonTitle ctToneSettings;
    @BindView(R2.id.rl_wake_up_settings)
    RecyclerView rlTone;
    private SettingItemAdapter mSettingItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        // The list itself does not scroll; all option rows are laid out at once.
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlTone.setLayoutManager(linearLayoutManager);
        // The adapter gets this activity both as its context and as its item-click listener.
        mSettingItemAdapter = new SettingItemAdapter(this, this, 1);
        rlTone.setAdapter(mSettingItemAdapter);
        // Requested after the adapter is attached, so setData always finds mSettingItemAdapter
        // ready.
        mPresenter.getData();
    }


    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_tone_settings;
    }

    @Override
    public TonsSettingsContact.TonsSettingsPresenter initPresenter() {
        return new TonsSettingsPresenter(this);
    }


    @OnClick(R2.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void setData(List<DeviceListBean> listCardBeans) {
        // A null or empty result returns early, so the adapter keeps whatever list it already has
        // and no empty state is shown.
        if (null == listCardBeans || listCardBeans.size() <= 0) {
            return;
        }
        mSettingItemAdapter.setArraylist(listCardBeans);
    }

    @Override
    public void onItemClickUsing(int position) {
        AILog.d(TAG, "onItemClickUsing = " + position);
        // Selection only updates the adapter; nothing here sends the chosen tone to the presenter.
        mSettingItemAdapter.setSelectedPos(position);
    }


}
