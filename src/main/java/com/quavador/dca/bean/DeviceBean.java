/*
 * Holds one device's type, name, alias and product id, plus an optional standard type descriptor
 * and optional stored app data as JSON text. toString goes through toJson, which puts the three
 * names at the top level and groups productId, appId, imageUrl and the parsed app data under
 * deviceInfo.
 */
package com.quavador.dca.bean;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 设备信息
 */

public class DeviceBean implements Serializable {

    private String deviceType;
    private String deviceName;
    private String deviceAlias;
    private String productId;
    private StandardDeviceTypeBean standardDeviceTypeBean;
    /**
     * Raw JSON text that toJson parses with new JSONObject, so only object text (starting with a
     * brace) ends up under appDataStore.
     */
    private String appDataStoreJsonStr;

    /**
     * Starts the strings as "" so toJson writes all four keys with empty values rather than
     * dropping them.
     */
    public DeviceBean() {
        deviceType = "";
        deviceName = "";
        deviceAlias = "";
        productId = "";
    }

    /**
     * Fields are stored as given. toJson leaves out any null one, because put with a null value
     * removes the key.
     */
    public DeviceBean(String deviceType, String deviceName, String deviceAlias, String productId) {
        this.deviceType = deviceType;
        this.deviceName = deviceName;
        this.deviceAlias = deviceAlias;
        this.productId = productId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceAlias() {
        return deviceAlias;
    }

    public void setDeviceAlias(String deviceAlias) {
        this.deviceAlias = deviceAlias;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public StandardDeviceTypeBean getStandardDeviceTypeBean() {
        return standardDeviceTypeBean;
    }

    public void setStandardDeviceTypeBean(StandardDeviceTypeBean standardDeviceTypeBean) {
        this.standardDeviceTypeBean = standardDeviceTypeBean;
    }

    public String getAppDataStoreJsonStr() {
        return appDataStoreJsonStr;
    }

    public void setAppDataStoreJsonStr(String appDataStoreJsonStr) {
        this.appDataStoreJsonStr = appDataStoreJsonStr;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

    private JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceType", deviceType);
            json.put("deviceName", deviceName);
            json.put("deviceAlias", deviceAlias);
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("productId", productId);
            if (standardDeviceTypeBean != null) {
                deviceInfo.put("appId", standardDeviceTypeBean.getAppId());
                deviceInfo.put("imageUrl", standardDeviceTypeBean.getImage());
            }
            if (!TextUtils.isEmpty(appDataStoreJsonStr)) {
                deviceInfo.put("appDataStore", new JSONObject(appDataStoreJsonStr));
            }

            // Attached last, so a failure above leaves deviceInfo off entirely while the three
            // top-level names remain. One such failure is appDataStoreJsonStr "[1]" failing to
            // parse as an object.
            json.put("deviceInfo", deviceInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
