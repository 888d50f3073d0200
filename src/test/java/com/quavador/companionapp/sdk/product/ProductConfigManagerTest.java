package com.quavador.companionapp.sdk.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.db.DeviceTypeDao;
import com.quavador.companionapp.sdk.db.DeviceTypeDb;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;

import java.util.List;

/**
 * The device types the cloud serves, stored as the main screen stores them, give the app's own
 * product config with the home page's categories (the home tabs are built from them).
 */
public class ProductConfigManagerTest extends CloudTestBase {

    @Test
    public void storedDeviceTypesGiveTheAppsHomeCategories() {
        List<DeviceTypeBean> types = ok(cb -> AppSdk.get().getDeviceApiClient().getDeviceTypeList(cb));
        DeviceTypeDb row = new DeviceTypeDb();
        row.setConfig(new Gson().toJson(types));
        DeviceTypeDao dao = new DeviceTypeDao(app);
        dao.deleteAll();
        dao.insert(row);

        StandardDeviceTypeBean config = ProductConfigManager.getDefaultProductConfig();
        assertNotNull("no config with the app id " + AppSdk.APP_ID, config);
        assertEquals("首页", config.getOdmConfig().getPages().get(0).getName());
        assertEquals("绘本", config.getOdmConfig().getPages().get(0).getCategory().get(2).getName());
    }
}
