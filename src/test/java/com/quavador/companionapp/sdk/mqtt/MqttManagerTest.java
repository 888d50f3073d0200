package com.quavador.companionapp.sdk.mqtt;

import static com.quavador.companionapp.sdk.http.CloudTestBase.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dalvevio.companionapp.phone.PhoneManager;
import com.google.gson.JsonObject;
import com.quavador.companionapp.sdk.entity.Amap.BtStateBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.dca.bean.DeviceBean;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.reactivex.disposables.Disposable;
import stubs.device.InCarDevice;

/**
 * MqttManager against an embedded broker on 127.0.0.1 (the address shipped in
 * assets/hosts.properties) and the in-car device's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttManagerTest {

    private static final String USER = "10086";
    private static final String DEVICE = "00000000e02120200407abcdef";
    private static final String PRODUCT = "278590442";

    private Server broker;
    private InCarDevice device;
    private final List<RxEvent> events = new CopyOnWriteArrayList<>();
    private Disposable subscription;

    @Before
    public void setUp() throws Exception {
        MqttManager.getInstance().initMqtt(RuntimeEnvironment.getApplication());
        broker = startBroker();
        device = new InCarDevice(MqttConstants.IOT_HUB_ADDR, DEVICE, PRODUCT, USER);
        device.start();

        subscription = RxBus.getDefault().toObservableRxEvent().subscribe(events::add);
        GlobalInfo.setCurrentUserIdAndConnectMqtt(USER, false);
        GlobalInfo.setCurrentDeviceId(DEVICE, RuntimeEnvironment.getApplication());
        GlobalInfo.setCurrentDeviceBean(new DeviceBean("car", DEVICE, "车机", PRODUCT));
        MqttManager.getInstance().connect();
        await("device online", () -> MqttManager.getInstance().isDeviceConnected());
    }

    /** An embedded broker at the address MqttManager read from hosts.properties (after initMqtt). */
    public static Server startBroker() throws java.io.IOException {
        URI address = URI.create(MqttConstants.IOT_HUB_ADDR);
        Properties config = new Properties();
        config.setProperty("host", address.getHost());
        config.setProperty("port", String.valueOf(address.getPort()));
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        Server broker = new Server();
        broker.startServer(new MemoryConfig(config));
        return broker;
    }

    @After
    public void tearDown() throws Exception {
        MqttManager.getInstance().release();
        subscription.dispose();
        device.stop();
        broker.stopServer();
    }

    private RxEvent event(int code) {
        for (RxEvent e : events) {
            if (e.event == code) return e;
        }
        return null;
    }

    @Test
    public void switchesAreAcknowledgedByTheDevice() throws Exception {
        AtomicReference<String> childAsr = new AtomicReference<>();
        AtomicReference<String> netErr = new AtomicReference<>();
        MqttManager.getInstance().publishChildAsrSwitch(true, childAsr::set);
        MqttManager.getInstance().publishNetErrReminderSwitch(false, netErr::set);
        await("child ASR ack", () -> childAsr.get() != null);
        await("net-error reminder ack", () -> netErr.get() != null);
        assertEquals("OK", childAsr.get());
        assertEquals("OK", netErr.get());
        assertTrue(device.childAsr);
        assertFalse(device.netErrReminder);

        AtomicReference<Boolean> fullDuplex = new AtomicReference<>();
        MqttManager.getInstance().setFullDuplexMqttListener(fullDuplex::set);
        MqttManager.getInstance().publishFullDuplexSwitch(true);
        await("full duplex state", () -> fullDuplex.get() != null);
        assertTrue(fullDuplex.get());
        assertTrue(device.fullDuplex);
        MqttManager.getInstance().setFullDuplexMqttListener(null);
    }

    @Test
    public void deviceMessagesReachListenersAndRxBus() throws Exception {
        AtomicReference<BtStateBean> btA = new AtomicReference<>();
        MqttListener listener = btAListener(btA);
        MqttManager.getInstance().registerListener(listener);
        device.setBtAConnected(true);
        await("BT-A state", () -> btA.get() != null);
        assertEquals("connected", btA.get().getState());
        assertTrue(GlobalInfo.getCurrentDeviceBtAState());
        MqttManager.getInstance().unRegisterListener(listener);

        // the car asks for a spoken number: PhoneManager answers it through MqttManager
        PhoneManager.getInstance().init();
        try {
            device.phone("PHONE_GET_NUMBER", null, "13800000000", 0);
            await("phone result", () -> device.received.stream().anyMatch(m -> "phone_result".equals(m.get("do").getAsString())));
        } finally {
            PhoneManager.getInstance().unInit();
        }
        JsonObject reply = device.await("phone_result", 0).getAsJsonObject("data");
        assertEquals(0, reply.get("code").getAsInt());
        assertEquals("13800000000", reply.get("phoneNumber").getAsString());

        // flow-card state from the device: GlobalInfo and RxBus SHOW_FLOW_CARD_RECHARGE
        JsonObject flow = new JsonObject();
        flow.addProperty("state", 1);
        device.send("flow_card_state", flow);
        await("RxBus 7925", () -> event(ConstantRxBus.SHOW_FLOW_CARD_RECHARGE) != null);
        assertEquals(1, GlobalInfo.getIccidCardState());
    }

    @Test
    public void aDeviceMadeCurrentIsHeardWithoutAPublish() throws Exception {
        InCarDevice second = new InCarDevice(MqttConstants.IOT_HUB_ADDR, "00000000e02120200407fedcba", PRODUCT, USER);
        second.start();
        AtomicReference<BtStateBean> btA = new AtomicReference<>();
        MqttListener listener = btAListener(btA);
        MqttManager.getInstance().registerListener(listener);
        try {
            // a device switch (title list, bind): the new device's requests reach the app at once
            GlobalInfo.setCurrentDeviceId(second.deviceId, RuntimeEnvironment.getApplication());
            GlobalInfo.setCurrentDeviceBean(new DeviceBean("car", second.deviceId, "车机", PRODUCT));
            await("the new current device listened to", () -> {
                try {
                    second.setBtAConnected(true);
                } catch (MqttException e) {
                    throw new AssertionError(e);
                }
                return btA.get() != null;
            });
            assertEquals(second.btName, btA.get().getBt_name());
        } finally {
            MqttManager.getInstance().unRegisterListener(listener);
            second.stop();
        }
    }

    @Test
    public void accessTokenReplySetsAliasKey() throws Exception {
        device.aliasKey = "beta";
        MqttManager.getInstance().requestCurrentDeviceAccessToken(PRODUCT, DEVICE);
        await("alias key", () -> "beta".equals(GlobalInfo.getSpAliasKey()));
    }

    @Test
    public void publishingWhileDisconnectedReportsFailure() throws Exception {
        MqttManager.getInstance().release();
        assertFalse(MqttManager.getInstance().isDeviceConnected());
        assertFalse(MqttManager.getInstance().publishContactsMessage("phone", new JSONObject().put("key", "k"), true));
        AtomicReference<String> done = new AtomicReference<>();
        MqttManager.getInstance().publishChildAsrSwitch(true, done::set);
        await("failure reported", () -> done.get() != null);
        assertFalse(done.get().isEmpty());
        assertNotEquals("OK", done.get().trim().toUpperCase());
        assertFalse(device.childAsr);
    }

    /** A listener that keeps the last BT-A state the device sent. */
    private static MqttListener btAListener(AtomicReference<BtStateBean> btA) {
        return new MqttListener() {
            @Override
            public void onBlueToothAState(BtStateBean bean) {
                btA.set(bean);
            }
        };
    }
}
