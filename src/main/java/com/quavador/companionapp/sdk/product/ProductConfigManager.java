/*
 * Loads product device-type configs from the local database, parses the newest record's JSON into
 * DeviceTypeBean objects, converts each one to a StandardDeviceTypeBean and caches the list in a
 * static field. getDefaultProductConfig picks and caches the entry whose app id equals
 * AppSdk.APP_ID.
 */
package com.quavador.companionapp.sdk.product;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.db.DeviceTypeDao;
import com.quavador.companionapp.sdk.db.DeviceTypeDb;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ProductConfigManager {

    /**
     * Stays null while the table is empty, so each call queries the database again until a record
     * exists.
     */
    private static List<StandardDeviceTypeBean> mConfigs;

    public static List<StandardDeviceTypeBean> getProductConfig() {
        if (mConfigs != null) {
            return mConfigs;
        }
        List<DeviceTypeDb> deviceTypeDbs = new DeviceTypeDao(AppSdk.get().getContext()).selectAll();
        List<DeviceTypeBean> tempConfigs = new ArrayList<>();
        if (deviceTypeDbs == null || deviceTypeDbs.size() <= 0) {
            return mConfigs;
        }
        //只使用最后一条记录
        DeviceTypeDb latestDb = deviceTypeDbs.get(deviceTypeDbs.size() - 1);
        tempConfigs = new Gson().fromJson(latestDb.getConfig(), new TypeToken<List<DeviceTypeBean>>() {
        }.getType());
        // From here on the list is cached, even when it ends up empty.
        mConfigs = new ArrayList<>();
        if (tempConfigs == null) {
            return mConfigs;
        }
        for (DeviceTypeBean bean : tempConfigs) {
            mConfigs.add(bean.genStandardDeviceTypeBean());
        }
        return mConfigs;
    }

    private static StandardDeviceTypeBean mDefaultConfig;

    public static StandardDeviceTypeBean getDefaultProductConfig() {
        if (mDefaultConfig != null) {
            return mDefaultConfig;
        }
        List<StandardDeviceTypeBean> productConfigs = getProductConfig();
        // Null only when no database record exists yet.
        if (productConfigs == null) {
            return mDefaultConfig;
        }
        for (StandardDeviceTypeBean bean : productConfigs) {
            // Every entry needs a non-null app id; if none matches, mDefaultConfig stays null and
            // the search repeats on the next call.
            if (bean.getAppId().equals(AppSdk.APP_ID)) {
                mDefaultConfig = bean;
                break;
            }
        }
        return mDefaultConfig;
    }
}
