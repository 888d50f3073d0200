/*
 * Contract for a children's category screen, with the same shape as ChildrenAllContact: a
 * no-argument getClassify and a setter for a ChildBatch list.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;

import java.util.List;

public interface ChildrenContact {

    interface ChildrenPresenter extends BasePresenter {
        void getClassify();

    }

    interface ChildrenView extends BaseView {
        /**
         * Takes the whole category list in one call.
         */
        void setClassify(List<ChildBatch> list);
    }

}
