/*
 * Declares a parameterless getData on the presenter, and on the view a parameterless setData plus
 * a title setter.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface VoiceMemosContact {
    interface VoiceMemosView extends BaseView {
        void setData();
        void setTitle(String title);
    }

    interface VoiceMemosPresenter extends BasePresenter {
        void getData();
    }
}
