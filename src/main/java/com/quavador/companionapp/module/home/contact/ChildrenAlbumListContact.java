/*
 * Contract for a paged children's album list: the presenter asks for a category's data at an
 * offset, and the view gets a ChildBatchDetail.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.child.ChildBatchDetail;

public interface ChildrenAlbumListContact {

    interface ChildrenAlbumListPresenter extends BasePresenter {

        /**
         * offset selects the slice to fetch; nothing is returned, so data comes back through
         * setData.
         */
        void getData( String categoryKey, String name, int offset );

    }

    interface ChildrenAlbumListView extends BaseView {

        void setData( ChildBatchDetail list);

    }

}
