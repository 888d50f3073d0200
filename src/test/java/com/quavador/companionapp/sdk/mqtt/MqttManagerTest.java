package com.quavador.companionapp.sdk.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.quavador.companionapp.sdk.entity.Amap.BtStateBean;
import com.quavador.companionapp.sdk.entity.phone.PhoneBean;
import com.quavador.companionapp.sdk.entity.phone.PhoneResultBean;
import com.quavador.companionapp.sdk.entity.wechat.WechatBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.wechat.WechatMqttListener;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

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
        assertEquals("broker setting from hosts.properties", "127.0.0.1", URI.create(MqttConstants.IOT_HUB_ADDR).getHost());
        broker = startBroker();
        device = new InCarDevice(MqttConstants.IOT_HUB_ADDR, DEVICE, PRODUCT, USER);
        device.start();

        subscription = RxBus.getDefault().toObservableRxEvent().subscribe(events::add);
        GlobalInfo.setCurrentUserIdAndConnectMqtt(USER, false);
        GlobalInfo.setCurrentDeviceId(DEVICE, RuntimeEnvironment.getApplication());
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

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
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

        // phone request from the device, answered by the listener through MqttManager
        AtomicReference<PhoneBean> number = new AtomicReference<>();
        PhoneMqttListener phone = new PhoneListenerAdapter() {
            @Override
            public void onGetNumber(PhoneBean data) {
                number.set(data);
                PhoneResultBean reply = new PhoneResultBean();
                reply.setAction(data.getAction());
                reply.setPhoneNumber(data.getPhoneNumber());
                MqttManager.getInstance().publishPhoneMessage(data.getDeviceid(), reply);
            }
        };
        MqttManager.getInstance().registerPhoneListener(phone);
        device.phone("PHONE_GET_NUMBER", null, "13800000000", 0);
        await("phone request", () -> number.get() != null);
        assertEquals("13800000000", number.get().getPhoneNumber());
        JsonObject reply = device.await("phone_result", 5000);
        assertNotNull(reply);
        assertEquals("13800000000", reply.getAsJsonObject("data").get("phoneNumber").getAsString());
        MqttManager.getInstance().unRegisterPhoneListener(phone);

        // WeChat contacts: the device's sync result reaches the listener and RxBus 7928
        AtomicReference<Boolean> synced = new AtomicReference<>();
        WechatMqttListener wechat = new WechatListenerAdapter() {
            @Override
            public void onContactSyncResult(boolean isSuccess) {
                synced.set(isSuccess);
            }
        };
        MqttManager.getInstance().registerWechatListener(wechat);
        JSONObject upload = new JSONObject();
        upload.put("key", "temp-key-1");
        assertTrue(MqttManager.getInstance().publishContactsMessage("wechat", upload, true));
        await("contacts sync result", () -> synced.get() != null && event(7928) != null);
        assertTrue(synced.get());
        assertTrue(event(7928).argBoolean);
        assertEquals("temp-key-1", device.contactsKey);
        MqttManager.getInstance().unRegisterWechatListener(wechat);

        // flow-card state from the device: GlobalInfo and RxBus 7925
        JsonObject flow = new JsonObject();
        flow.addProperty("state", 1);
        device.send("flow_card_state", flow);
        await("RxBus 7925", () -> event(7925) != null);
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
            long end = System.currentTimeMillis() + 5000;
            while (btA.get() == null && System.currentTimeMillis() < end) {
                second.setBtAConnected(true);
                Thread.sleep(200);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull("the new current device is not listened to", btA.get());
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

    /** PhoneMqttListener with empty hooks (also the phone plugin's test's). */
    public static class PhoneListenerAdapter implements PhoneMqttListener {
        public void onSendConfirm(PhoneBean data) { }
        public void onSendCancel(PhoneBean data) { }
        public void onGetUser(PhoneBean data) { }
        public void onGetNumber(PhoneBean data) { }
        public void onGetApp(PhoneBean data) { }
        public void onSelectUserOperatorPlace(PhoneBean data) { }
        public void onSelectUserPartPosition(PhoneBean data) { }
        public void onSelectUser(PhoneBean data) { }
        public void onSelectUserRelative(PhoneBean data) { }
        public void onContactSyncResult(boolean success, int errorCode) { }
        public void onAnswerState(boolean isAnswer) { }
        public void onDialogEnd() { }
    }

    /** WechatMqttListener with empty hooks. */
    private static class WechatListenerAdapter implements WechatMqttListener {
        public void onContactSyncStart() { }
        public void onContactSyncResult(boolean isSuccess) { }
        public void onGetApp(WechatBean bean) { }
        public void onGetUser(WechatBean bean) { }
        public void onSelectUser(WechatBean bean) { }
        public void onGetContent(WechatBean bean) { }
        public void onSendConfirm(WechatBean bean) { }
        public void onSendCancel(WechatBean bean) { }
        public void onScreenUser(WechatBean bean) { }
        public void onClearContactResult(boolean isSuccess) { }
        public void onDialogEnd() { }
    }
}
