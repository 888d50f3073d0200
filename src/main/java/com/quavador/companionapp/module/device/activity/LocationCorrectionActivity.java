/*
 * Hosts the location-correction screen on the shared MVP base activity: it supplies the layout and
 * a presenter built with this activity passed as both constructor arguments, and its generated
 * binding fills the title field and routes the back button to finish(). onCreate only calls the
 * superclass, and setData and setTitle have empty bodies.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.LocationCorrectionContact;
import com.quavador.companionapp.module.device.presenter.locationCorrectionPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;

/**
 * 位置信息修正。
 *
 */
public class LocationCorrectionActivity extends BaseActivity<LocationCorrectionContact.LocationCorrectionPresenter> implements LocationCorrectionContact.LocationCorrectionView {
    /**
     * Filled by LocationCorrectionActivity_ViewBinding; it is null after that binding's unbind().
     */
    @BindView(R2.id.ct_location)
    CommonTitle ctLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_location_correction;
    }

    @Override
    public LocationCorrectionContact.LocationCorrectionPresenter initPresenter() {
        return new locationCorrectionPresenter(this, this);
    }

    @Override
    public void setData(){

    }

    @Override
    public void setTitle(String deviceName) {

    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        // Closing the activity is the only effect of the back button here.
        finish();
    }
}
