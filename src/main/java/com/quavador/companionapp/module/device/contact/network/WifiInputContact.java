/*
 * Contract for the Wi-Fi entry screen. The view exposes its password field, connect button and
 * name label so the presenter can read and change them directly. The presenter starts a network
 * scan and returns the found networks as FakeScanResult entries.
 */
package com.quavador.companionapp.module.device.contact.network;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.module.device.entity.FakeScanResult;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface WifiInputContact {
    interface WifiInputView extends BaseView {
        void setData();

        void setWifiNameAndPsk(String ssid, String defaultPsk);

        EditText getWifiPsk();

        ImageView getConnectView();

        TextView getWifiName();
    }

    interface WifiInputPresenter extends BasePresenter {
        void getData();

        void startScanNetwork();

        List<FakeScanResult> getWifiList();
    }
}
