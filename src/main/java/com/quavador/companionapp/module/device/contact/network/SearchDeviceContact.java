/*
 * Contract between a device-search screen and its presenter. The view reports its mode, asks for
 * permissions and receives a DeviceTypeBean list. The presenter runs Wi-Fi and device scans, owns
 * a broadcast receiver and a BluetoothAdapter, supplies the target AP SSID and loads the device
 * type list.
 */
package com.quavador.companionapp.module.device.contact.network;

import android.bluetooth.BluetoothAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.device.widget.WaterRippleView;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;

import java.util.List;

public interface SearchDeviceContact {
    interface SearchDeviceView extends BaseView {
        boolean isBle();

        void requestPermission();

        void setDeviceTypeListData(List<DeviceTypeBean> list);
    }

    interface SearchDevicePresenter extends BasePresenter {
        /**
         * scanWifi, startScanDevices and stopScan are all handed the WaterRippleView, so the
         * presenter drives the ripple animation itself instead of asking the view for it.
         */
        void scanWifi(WaterRippleView waterRippleView);

        void initRecyclerView(RecyclerView recyclerView);

        void startScanDevices(WaterRippleView waterRippleView);
        void stopScan(WaterRippleView waterRippleView);

        void getDestruction();

        void registeredeceiver();

        String getTargetApSsid();

        BluetoothAdapter getBluetoothAdapter();

        void getDeviceTypeList();

    }
}
