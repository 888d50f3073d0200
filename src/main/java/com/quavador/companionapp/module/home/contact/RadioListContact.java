/*
 * Contract for a radio list: the presenter loads a title and data for an id and type, and the view
 * gets the title String and a list of QPlay MediaItem.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.dev.qplay2.MediaItem;

import java.util.List;

public interface RadioListContact {

    interface RadioListPresenter extends BasePresenter {

        void getTitleName( );

        /**
         * id and type together select what to load.
         */
        void getData( String id, int type );

    }

    interface RadioListView extends BaseView {

        void setTitleName( String result );

        void setData( List<MediaItem> result );

    }

}
