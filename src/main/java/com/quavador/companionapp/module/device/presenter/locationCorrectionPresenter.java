package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;

import com.quavador.companionapp.module.device.contact.LocationCorrectionContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;

/**
 * 位置信息修正presenter (class name as LocationCorrectionActivity spells it). The screen has no data
 * source of its own: getData only asks the view to show itself.
 */
public class locationCorrectionPresenter extends BasePresenterImpl<LocationCorrectionContact.LocationCorrectionView> implements LocationCorrectionContact.LocationCorrectionPresenter {

    private Activity mContext;

    public locationCorrectionPresenter(LocationCorrectionContact.LocationCorrectionView view, Activity context) {
        super(view);
        this.mContext = context;
    }

    @Override
    public void getData() {
        if (view != null) {
            view.setData();
        }
    }
}
