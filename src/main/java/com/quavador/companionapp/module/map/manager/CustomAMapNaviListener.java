/*
 * Implements the AMap navigation listener only to write a subset of navigation events to the debug
 * log through AILog. Every other callback has an empty body. The class keeps no state beyond its
 * log tag and calls nothing but the logger, so registering it affects the log output and nothing
 * else. Of each pair of overloads, only one logs: the int-based route-calculation callbacks log,
 * and the ones taking an AMapCalcRouteResult are empty.
 */
package com.quavador.companionapp.module.map.manager;

import com.quavador.companionapp.sdk.util.AILog;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public class CustomAMapNaviListener implements AMapNaviListener {

    /**
     * Public, non-static instance constant; every AILog call in this class passes it, so filtering
     * the log on this string shows all of this listener's output.
     */
    public final String TAG = "CustomAMapNaviListener";
    @Override
    public void onInitNaviFailure() {
        AILog.d(TAG,"onInitNaviFailure: ");
    }

    @Override
    public void onInitNaviSuccess() {
        AILog.d(TAG,"onInitNaviSuccess: ");
    }

    @Override
    public void onStartNavi(int i) {
        AILog.d(TAG,"onStartNavi: ");
    }

    /**
     * Left empty on purpose. Route results reach the log only through the int-based
     * onCalculateRouteSuccess and onCalculateRouteFailure overloads further down.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    /**
     * Of the two onGetNavigationText overloads, this one also logs the integer argument. The
     * single-string form logs only the text.
     */
    @Override
    public void onGetNavigationText(int i, String s) {
        AILog.d(TAG,"onGetNavigationText: "+i+" , "+s);
    }

    @Override
    public void onGetNavigationText(String s) {
        AILog.d(TAG,"onGetNavigationText: "+s);
    }

    @Override
    public void onEndEmulatorNavi() {
        AILog.d(TAG,"onEndEmulatorNavi: ");
    }

    @Override
    public void onArriveDestination() {
        AILog.d(TAG,"onArriveDestination: ");
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        AILog.d(TAG,"onCalculateRouteFailure: i = "+i);
    }

    @Override
    public void onReCalculateRouteForYaw() {
        AILog.d(TAG,"onReCalculateRouteForYaw: ");
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
        AILog.d(TAG,"onReCalculateRouteForTrafficJam: ");
    }

    @Override
    public void onArrivedWayPoint(int i) {
        AILog.d(TAG,"onArrivedWayPoint: i = "+i);
    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    /**
     * A null NaviInfo is logged as -1 rather than dereferenced. A -1 in this log line therefore
     * means no info was delivered, not a remaining distance.
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        AILog.d(TAG,"onNaviInfoUpdate: pathRetainDistance = "+(naviInfo!=null?naviInfo.getPathRetainDistance():-1));
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }


    /**
     * A null array is logged as the word null instead of throwing. An empty array logs 0, so the
     * two cases can be told apart in the log.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        AILog.d(TAG, "onCalculateRouteSuccess: ints.len = " + (ints==null?null:ints.length));

    }

    /**
     * The cross, model-cross and lane show/hide callbacks from here on are all no-ops, so this
     * listener never drives any junction or lane display.
     */
    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onPlayRing(int i) {

    }

    /**
     * Location updates are ignored here, so this listener cannot be used to track the vehicle
     * position.
     */
    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }
}
