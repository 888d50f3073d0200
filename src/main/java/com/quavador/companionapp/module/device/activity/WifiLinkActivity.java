/*
 * Runs the Wi-Fi network-configuration step of device binding by passing the injected credentials
 * to WifiLinkPresenter, and records how long the page stayed open. onCreate takes one of three
 * paths. It runs a scan bind when scanBindInfo asks for one; otherwise it configures the network
 * with either the global network-config info or targetApSsid, as chosen by isBleBindType.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.network.WifiLinkContact;
import com.quavador.companionapp.module.device.presenter.network.WifiLinkPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;

/**
 * [WiFi 配网连接页面]
 */
public class WifiLinkActivity extends BaseActivity<WifiLinkContact.Presenter> implements WifiLinkContact.View {

    String ssid;
    String password;
    String targetApSsid;
    /*扫码绑定信息*/
    Bundle scanBindInfo;
    /**
     * Set when the instance is constructed, so the dwell time runs from construction until
     * onDestroy.
     */
    private long startTime = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (scanBindInfo != null) {
            boolean isScanBind = scanBindInfo.getBoolean("scanBind", false);
            // The key is spelled producId, so it must match the key the sender used in the bundle.
            String producId = scanBindInfo.getString("producId");
            String deviceId = scanBindInfo.getString("deviceId");
            if (isScanBind) {
                mPresenter.scanBind(producId, deviceId);
                // Returning here skips network configuration entirely for a scan bind.
                return;
            }
        }
        if (isBleBindType()) {
            mPresenter.startConfigNetwork(ssid, password, GlobalInfo.getNetworkConfigInfo());
        } else {
            mPresenter.startConfigNetwork(ssid, password, targetApSsid);
        }
    }

    /**
     * With no selected device type, this returns false and the targetApSsid path is used. A
     * missing product config or scope, or a scope whose bind_wifiap is false, returns true.
     */
    private boolean isBleBindType() {
        StandardDeviceTypeBean deviceTypeBean = GlobalInfo.getSelectDevic();
        if (deviceTypeBean == null) {
            return false;
        }
        if (deviceTypeBean.getProductConfig() == null
                || deviceTypeBean.getProductConfig().getScope() == null
                || !deviceTypeBean.getProductConfig().getScope().isBind_wifiap()) {
            return true;
        }
        return false;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_wifi_link;
    }

    @Override
    public WifiLinkPresenter initPresenter() {
        return new WifiLinkPresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        long endTime = System.currentTimeMillis();
        // Caches the elapsed milliseconds as a string before super.onDestroy; for example, a page
        // opened at 1000 and destroyed at 4500 yields "3500".
        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder("绑定设备", "bind_device", "页面停留时间", "page_dwell_time", "页面停留时间", "page_dwell_time", "", String.valueOf(endTime - startTime)));
        super.onDestroy();
    }
}
