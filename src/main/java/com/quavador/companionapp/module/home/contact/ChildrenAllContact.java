/*
 * Contract for a screen of children's content categories: getClassify takes no arguments, and the
 * view gets the categories as a list of ChildBatch.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;

import java.util.List;

public interface ChildrenAllContact {

    interface ChildrenAllPresenter extends BasePresenter {
        /**
         * Returns void; the list reaches the view through setClassify.
         */
        void getClassify();

    }

    interface ChildrenAllView extends BaseView {
        void setClassify( List<ChildBatch> list );

    }

}
