/*
 * Contract for network setup by sound. The view shows a text result and lends the presenter its
 * animation ImageView. The presenter plays the credentials and must hear of the view's stop and
 * destroy through onStop and onDestroy.
 */
package com.quavador.companionapp.module.device.contact.network;

import android.widget.ImageView;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface SoundWavesNetContact {
    interface SoundWavesNetView extends BaseView {
        void setData(String data);

        ImageView getIvAnim();
    }

    interface SoundWavesNetPresenter extends BasePresenter {
        /**
         * Playback takes both the Wi-Fi SSID and its password.
         */
        void setPlayer(String ssid, String password);

        void onStop();

        void onDestroy();
    }
}
