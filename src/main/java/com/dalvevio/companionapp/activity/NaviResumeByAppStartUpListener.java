/*
 * Both buttons close whatever dialog MainActivity holds in mLibCommonDialog when the click
 * arrives, so that field must still refer to the dialog this listener serves.
 */
package com.dalvevio.companionapp.activity;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.module.map.manager.NaviStateBean;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.dalvevio.companionapp.utils.Amap.AmapManager;

/**
 * Same confirm/cancel handling as NaviResumeByDeviceStartUpListener: confirm sets the bean's place as
 * temporary destination and shows the map.
 */
class NaviResumeByAppStartUpListener implements LibCommonDialog.LibCommonDialogListener {
    final MainActivity mainActivity;
    final NaviStateBean naviBean;
    final LatLng destinationLatLng;

    NaviResumeByAppStartUpListener(MainActivity mainActivity, NaviStateBean naviBean, LatLng latLng) {
        this.mainActivity = mainActivity;
        this.naviBean = naviBean;
        this.destinationLatLng = latLng;
    }

    @Override
    public void onClickOk() {
        mainActivity.mLibCommonDialog.dismiss();
        // Only the name comes from naviBean. The coordinates come from the constructor argument,
        // which may differ from any position stored in the bean.
        Poi poi = new Poi(naviBean.getPoiName(), destinationLatLng, "");
        CustomMapManager.getInstance().setTmpDestPoi(poi);
        // Called after the temporary destination is stored; true is passed to AmapManager to show
        // the map or navigation view.
        AmapManager.getInstance().showMapOrNaviView(true);
    }

    @Override
    public void onClickCancel() {
        mainActivity.mLibCommonDialog.dismiss();
    }

}
