/*
 * Connects the search-detail children view to the base presenter and adds no behavior; the
 * constructor only passes the view up.
 */
package com.dalvevio.companionapp.presenter;

import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.dalvevio.companionapp.contact.SearchDetailChildrenContact;

public class SearchDetailChildrenPresenter extends BasePresenterImpl<SearchDetailChildrenContact.SearchDetailChildrenView> implements SearchDetailChildrenContact.SearchDetailChildrenPresenter {
    public SearchDetailChildrenPresenter(SearchDetailChildrenContact.SearchDetailChildrenView searchDetailChildrenView) {
        super(searchDetailChildrenView);
    }
}
