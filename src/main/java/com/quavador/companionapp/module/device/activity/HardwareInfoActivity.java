/*
 * Shows the current device's hardware id and firmware version. On create it asks MqttManager for
 * an access token for the current device, when one is set, then asks the presenter for data; the
 * presenter answers through setData().
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.HardwareInfoContact;
import com.quavador.companionapp.module.device.presenter.HardwareInfoPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.dca.bean.DeviceBean;

public class HardwareInfoActivity extends BaseActivity<HardwareInfoContact.Presenter> implements HardwareInfoContact.View {
    @BindView(R2.id.siv_hardware_id)
    TextView sivHardwareId;

    @BindView(R2.id.siv_hardware_version)
    TextView sivHardwareVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceBean currentDeviceBean = GlobalInfo.getCurrentDeviceBean();
        // With no current device the token request is skipped, but getData() below still runs.
        if (currentDeviceBean != null) {
            MqttManager.getInstance().requestCurrentDeviceAccessToken(currentDeviceBean.getProductId(), currentDeviceBean.getDeviceName());
        }
        mPresenter.getData();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_hardware_info;
    }

    @Override
    public HardwareInfoContact.Presenter initPresenter() {
        return new HardwareInfoPresenter(this, this);
    }


    /**
     * The shown version is read from GlobalInfo.getFwVersion(), not from the version argument;
     * only hardwareId comes from the presenter.
     */
    @Override
    public void setData(String version, String hardwareId) {
        sivHardwareId.setText(hardwareId);
        sivHardwareVersion.setText(GlobalInfo.getFwVersion());
    }

    /**
     * Reached through the debounced listener in HardwareInfoActivity_ViewBinding.
     */
    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }
}
