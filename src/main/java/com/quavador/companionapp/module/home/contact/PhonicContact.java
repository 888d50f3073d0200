/*
 * Contract for a phonics category screen, shaped like the children's contracts: a no-argument
 * getClassify and a setter for a ChildBatch list.
 */
package com.quavador.companionapp.module.home.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;

import java.util.List;

public interface PhonicContact {

    interface PhonicPresenter extends BasePresenter {
        void getClassify();

    }

    interface PhonicView extends BaseView {
        /**
         * The categories arrive in one call.
         */
        void setClassify( List<ChildBatch> list );
    }

}
