/*
 * Contract for a player screen: the presenter loads a play list and the player mode, and the view
 * gets a list of MusicBean and the mode as an int.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.child.MusicBean;

import java.util.List;

public interface PlayerContact {

    interface PlayerPresenter extends BasePresenter {

        /**
         * type and terminalType are both plain ints, so swapping them still compiles.
         */
        void getPlayList( int type, int terminalType );

        void getPlayerMode();

    }


    interface PlayerView extends BaseView {

        void setPlayerList( List<MusicBean> result );

        /**
         * The mode comes as a bare int code.
         */
        void setPlayerMode( int mode );
    }

}
