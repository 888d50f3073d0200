package com.quavador.companionapp.module.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.amap.api.navi.model.AMapCarInfo;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Truck info for navigation (job 5): the car info saved on SetNaviCarInfoActivity belongs to the
 * current device.
 */
@RunWith(RobolectricTestRunner.class)
public class NaviCarInfoTest {

    @Test
    public void carInfoIsKeptPerDevice() {
        AppSdk.get().init(RuntimeEnvironment.getApplication());
        GlobalInfo.setCurrentDeviceId("d-car-1", RuntimeEnvironment.getApplication());
        AMapCarInfo info = new AMapCarInfo();
        info.setCarNumber("沪A12345");
        info.setCarType("1");
        info.setVehicleSize("3");
        CustomMapManager.getInstance().setAMapCarInfo(info);

        GlobalInfo.setCurrentDeviceId("d-car-2", RuntimeEnvironment.getApplication());
        assertNull(CustomMapManager.getInstance().getAMapCarInfo());

        GlobalInfo.setCurrentDeviceId("d-car-1", RuntimeEnvironment.getApplication());
        AMapCarInfo back = CustomMapManager.getInstance().getAMapCarInfo();
        assertEquals("沪A12345", back.getCarNumber());
        assertEquals("3", back.getVehicleSize());
    }
}
