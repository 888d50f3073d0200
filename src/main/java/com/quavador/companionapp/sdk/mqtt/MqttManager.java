package com.quavador.companionapp.sdk.mqtt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavador.companionapp.sdk.entity.Amap.AmapErroCode;
import com.quavador.companionapp.sdk.entity.Amap.BtStateBean;
import com.quavador.companionapp.sdk.entity.Amap.ChildAsrBean;
import com.quavador.companionapp.sdk.entity.Amap.MapControlBean;
import com.quavador.companionapp.sdk.entity.Amap.MapControlExecuteResultBean;
import com.quavador.companionapp.sdk.entity.Amap.MapInfoQueryBean;
import com.quavador.companionapp.sdk.entity.Amap.MapInfoQueryExecuteResultBean;
import com.quavador.companionapp.sdk.entity.Amap.NetErrReminderBean;
import com.quavador.companionapp.sdk.entity.Amap.PoiListTurnPageBean;
import com.quavador.companionapp.sdk.entity.Amap.PoiNameBean;
import com.quavador.companionapp.sdk.entity.Amap.PoiNearbyNameBean;
import com.quavador.companionapp.sdk.entity.Amap.ShowPoiListBean;
import com.quavador.companionapp.sdk.entity.Amap.VehicleGpsBean;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;
import com.quavador.companionapp.sdk.entity.device.DeviceInfo;
import com.quavador.companionapp.sdk.entity.device.ReplyAuthInfoBean;
import com.quavador.companionapp.sdk.entity.phone.PhoneBean;
import com.quavador.companionapp.sdk.entity.phone.PhoneConstant;
import com.quavador.companionapp.sdk.entity.phone.PhoneResultBean;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestNaviPushResult;
import com.quavador.companionapp.sdk.entity.wechat.WechatBean;
import com.quavador.companionapp.sdk.entity.wechat.WechatConstant;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.Amap.AmapMqttListener;
import com.quavador.companionapp.sdk.mqtt.Amap.MqttDoneListener;
import com.quavador.companionapp.sdk.mqtt.wechat.WechatMqttListener;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's link to its in-car devices over MQTT (Eclipse Paho).
 * <p>
 * Topics: {@code companion/user/<userId>} carries what is addressed to one user (the device's reply
 * to the OAuth info while it is being bound); {@code companion/device/<deviceId>/down} carries the
 * apps' commands to one device; {@code companion/device/<deviceId>/up} carries the device's replies
 * and events to every app bound to it, and its online state as a retained message (also its last
 * will). The app subscribes to its user's topic and to the current device's up topic.
 * <p>
 * Every message is a JSON object {@code {"do":"<kind>","name":"toy","data":{...}}}, as the callers
 * build for {@link #publishMessage}; {@code data} holds the fields of the bean of that kind.
 * Inbound messages reach the registered listeners on the main thread.
 */
public class MqttManager {

    private static final String TAG = "MqttManager";

    public static final String TOPIC_USER = "companion/user/";
    public static final String TOPIC_DEVICE = "companion/device/";
    public static final String DOWN = "/down";
    public static final String UP = "/up";
    /**
     * Key of the broker address in the assets file hosts.properties; MqttConstants.IOT_HUB_ADDR is
     * the default.
     */
    public static final String BROKER_KEY = "mqtt.broker";
    private static final String HOSTS_FILE = "hosts.properties";

    private static volatile MqttManager sInstance;

    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<MqttListener> listeners = new CopyOnWriteArrayList<>();
    private final List<PhoneMqttListener> phoneListeners = new CopyOnWriteArrayList<>();
    private final List<AmapMqttListener> amapListeners = new CopyOnWriteArrayList<>();
    private final List<WechatMqttListener> wechatListeners = new CopyOnWriteArrayList<>();
    private volatile FullDuplexMqttListener fullDuplexMqttListener;
    /**
     * Switches waiting for the device's acknowledgement, by the kind of the reply.
     */
    private final Map<String, MqttDoneListener> doneListeners = new ConcurrentHashMap<>();
    /**
     * Devices seen online since the client connected; the first online of each is "first online".
     */
    private final Set<String> onlineSeen = new HashSet<>();

    private Context context;
    private MqttAsyncClient client;
    private String clientUserId;
    private String userTopic;
    private String deviceTopic;
    private String deviceId;
    /**
     * A device whose topic stays dropped (unSubscribeAllTopics, unbind) until it is bound again,
     * another device becomes current, or connect() is called.
     */
    private String pausedDevice;
    private volatile boolean deviceConnected;

    private MqttManager() {
    }

    public static MqttManager getInstance() {
        if (sInstance == null) {
            synchronized (MqttManager.class) {
                if (sInstance == null) {
                    sInstance = new MqttManager();
                }
            }
        }
        return sInstance;
    }

    // ---------------------------------------------------------------- connection

    /**
     * Keeps the application context and reads the broker address shipped in assets/hosts.properties.
     */
    public synchronized void initMqtt(Context ctx) {
        if (ctx == null) {
            return;
        }
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        try (InputStream in = context.getAssets().open(HOSTS_FILE)) {
            Properties properties = new Properties();
            properties.load(in);
            String broker = properties.getProperty(BROKER_KEY);
            if (!TextUtils.isEmpty(broker)) {
                MqttConstants.IOT_HUB_ADDR = broker.trim();
            }
        } catch (Exception e) {
            AILog.w(TAG, "initMqtt: no " + BROKER_KEY + " in " + HOSTS_FILE + ", using " + MqttConstants.IOT_HUB_ADDR);
        }
    }

    /**
     * Connects as the current user (a new client when the user changed) and subscribes to the
     * user's topic and the current device's topic. Calling it again while connected only brings the
     * subscriptions up to date.
     */
    public synchronized void connect() {
        String uid = GlobalInfo.getCurrentUserId();
        if (TextUtils.isEmpty(uid)) {
            AILog.w(TAG, "connect: no current user");
            return;
        }
        if (client != null && !TextUtils.equals(uid, clientUserId)) {
            release();
        }
        if (client == null) {
            try {
                String clientId = "app_" + uid + "_" + MqttUtils.getRandomString(8);
                client = new MqttAsyncClient(MqttConstants.IOT_HUB_ADDR, clientId, new MemoryPersistence());
                client.setCallback(callback);
                clientUserId = uid;
            } catch (MqttException e) {
                AILog.e(TAG, "connect: " + e);
                client = null;
                return;
            }
        }
        pausedDevice = null;
        if (client.isConnected()) {
            syncTopics();
            return;
        }
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        options.setKeepAliveInterval(60);
        options.setConnectionTimeout(10);
        options.setUserName(uid);
        options.setPassword(MqttUtils.encryptDataByPublicKey((uid + ":" + System.currentTimeMillis())
                .getBytes(StandardCharsets.UTF_8)).toCharArray());
        try {
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    AILog.i(TAG, "connected to " + MqttConstants.IOT_HUB_ADDR);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    AILog.e(TAG, "connect failed: " + exception);
                }
            });
        } catch (MqttException e) {
            AILog.e(TAG, "connect: " + e);
        }
    }

    /**
     * Disconnects and drops the client; listeners stay registered.
     */
    public synchronized void release() {
        MqttAsyncClient old = client;
        client = null;
        clientUserId = null;
        userTopic = null;
        deviceTopic = null;
        deviceId = null;
        pausedDevice = null;
        deviceConnected = false;
        onlineSeen.clear();
        if (old != null) {
            try {
                if (old.isConnected()) {
                    old.disconnect(0).waitForCompletion(2000);
                }
            } catch (MqttException e) {
                AILog.w(TAG, "release: " + e);
            }
            try {
                old.close(true);
            } catch (MqttException e) {
                AILog.w(TAG, "release: " + e);
            }
        }
    }

    private final MqttCallbackExtended callback = new MqttCallbackExtended() {
        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            synchronized (MqttManager.this) {
                // A clean session loses its subscriptions, so they are made again on each connect.
                userTopic = null;
                deviceTopic = null;
                syncTopics();
            }
        }

        @Override
        public void connectionLost(Throwable cause) {
            AILog.w(TAG, "connectionLost: " + cause);
            if (deviceConnected) {
                deviceConnected = false;
                each(MqttListener::onAppOffline);
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            String payload = new String(message.getPayload(), StandardCharsets.UTF_8);
            AILog.d(TAG, "messageArrived " + topic + " " + payload);
            try {
                dispatch(topic, payload);
            } catch (Exception e) {
                AILog.e(TAG, "messageArrived: cannot handle " + payload + ": " + e);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }
    };

    /**
     * Subscribes to the current user's and device's topics, dropping a device topic that is no
     * longer the current one (also called when the current device or its bean changes). A device
     * made current before it has its bean (one being paired by sound wave) is listened to from when
     * it has one: the listeners of its first online read that bean.
     */
    public synchronized void syncTopics() {
        if (client == null || !client.isConnected()) {
            return;
        }
        String wantUser = TOPIC_USER + clientUserId;
        String did = GlobalInfo.getCurrentDeviceId();
        if (pausedDevice != null && !pausedDevice.equals(did)) {
            pausedDevice = null;
        }
        String wantDevice = TextUtils.isEmpty(did) || did.equals(pausedDevice) || GlobalInfo.getCurrentDeviceBean() == null
                ? null : TOPIC_DEVICE + did + UP;
        try {
            if (!TextUtils.equals(wantUser, userTopic)) {
                client.subscribe(wantUser, 1);
                userTopic = wantUser;
            }
            if (!TextUtils.equals(wantDevice, deviceTopic)) {
                if (deviceTopic != null) {
                    client.unsubscribe(deviceTopic);
                }
                deviceTopic = null;
                deviceConnected = false;
                deviceId = did;
                if (wantDevice != null) {
                    client.subscribe(wantDevice, 1);
                    deviceTopic = wantDevice;
                }
            }
        } catch (MqttException e) {
            AILog.e(TAG, "syncTopics: " + e);
        }
    }

    /**
     * Drops the device topics (while a new device is being configured and bound); the user's topic
     * stays, since the device being bound answers there.
     */
    public synchronized void unSubscribeAllTopics() {
        pausedDevice = deviceId != null ? deviceId : GlobalInfo.getCurrentDeviceId();
        if (client != null && client.isConnected() && deviceTopic != null) {
            try {
                client.unsubscribe(deviceTopic);
            } catch (MqttException e) {
                AILog.w(TAG, "unSubscribeAllTopics: " + e);
            }
        }
        deviceTopic = null;
        deviceId = null;
        deviceConnected = false;
    }

    /**
     * Drops the user's topic (logout).
     */
    public synchronized void unSubscribeUserTopic() {
        if (client != null && client.isConnected() && userTopic != null) {
            try {
                client.unsubscribe(userTopic);
            } catch (MqttException e) {
                AILog.w(TAG, "unSubscribeUserTopic: " + e);
            }
        }
        userTopic = null;
    }

    /**
     * Tells the device it is no longer bound to this user and stops listening to it.
     */
    public void unbind(String did) {
        JsonObject data = new JsonObject();
        data.addProperty("deviceId", did);
        data.addProperty("userId", GlobalInfo.getCurrentUserId());
        publish(did, "unbind", data);
        synchronized (this) {
            if (TextUtils.equals(did, deviceId)) {
                unSubscribeAllTopics();
            }
        }
    }

    public boolean isDeviceConnected() {
        return deviceConnected;
    }

    public void setDeviceConnectState(boolean connected) {
        deviceConnected = connected;
    }

    // ---------------------------------------------------------------- listeners

    public void registerListener(MqttListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterListener(MqttListener listener) {
        listeners.remove(listener);
    }

    public void registerPhoneListener(PhoneMqttListener listener) {
        if (listener != null && !phoneListeners.contains(listener)) phoneListeners.add(listener);
    }

    public void unRegisterPhoneListener(PhoneMqttListener listener) {
        phoneListeners.remove(listener);
    }

    public void registerAmapListener(AmapMqttListener listener) {
        if (listener != null && !amapListeners.contains(listener)) amapListeners.add(listener);
    }

    public void unRegisterAmapListener(AmapMqttListener listener) {
        amapListeners.remove(listener);
    }

    public void registerWechatListener(WechatMqttListener listener) {
        if (listener != null && !wechatListeners.contains(listener)) wechatListeners.add(listener);
    }

    public void unRegisterWechatListener(WechatMqttListener listener) {
        wechatListeners.remove(listener);
    }

    public void setFullDuplexMqttListener(FullDuplexMqttListener listener) {
        fullDuplexMqttListener = listener;
    }

    // ---------------------------------------------------------------- publishing

    /**
     * Publishes a ready JSON message to the device's topic. Returns false when it was not handed
     * to the broker (not connected, or the client refused it).
     */
    private boolean send(String did, String json, int qos, boolean retained) {
        MqttAsyncClient c;
        synchronized (this) {
            c = client;
            if (c != null && c.isConnected()) {
                syncTopics();
            }
        }
        if (TextUtils.isEmpty(did) || c == null || !c.isConnected()) {
            AILog.w(TAG, "not published (not connected or no device): " + json);
            return false;
        }
        try {
            c.publish(TOPIC_DEVICE + did + DOWN, json.getBytes(StandardCharsets.UTF_8), qos, retained);
            return true;
        } catch (MqttException e) {
            AILog.e(TAG, "publish failed: " + e);
            return false;
        }
    }

    private boolean publish(String did, String kind, JsonElement data) {
        JsonObject message = new JsonObject();
        message.addProperty("do", kind);
        message.addProperty("name", "toy");
        message.add("data", data == null ? new JsonObject() : data);
        return send(did, message.toString(), 1, false);
    }

    private boolean publishBean(String did, String kind, Object bean) {
        return publish(did, kind, gson.toJsonTree(bean));
    }

    private static JsonElement parse(String json) {
        try {
            return new JsonParser().parse(json);
        } catch (Exception e) {
            JsonObject text = new JsonObject();
            text.addProperty("value", json);
            return text;
        }
    }

    private static JsonObject switchData(boolean on) {
        JsonObject data = new JsonObject();
        data.addProperty("switch", on);
        return data;
    }

    public void publishMessage(String did, String json, int qos, boolean retained) {
        send(did, json, qos, retained);
    }

    /**
     * Tells the current device to fetch the uploaded contacts (the JSON names the temp-data key).
     * The device answers with contacts_sync_result when needResult is true.
     */
    public boolean publishContactsMessage(String source, JSONObject json, boolean needResult) {
        JsonObject data = parse(json == null ? "{}" : json.toString()).getAsJsonObject();
        data.addProperty("source", source);
        data.addProperty("needResult", needResult);
        return publish(GlobalInfo.getCurrentDeviceId(), "contacts_upload", data);
    }

    public void requestCurrentDeviceAccessToken(String productId, String deviceName) {
        JsonObject data = new JsonObject();
        data.addProperty("productId", productId);
        data.addProperty("deviceName", deviceName);
        publish(GlobalInfo.getCurrentDeviceId(), "access_token_query", data);
    }

    public void publishPhoneMessage(String did, PhoneResultBean bean) {
        publishBean(did, "phone_result", bean);
    }

    public void publishPhoneStateChanged(int state, String name, String number) {
        publish(GlobalInfo.getCurrentDeviceId(), "phone_state", callData(state, name, number));
    }

    public void publishIncomingCallMessage(int state, String name, String number) {
        publish(GlobalInfo.getCurrentDeviceId(), "incoming_call", callData(state, name, number));
    }

    private static JsonObject callData(int state, String name, String number) {
        JsonObject data = new JsonObject();
        data.addProperty("state", state);
        data.addProperty("name", name);
        data.addProperty("number", number);
        return data;
    }

    public void publishPushControlMessage(String json) {
        publish(GlobalInfo.getCurrentDeviceId(), "push_control", parse(json));
    }

    public void publishSmartHomeSwitch(boolean on) {
        publish(GlobalInfo.getCurrentDeviceId(), "smart_home_switch", switchData(on));
    }

    public void publishFullDuplexSwitch(boolean on) {
        publish(GlobalInfo.getCurrentDeviceId(), "full_duplex_switch", switchData(on));
    }

    public void queryFullDuplexState() {
        publish(GlobalInfo.getCurrentDeviceId(), "full_duplex_query", null);
    }

    public void queryBtAState() {
        publish(GlobalInfo.getCurrentDeviceId(), "bt_a_state_query", null);
    }

    /**
     * The device acknowledges with child_asr_switch_result; listener.onDone gets "OK" or the
     * reason of the failure (also when the switch could not be sent).
     */
    public void publishChildAsrSwitch(boolean on, MqttDoneListener listener) {
        String did = GlobalInfo.getCurrentDeviceId();
        publishSwitch(did, "child_asr_switch", new ChildAsrBean(on ? 1 : 2, did), listener);
    }

    public void publishNetErrReminderSwitch(boolean on, MqttDoneListener listener) {
        String did = GlobalInfo.getCurrentDeviceId();
        publishSwitch(did, "net_err_reminder_switch", new NetErrReminderBean(on ? 1 : 2, did), listener);
    }

    private void publishSwitch(String did, String kind, Object bean, MqttDoneListener listener) {
        if (listener != null) {
            doneListeners.put(kind + "_result", listener);
        }
        if (!publishBean(did, kind, bean)) {
            MqttDoneListener pending = doneListeners.remove(kind + "_result");
            if (pending != null) {
                post(() -> pending.onDone("MQTT not connected"));
            }
        }
    }

    public void publishTTSPlayMessage(String rule, String text, int priority) {
        JsonObject data = new JsonObject();
        data.addProperty("priority", priority);
        data.addProperty("tts_play", text);
        data.addProperty("task", rule);
        publish(GlobalInfo.getCurrentDeviceId(), "device_cloud_tts_play_skill_do", data);
    }

    public void publishDeviceNetworkConfig(String productId, String did, String uid) {
        JsonObject data = new JsonObject();
        data.addProperty("productId", productId);
        data.addProperty("deviceId", did);
        data.addProperty("uid", uid);
        publish(did, "network_config", data);
    }

    public void publishDeviceBindUpdateMessage(String did) {
        JsonObject data = new JsonObject();
        data.addProperty("deviceId", did);
        data.addProperty("userId", GlobalInfo.getCurrentUserId());
        synchronized (this) {
            // bound (again): the device is listened to once it is the current one
            if (TextUtils.equals(did, pausedDevice)) {
                pausedDevice = null;
            }
        }
        publish(did, "bind_update", data);
    }

    public void setTtsVoice(String json) {
        publish(GlobalInfo.getCurrentDeviceId(), "tts_voice", parse(json));
    }

    public void syncLocationToDevice(String cityCode) {
        JsonObject data = new JsonObject();
        data.addProperty("cityCode", cityCode);
        publish(GlobalInfo.getCurrentDeviceId(), "location", data);
    }

    public void publishWechatDialogEndMessage() {
        publish(GlobalInfo.getCurrentDeviceId(), "wechat_dialog_end", null);
    }

    public void naviChargeTipsDialogEnd() {
        publish(GlobalInfo.getCurrentDeviceId(), "navi_charge_tips_dialog_end", null);
    }

    // map replies to the device's voice requests

    public void mapControlResult(String did, int code, String msg, MapControlBean bean) {
        MapControlExecuteResultBean result = new MapControlExecuteResultBean(code, msg,
                bean == null ? null : bean.getControl_val(), bean == null ? null : bean.getControl_obj(), did);
        publishBean(did, "map_control_result", result);
    }

    public void mapInfoQueryResult(String did, int code, String msg, String value, MapInfoQueryBean bean) {
        MapInfoQueryExecuteResultBean result = new MapInfoQueryExecuteResultBean(code, msg, value,
                bean == null ? null : bean.getIntent(), bean == null ? null : bean.getTgt(), did);
        publishBean(did, "map_info_query_result", result);
    }

    public void searchPoiListResult(String did, int count, List list, AmapErroCode code) {
        publish(did, "poi_search_result", poiListData(did, count, list, code));
    }

    public void showListResult(String did, int count, List list, AmapErroCode code) {
        publish(did, "poi_show_result", poiListData(did, count, list, code));
    }

    private JsonObject poiListData(String did, int count, List list, AmapErroCode code) {
        JsonObject data = resultData(did, code.getCode(), code.getDesc());
        data.addProperty("count", count);
        data.add("list", gson.toJsonTree(list));
        return data;
    }

    public void selectResult(String did, int code, String msg) {
        publish(did, "poi_select_result", resultData(did, code, msg));
    }

    public void turnpageResult(String did, int code, String msg) {
        publish(did, "poi_turnpage_result", resultData(did, code, msg));
    }

    private static JsonObject resultData(String did, int code, String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("deviceid", did);
        data.addProperty("code", code);
        data.addProperty("message", msg);
        return data;
    }

    // ---------------------------------------------------------------- inbound

    private void post(Runnable r) {
        mainHandler.post(r);
    }

    /** Calls each listener registered when the call runs on the main thread (a screen gone meanwhile is not called). */
    private void each(ListenerCall call) {
        post(() -> {
            for (MqttListener l : listeners) call.on(l);
        });
    }

    private interface ListenerCall {
        void on(MqttListener l);
    }

    private <T> T bean(JsonObject data, Class<T> type) {
        return gson.fromJson(data, type);
    }

    private static String str(JsonObject data, String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject data, String key) {
        JsonElement e = data.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static int num(JsonObject data, String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double dbl(JsonObject data, String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private void dispatch(String topic, String payload) {
        JsonObject message = new JsonParser().parse(payload).getAsJsonObject();
        String kind = str(message, "do");
        JsonObject data = message.has("data") && message.get("data").isJsonObject()
                ? message.getAsJsonObject("data") : new JsonObject();
        if (kind == null) {
            return;
        }
        String from = topic.startsWith(TOPIC_DEVICE) && topic.endsWith(UP)
                ? topic.substring(TOPIC_DEVICE.length(), topic.length() - UP.length()) : null;
        switch (kind) {
            // device state
            case "status":
                onDeviceStatus(from, bool(data, "online"));
                break;
            case "bind_state": {
                String userId = str(data, "userId");
                each(l -> l.checkBindCurrentDevice(userId));
                break;
            }
            case "unbind":
                each(MqttListener::onUnbind);
                break;
            case "auth_reply": {
                ReplyAuthInfoBean b = bean(data, ReplyAuthInfoBean.class);
                each(l -> l.onReplyReceiveOAthInfo(b));
                break;
            }
            case "access_token":
                GlobalInfo.setSpAliasKey(str(data, "aliasKey"));
                break;
            case "vehicle_gps": {
                VehicleGpsBean b = bean(data, VehicleGpsBean.class);
                each(l -> l.onAppVehicleGpsInfo(b.getExtra()));
                break;
            }
            case "vehicle_bt_state": {
                BtStateBean b = bean(data, BtStateBean.class);
                each(l -> l.onVehicleBlueToothState(b));
                break;
            }
            case "bt_a_state": {
                BtStateBean b = bean(data, BtStateBean.class);
                GlobalInfo.setCurrentDeviceBtAState("connected".equals(b.getState()));
                each(l -> l.onBlueToothAState(b));
                break;
            }
            case "bt_state": {
                boolean open = bool(data, "open");
                each(l -> l.onBlueToothState(open));
                break;
            }
            case "full_duplex_state": {
                boolean status = bool(data, "status");
                post(() -> {
                    FullDuplexMqttListener l = fullDuplexMqttListener;
                    if (l != null) l.onFullDuplexResult(status);
                });
                break;
            }
            case "child_asr_switch_result":
            case "net_err_reminder_switch_result": {
                MqttDoneListener l = doneListeners.remove(kind);
                if (l != null) {
                    String result = num(data, "code") == 0 ? "OK" : str(data, "message");
                    post(() -> l.onDone(result));
                }
                break;
            }
            case "migu_state":
                GlobalInfo.setMiguExpired(bool(data, "expired"));
                post(() -> RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.SHOW_MIGU_RENEWAL));
                break;
            case "flow_card_state":
                GlobalInfo.setIccidCardState(num(data, "state"));
                post(() -> RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.SHOW_FLOW_CARD_RECHARGE));
                break;
            // playback on the device
            case "device_info": {
                DeviceInfo info = gson.fromJson(data.get("deviceInfo"), DeviceInfo.class);
                MusicBean music = gson.fromJson(data.get("music"), MusicBean.class);
                each(l -> l.onDeviceInfo(info, music));
                break;
            }
            case "music_like": {
                MusicCollectBean b = bean(data, MusicCollectBean.class);
                each(l -> l.onMusicLike(b));
                break;
            }
            case "music_cancel_like": {
                MusicCollectBean b = bean(data, MusicCollectBean.class);
                each(l -> l.onMusicCancelLike(b));
                break;
            }
            case "player_play": {
                MusicBean b = bean(data, MusicBean.class);
                each(l -> l.onPlayerPlay(b));
                break;
            }
            case "player_next": {
                MusicBean b = bean(data, MusicBean.class);
                each(l -> l.onPlayerNext(b));
                break;
            }
            case "player_pre": {
                MusicBean b = bean(data, MusicBean.class);
                each(l -> l.onPlayerPre(b));
                break;
            }
            case "music_info_update": {
                MusicBean b = bean(data, MusicBean.class);
                each(l -> l.onMusicInfoUpdate(b));
                break;
            }
            case "player_resume":
                each(MqttListener::onPlayerResume);
                break;
            case "player_pause":
                each(MqttListener::onPlayerPause);
                break;
            case "player_mute":
                each(MqttListener::onPlayerMute);
                break;
            case "volume": {
                int volume = num(data, "volume");
                each(l -> l.onVolume(volume));
                break;
            }
            case "player_mode": {
                int mode = num(data, "mode");
                each(l -> l.onPlayerMode(mode));
                break;
            }
            // phone, contacts and WeChat
            case "phone":
                dispatchPhone(bean(data, PhoneBean.class));
                break;
            case "phone_answer": {
                boolean answer = bool(data, "answer");
                for (PhoneMqttListener l : phoneListeners) post(() -> l.onAnswerState(answer));
                break;
            }
            case "contacts_sync_start":
                for (WechatMqttListener l : wechatListeners) post(l::onContactSyncStart);
                break;
            case "contacts_sync_result": {
                boolean success = bool(data, "success");
                int code = num(data, "code");
                if ("wechat".equals(str(data, "source"))) {
                    for (WechatMqttListener l : wechatListeners) post(() -> l.onContactSyncResult(success));
                    post(() -> RxBus.getDefault().sendRxEvent(ConstantRxBus.WECHAT_CONTACT_UPLOADED_SYNC_RESULT, success));
                } else {
                    for (PhoneMqttListener l : phoneListeners) post(() -> l.onContactSyncResult(success, code));
                }
                break;
            }
            case "app_contact_delete_result": {
                boolean success = bool(data, "success");
                for (WechatMqttListener l : wechatListeners) post(() -> l.onClearContactResult(success));
                break;
            }
            case "wechat":
                dispatchWechat(bean(data, WechatBean.class));
                break;
            // map and navigation
            case "map_control": {
                MapControlBean b = bean(data, MapControlBean.class);
                for (AmapMqttListener l : amapListeners) post(() -> l.mapControl(b));
                break;
            }
            case "map_info_query": {
                MapInfoQueryBean b = bean(data, MapInfoQueryBean.class);
                for (AmapMqttListener l : amapListeners) post(() -> l.mapInfoQuery(b));
                break;
            }
            case "poi_search": {
                PoiNameBean b = bean(data, PoiNameBean.class);
                for (AmapMqttListener l : amapListeners) {
                    post(() -> {
                        AmapErroCode code = l.searchPoiList(b);
                        // A refused search is answered at once; an accepted one answers itself.
                        if (code != AmapErroCode.SUCCESS) {
                            searchPoiListResult(b.getDeviceid(), 0, new java.util.ArrayList<>(), code);
                        }
                    });
                }
                break;
            }
            case "poi_search_nearby": {
                PoiNearbyNameBean b = bean(data, PoiNearbyNameBean.class);
                for (AmapMqttListener l : amapListeners) {
                    post(() -> {
                        AmapErroCode code = l.searchPoiNearbyList(b.getPoi_modify(), b.getPoi_tgt(), b.getDeviceid());
                        if (code != AmapErroCode.SUCCESS) {
                            searchPoiListResult(b.getDeviceid(), 0, new java.util.ArrayList<>(), code);
                        }
                    });
                }
                break;
            }
            case "poi_select": {
                int index = num(data, "index");
                String did = str(data, "deviceid");
                for (AmapMqttListener l : amapListeners) post(() -> l.selectPoiNavigate(index, did));
                break;
            }
            case "poi_turnpage": {
                PoiListTurnPageBean b = bean(data, PoiListTurnPageBean.class);
                for (AmapMqttListener l : amapListeners)
                    post(() -> l.turnPageMap(b.getTurnpageDirection(), b.getTurnpageNum(), b.getDeviceid()));
                break;
            }
            case "poi_show_list": {
                ShowPoiListBean b = bean(data, ShowPoiListBean.class);
                for (AmapMqttListener l : amapListeners) post(() -> l.showPoiListDirectly(b));
                break;
            }
            case "navi_quit":
                for (AmapMqttListener l : amapListeners) post(l::naviQuit);
                break;
            case "navi_push_result": {
                RequestNaviPushResult b = bean(data, RequestNaviPushResult.class);
                for (AmapMqttListener l : amapListeners) post(() -> l.requestNaviPushResult(b));
                break;
            }
            case "navi_add_waypoint": {
                String name = str(data, "name");
                double longitude = dbl(data, "longitude");
                double latitude = dbl(data, "latitude");
                for (AmapMqttListener l : amapListeners)
                    post(() -> l.addWayPointAndContinueLastNavi(name, longitude, latitude));
                break;
            }
            case "navi_charge_confirm":
                for (AmapMqttListener l : amapListeners) post(l::naviChargeConfirm);
                break;
            case "navi_charge_cancel":
                for (AmapMqttListener l : amapListeners) post(l::naviChargeCancel);
                break;
            case "navi_charge_tts_end":
                for (AmapMqttListener l : amapListeners) post(l::playNaviChargeTTSEnd);
                break;
            default:
                AILog.w(TAG, "unknown message kind " + kind);
        }
    }

    private void onDeviceStatus(String did, boolean online) {
        boolean first;
        synchronized (this) {
            if (did == null || !did.equals(deviceId)) {
                return;
            }
            first = online && onlineSeen.add(did);
            deviceConnected = online;
        }
        each(l -> {
            if (online) {
                if (first) l.onAppFirstOnline();
                l.onAppOnline();
            } else {
                l.onAppOffline();
            }
        });
    }

    private void dispatchPhone(PhoneBean b) {
        String action = b.getAction() == null ? "" : b.getAction();
        for (PhoneMqttListener l : phoneListeners) {
            switch (action) {
                case PhoneConstant.PHONE_GET_APP:
                    post(() -> l.onGetApp(b));
                    break;
                case PhoneConstant.PHONE_GET_USER:
                    post(() -> l.onGetUser(b));
                    break;
                case PhoneConstant.PHONE_GET_NUMBER:
                    post(() -> l.onGetNumber(b));
                    break;
                case PhoneConstant.PHONE_SELECT_USER:
                    post(() -> l.onSelectUser(b));
                    break;
                case PhoneConstant.PHONE_SELECT_USER_RELATIVE:
                    post(() -> l.onSelectUserRelative(b));
                    break;
                case PhoneConstant.PHONE_SELECT_USER_PART_POSITION:
                    post(() -> l.onSelectUserPartPosition(b));
                    break;
                case PhoneConstant.PHONE_SELECT_USER_OPERATOR_PLACE:
                    post(() -> l.onSelectUserOperatorPlace(b));
                    break;
                case PhoneConstant.PHONE_SEND_CONFIRM:
                    post(() -> l.onSendConfirm(b));
                    break;
                case PhoneConstant.PHONE_SEND_CANCEL:
                    post(() -> l.onSendCancel(b));
                    break;
                case PhoneConstant.PHONE_DIALOG_END:
                    post(l::onDialogEnd);
                    break;
                default:
                    AILog.w(TAG, "unknown phone action " + action);
            }
        }
    }

    private void dispatchWechat(WechatBean b) {
        String action = b.getAction() == null ? "" : b.getAction();
        for (WechatMqttListener l : wechatListeners) {
            switch (action) {
                case WechatConstant.WECHAT_GET_APP:
                    post(() -> l.onGetApp(b));
                    break;
                case WechatConstant.WECHAT_GET_USER:
                    post(() -> l.onGetUser(b));
                    break;
                case WechatConstant.WECHAT_SELECT_USER:
                    post(() -> l.onSelectUser(b));
                    break;
                case WechatConstant.WECHAT_GET_CONTENT:
                    post(() -> l.onGetContent(b));
                    break;
                case WechatConstant.WECHAT_SEND_CONFIRM:
                    post(() -> l.onSendConfirm(b));
                    break;
                case WechatConstant.WECHAT_SEND_CANCEL:
                    post(() -> l.onSendCancel(b));
                    break;
                case WechatConstant.WECHAT_SCREEN_USER:
                    post(() -> l.onScreenUser(b));
                    break;
                case WechatConstant.WECHAT_DIALOG_END:
                    post(l::onDialogEnd);
                    break;
                default:
                    AILog.w(TAG, "unknown wechat action " + action);
            }
        }
    }
}
