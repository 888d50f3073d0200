/*
 * Lets the user toggle the device's network-error reminder and trigger a Wi-Fi reset, sending both
 * requests through the presenter. onCreate first asks the presenter for the current reminder state
 * and then wires the switch taken from the settings row. A toggle is checked locally for network
 * access and an MQTT device connection; if either check fails the switch is flipped back without
 * firing the listener. Otherwise pendingSet is raised and the presenter's reply arrives through
 * setNetErrReminderOk or setNetErrReminderFail. Those two callbacks share deviceSwitchState and
 * pendingSet, which decide where the switch ends up and whether a toast appears.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.NetworkSettingsContact;
import com.quavador.companionapp.module.device.presenter.NetworkSettingsPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NetWorkUtils;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * 网络设置。
 *
 */
public class NetworkSettingsActivity extends BaseActivity<NetworkSettingsContact.NetworkSettingsPresenter> implements NetworkSettingsContact.NetworkSettingsView,
        CompoundButton.OnCheckedChangeListener {

    private static final String TAG = NetworkSettingsActivity.class.getSimpleName();

    @BindView(R2.id.ct_network_settings)
    CommonTitle ctNetworkSettings;

    @BindView(R2.id.settings_network_tips)
    SettingsItemLayout itemNetErrReminder;

    /**
     * Not bound by annotation; initView reads it from the settings row after the binding has run.
     */
    SwitchButton sbtNetErrReminder;

    /**
     * Last state the device confirmed; it starts as false until setNetErrReminderOk is called.
     */
    private boolean deviceSwitchState;

    /**
     * True while a user-initiated set request awaits the device reply.
     */
    private boolean pendingSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.getNetErrReminderState();
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        sbtNetErrReminder = itemNetErrReminder.getEndSwitchButton();
        // The listener is attached only after the switch is found, so setting its state before
        // this line triggers no request.
        sbtNetErrReminder.setOnCheckedChangeListener(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_network_settings;
    }

    @Override
    public NetworkSettingsContact.NetworkSettingsPresenter initPresenter() {
        return new NetworkSettingsPresenter(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AILog.d(TAG, "isChecked = " + isChecked);
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            CusomToast.show(getApplicationContext(), getString(R.string.str_net_err));
            // The NoEvent setter reverts the switch without calling onCheckedChanged again, so the
            // revert does not recurse. Example: turning the switch on while offline puts it
            // straight back to off.
            sbtNetErrReminder.setCheckedNoEvent(!isChecked);
            return;
        }

        if (!MqttManager.getInstance().isDeviceConnected()) {
            CusomToast.show(getApplicationContext(), getString(R.string.device_offline2));
            sbtNetErrReminder.setCheckedNoEvent(!isChecked);
            return;
        }

        // The success toast is shown once the device confirms through setNetErrReminderOk; a failure arrives
        // through setNetErrReminderFail.
        pendingSet = true;
        mPresenter.setNetErrReminderState(isChecked);
    }


    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R2.id.item_wifi_reset)
    public void onWifiResetViewClicked() {
        // The presenter performs the reset; this screen keeps no state for it.
        mPresenter.wifiReset();
    }

    @Override
    public void setNetErrReminderFail(boolean isChecked, String errMsg) {
        AILog.d(TAG, "setNetErrReminderFail, isChecked: " + isChecked + " ,error" + errMsg);
        pendingSet = false;
        // The switch returns to the last confirmed device state rather than to the negation of the
        // request.
        sbtNetErrReminder.setCheckedNoEvent(deviceSwitchState);
        // A toast appears only when the failed request differs from the known state. With the
        // device on (true) and a failed request to turn it off (false), the format argument is
        // "关闭".
        if (deviceSwitchState != isChecked) {
            CusomToast.show(this, String.format(
                    getString(R.string.device_settings_net_err_reminder_fail),
                    deviceSwitchState ? "关闭" : "打开")
            );
        }
    }

    @Override
    public void setNetErrReminderOk(boolean deviceIsOpen) {
        // A call made while pendingSet is false only syncs the switch silently.
        deviceSwitchState = deviceIsOpen;
        sbtNetErrReminder.setCheckedImmediatelyNoEvent(deviceIsOpen);
        // pendingSet limits the success toast to replies that follow a user toggle.
        if (pendingSet) {
            pendingSet = false;
            CusomToast.show(this, getString(R.string.device_modify_success));
        }
    }
}
