/*
 * Contract for a classic music list: the presenter loads a title and data for an id, and the view
 * gets the title String and a list of ClassifyCategory.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.module.home.entity.ClassifyCategory;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface ClassicMusicListContact {

    interface ClassicMusicListPresenter extends BasePresenter {

        void getTitleName( );

        /**
         * id selects what to load; its result type is ClassifyCategory, unlike the MediaItem lists
         * of the other list screens.
         */
        void getData( String id );

    }

    interface ClassicMusicListView extends BaseView {

        void setTitleName( String result );

        void setData( List<ClassifyCategory> result );

    }

}
