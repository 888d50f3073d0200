/*
 * Contract between the album detail presenter and its view, covering a title, a children's album
 * result, a QPlay media list and a cover bitmap. Every presenter method returns void, so results
 * can reach the screen only through the view's setters.
 */
package com.quavador.companionapp.module.home.contact;

import android.graphics.Bitmap;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.child.AlbumResult;
import com.quavador.dev.qplay2.MediaList;

public interface AlbumDetailContact {

    interface ToAlbumDetailPresenter extends BasePresenter {

        void getTitleName( int playType );

        /**
         * The three leading Strings share one type, so a swapped argument still compiles.
         */
        void getChildrenData( String id, String albumPicUrl, String albumName,String type, int playType );

        void getQQData( String albumId, int type );

    }

    interface ToAlbumDetailView extends BaseView {

        void setTitleName( String result );

        void setChildrenData( AlbumResult result );

        void setQQData( MediaList mediaList );

        /**
         * The picture comes as a decoded Bitmap, not a URL.
         */
        void setQQMusicPic( Bitmap bitmap );

    }

}
