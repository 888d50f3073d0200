package com.dalvevio.companionapp.utils.Amap;

import static com.quavador.companionapp.sdk.http.CloudTestBase.await;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.quavador.companionapp.sdk.entity.Amap.AmapErroCode;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttConstants;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.MqttManagerTest;
import com.quavador.dca.bean.DeviceBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        GlobalInfo.setCurrentDeviceBean(new DeviceBean("car", DEVICE, "车机", "278590442"));
        MqttManager.getInstance().connect();
        await("device online", () -> MqttManager.getInstance().isDeviceConnected());
    }

    @After
    public void tearDown() throws Exception {
        AmapManager.getInstance().shutdown();
        MqttManager.getInstance().release();
        device.stop();
        broker.stopServer();
    }

    private JsonObject answer(String kind) throws InterruptedException {
        await(kind, () -> device.received.stream().anyMatch(m -> kind.equals(m.get("do").getAsString())));
        JsonObject data = device.await(kind, 0).getAsJsonObject("data");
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
