/*
 * Dialog listener for MainActivity's common dialog. Confirm dismisses it, wraps the bean's POI
 * name and the separately supplied coordinates in a Poi, stores that as CustomMapManager's
 * temporary destination, then shows the map or navigation view. Cancel only dismisses.
 */
package com.dalvevio.companionapp.activity;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.module.map.manager.NaviStateBean;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.dalvevio.companionapp.utils.Amap.AmapManager;

class NaviResumeByDeviceStartUpListener implements LibCommonDialog.LibCommonDialogListener {
    final MainActivity mainActivity;
    final NaviStateBean naviBean;
    final LatLng destinationLatLng;

    NaviResumeByDeviceStartUpListener(MainActivity mainActivity, NaviStateBean naviBean, LatLng latLng) {
        this.mainActivity = mainActivity;
        this.naviBean = naviBean;
        this.destinationLatLng = latLng;
    }

    @Override
    public void onClickOk() {
        // Dismisses whatever mLibCommonDialog holds at click time, so the field must still be this
        // listener's dialog.
        mainActivity.mLibCommonDialog.dismiss();
        Poi poi = new Poi(naviBean.getPoiName(), destinationLatLng, "");
        CustomMapManager.getInstance().setTmpDestPoi(poi);
        AmapManager.getInstance().showMapOrNaviView(true);
    }

    @Override
    public void onClickCancel() {
        mainActivity.mLibCommonDialog.dismiss();
    }

}
