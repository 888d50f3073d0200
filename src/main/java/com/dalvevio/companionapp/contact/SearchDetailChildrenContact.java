/*
 * Declares an empty view and an empty presenter, so implementers get only what BaseView and
 * BasePresenter declare.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface SearchDetailChildrenContact {

    interface SearchDetailChildrenView extends BaseView {
    }

    interface SearchDetailChildrenPresenter extends BasePresenter {
    }

}
