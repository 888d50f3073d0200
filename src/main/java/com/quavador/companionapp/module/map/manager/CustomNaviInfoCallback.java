/*
 * Implements the AMap INaviInfoCallback by logging navigation lifecycle events: start, arrival,
 * route calculation, recalculation, page exit, waypoint arrival and map type change. It supplies
 * no custom views. The remaining callbacks are empty, and the class holds no state besides its
 * tag.
 */
package com.quavador.companionapp.module.map.manager;

import android.view.View;

import com.quavador.companionapp.sdk.util.AILog;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;

public class CustomNaviInfoCallback implements INaviInfoCallback {

    private static final String TAG = "CustomNaviInfoCallback";
    @Override
    public void onInitNaviFailure() {
        AILog.d(TAG,"onInitNaviFailure: ");
    }

    @Override
    public void onStartNavi(int i) {
        AILog.d(TAG,"onStartNavi: i = "+i);
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    /**
     * The boolean is logged as passed; this callback does not branch on it.
     */
    @Override
    public void onArriveDestination(boolean b) {
        AILog.d(TAG,"onArriveDestination: b = "+b);
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        // A null route array logs null instead of a length, so the call cannot throw on a missing
        // array.
        AILog.d(TAG, "onCalculateRouteSuccess: ints.len = " + (ints==null?null:ints.length));
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        AILog.d(TAG,"onCalculateRouteFailure: i = "+i);
    }

    @Override
    public void onReCalculateRoute(int i) {
        AILog.d(TAG,"onReCalculateRoute: i= "+i);
    }

    @Override
    public void onExitPage(int i) {
        AILog.d(TAG,"onExitPage: i = "+i);
    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onArrivedWayPoint(int i) {
        AILog.d(TAG,"onArrivedWayPoint: i = "+i);
    }

    /**
     * All three custom-view getters return null, so no view is supplied for any of these slots.
     */
    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    /**
     * Map type is the only one of the mode-change callbacks in this class that produces a log
     * line.
     */
    @Override
    public void onMapTypeChanged(int i) {
        AILog.d(TAG,"onMapTypeChanged: i = "+i);
    }

    @Override
    public void onStopSpeaking() {

    }
}
