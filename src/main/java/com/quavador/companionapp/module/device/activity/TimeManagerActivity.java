/*
 * Menu screen with a back control and two rows that open the alarm screen and the reminders screen
 * through the router. It looks up its views by id itself and routes every click through a single
 * onClick that compares view identities. It has no presenter.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.view.View;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * description:时间管理页面
 */
public class TimeManagerActivity extends BaseActivity implements View.OnClickListener {

    private CommonTitle commonTitle;
    /**
     * Set by findViewById in initView; each is null if the layout lacks that id, and initEvent
     * would then fail.
     */
    private SettingsItemLayout layoutAlarm,layoutReminder;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initEvent uses the views that initView finds, so these two calls must stay in this
        // order.
        initView();
        initEvent();
    }

    private void initView() {
        commonTitle = findViewById(R.id.common_title);
        layoutAlarm = findViewById(R.id.layout_alarm);
        layoutReminder = findViewById(R.id.layout_reminder);
    }

    private void initEvent() {
        commonTitle.getBackIcon().setOnClickListener(this);
        layoutAlarm.setOnClickListener(this);
        layoutReminder.setOnClickListener(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_time_manager;
    }

    @Override
    public BasePresenter initPresenter() {
        // Null presenter: this screen loads no data and only navigates.
        return null;
    }

    @Override
    public void onClick(View view) {
        // Compared by reference against the current back icon and layout views. The back icon is
        // fetched again here, so it must return the same view that received this listener.
        if(view == commonTitle.getBackIcon()){
            // 返回
            finish();
        } else if(view == layoutAlarm){
            // 跳转闹钟页面
            ARouter.getInstance().build("/device/activity/AlarmClockActivity").navigation();
        } else if(view == layoutReminder){
            // 跳转提醒事宜页面
            ARouter.getInstance().build("/device/activity/RemindersActivity").navigation();
        }
    }
}
