package com.quavador.companionapp.module.device.contact.network;

import android.bluetooth.BluetoothDevice;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface WifiLinkContact {
    interface View extends BaseView {

    }

    /**
     * startConfigNetwork is overloaded: the third argument is either the target AP's SSID or the
     * BluetoothDevice to configure through.
     */
    interface Presenter extends BasePresenter {

        void startConfigNetwork(String ssid, String password, String targetApSsid);

        void startConfigNetwork(String ssid, String password, BluetoothDevice bleDevice);

        void scanBind(String productId, String deviceId);
    }
}
