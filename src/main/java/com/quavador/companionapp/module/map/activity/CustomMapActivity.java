/*
 * Hosts the map fragment and handles back navigation for the map task. onCreate reuses a fragment
 * that the fragment manager restored, or adds a new one. It also registers with CustomMapManager
 * so the manager can close this task, and onDestroy unregisters it. When the screen is opened with
 * enter_from_click and the current user has not yet dismissed it, a guide mask appears. Tapping
 * either the mask or the guide image hides it and saves a per-user flag, so it shows only once per
 * user. The back key is offered to the fragment first; otherwise the task moves to the background
 * and stays alive.
 */
package com.quavador.companionapp.module.map.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavador.companionapp.module.map.R;
import com.quavador.companionapp.module.map.fragment.CustomMapFragment;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;

/**
 * 重写Activity
 */
public class CustomMapActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "CustomMapActivity";
    private CustomMapFragment fragment;
    /**
     * Package-private so the generated ARouter injector can assign it from the intent extra of the
     * same name.
     */
    @Autowired(name = ENTER_FROM_ClICK)
    boolean isEnterFromClick = false;
    private RelativeLayout rlMaskLayout;
    private ImageView ivGudie;
    public static final String ENTER_FROM_ClICK = "enter_from_click";


    CustomMapManager.IRemoveTask mIRemoveTask = new CustomMapManager.IRemoveTask() {
        @Override
        public void removeMapNaviTask() {
            AILog.d(TAG, "removeMapNaviTask: finishAndRemoveTask");
            CustomMapActivity.this.finishAndRemoveTask();
        }
    };

    /**
     * Every finish call, including the one from the tip page's back flow, also removes the task
     * from recents.
     */
    @Override
    public void finish() {
        finishAndRemoveTask();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the fragment into R.id.content, so
        // looking it up first avoids adding a second copy.
        fragment = (CustomMapFragment) fragmentManager.findFragmentById(R.id.content);
        setStatusBarFullTransparent(this,true);

        if (fragment == null) {
            fragment = new CustomMapFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.content, fragment);
            fragmentTransaction.commit();
        }


        //注册回调
        CustomMapManager.getInstance().setIRemoveTaskListener(mIRemoveTask);
        // The flag key is the user id followed by "enter_from_click", for example id "42" gives
        // "42enter_from_click". If the mask is not set up here, rlMaskLayout and ivGudie stay null
        // and onClick never matches them.
        if (isEnterFromClick && !SharedPrefsUtils.getValueForever(this, GlobalInfo.getCurrentUserId() + ENTER_FROM_ClICK, false)) {
            initView();
            initEvent();
        }

    }

    private void initView() {
        rlMaskLayout = findViewById(R.id.rl_mask_layout);
        rlMaskLayout.setVisibility(View.VISIBLE);
        ivGudie = findViewById(R.id.iv_guide);

    }

    private void initEvent() {
        ivGudie.setOnClickListener(this);
        rlMaskLayout.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销回调
        CustomMapManager.getInstance().removeIRemoveTaskListener(mIRemoveTask);
    }


    @Override
    public int getContentLayoutResId() {
        return R.layout.map_activity_layout;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Only a resumed fragment is asked; if its onBackPressed returns true, it has consumed
            // the key.
            if (fragment != null && fragment.isResumed()) {
                if (fragment.onBackPressed()) {
                    return true;
                }
            }
            // With true the task goes to the background from any activity in it, so the map keeps
            // running instead of being destroyed.
            moveTaskToBack(true);// 程序后退
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v == rlMaskLayout) {
            hideMaskLayout();
        } else if (v == ivGudie) {
            // Opening the tip page also counts as seeing the guide, so the mask is hidden and the
            // flag is saved.
            startActivity(new Intent(this, CustomMaPTipDetailyActivity.class));
            hideMaskLayout();
        }
    }

    public void hideMaskLayout() {
        rlMaskLayout.setVisibility(View.GONE);
        // Saved with putValueForever so that later launches with enter_from_click skip the mask
        // for this user.
        SharedPrefsUtils.putValueForever(this, GlobalInfo.getCurrentUserId() + ENTER_FROM_ClICK, true);

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
