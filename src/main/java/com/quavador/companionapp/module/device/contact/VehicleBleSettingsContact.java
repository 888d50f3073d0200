/*
 * The view declares paired start and stop animation calls, two display states for not finding and
 * for searching, a title setter and a permission request. The presenter pairs startScanDevices
 * with stopScan and returns its BluetoothAdapter.
 */
package com.quavador.companionapp.module.device.contact;

import android.bluetooth.BluetoothAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface VehicleBleSettingsContact {
    interface VehicleBleSettingsView extends BaseView{
        void startRotateAnimation();
        void stopRotateAnimation();
        void showNotFindVehicleBt();
        void showSearchVehicleBt();
        void setTitleName(String deviceName);
        void requestPermission();
    }

    interface VehicleBleSettingsPresenter extends BasePresenter{
        void getDestruction();
        void startScanDevices(boolean doFresh);
        void stopScan();
        void registeredeceiver();
        /**
         * Receives the view's RecyclerView as an argument, rather than the view exposing it
         * through a getter.
         */
        void initRecyclerView(RecyclerView rvVehicleBt);
        BluetoothAdapter getBluetoothAdapter();
    }
}
