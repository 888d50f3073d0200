/*
 * The base views call detach when they tear down their presenter.
 */
package com.quavador.companionapp.sdk.basemvp;

public interface BasePresenter{

    void detach();

}
