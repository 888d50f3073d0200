package com.dalvevio.companionapp.utils.Amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.quavador.companionapp.sdk.entity.Amap.AmapErroCode;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttConstants;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.MqttManagerTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import io.moquette.broker.Server;
import stubs.device.InCarDevice;

/**
 * A place search by voice: the device's poi_search reaches AmapManager over MQTT, the AMap search
 * runs, and the device gets poi_search_result. AMap's service cannot be had here, so the search
 * ends on its error path: no places. A query needs a navigation under way.
 */
@RunWith(RobolectricTestRunner.class)
public class AmapManagerTest {

    private static final String DEVICE = "00000000e02120200407abcdef";

    private Server broker;
    private InCarDevice device;

    @Before
    public void setUp() throws Exception {
        MqttManager.getInstance().initMqtt(RuntimeEnvironment.getApplication());
        broker = MqttManagerTest.startBroker();
        device = new InCarDevice(MqttConstants.IOT_HUB_ADDR, DEVICE, "278590442", "10086");
        device.start();
        GlobalInfo.setCurrentUserIdAndConnectMqtt("10086", false);
        GlobalInfo.setCurrentDeviceId(DEVICE, RuntimeEnvironment.getApplication());
        MqttManager.getInstance().connect();
        long end = System.currentTimeMillis() + 5000;
        while (!MqttManager.getInstance().isDeviceConnected()) {
            if (System.currentTimeMillis() > end) fail("device not online");
            Thread.sleep(20);
        }
    }

    @After
    public void tearDown() throws Exception {
        AmapManager.getInstance().shutdown();
        MqttManager.getInstance().release();
        device.stop();
        broker.stopServer();
    }

    private JsonObject answer(String kind) throws InterruptedException {
        JsonObject result = null;
        long end = System.currentTimeMillis() + 30000;
        while (result == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            result = device.await(kind, 50);
        }
        assertNotNull(kind, result);
        JsonObject data = result.getAsJsonObject("data");
        assertEquals(DEVICE, data.get("deviceid").getAsString());
        return data;
    }

    @Test
    public void devicePoiSearchIsAnswered() throws Exception {
        AmapManager.getInstance().start();
        device.searchPoi("加油站", "加油站");
        assertEquals(0, answer("poi_search_result").get("count").getAsInt());
    }

    @Test
    public void remainingDistanceOutsideNavigationIsRefused() throws Exception {
        AmapManager.getInstance().start();
        JsonObject query = new JsonObject();
        query.addProperty("tgt", "剩余距离");
        query.addProperty("deviceid", DEVICE);
        device.send("map_info_query", query);
        assertEquals(AmapErroCode.NOT_IN_NAVIGATING.getCode(), answer("map_info_query_result").get("code").getAsInt());
    }
}
