/*
 * Contract for a remote control screen: the presenter has one no-argument method per key (power,
 * direction pad, OK, home, back, enlarge, reduce, more) plus press and release handlers for a
 * WaterRippleView, and the view exposes a TextView.
 */
package com.quavador.companionapp.module.home.contact;

import android.widget.TextView;

import com.quavador.companionapp.module.commonui.WaterRippleView;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface RemoteControlContact {

    interface Presenter extends BasePresenter {
        /**
         * Kept apart from the key methods, with no key of its own.
         */
        void getData();
        void getPower();
        void getUp();
        void getDown();
        void getLeft();
        void getRight();
        void getOK();
        void getHome();
        void getBack();
        void getEnlarge();
        void getReduce();
        void getMore();
        /**
         * downAction and releaseAction take the same ripple view type, one for the press and one
         * for the release.
         */
        void downAction(WaterRippleView ripleView);
        void releaseAction(WaterRippleView ripleView);
    }

    interface View extends BaseView {
        void setData();
        /**
         * Hands the presenter the view's TextView, so it can read or change that widget directly.
         */
        TextView tvDownTalk();
    }

}
