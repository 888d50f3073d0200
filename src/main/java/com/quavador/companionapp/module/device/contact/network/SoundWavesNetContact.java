package com.quavador.companionapp.module.device.contact.network;

import android.widget.ImageView;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

/**
 * Contract for the sound-wave network screen; the view hands its animation ImageView to the
 * presenter.
 */
public interface SoundWavesNetContact {
    interface SoundWavesNetView extends BaseView {
        void setData(String data);

        ImageView getIvAnim();
    }

    interface SoundWavesNetPresenter extends BasePresenter {
        /**
         * Playback takes both a url and a type string.
         */
        void setPlayer(String url, String type);

        void onStop();

        void onDestroy();
    }
}
