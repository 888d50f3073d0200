/*
 * Lets the user switch the device's child wake-up on or off. The starting state comes from the
 * "isChildAsr" intent extra (default on) and is kept in deviceSwitchState as the last confirmed
 * value. A switch change is checked for network and MQTT device connection, then passed to the
 * presenter, which answers through setChildAsrOk or setChildAsrFail. isFinished blocks leaving the
 * screen between a request and its answer. Every switch update made in code uses
 * setCheckedNoEvent, so it does not re-enter onCheckedChanged.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.ChildAsrSettingsContact;
import com.quavador.companionapp.module.device.presenter.ChildAsrSettingsPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NetWorkUtils;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * @description 儿童唤醒设置页面
 */
public class ChildAsrSettingsActivity extends BaseActivity<ChildAsrSettingsContact.ChildAsrSettingsPresenter> implements ChildAsrSettingsContact.ChildAsrSettingsView, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = ChildAsrSettingsActivity.class.getSimpleName();

    @BindView(R2.id.ct_child_asr_settings)
    CommonTitle ctChildAsrSettings;
    @BindView(R2.id.sbt_child_asr)
    SwitchButton sbtChildAsr;
    /**
     * The last state known from the launch extra or from a confirmed success; a failed request
     * restores the switch to it.
     */
    private boolean deviceSwitchState;

    /**
     * True when no request is pending; the back button and back key close the screen only while it
     * is true.
     */
    private boolean isFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // Starts true so the screen can be closed before any change is made.
        isFinished = true;
        deviceSwitchState = getIntent().getBooleanExtra("isChildAsr", true);
        // Set before the listener is attached and without an event, so the initial state is not
        // sent to the device.
        sbtChildAsr.setCheckedNoEvent(deviceSwitchState);
        sbtChildAsr.setOnCheckedChangeListener(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_child_asr_settings;
    }

    @Override
    public ChildAsrSettingsContact.ChildAsrSettingsPresenter initPresenter() {
        return new ChildAsrSettingsPresenter(this);
    }

    /**
     * 儿童唤醒开关监听
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AILog.d(TAG, "isChecked = " + isChecked);
        // With no network or no connected device, the switch is flipped back silently and nothing
        // is sent; for example, turning it on while offline leaves it off and shows a toast.
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            CusomToast.show(getApplicationContext(), getString(R.string.str_net_err));
            sbtChildAsr.setCheckedNoEvent(!isChecked);
            return;
        }
        if (!MqttManager.getInstance().isDeviceConnected()) {
            CusomToast.show(getApplicationContext(), getString(R.string.device_offline2));
            sbtChildAsr.setCheckedNoEvent(!isChecked);
            return;
        }
        // Cleared before the request, so back stays blocked until one of the result callbacks sets
        // it again.
        isFinished = false;
        mPresenter.setChildAsrState(isChecked);
        showLoadingDialog(null, getString(R.string.device_settings_child_switch_not_finished));
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        if (isFinished) {
            finish();
        } else {
            CusomToast.show(this, getString(R.string.device_settings_child_switch_not_finished));
        }
    }

    @Override
    public void onBackPressed() {
        onViewClicked();
    }

    /**
     * 设置儿童唤醒设置结果，设置成功
     *
     * @param isChecked 儿童唤醒开关状态
     */
    @Override
    public void setChildAsrOk(boolean isChecked) {
        AILog.d(TAG, "setChildAsrOk, isChecked = " + isChecked + " ,deviceSwitchState = " + deviceSwitchState);
        isFinished = true;
        dismissLoadingDialog();
        /**
         * 从服务器获取到的状态与设置返回的状态不一致，toast提示
         */
        if (deviceSwitchState != isChecked) {
            String str = String.format(getString(R.string.device_settings_child_switch_succeed), isChecked ? "打开" : "关闭");
            CusomToast.show(this, str);
        }
        /**
         * 服务端状态记录一份
         */
        deviceSwitchState = isChecked;
        sbtChildAsr.setCheckedNoEvent(isChecked);
    }

    /**
     * 设置儿童唤醒设置结果，设置失败
     *
     * @param isChecked 儿童唤醒开关状态
     */
    @Override
    public void setChildAsrFail(boolean isChecked, String e) {
        AILog.d(TAG, "setChildAsrFail, isChecked: " + isChecked  + " ,error" + e);
        isFinished = true;
        dismissLoadingDialog();
        // The switch returns to the last confirmed state; the toast appears only if the failed
        // request asked for a different state.
        sbtChildAsr.setCheckedNoEvent(deviceSwitchState);
        if(deviceSwitchState != isChecked) {
            String str = String.format(getString(R.string.device_settings_child_switch_fail), isChecked ? "打开" : "关闭");
            CusomToast.show(this, str);
        }
    }
}
