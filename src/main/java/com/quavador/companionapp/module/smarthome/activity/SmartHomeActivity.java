/*
 * Hosts a SmartHomeFragment under a common title bar. onCreate hides most title icons, sets the
 * title text and a colour chosen by the "skin_child" preference, asks MqttManager for the current
 * device's access token when a device is selected, and adds the fragment. onResume taps the
 * title's add button once when isFromBanner was set by the ARouter injector. Back presses go to
 * the fragment first.
 */
package com.quavador.companionapp.module.smarthome.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.smarthome.R;
import com.quavador.companionapp.module.smarthome.fragment.SmartHomeFragment;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.bean.DeviceBean;

public class SmartHomeActivity extends BaseActivity {

    CommonTitle mTitle;
    private boolean isSkinChild;
    /**
     * Package-private so that the generated injector can assign it.
     */
    boolean isFromBanner;
    private SmartHomeFragment smartHomeFragment;

    /**
     * Since super is not called, the fragment manager's state is not saved either, and onCreate
     * adds a new fragment each time it runs.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // instance state is deliberately not saved
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTitle = (CommonTitle) findViewById(R.id.titleBar);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.getBackIcon().setVisibility(View.VISIBLE);
        mTitle.getAvatarIcon().setVisibility(View.GONE);
        mTitle.getRightFirstIcon().setVisibility(View.GONE);
        mTitle.getMiguIcon().setVisibility(View.GONE);
        mTitle.getRightSecondIcon().setVisibility(View.GONE);
        mTitle.getScanIcon().setVisibility(View.GONE);
        mTitle.getTitle().setText(R.string.ui_smart_home);
        mTitle.getArrowIcon().setVisibility(View.GONE);
        setTitleColor();
        mTitle.getRoot().setBackgroundResource(R.color.title_bg_default);
        // With no current device, no MQTT token request is made.
        DeviceBean currentDeviceBean = GlobalInfo.getCurrentDeviceBean();
        if (currentDeviceBean != null)
            MqttManager.getInstance().requestCurrentDeviceAccessToken(currentDeviceBean.getProductId(), currentDeviceBean.getDeviceName());

        smartHomeFragment = new SmartHomeFragment();
        // Added into the R.id.content container.
        getSupportFragmentManager().beginTransaction().add(R.id.content, smartHomeFragment).commit();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs once when opened from a banner; the flag is cleared so the add action fires only
        // on the first resume.
        if (isFromBanner) {
            isFromBanner = false;
            // performClick runs the add button's click listener as if the user had tapped it.
            mTitle.getLLSmartHomeRightAdd().performClick();
        }
    }


    @Override
    public BasePresenter initPresenter() {
        // This screen has no presenter.
        return null;
    }


    @Override
    public int getContentLayoutResId() {
        return R.layout.smart_home_activity_layout;
    }


    private void setTitleColor() {
        // Read through getValueForever with false as the default, so the normal primary colour is
        // used until the preference is set.
        isSkinChild = SharedPrefsUtils.getValueForever(this, "skin_child", false);
        if (isSkinChild) {
            mTitle.getTitle().setTextColor(getResources().getColor(R.color.title_text_child));
        } else {
            mTitle.getTitle().setTextColor(getResources().getColor(R.color.color_primary));
        }
    }

    @Override
    public LinearLayout getCommonTitle() {
        return mTitle;
    }

    @Override
    public void onBackPressed() {
        boolean isIntercept = false;
        // The fragment is asked only while it is resumed; it returns true when it has handled the
        // back press itself.
        if (smartHomeFragment != null && smartHomeFragment.isResumed()) {
            isIntercept = smartHomeFragment.onBackPressed();
        }
        // Without an intercept, the default back handling finishes the activity.
        if (!isIntercept) {
            super.onBackPressed();
        }
    }

}
