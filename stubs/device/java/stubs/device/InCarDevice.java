// Stand-in of the in-car device (not part of the app): a plain Eclipse Paho client that plays the
// device's side of the app's MQTT link (see MqttManager for the topics and the message format).
// It keeps its own state (bound user, switches, Bluetooth, full duplex, uploaded contacts, player),
// answers the app's requests from that state, and sends the device-side requests (phone, WeChat,
// map) that the voice assistant would send.
// A voice message its user speaks to the phone is uploaded to the cloud (uploadVoiceMessage).
// Pairing: with a cloud set it reports itself online there (device/report, with its firmware version) on start and offline on
// stop; it takes its Wi-Fi settings as the app's NetworkConfigClient frames them ([u16 big-endian
// length][UTF-8 JSON {ssid,password,uid}], answered with [u16 length][{"deviceId"}]) on the TCP
// listener of its hotspot (listenForSettings, port 8266; the start command's BLE peer carries its
// GATT writes there too), as MQTT network_config (device QR) or as sound-wave tones on its
// microphone (listenForSound, raw PCM), and then reports with the uid it was given; the cloud's auth_info (the app's OAuth code) is answered with auth_reply.
// The cloud passes the app's player commands on (player_play with the list and track, player_next,
// player_pre, player_pause, player_resume, player_mode): the device plays them and reports each, as kind.
package stubs.device;

import com.dalvevio.cloudstub.CloudStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class InCarDevice {

    public final String deviceId;
    public final String productId;
    public volatile String boundUserId;
    public volatile String aliasKey = "prod";
    public volatile boolean fullDuplex;
    public volatile boolean childAsr;
    public volatile boolean netErrReminder = true;
    public volatile boolean smartHome;
    public volatile boolean btAConnected;
    public volatile String btName;
    /** The firmware version the device reports to the cloud. */
    public volatile String firmwareVersion = "V1.2.3";
    public volatile String contactsKey;
    /** The vehicle Bluetooth device the app asked this device to connect to (vehicle_bt_operate). */
    public volatile String vehicleBtName;
    public volatile String vehicleBtAddress;
    public volatile boolean vehicleBtConnected;
    /** Base URL of the cloud the device reports to (null: it reports nowhere). */
    public volatile String cloud;
    /** The Wi-Fi settings and uid the device was last given while being paired. */
    public volatile String wifiSsid;
    public volatile String wifiPassword;
    public volatile String pairingUid;
    /** The device's music player: its play list, the track playing in it, playing or paused. */
    public volatile JsonArray playList = new JsonArray();
    public volatile int playIndex = -1;
    public volatile boolean playing;
    private final List<ServerSocket> listeners = new CopyOnWriteArrayList<>();
    /** Everything the apps sent to this device, in order. */
    public final List<JsonObject> received = new CopyOnWriteArrayList<>();

    private final MqttClient client;
    private final String up;
    private final String down;

    public InCarDevice(String broker, String deviceId, String productId, String boundUserId) throws MqttException {
        this.deviceId = deviceId;
        this.productId = productId;
        this.boundUserId = boundUserId;
        this.btName = "SGMW_MINIEV_" + deviceId.substring(Math.max(0, deviceId.length() - 6)).toUpperCase();
        this.up = "companion/device/" + deviceId + "/up";
        this.down = "companion/device/" + deviceId + "/down";
        client = new MqttClient(broker, "device_" + deviceId, new MemoryPersistence());
    }

    public void start() throws MqttException {
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setWill(up, message("status", online(false)).getBytes(StandardCharsets.UTF_8), 1, true);
        client.connect(options);
        client.subscribe(down, 1, (topic, msg) -> {
            try {
                handle(new JsonParser().parse(new String(msg.getPayload(), StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (Exception e) {
                System.err.println("InCarDevice: cannot handle " + msg + ": " + e);
            }
        });
        publish(up, message("status", online(true)), true);
        report(boundUserId == null ? "" : boundUserId, true);
    }

    public void stop() throws MqttException {
        stopListening();
        report("", false);
        if (client.isConnected()) {
            publish(up, message("status", online(false)), true);
            client.disconnect();
        }
        client.close();
    }

    private static JsonObject online(boolean online) {
        JsonObject data = new JsonObject();
        data.addProperty("online", online);
        return data;
    }

    private static String message(String kind, JsonObject data) {
        JsonObject m = new JsonObject();
        m.addProperty("do", kind);
        m.addProperty("name", "toy");
        m.add("data", data == null ? new JsonObject() : data);
        return m.toString();
    }

    private void publish(String topic, String json, boolean retained) throws MqttException {
        client.publish(topic, json.getBytes(StandardCharsets.UTF_8), 1, retained);
    }

    /** Sends one message of the given kind to the apps bound to this device. */
    public void send(String kind, JsonObject data) throws MqttException {
        publish(up, message(kind, data), false);
    }

    /** Sends one message of the given kind, its data given as JSON text (the start command's device: action). */
    public void sendJson(String kind, String json) throws MqttException {
        JsonObject data = new JsonParser().parse(json).getAsJsonObject();
        if ("voice_message_upload".equals(kind)) {
            // not an MQTT message: the device uploads a recorded voice message ({"seconds": n}) to the cloud
            uploadVoiceMessage(data.has("seconds") ? data.get("seconds").getAsInt() : 1);
            return;
        }
        send(kind, data);
    }

    /** Sends one message to one user's apps (the answer to the OAuth info while being bound). */
    public void sendToUser(String userId, String kind, JsonObject data) throws MqttException {
        publish("companion/user/" + userId, message(kind, data), false);
    }

    /** The device received the OAuth code from the cloud and confirms it to the user binding it. */
    public void replyAuthInfo(String authcode, String codeVerifier, String userId) throws MqttException {
        JsonObject data = new JsonObject();
        data.addProperty("authcode", authcode);
        data.addProperty("codeVerifier", codeVerifier);
        data.addProperty("userId", userId);
        sendToUser(userId, "auth_reply", data);
    }

    /**
     * Tells the cloud that this device is on the network (or off it), with the uid the app gave it
     * while pairing ("" when none). False when there is no cloud or it refused.
     */
    public boolean report(String uid, boolean online) {
        if (cloud == null) {
            return false;
        }
        JsonObject body = new JsonObject();
        body.addProperty("deviceId", deviceId);
        body.addProperty("productId", productId);
        body.addProperty("uid", uid == null ? "" : uid);
        body.addProperty("online", online);
        body.addProperty("version", firmwareVersion);
        return post("InCarDevice", cloud + "/mobile-app/api/app/device/report", "application/json", body.toString().getBytes(StandardCharsets.UTF_8)) != null;
    }

    /**
     * The device's user speaks a voice message of so many seconds to the phone: the device records it
     * (AMR-NB, 12.2 kbit/s, a frame each 20 ms) and uploads it to the cloud, which keeps it unread.
     */
    public boolean uploadVoiceMessage(int seconds) {
        return cloud != null && post("InCarDevice", cloud + "/mobile-app/api/app/device/message/upload?device_id=" + deviceId,
                "audio/amr", CloudStub.silentAmr(seconds)) != null;
    }

    /** The stand-in who posts body to the cloud at url: the cloud's answer, or null when it failed. */
    static String post(String who, String url, String type, byte[] body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(who + ": " + c.getURL().getPath() + " answered " + answer);
            return answer;
        } catch (IOException e) {
            System.err.println(who + ": " + url + " failed: " + e);
            return null;
        }
    }

    /**
     * Takes one settings frame ([u16 length][{ssid,password,uid}]) and returns the answer frame
     * ([u16 length][{deviceId}]); the device then joins the Wi-Fi and reports with the uid. An
     * unreadable frame or one without uid gets no answer (null).
     */
    public byte[] configure(byte[] frame) {
        JsonObject settings;
        try {
            int length = ((frame[0] & 0xff) << 8) | (frame[1] & 0xff);
            settings = new JsonParser().parse(new String(frame, 2, length, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            System.err.println("InCarDevice: bad settings frame: " + e);
            return null;
        }
        String uid = str(settings, "uid");
        if (uid == null || uid.isEmpty()) {
            return null;
        }
        wifiSsid = str(settings, "ssid");
        wifiPassword = str(settings, "password");
        joined(uid);
        JsonObject answer = new JsonObject();
        answer.addProperty("deviceId", deviceId);
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[body.length + 2];
        out[0] = (byte) (body.length >> 8);
        out[1] = (byte) body.length;
        System.arraycopy(body, 0, out, 2, body.length);
        return out;
    }

    /** The device got its settings: it is on the network a moment later and reports there. */
    private void joined(String uid) {
        pairingUid = uid;
        later(() -> report(uid, true));
    }

    /** Work the device does a moment after it was asked (joining a network, storing a code). */
    private static void later(Runnable work) {
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
            work.run();
        }, "InCarDevice-later");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Opens the device's settings listener (its hotspot's TCP port, 8266): each connection sends
     * one settings frame and gets the answer frame. Returns the port listened on.
     */
    public int listenForSettings(String host, int port) throws IOException {
        return listen(host, port, socket -> {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int length = in.readUnsignedShort();
            byte[] frame = new byte[length + 2];
            frame[0] = (byte) (length >> 8);
            frame[1] = (byte) length;
            in.readFully(frame, 2, length);
            byte[] answer = configure(frame);
            if (answer != null) {
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                out.write(answer);
                out.flush();
            }
        });
    }

    /**
     * Opens the device's microphone: each connection is one sound the device hears, as 16-bit
     * little-endian mono PCM at 44.1 kHz (see hear). Returns the port listened on.
     */
    public int listenForSound(String host, int port) throws IOException {
        return listen(host, port, socket -> hear(socket.getInputStream()));
    }

    private interface Link {
        void serve(Socket socket) throws IOException;
    }

    private synchronized int listen(String host, int port, Link link) throws IOException {
        ServerSocket server = new ServerSocket(port, 4, InetAddress.getByName(host));
        listeners.add(server);
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread s = new Thread(() -> {
                        try (Socket c = socket) {
                            c.setSoTimeout(30_000);
                            link.serve(c);
                        } catch (IOException e) {
                            System.err.println("InCarDevice: link on port " + port + ": " + e);
                        }
                    }, "InCarDevice-link");
                    s.setDaemon(true);
                    s.start();
                } catch (IOException e) {
                    if (!server.isClosed()) {
                        System.err.println("InCarDevice: port " + port + ": " + e);
                    }
                }
            }
        }, "InCarDevice-listen");
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    /**
     * Hears a sound-wave transmission: tones of 50 ms at 4000 + 150·i Hz (i 0-15 the hex symbols,
     * 16 start, 17 end, 18 the symbol before it again), each symbol string a packet
     * [type][length][data][sum]: type 2 the Wi-Fi settings ([ssid length][ssid][password]), type 1
     * a text, the uid. Once it has both, the device joins and reports with that uid.
     */
    public void hear(java.io.InputStream sound) throws IOException {
        DataInputStream in = new DataInputStream(sound);
        byte[] window = new byte[SAMPLE_RATE / 20 * 2];
        StringBuilder symbols = null;
        int last = 0;
        while (true) {
            try {
                in.readFully(window);
            } catch (java.io.EOFException end) {
                return;
            }
            int tone = strongestTone(window);
            if (tone == 16) {
                symbols = new StringBuilder();
            } else if (tone == 17 && symbols != null) {
                heardPacket(symbols.toString());
                symbols = null;
            } else if (tone >= 0 && tone != 17 && symbols != null) {
                last = tone == 18 ? last : tone;
                symbols.append(Character.forDigit(last, 16));
            }
        }
    }

    private static final int SAMPLE_RATE = 44100;

    /** The loudest of the 19 tones in the window (Goertzel), or -1 for silence. */
    private static int strongestTone(byte[] pcm) {
        int n = pcm.length / 2;
        double best = 0;
        int tone = -1;
        for (int k = 0; k < 19; k++) {
            double c = 2 * Math.cos(2 * Math.PI * (4000 + 150 * k) / SAMPLE_RATE);
            double s1 = 0;
            double s2 = 0;
            for (int i = 0; i < n; i++) {
                double s0 = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8)) + c * s1 - s2;
                s2 = s1;
                s1 = s0;
            }
            double power = s1 * s1 + s2 * s2 - c * s1 * s2;
            if (power > best) {
                best = power;
                tone = k;
            }
        }
        return best > 1e12 ? tone : -1;
    }

    private void heardPacket(String hex) {
        if (hex.length() < 6 || hex.length() % 2 != 0) {
            return;
        }
        byte[] b = new byte[hex.length() / 2];
        int sum = 0;
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            sum += i < b.length - 1 ? b[i] & 0xff : 0;
        }
        int length = b[1] & 0xff;
        if (length != b.length - 3 || (sum & 0xff) != (b[b.length - 1] & 0xff)) {
            return; // not heard clearly
        }
        if (b[0] == 2 && length > 0) {
            int ssid = b[2] & 0xff;
            wifiSsid = new String(b, 3, ssid, StandardCharsets.UTF_8);
            wifiPassword = new String(b, 3 + ssid, length - 1 - ssid, StandardCharsets.UTF_8);
        } else if (b[0] == 1 && wifiSsid != null) {
            String uid = new String(b, 2, length, StandardCharsets.UTF_8);
            if (!uid.equals(pairingUid)) {
                joined(uid);
            }
        }
    }

    public synchronized void stopListening() {
        for (ServerSocket server : listeners) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
        listeners.clear();
    }

    /** A phone dialog step from the voice assistant, e.g. PHONE_GET_USER with phoneUser. */
    public void phone(String action, String phoneUser, String phoneNumber, int selectNum) throws MqttException {
        JsonObject data = new JsonObject();
        data.addProperty("action", action);
        data.addProperty("phoneUser", phoneUser);
        data.addProperty("phoneNumber", phoneNumber);
        data.addProperty("selectNum", selectNum);
        data.addProperty("deviceid", deviceId);
        send("phone", data);
    }

    /** A POI search by voice ("导航去…"). */
    public void searchPoi(String poi, String dstName) throws MqttException {
        JsonObject data = new JsonObject();
        data.addProperty("poi", poi);
        data.addProperty("dst_name", dstName);
        data.addProperty("search_type", "poi");
        data.addProperty("deviceid", deviceId);
        send("poi_search", data);
    }

    /** The car's Bluetooth (BT-A) link to the phone changed. */
    public void setBtAConnected(boolean connected) throws MqttException {
        btAConnected = connected;
        send("bt_a_state", btAState());
    }

    private JsonObject btAState() {
        JsonObject data = new JsonObject();
        data.addProperty("bt_name", btName);
        data.addProperty("bt_address", "");
        data.addProperty("state", btAConnected ? "connected" : "disconnected");
        return data;
    }

    /** Waits up to timeoutMs for a message of this kind from an app; null when none came. */
    public JsonObject await(String kind, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            for (JsonObject m : received) {
                if (kind.equals(str(m, "do"))) {
                    return m;
                }
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject ack(int code, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        data.addProperty("message", message);
        return data;
    }

    private void handle(JsonObject m) throws MqttException {
        received.add(m);
        System.out.println("[in-car device] received " + m);
        String kind = str(m, "do");
        JsonObject data = m.has("data") && m.get("data").isJsonObject() ? m.getAsJsonObject("data") : new JsonObject();
        if (kind == null) {
            return;
        }
        switch (kind) {
            case "device_cloud_tts_play_skill_do":
                // the device reads the text aloud (a WeChat message, a reminder…)
                System.out.println("InCarDevice speaks: " + str(data, "tts_play"));
                break;
            case "access_token_query": {
                JsonObject reply = new JsonObject();
                reply.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
                reply.addProperty("aliasKey", aliasKey);
                send("access_token", reply);
                break;
            }
            case "bt_a_state_query":
                send("bt_a_state", btAState());
                break;
            case "full_duplex_switch":
                fullDuplex = data.get("switch").getAsBoolean();
                // fall through: the new state is reported like a query
            case "full_duplex_query": {
                JsonObject reply = new JsonObject();
                reply.addProperty("status", fullDuplex);
                send("full_duplex_state", reply);
                break;
            }
            case "child_asr_switch": {
                int value = data.has("child_asr_switch") ? data.get("child_asr_switch").getAsInt() : 0;
                if (value == 1 || value == 2) {
                    childAsr = value == 1;
                    send("child_asr_switch_result", ack(0, "OK"));
                } else {
                    send("child_asr_switch_result", ack(1, "invalid child_asr_switch " + value));
                }
                break;
            }
            case "net_err_reminder_switch": {
                int value = data.has("net_err_reminder_switch") ? data.get("net_err_reminder_switch").getAsInt() : 0;
                if (value == 1 || value == 2) {
                    netErrReminder = value == 1;
                    send("net_err_reminder_switch_result", ack(0, "OK"));
                } else {
                    send("net_err_reminder_switch_result", ack(1, "invalid net_err_reminder_switch " + value));
                }
                break;
            }
            case "vehicle_bt_operate": {
                // connect pairs with the named vehicle Bluetooth device (PIN required), disconnect
                // drops the link; the outcome is reported as vehicle_bt_state
                String action = str(data, "action");
                if ("connect".equals(action)) {
                    String pin = str(data, "pin");
                    vehicleBtConnected = pin != null && !pin.isEmpty();
                    if (vehicleBtConnected) {
                        vehicleBtName = str(data, "bt_name");
                        vehicleBtAddress = str(data, "bt_address");
                    }
                } else if ("disconnect".equals(action)) {
                    vehicleBtConnected = false;
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("bt_name", vehicleBtName == null ? "" : vehicleBtName);
                reply.addProperty("bt_address", vehicleBtAddress == null ? "" : vehicleBtAddress);
                reply.addProperty("state", vehicleBtConnected ? "connected" : "disconnected");
                send("vehicle_bt_state", reply);
                break;
            }
            case "smart_home_switch":
                smartHome = data.get("switch").getAsBoolean();
                break;
            case "contacts_upload": {
                String source = str(data, "source");
                String key = str(data, "key");
                if ("wechat".equals(source)) {
                    send("contacts_sync_start", null);
                }
                boolean success = key != null && !key.isEmpty();
                if (success) {
                    contactsKey = key;
                }
                if (data.has("needResult") && data.get("needResult").getAsBoolean()) {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("source", source);
                    reply.addProperty("success", success);
                    reply.addProperty("code", success ? 0 : 1);
                    send("contacts_sync_result", reply);
                }
                break;
            }
            case "app_contact_delete": {
                contactsKey = null;
                JsonObject reply = new JsonObject();
                reply.addProperty("success", true);
                send("app_contact_delete_result", reply);
                break;
            }
            case "bind_update": {
                boundUserId = str(data, "userId");
                JsonObject reply = new JsonObject();
                reply.addProperty("userId", boundUserId);
                send("bind_state", reply);
                break;
            }
            case "network_config":
                // the app scanned this device's QR code: the device joins the network it knows
                if (deviceId.equals(str(data, "deviceId")) && str(data, "uid") != null) {
                    joined(str(data, "uid"));
                }
                break;
            case "auth_info":
                // from the cloud: the OAuth code the app sent for this device, confirmed to the user
                later(() -> {
                    try {
                        replyAuthInfo(str(data, "authCode"), str(data, "codeVerifier"), str(data, "userId"));
                    } catch (MqttException e) {
                        System.err.println("InCarDevice: auth_reply not sent: " + e);
                    }
                });
                break;
            case "player_play":
            case "player_next":
            case "player_pre": {
                // from the cloud: the app's play request (with the list to play), next or previous;
                // the device plays that track of its list and reports it to the apps
                if (data.has("list")) {
                    playList = data.getAsJsonArray("list");
                }
                playIndex = data.get("index").getAsInt();
                playing = true;
                JsonObject track = playList.get(playIndex).getAsJsonObject();
                System.out.println("InCarDevice plays: " + str(track, "musicTitle") + " (" + (playIndex + 1) + "/" + playList.size() + ")");
                send(kind, track);
                break;
            }
            case "player_pause":
            case "player_resume":
                playing = "player_resume".equals(kind);
                System.out.println("InCarDevice " + (playing ? "resumes" : "pauses") + " playing");
                send(kind, null);
                break;
            case "player_mode":
                send(kind, data);
                break;
            case "unbind":
                boundUserId = "";
                send("unbind", null);
                break;
            default:
                // phone/map results, TTS, push control, Bluetooth and welcome-tip switches, voice, location, dialog ends: kept in received
                break;
        }
    }
}
