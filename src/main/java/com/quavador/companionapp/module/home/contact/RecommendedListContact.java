/*
 * Contract for a recommended list, with the same shape as the radio and sort lists: a title, then
 * data for an id and type as QPlay MediaItem entries.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.dev.qplay2.MediaItem;

import java.util.List;

public interface RecommendedListContact {

    interface RecommendedListPresenter extends BasePresenter {

        void getTitleName( );

        /**
         * id and type together select what to load.
         */
        void getData( String id, int type );

    }

    interface RecommendedListView extends BaseView {

        void setTitleName( String result );

        void setData( List<MediaItem> result );

    }

}
