/*
 * Pairs a main-screen presenter covering version upgrade, device loading and status, unbinding,
 * network state, user info, and storing or restoring app data on a server with a view that
 * initializes, receives DeviceBean lists, sets up user info, stops an animation, requests
 * permissions and shows a network error dialog.
 */
package com.dalvevio.companionapp.contact;

import android.content.Intent;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.dca.bean.DeviceBean;

import java.util.List;

public interface MainContact {
    interface presenter extends BasePresenter {
        void update();

        void getVersionUpgrade();

        void initDeviceData();

        void getDeviceData(boolean isInit);

        void unBundling();

        void getDeviceStatus();

        void unbindDevice();

        void getDeviceNetState(int NetState, Intent intent);

        void getQueryUserInfo();

        void storeAppDataToServer();

        void restoreAppDataFromServer();

        void filterCollectOldMusic();
    }

    interface view extends BaseView {

        void init(boolean isInit);

        void setDeviceData(List<DeviceBean> deviceList);

        void initUserInfo();

        void stopAnimation();

        void getRequestPermission();

        void showNetworkErrorDialog();
    }
}
