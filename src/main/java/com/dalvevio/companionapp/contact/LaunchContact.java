/*
 * Pairs a launch view that jumps to the next activity, shows an offline tip or an Advertisement
 * and reports its offline-tip flag with a presenter that launches, cancels a timer, runs
 * lingLingBangAuthorization and triggers the jump.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.others.Advertisement;

public interface LaunchContact {

    interface view extends BaseView {
        void jumpActivity();

        void showOfflineTips();

        void showAd(Advertisement advertisement);

        boolean getFlagShowOfflineTips();

    }

    interface presenter extends BasePresenter {
        void launch();

        void cancelTimer();

        void lingLingBangAuthorization(String clientId);

        void presenterJumpActivity();

    }
}
