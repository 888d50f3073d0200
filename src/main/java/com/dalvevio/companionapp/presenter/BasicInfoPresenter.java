/*
 * Binds a basic-info view to the base presenter; getData and getUserInfo have empty bodies, so
 * calling either one does nothing.
 */
package com.dalvevio.companionapp.presenter;

import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.dalvevio.companionapp.contact.BasicInfoContact;

public class BasicInfoPresenter extends BasePresenterImpl<BasicInfoContact.BasicInfoView> implements BasicInfoContact.BasicInfoPresenter {

    private static final String TAG = "BasicInfoPresenter";
    public BasicInfoPresenter(BasicInfoContact.BasicInfoView view) {
        super(view);
    }

    @Override
    public void getData() {

    }

    @Override
    public void getUserInfo() {
    }
}
