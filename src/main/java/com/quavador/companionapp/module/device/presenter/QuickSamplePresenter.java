/*
 * Presenter for the sample screen that only stores its view and host Activity; getData has an
 * empty body, so calling it does nothing.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;

import com.quavador.companionapp.module.device.contact.QuickSampleContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;

public class QuickSamplePresenter extends BasePresenterImpl<QuickSampleContact.QuickSampleView> implements QuickSampleContact.QuickSamplePresenter {

    private Activity mContext;

    public QuickSamplePresenter(QuickSampleContact.QuickSampleView view, Activity activity) {
        super(view);
        mContext = activity;
    }

    @Override
    public void getData() {
    }
}
