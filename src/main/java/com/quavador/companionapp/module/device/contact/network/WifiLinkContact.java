package com.quavador.companionapp.module.device.contact.network;

import android.bluetooth.BluetoothDevice;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface WifiLinkContact {
    interface View extends BaseView {

    }

    /**
     * startConfigNetwork is overloaded: the third argument is either a uid string or the
     * BluetoothDevice to configure through.
     */
    interface Presenter extends BasePresenter {

        void startConfigNetwork(String ap, String ssid, String uid);

        void startConfigNetwork(String targetAp, String targetAPSSID, BluetoothDevice bleDevice);

        void scanBind(String ssid, String fac);
    }
}
