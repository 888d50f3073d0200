/*
 * Contract for a bind-by-scan screen. The presenter loads data, handles permissions and reads
 * device network state from a request code and an Intent, the same pair an activity result
 * carries.
 */
package com.quavador.companionapp.module.device.contact.network;

import android.content.Intent;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface SweepBindingContact {
    interface SweepBindingView extends BaseView {
        void setData();
    }

    interface SweepBindingPresenter extends BasePresenter {
        void getData();

        void initPermission();

        void getDeviceNetState(int requestCode, Intent data);
    }
}
