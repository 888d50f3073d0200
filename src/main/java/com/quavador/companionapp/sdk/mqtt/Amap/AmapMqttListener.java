/*
 * Base class for map-control callbacks, where every method is an empty default for subclasses to
 * override. The two search methods return FAILED, so a listener that does not override them always
 * reports failure to its caller.
 */
package com.quavador.companionapp.sdk.mqtt.Amap;

import com.quavador.companionapp.sdk.entity.Amap.AmapErroCode;
import com.quavador.companionapp.sdk.entity.Amap.MapControlBean;
import com.quavador.companionapp.sdk.entity.Amap.MapInfoQueryBean;
import com.quavador.companionapp.sdk.entity.Amap.PoiNameBean;
import com.quavador.companionapp.sdk.entity.Amap.ShowPoiListBean;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestNaviPushResult;

public class AmapMqttListener {

    public void mapControl(MapControlBean bean){

    }

    public void mapInfoQuery(MapInfoQueryBean mapInfoQueryBean){

    }

    /**
     * Returns FAILED unless overridden, whatever poiNameBean contains.
     */
    public AmapErroCode searchPoiList(PoiNameBean poiNameBean){
        return AmapErroCode.FAILED;
    }

    public void selectPoiNavigate(int index,String deviceId){

    }

    public void naviQuit(){

    }

    public void turnPageMap(int turnType,int turnValue,String deviceId){

    }

    /**
     * Returns FAILED unless overridden, ignoring its three arguments.
     */
    public AmapErroCode searchPoiNearbyList(String poiModify, String poi, String deviceId){
        return AmapErroCode.FAILED;
    }
    public void addWayPointAndContinueLastNavi(String name,double longitude,double latitude){

    }

    public void requestNaviPushResult(RequestNaviPushResult data){

    }

    public void naviChargeConfirm(){

    }

    public void naviChargeCancel(){

    }

    public void playNaviChargeTTSEnd(){

    }

    public void showPoiListDirectly(ShowPoiListBean data){

    }
}
