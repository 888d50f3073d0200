/*
 * Contract for a music screen: the presenter loads categories as QPlay MediaItem entries and
 * checks a connection state, and the view gets each through its own setter.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.dev.qplay2.MediaItem;

import java.util.List;

public interface MusicContact {

    interface MusicPresenter extends BasePresenter {

        void getClassify();

        /**
         * Returns void; the state reaches the view as a boolean through setConnectState.
         */
        void getConnectState();

    }

    interface MusicView extends BaseView {

        void setClassify( List<MediaItem> list );

        void setConnectState( boolean isConnect );

    }

}
