// Stand-in for the maker's cloud (mobile-app, DCA, account, car "lyra", picture-book and WeChat
// OAuth APIs), for tests and local runs on 127.0.0.1: keeps what the app posts in memory and
// answers from that and from the catalogue file stubs/server/catalogue.json.
package com.dalvevio.cloudstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class CloudStub {

    /** Request as the routes see it: query and body already decoded. */
    static final class Req {
        String method, path, body = "";
        byte[] raw = new byte[0];
        Map<String, String> query = new HashMap<>();
        Map<String, String> headers = new HashMap<>();

        String q(String key) {
            return query.get(key);
        }

        int qi(String key, int def) {
            try {
                return Integer.parseInt(query.get(key));
            } catch (RuntimeException e) {
                return def;
            }
        }

        JsonElement json() {
            try {
                JsonElement e = new JsonParser().parse(body);
                return e == null ? JsonNull.INSTANCE : e;
            } catch (RuntimeException e) {
                return JsonNull.INSTANCE;
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    /** Reply: status, body text and extra headers. */
    static final class Reply {
        int status = 200;
        String body;
        byte[] bytes;
        Map<String, String> headers = new HashMap<>();

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Function<Req, Reply>> routes = new LinkedHashMap<>();
    private final Store store = new Store();
    private final JsonObject catalogue;
    private HttpServer server;
    private int port;
    private volatile String deviceBroker;

    public CloudStub(File catalogueFile) throws IOException {
        catalogue = new JsonParser().parse(new String(Files.readAllBytes(catalogueFile.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        routes();
        store.files.put("ad.png", solidPng(0x3a7bd5));
        // each picture-book page's audio, under the file name its audioUrl gives
        for (JsonElement book : cat("pictureBooks", "", "")) {
            for (JsonElement page : book.getAsJsonObject().getAsJsonArray("picBookList")) {
                String url = str(page.getAsJsonObject(), "audioUrl");
                store.files.put(url.substring(url.lastIndexOf('/') + 1), silentAmr(5));
            }
        }
    }

    /** AMR-NB of so many seconds (12.2 kbit/s frames, 20 ms each, silent). */
    public static byte[] silentAmr(int seconds) {
        byte[] amr = Arrays.copyOf("#!AMR\n".getBytes(StandardCharsets.ISO_8859_1), 6 + seconds * 50 * 32);
        for (int at = 6; at < amr.length; at += 32) {
            amr[at] = 0x3c;
        }
        return amr;
    }

    /** A one-colour 360x640 PNG (the launch ad's picture). */
    static byte[] solidPng(int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(360, 640, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The catalogue next to this source tree (stubs/server/catalogue.json from the project root), or the file that -Dcloudstub.catalogue names. */
    public CloudStub() throws IOException {
        this(new File(System.getProperty("cloudstub.catalogue", "stubs/server/catalogue.json")));
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        this.port = server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The MQTT broker on which the cloud reaches the devices (null: it does not). */
    public void setDeviceBroker(String broker) {
        this.deviceBroker = broker;
    }

    /** One message to a device on its MQTT topic, as the apps send them. */
    private void toDevice(String deviceId, String kind, JsonObject data) {
        if (deviceBroker == null || deviceId == null) {
            return;
        }
        JsonObject m = new JsonObject();
        m.addProperty("do", kind);
        m.add("data", data);
        try {
            org.eclipse.paho.client.mqttv3.MqttClient c = new org.eclipse.paho.client.mqttv3.MqttClient(deviceBroker,
                    "cloud_" + UUID.randomUUID(), new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
            c.connect();
            c.publish("companion/device/" + deviceId + "/down", m.toString().getBytes(StandardCharsets.UTF_8), 1, false);
            c.disconnect();
            c.close();
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            System.err.println("cloud stand-in: cannot reach device " + deviceId + ": " + e);
        }
    }

    public int getPort() {
        return port;
    }

    public Store store() {
        return store;
    }

    // ------------------------------------------------------------------ plumbing

    private void handle(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getRawPath();
        try {
            req.path = URLDecoder.decode(req.path, "UTF-8");
        } catch (IllegalArgumentException ignored) {
        }
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                req.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v.replace("+", "%2B"), "UTF-8"));
            }
        }
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            req.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            req.raw = out.toByteArray();
            req.body = new String(req.raw, StandardCharsets.UTF_8);
        }
        Reply reply;
        Function<Req, Reply> route = routes.get(req.method + " " + req.path);
        if (route == null) {
            route = routes.get("* " + req.path);
        }
        if (route == null && req.path.startsWith("/files/")) {
            route = this::file;
        }
        if (route == null && req.method.equals("GET") && req.path.matches("/(h5|storecenter|storecenter-private|softhardware-h5)(/.*)?")) {
            route = CloudStub::page;
        }
        if (route == null && req.method.equals("GET") && req.path.matches(".*\\.(png|jpg)")) {
            // pictures the app names on the picture hosts (skill icons, default avatar): a placeholder
            route = r -> {
                Reply picture = new Reply(200, null);
                picture.bytes = solidPng(0x9aa5b1);
                picture.headers.put("Content-Type", "image/png");
                return picture;
            };
        }
        try {
            reply = route == null ? new Reply(404, "{\"errcode\":404,\"errmsg\":\"no such endpoint\"}") : route.apply(req);
        } catch (RuntimeException e) {
            reply = new Reply(500, "{\"errcode\":500,\"errmsg\":\"" + e + "\"}");
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.headers.getOrDefault("Content-Type",
                "application/json; charset=utf-8"));
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void on(String method, String path, Function<Req, Reply> route) {
        routes.put(method + " " + path, route);
    }

    /** errcode/errmsg/data (mobile-app API). */
    static Reply ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", 0);
        o.addProperty("errmsg", "success");
        o.add("data", tree(data));
        return new Reply(200, o.toString());
    }

    static Reply err(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return new Reply(200, o.toString());
    }

    /** errId/errMsg/result (DCA API). */
    static Reply dca(int errId, String msg, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("errId", errId);
        o.addProperty("errMsg", msg);
        if (errId != 0) {
            o.addProperty("code", String.valueOf(errId));
        }
        o.add("result", tree(result));
        return new Reply(200, o.toString());
    }

    /** code/message/data (account API); code is text, as its callers compare it. */
    static Reply acc(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", msg);
        o.add("data", tree(data));
        return new Reply(200, o.toString());
    }

    /** code/message/extra (car API). */
    static Reply lyra(int code, String msg, Object extra) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", msg);
        o.add("extra", tree(extra));
        return new Reply(200, o.toString());
    }

    static Reply bare(Object body) {
        return new Reply(200, tree(body).toString());
    }

    static JsonElement tree(Object o) {
        if (o == null) {
            return JsonNull.INSTANCE;
        }
        if (o instanceof JsonElement) {
            return (JsonElement) o;
        }
        return GSON.toJsonTree(o);
    }

    /** Items of page (from 1) with count per page. */
    static JsonArray page(JsonArray all, int page, int count) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(count, 1));
        for (int i = from; i < all.size() && i < from + count; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static int totalPages(int size, int count) {
        return count <= 0 ? 1 : (size + count - 1) / count;
    }

    /** Items of a catalogue list whose field equals value (all when value is empty). */
    JsonArray cat(String list, String field, String value) {
        JsonArray out = new JsonArray();
        JsonArray all = catalogue.has(list) ? catalogue.getAsJsonArray(list) : new JsonArray();
        for (JsonElement e : all) {
            if (value == null || value.isEmpty() || !e.getAsJsonObject().has(field)
                    || value.equals(e.getAsJsonObject().get(field).getAsString())) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    JsonObject catOne(String list, String field, String value) {
        JsonArray hits = cat(list, field, value == null ? "\u0000" : value);
        return hits.size() == 0 ? null : hits.get(0).getAsJsonObject();
    }

    static JsonArray without(JsonArray items, String field) {
        for (JsonElement e : items) {
            e.getAsJsonObject().remove(field);
        }
        return items;
    }

    static String userDevice(Req r) {
        return r.q("user_id") + "/" + r.q("device_id");
    }

    // ------------------------------------------------------------------ routes

    private void routes() {
        accountRoutes();
        userRoutes();
        deviceRoutes();
        dcaRoutes();
        resourceRoutes();
        carRoutes();
        otherRoutes();
    }

    /** Sign-in, SMS codes and tokens: the stand-in issues its own and checks them. */
    private void accountRoutes() {
        on("POST", "/mobile-app/api/app/account/sms/send", r -> {
            JsonObject b = r.obj();
            String phone = str(b, "userName");
            if (phone.isEmpty()) {
                return err(1001, "phone number missing");
            }
            String code = store.issueSmsCode(phone);
            System.out.println("[cloud stand-in] SMS code for " + phone + ": " + code);
            return ok(null);
        });
        // the phone's inbox: the last code "texted" to a number (the start command reads it for the user)
        on("GET", "/stub/sms", r -> ok(store.lastSmsCode(r.q("phone"))));
        on("POST", "/mobile-app/api/app/account/wechat/sms/send",
                r -> routes.get("POST /mobile-app/api/app/account/sms/send").apply(r));
        on("POST", "/mobile-app/api/app/account/login", r -> {
            JsonObject b = r.obj();
            String phone = str(b, "userName");
            Store.Account a = store.account(phone);
            if (!str(b, "smsCode").isEmpty()) {
                if (!store.checkSmsCode(phone, str(b, "smsCode"))) {
                    return err(1002, "wrong verification code");
                }
                boolean isNew = a == null;
                if (isNew) {
                    a = store.newAccount(phone);
                }
                store.kick(a);
                return ok(store.session(a, isNew));
            }
            if (a == null || a.password == null || !a.password.equals(str(b, "password"))) {
                return err(1003, "wrong user name or password");
            }
            store.kick(a);
            return ok(store.session(a, false));
        });
        on("POST", "/mobile-app/api/app/account/sms/validate", r -> {
            JsonObject b = r.obj();
            Store.Account a = store.account(str(b, "userName"));
            if (a == null || !store.checkSmsCode(a.phone, str(b, "code"))) {
                return err(1002, "wrong verification code");
            }
            return ok(store.session(a, false));
        });
        on("POST", "/mobile-app/api/app/account/password/set", r -> {
            JsonObject b = r.obj();
            Store.Account a = store.accountByToken(str(b, "token"));
            if (a == null || !String.valueOf(a.userId).equals(str(b, "userId"))) {
                return err(4011, "token invalid");
            }
            a.password = str(b, "password");
            return ok(null);
        });
        on("POST", "/mobile-app/api/app/account/wechat/login", r -> {
            JsonObject b = r.obj();
            Store.Account a = store.accountByUnionId(str(b, "unionId"));
            if (a == null) {
                return err(103658, "WeChat account not linked");
            }
            return ok(store.session(a, false));
        });
        on("POST", "/mobile-app/api/app/account/wechat/correlate", r -> {
            JsonObject b = r.obj();
            String phone = str(b, "mobile");
            if (!store.checkSmsCode(phone, str(b, "smsCode"))) {
                return err(1002, "wrong verification code");
            }
            Store.Account a = store.account(phone);
            boolean isNew = a == null;
            if (isNew) {
                a = store.newAccount(phone);
            }
            a.unionId = str(b, "unionId");
            return ok(store.session(a, isNew));
        });
        // account gateway
        on("POST", "/internal/external/rememToken/refresh", r -> {
            Store.Account a = store.accountByRemember(str(r.obj(), "rememToken"));
            if (a == null) {
                return store.kicked.contains(str(r.obj(), "rememToken")) ? acc("103666", "signed in on another phone", null)
                        : acc("103602", "remember token invalid", null);
            }
            JsonObject token = new JsonObject();
            token.addProperty("value", store.newToken(a));
            token.addProperty("expire_in", Store.TOKEN_SECONDS);
            JsonObject data = new JsonObject();
            data.add("TOKEN", token);
            return acc("0", "success", data);
        });
        on("*", "/internal/external/rememToken/status", r -> store.accountByRemember(r.q("rememToken")) == null
                ? acc("103602", "remember token invalid", null) : acc("0", "success", null));
        on("*", "/internal/external/token/expire", r -> {
            store.expire(r.headers.getOrDefault("authorization", str(r.obj(), "token")));
            return acc("0", "success", null);
        });
        on("GET", "/permission/user", r -> {
            Store.Account a = store.accountByToken(r.headers.get("authorization"));
            if (a == null) {
                return acc("4011", "token invalid", null);
            }
            JsonObject u = new JsonObject();
            u.addProperty("userId", a.userId);
            u.addProperty("mobile", a.phone);
            return acc("0", "success", u);
        });
        on("GET", "/oauth/code", r -> {
            Store.Account a = store.accountById(r.headers.get("openid"));
            String redirect = r.q("redirect_uri") == null ? "" : r.q("redirect_uri");
            Reply reply = new Reply(302, "");
            String params = a == null ? "error=access_denied&error_description=unknown%20user"
                    : "code=" + store.newAuthCode(a, r.q("code_challenge")) + "&state=" + r.q("state");
            reply.headers.put("Location", redirect + "?" + params);
            return reply;
        });
        on("POST", "/dcas/v1/IDVerify", r -> {
            JsonObject b = r.obj();
            Store.Account a = store.accountByToken(str(b, "token"));
            boolean isNew = false;
            if (a == null && !str(b, "uid").isEmpty() && !str(b, "token").isEmpty()) {
                // a third party's authorization code (uid names the party): the code stands for its user of that name
                String id = str(b, "uid") + ":" + str(b, "token");
                a = store.accountByUnionId(id);
                isNew = a == null;
                if (isNew) {
                    a = store.newAccount(id);
                    a.unionId = id;
                }
            }
            return a == null ? dca(4011, "token invalid", null) : dca(0, "success", store.session(a, isNew));
        });
        // WeChat OAuth: the code stands for a WeChat user of that name
        on("GET", "/sns/oauth2/access_token", r -> {
            String code = r.q("code");
            if (code == null || code.isEmpty()) {
                JsonObject e = new JsonObject();
                e.addProperty("errcode", 40029);
                e.addProperty("errmsg", "invalid code");
                return bare(e);
            }
            JsonObject t = new JsonObject();
            t.addProperty("access_token", "wx-" + code);
            t.addProperty("openid", "openid-" + code);
            return bare(t);
        });
        on("GET", "/sns/userinfo", r -> {
            String code = r.q("access_token") == null ? "" : r.q("access_token").replaceFirst("^wx-", "");
            if (code.isEmpty()) {
                JsonObject e = new JsonObject();
                e.addProperty("errcode", 40001);
                e.addProperty("errmsg", "invalid credential");
                return bare(e);
            }
            // the WeChat user the code stands for: the linked account's profile name, else a WeChat default
            Store.Account linked = store.accountByUnionId("union-" + code);
            JsonObject profile = linked == null ? null : store.profiles.get(String.valueOf(linked.userId));
            JsonObject u = new JsonObject();
            u.addProperty("openid", r.q("openid"));
            u.addProperty("unionid", "union-" + code);
            u.addProperty("nickname", profile != null && profile.has("nickName") ? str(profile, "nickName")
                    : "微信用户" + code.substring(Math.max(0, code.length() - 4)));
            u.addProperty("sex", 0);
            u.addProperty("headimgurl", "");
            return bare(u);
        });
    }

    private void userRoutes() {
        on("GET", "/mobile-app/api/app/user/load", r -> ok(store.profiles.get(r.q("user_id"))));
        on("POST", "/mobile-app/api/app/user/register", r -> {
            JsonObject p = store.profiles.computeIfAbsent(r.q("user_id"), k -> new JsonObject());
            p.addProperty("accId", r.q("user_id"));
            applyProfile(p, r);
            return ok(p);
        });
        on("POST", "/mobile-app/api/app/user/im/update", r -> {
            JsonObject p = store.profiles.get(r.q("user_id"));
            if (p == null) {
                return err(2001, "user not registered");
            }
            applyProfile(p, r);
            return ok(null);
        });
        on("GET", "/mobile-app/api/app/aboutUs", r -> ok(catalogue.get("aboutUs")));
        on("GET", "/mobile-app/api/app/versionUpgrade", r -> {
            JsonObject latest = catalogue.getAsJsonObject("latestVersion");
            String installed = r.q("version") == null ? "" : r.q("version");
            if (latest == null || latest.get("version").getAsString().equals(installed)) {
                return ok(null);
            }
            JsonObject release = latest.deepCopy();
            byte[] apk = store.files.computeIfAbsent(str(latest, "file"), k -> releaseFile(latest));
            release.addProperty("app_url", "http://127.0.0.1:" + port + "/files/" + str(latest, "file"));
            if (str(latest, "salt").isEmpty()) {
                release.addProperty("salt", md5(apk));
            }
            return ok(release);
        });
        on("POST", "/mobile-app/api/app/user/baby/save", r -> {
            JsonObject b = r.obj();
            b.addProperty("userId", r.q("user_id"));
            b.addProperty("deviceId", r.q("device_id"));
            if (!b.has("id") || b.get("id").getAsInt() == 0) {
                b.addProperty("id", store.nextId());
            }
            store.children.put(r.q("user_id"), b);
            return ok(null);
        });
        on("GET", "/mobile-app/api/app/user/baby/query", r -> ok(store.children.get(r.q("user_id"))));
        on("POST", "/mobile-app/api/app/user/feedback/save", r -> {
            JsonObject b = r.obj();
            if (str(b, "content").isEmpty()) {
                return err(2002, "feedback content missing");
            }
            b.addProperty("userId", r.q("user_id"));
            store.feedback.add(b);
            return ok(null);
        });
        on("POST", "/mobile-app/api/app/user/image/upload", r -> {
            String name = store.saveFile(multipartFile(r));
            JsonObject o = new JsonObject();
            o.addProperty("url", "http://127.0.0.1:" + port + "/files/" + name);
            return ok(o);
        });
    }

    /** The release package the stand-in holds: a zip naming its version and notes. */
    static byte[] releaseFile(JsonObject release) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("release.txt"));
            zip.write((str(release, "version") + "\n" + str(release, "change_notes") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void applyProfile(JsonObject p, Req r) {
        if (r.q("nick_name") != null) {
            p.addProperty("nickName", r.q("nick_name"));
        }
        if (r.q("head") != null) {
            p.addProperty("head", r.q("head"));
        }
        if (r.q("phone") != null && r.q("phone").matches("\\d+")) {
            p.addProperty("phone", Long.parseLong(r.q("phone")));
        }
        if (r.q("sex") != null) {
            String sex = r.q("sex");
            p.addProperty("sex", sex.matches("\\d") ? Integer.parseInt(sex) : "男".equals(sex) ? 0 : "女".equals(sex) ? 1 : 2);
        }
    }

    private void deviceRoutes() {
        on("GET", "/mobile-app/api/app/account/device/list", r -> ok(catalogue.get("deviceTypes")));
        on("GET", "/mobile-app/api/app/device/status", r -> {
            JsonObject s = new JsonObject();
            s.addProperty("status", store.deviceReports.containsKey(r.q("device_id")) ? "online" : "offline");
            return ok(s);
        });
        on("GET", "/mobile-app/api/app/device/basicInfo", r -> {
            JsonObject report = store.deviceReports.get(r.q("device_id"));
            JsonObject info = new JsonObject();
            info.addProperty("state", report == null ? "offline" : "online");
            info.addProperty("wifiState", report != null);
            info.addProperty("bluetooth", store.bluetooth.getOrDefault(r.q("device_id"), false));
            if (report != null && report.has("version")) {
                info.add("version", report.get("version"));
            }
            return ok(info);
        });
        on("GET", "/mobile-app/api/app/device/netState", r -> {
            JsonObject report = store.netStates.get(r.q("uid"));
            if (report == null) {
                return err(3001, "device not online yet");
            }
            return ok(report);
        });
        // the device (stand-in) reports that it is online, with the uid it was configured with
        on("POST", "/mobile-app/api/app/device/report", r -> {
            JsonObject b = r.obj();
            if (b.has("online") && !b.get("online").getAsBoolean()) {
                store.deviceReports.remove(str(b, "deviceId"));
                return ok(null);
            }
            b.addProperty("networkConnected", true);
            store.deviceReports.put(str(b, "deviceId"), b);
            if (!str(b, "uid").isEmpty()) {
                store.netStates.put(str(b, "uid"), b);
            }
            return ok(null);
        });
        on("POST", "/mobile-app/api/app/device/bluetooth", r -> {
            store.bluetooth.put(r.q("device_id"), Boolean.parseBoolean(r.q("state")));
            JsonObject s = new JsonObject();
            s.addProperty("switch", Boolean.parseBoolean(r.q("state")));
            toDevice(r.q("device_id"), "bluetooth_switch", s);
            return ok(null);
        });
        on("GET", "/mobile-app/api/app/device/message/unread", r -> {
            int unread = 0;
            for (JsonElement m : store.list(store.messages, userDevice(r))) {
                unread += m.getAsJsonObject().get("read").getAsBoolean() ? 0 : 1;
            }
            JsonObject o = new JsonObject();
            o.addProperty("deviceId", r.q("device_id"));
            // imCount (the acc_id's unanswered calls) stays 0: no call reaches the stand-in
            o.addProperty("chatCount", unread);
            return ok(o);
        });
        on("GET", "/mobile-app/api/app/device/message/list", r -> {
            JsonArray all = store.list(store.messages, userDevice(r));
            int count = r.qi("count", 20);
            JsonObject o = new JsonObject();
            o.add("data", page(all, r.qi("page", 1), count));
            o.addProperty("page", r.qi("page", 1));
            o.addProperty("total_count", all.size());
            o.addProperty("total_page", totalPages(all.size(), count));
            return ok(o);
        });
        on("POST", "/mobile-app/api/app/device/message/read", r -> {
            for (JsonElement m : store.list(store.messages, userDevice(r))) {
                if (str(m.getAsJsonObject(), "id").equals(r.q("message_id"))) {
                    m.getAsJsonObject().addProperty("read", true);
                    return ok(null);
                }
            }
            return err(3002, "no such message");
        });
        on("POST", "/mobile-app/api/app/device/message/send", r -> {
            byte[] file = multipartFile(r);
            if (file.length == 0) {
                return err(3003, "empty voice message");
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(store.nextId()));
            m.addProperty("senderId", r.q("user_id"));
            m.addProperty("voiceUrl", "http://127.0.0.1:" + port + "/files/" + store.saveFile(file));
            m.addProperty("duration", amrSeconds(file));
            m.addProperty("createdTime", System.currentTimeMillis());
            m.addProperty("read", true);
            store.list(store.messages, userDevice(r)).add(m);
            return ok(null);
        });
        // the device (stand-in) sends a voice message to the users it is bound to: unread until read
        on("POST", "/mobile-app/api/app/device/message/upload", r -> {
            byte[] file = multipartFile(r);
            String device = r.q("device_id") == null ? "" : r.q("device_id");
            String owner = store.deviceOwner(device);
            if (file.length == 0 || owner == null) {
                return err(file.length == 0 ? 3003 : 3008, file.length == 0 ? "empty voice message" : "device not bound");
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(store.nextId()));
            m.addProperty("senderId", device);
            m.addProperty("voiceUrl", "http://127.0.0.1:" + port + "/files/" + store.saveFile(file));
            m.addProperty("duration", amrSeconds(file));
            m.addProperty("createdTime", System.currentTimeMillis());
            m.addProperty("read", false);
            store.list(store.messages, owner + "/" + device).add(m);
            return ok(null);
        });
        crud("alarm", store.alarms, "id");
        crud("schedule", store.schedules, "id");
        on("GET", "/mobile-app/api/app/device/instruction/list", r -> ok(store.list(store.instructions, userDevice(r))));
        on("POST", "/mobile-app/api/app/device/instruction/add", r -> {
            JsonObject b = r.obj();
            b.addProperty("instructionId", String.valueOf(store.nextId()));
            store.list(store.instructions, userDevice(r)).add(b);
            return ok(new JsonObject());
        });
        on("POST", "/mobile-app/api/app/device/instruction/update", r -> {
            for (JsonElement e : store.list(store.instructions, userDevice(r))) {
                JsonObject i = e.getAsJsonObject();
                if (str(i, "instructionId").equals(r.q("instruction_id"))) {
                    JsonObject b = r.obj();
                    i.add("sentences", b.get("sentences"));
                    i.add("commands", b.get("commands"));
                    return ok(null);
                }
            }
            return err(3004, "no such instruction");
        });
        on("POST", "/mobile-app/api/app/device/instruction/del", r -> {
            JsonArray list = store.list(store.instructions, userDevice(r));
            for (int i = 0; i < list.size(); i++) {
                if (str(list.get(i).getAsJsonObject(), "instructionId").equals(r.q("instruction_id"))) {
                    list.remove(i);
                    return ok(null);
                }
            }
            return err(3004, "no such instruction");
        });
        on("POST", "/mobile-app/api/app/device/push/rules", r -> {
            JsonObject b = r.obj();
            if (str(b, "deviceId").isEmpty()) {
                return err(3005, "device id missing");
            }
            JsonObject o = new JsonObject();
            o.add("rules", cat("pushRules", "productId", str(b, "productId")));
            return ok(o);
        });
        on("POST", "/mobile-app/api/app/device/oauth/send", r -> {
            JsonObject b = r.obj();
            if (!store.checkAuthCode(str(b, "authCode"), str(b, "codeVerifier"))) {
                return err(3006, "authorization code invalid");
            }
            store.deviceAuth.put(r.q("device_id"), b);
            b.addProperty("userId", r.q("user_id"));
            toDevice(r.q("device_id"), "auth_info", b);
            return ok(null);
        });
        on("POST", "/mobile-app/api/app/device/oauth/scanLogin", r -> {
            JsonObject b = r.obj();
            if (!store.checkAuthCode(str(b, "authCode"), str(b, "codeVerifier"))
                    || store.accountByToken(str(b, "token")) == null) {
                return err(3006, "authorization invalid");
            }
            store.deviceAuth.put(r.q("device_id"), b);
            return ok(null);
        });
        on("GET", "/mobile-app/api/app/data/get", r -> ok(store.appData.get(r.q("key"))));
        on("POST", "/mobile-app/api/app/data/set", r -> {
            store.appData.put(r.q("key"), r.body);
            return ok(null);
        });
        on("GET", "/mobile-app/api/app/user/device/data/get",
                r -> ok(store.appData.get(r.q("type") + ":" + userDevice(r))));
        on("POST", "/mobile-app/api/app/user/device/data/set", r -> {
            store.appData.put(r.q("type") + ":" + userDevice(r), r.body);
            return ok(null);
        });
    }

    /** list/add/del of numbered items per user and device (alarms, reminders). */
    private void crud(String name, Map<String, JsonArray> where, String idField) {
        on("GET", "/mobile-app/api/app/device/" + name + "/list", r -> ok(store.list(where, userDevice(r))));
        on("POST", "/mobile-app/api/app/device/" + name + "/add", r -> {
            JsonObject b = r.obj();
            b.addProperty(idField, store.nextId());
            b.addProperty("deviceId", r.q("device_id"));
            store.list(where, userDevice(r)).add(b);
            return ok(null);
        });
        on("POST", "/mobile-app/api/app/device/" + name + "/del", r -> {
            JsonArray list = store.list(where, userDevice(r));
            JsonElement ids = r.json();
            if (!ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                return err(3007, "no ids");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getAsJsonObject().get(idField).getAsInt() == id.getAsInt()) {
                        list.remove(i);
                    }
                }
            }
            return ok(null);
        });
    }

    /** DCA: bound devices per user, dialogue records, smart-home appliances. Checks the token. */
    private void dcaRoutes() {
        on("POST", "/dcas/v1/deviceBinding", r -> withToken(r, a -> {
            JsonObject d = r.obj();
            if (str(d, "deviceName").isEmpty()) {
                return dca(3101, "deviceName missing", null);
            }
            String owner = store.deviceOwner(str(d, "deviceName"));
            if (owner != null && !owner.equals(r.q("userId")) && !"1".equals(r.q("force"))) {
                return dca(3102, "device bound by another user", null);
            }
            store.bind(r.q("userId"), d);
            return dca(0, "success", null);
        }));
        on("DELETE", "/dcas/v1/deviceBinding", r -> withToken(r, a ->
                store.unbind(r.q("userId"), r.q("deviceName")) ? dca(0, "success", null)
                        : dca(3103, "device not bound", null)));
        on("GET", "/dcas/v1/boundDevices", r -> withToken(r, a -> dca(0, "success", store.bound(r.q("userId")))));
        on("GET", "/dcas/v1/dialogueRecords", r -> withToken(r, a -> {
            JsonArray all = store.list(store.dialogues, r.q("userId") + "/" + r.q("deviceName"));
            JsonObject o = new JsonObject();
            o.add("records", page(all, 1, r.qi("count", 20)));
            return dca(0, "success", o);
        }));
        on("GET", "/dcas/v1/appliances", r -> withToken(r, a -> {
            JsonObject o = new JsonObject();
            o.add("appliances", store.list(store.appliances, r.q("userId")));
            return dca(0, "success", o);
        }));
        on("GET", "/store/skill/smart", r -> withToken(r, a -> dca(0, "success", cat("skills", "smart", "true"))));
        // the skill store page's search (with the user's token): the user's search history keeps it, latest first
        on("GET", "/store/skill/search", r -> withToken(r, a -> {
            String q = r.q("q") == null ? "" : r.q("q").trim();
            if (q.isEmpty()) {
                return dca(3106, "search text missing", null);
            }
            JsonArray history = store.list(store.searchHistory, String.valueOf(a.userId));
            history.remove(new com.google.gson.JsonPrimitive(q));
            JsonArray latest = new JsonArray();
            latest.add(q);
            latest.addAll(history);
            store.searchHistory.put(String.valueOf(a.userId), latest);
            JsonArray hits = new JsonArray();
            for (JsonElement e : cat("skills", "", "")) {
                if (e.toString().contains(q)) {
                    hits.add(e);
                }
            }
            return dca(0, "success", hits);
        }));
        on("GET", "/dcas/v1/accountLinkStatus", r -> withToken(r, a -> {
            JsonObject o = new JsonObject();
            o.addProperty("linked", store.links.containsKey(r.q("userId") + "/" + r.q("skillId")));
            return dca(0, "success", o);
        }));
        on("POST", "/account-link/v1/setAccessToken", r -> withToken(r, a -> {
            store.links.put(r.q("userId") + "/" + r.q("skillId"), r.obj());
            return dca(0, "success", null);
        }));
        on("DELETE", "/dcas/v1/account", r -> withToken(r, a ->
                store.links.remove(r.q("userId") + "/" + r.q("skillId")) != null ? dca(0, "success", null)
                        : dca(3104, "account not linked", null)));
        on("GET", "/dcas/v1/appliancePosition", r -> withToken(r, a -> dca(0, "success", appliance(r))));
        on("POST", "/dcas/v1/appliancePosition", r -> withToken(r, a -> setAppliance(r, "position")));
        on("POST", "/dcas/v1/applianceAlias", r -> withToken(r, a -> setAppliance(r, "alias")));
    }

    private JsonObject appliance(Req r) {
        for (JsonElement e : store.list(store.appliances, r.q("userId"))) {
            if (str(e.getAsJsonObject(), "applianceId").equals(r.q("applianceId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply setAppliance(Req r, String field) {
        JsonObject a = appliance(r);
        if (a == null) {
            return dca(3105, "no such appliance", null);
        }
        a.add(field, r.obj().get(field));
        return dca(0, "success", null);
    }

    private Reply withToken(Req r, Function<Store.Account, Reply> then) {
        Store.Account a = store.accountByToken(r.headers.get("authorization"));
        if (a == null) {
            return dca(103108, "token invalid", null);
        }
        return then.apply(a);
    }

    /** Content: batches, albums, skills, collections, player state; picture books; TV. */
    private void resourceRoutes() {
        String res = "/mobile-app/api/resource/";
        on("GET", res + "batch/list", r -> ok(page(without(cat("batches", "type", r.q("type")), "type"),
                r.qi("page", 1), r.qi("count", 10))));
        on("GET", res + "batch/detail", r -> {
            JsonObject batch = catOne("batches", "id", r.q("module_id"));
            if (batch == null) {
                return err(4001, "no such batch");
            }
            JsonArray albums = batch.has("data") ? batch.getAsJsonArray("data") : new JsonArray();
            int count = r.qi("count", 10);
            JsonObject o = new JsonObject();
            o.add("data", page(albums, r.qi("page", 1), count));
            o.addProperty("total_page", totalPages(albums.size(), count));
            return ok(o);
        });
        on("GET", res + "category/list", r -> ok(cat("categories", "", "")));
        on("GET", res + "category/detail", r -> ok(page(cat("albums", "category_id", r.q("category_id")),
                r.qi("page", 1), r.qi("count", 10))));
        on("GET", res + "album/detail", r -> {
            JsonObject album = catOne("albums", "album_id", r.q("album_id"));
            return album == null ? err(4002, "no such album") : ok(album);
        });
        on("GET", res + "album/browse", r -> {
            JsonArray all = cat("musics", "album_id", r.q("album_id"));
            return ok(pagedMusic(all, r.qi("page", 1), r.qi("count", 10)));
        });
        on("GET", res + "carousel/index", r -> ok(cat("carousels", "type", r.q("type"))));
        on("GET", res + "search/story", r -> {
            JsonArray hits = new JsonArray();
            String q = r.q("q") == null ? "" : r.q("q");
            for (JsonElement e : cat("musics", "", "")) {
                if (!q.isEmpty() && e.toString().contains(q)) {
                    hits.add(e);
                }
            }
            return ok(pagedMusic(hits, r.qi("page", 1), r.qi("count", 10)));
        });
        on("GET", res + "forward/news/cats", r -> ok(cat("newsCategories", "", "")));
        on("GET", res + "forward/news/queryByCatId", r -> ok(page(cat("news", "catId", r.q("catId")), 1, r.qi("PageSize", 10))));
        String col = "/mobile-app/api/collection/";
        on("GET", col + "list", r -> {
            JsonArray all = store.list(store.favourites, r.q("user_id"));
            int count = r.qi("count", 10);
            JsonObject o = new JsonObject();
            o.add("data", page(all, r.qi("page", 1), count));
            o.addProperty("total_page", totalPages(all.size(), count));
            return ok(o);
        });
        on("POST", col + "create", r -> {
            JsonArray list = store.list(store.favourites, r.q("user_id"));
            for (JsonElement m : r.json().isJsonArray() ? r.json().getAsJsonArray() : new JsonArray()) {
                if (!list.contains(m)) {
                    list.add(m);
                }
            }
            return ok(null);
        });
        on("POST", col + "del", r -> {
            JsonArray list = store.list(store.favourites, r.q("user_id"));
            for (JsonElement m : r.json().isJsonArray() ? r.json().getAsJsonArray() : new JsonArray()) {
                String id = str(m.getAsJsonObject(), "resourceId");
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (str(list.get(i).getAsJsonObject(), "resourceId").equals(id)) {
                        list.remove(i);
                    }
                }
            }
            return ok(null);
        });
        on("GET", col + "play", r -> {
            // the user's favourites become the device's list, at the song it plays
            JsonObject player = store.player(r.q("device_id"));
            JsonArray list = store.list(store.favourites, r.q("user_id")).deepCopy();
            player.add("list", list);
            return step(r, indexOf(list, str(player.getAsJsonObject("current"), "resourceId")), true);
        });
        String skill = "/mobile-app/api/skill/";
        on("GET", skill + "search/history/list", r -> ok(store.list(store.searchHistory, r.q("user_id"))));
        on("POST", skill + "search/history/clean", r -> {
            store.searchHistory.remove(r.q("user_id"));
            return ok(null);
        });
        on("GET", skill + "sort/list", r -> ok(cat("skillSorts", "", "")));
        on("GET", skill + "sort/content", r -> {
            JsonArray all = without(cat("skills", "sort_id", r.q("sort_id")), "sort_id");
            JsonObject o = new JsonObject();
            o.add("data", page(all, 1, r.qi("count", 40)));
            o.addProperty("total_count", all.size());
            return ok(o);
        });
        playerRoutes();
        // picture books (bare replies)
        on("POST", "/recommend/getCompleteSystemRecommend", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("statusCode", 0);
            JsonArray content = new JsonArray();
            JsonObject c = new JsonObject();
            c.add("recommendList", cat("pictureBookThemes", "", ""));
            content.add(c);
            o.add("content", content);
            return bare(o);
        });
        on("POST", "/recommend/getRecommendDetailed", r -> {
            String id = str(r.obj(), "recommendId");
            JsonObject c = new JsonObject();
            c.add("recommendListBean", catOne("pictureBookThemes", "recommendId", id));
            c.add("recommendBooksList", cat("pictureBooks", "recommendId", id));
            JsonObject o = new JsonObject();
            o.add("content", c);
            return bare(o);
        });
        on("POST", "/mpPicbook/getMiniProgramBookInfo", r -> {
            JsonObject o = new JsonObject();
            o.add("content", catOne("pictureBooks", "picBookId", str(r.obj(), "picBookId")));
            return bare(o);
        });
        on("POST", "/readrecord/savePicBookReadRecord", r -> {
            store.list(store.readRecords, r.headers.getOrDefault("machinecode", "")).add(r.obj());
            return bare(new JsonObject());
        });
        Function<Req, Reply> statistics = r -> {
            JsonArray records = store.list(store.readRecords, r.headers.getOrDefault("machinecode", ""));
            JsonObject c = new JsonObject();
            java.util.Set<String> books = new java.util.HashSet<>();
            int duration = 0;
            for (JsonElement e : records) {
                books.add(str(e.getAsJsonObject(), "picBookId"));
                duration += readMinutes(e.getAsJsonObject());
            }
            c.addProperty("readBookCount", books.size());
            c.addProperty("readFrequency", records.size());
            c.addProperty("readDuration", duration);
            JsonObject o = new JsonObject();
            o.add("content", c);
            return bare(o);
        };
        on("POST", "/readrecord/getUserReadRecordStatistics ", statistics);
        on("POST", "/readrecord/getUserReadRecordStatistics", statistics);
        // the books read in the asked month (dateStr yyyy-MM), each with its reads and minutes, as one list
        on("POST", "/readrecord/getUserReadRecordStatisticsDetailed", r -> {
            Map<String, JsonObject> books = new LinkedHashMap<>();
            for (JsonElement e : store.list(store.readRecords, r.headers.getOrDefault("machinecode", ""))) {
                JsonObject record = e.getAsJsonObject();
                if (str(record, "beginTimeStr").startsWith(str(r.obj(), "dateStr"))) {
                    JsonObject book = books.computeIfAbsent(str(record, "picBookId"), id -> new JsonObject());
                    JsonObject picBook = catOne("pictureBooks", "picBookId", str(record, "picBookId"));
                    book.addProperty("picBookName", str(picBook, "picBookName"));
                    book.addProperty("imageUrl", str(picBook, "imageUrl"));
                    book.addProperty("readFrequency", (book.has("readFrequency") ? book.get("readFrequency").getAsInt() : 0) + 1);
                    book.addProperty("readDuration", (book.has("readDuration") ? book.get("readDuration").getAsInt() : 0) + readMinutes(record));
                }
            }
            JsonObject month = new JsonObject();
            month.add("bookCountList", tree(books.values()));
            JsonObject c = new JsonObject();
            c.add("detailedList", books.isEmpty() ? new JsonArray() : tree(Collections.singletonList(month)));
            c.addProperty("exceedRatio", 0);
            JsonObject o = new JsonObject();
            o.add("content", c);
            return bare(o);
        });
        // TV
        on("GET", "/mobile-app/api/tv/batch/list", r -> ok(without(cat("tvBatches", "type", r.q("type")), "type")));
        on("GET", "/mobile-app/api/tv/batch/detail", r -> {
            JsonArray all = new JsonArray();
            // the "more" screen sends the batch name as product_id and the type as filter_id
            for (JsonElement b : cat("tvBatches", "name", r.q("product_id"))) {
                String filter = r.q("filter_id");
                if (filter == null || filter.isEmpty() || filter.equals(str(b.getAsJsonObject(), "type"))) {
                    all.addAll(b.getAsJsonObject().getAsJsonArray("data"));
                }
            }
            int count = r.qi("count", 30);
            JsonObject o = new JsonObject();
            o.add("data", page(all, r.qi("page", 1), count));
            o.addProperty("total_page", totalPages(all.size(), count));
            return ok(o);
        });
        on("GET", "/mobile-app/api/tv/show/list", r -> ok(cat("tvShows", "", "")));
    }

    /** Minutes that a read record's pages were read (their totalTime, ms), a started minute counted whole. */
    static int readMinutes(JsonObject record) {
        long ms = 0;
        for (JsonElement page : record.has("pageTimeList") ? record.getAsJsonArray("pageTimeList") : new JsonArray()) {
            ms += page.getAsJsonObject().get("totalTime").getAsLong();
        }
        return (int) ((ms + 59999) / 60000);
    }

    private static JsonObject pagedMusic(JsonArray all, int page, int count) {
        JsonObject o = new JsonObject();
        o.add("data", page(all, page, count));
        o.addProperty("total_page", totalPages(all.size(), count));
        o.addProperty("total", all.size());
        return o;
    }

    /** The device's music player as the app last set it; each command is passed on to the device. */
    private void playerRoutes() {
        String p = "/mobile-app/api/musicPlayer/";
        on("POST", p + "play", r -> {
            // the song joins the device's list (once) and plays
            JsonObject player = store.player(r.q("device_id"));
            JsonArray list = player.has("list") ? player.getAsJsonArray("list") : new JsonArray();
            if (indexOf(list, str(r.obj(), "resourceId")) < 0) {
                list.add(r.obj());
            }
            player.add("list", list);
            return step(r, indexOf(list, str(r.obj(), "resourceId")), true);
        });
        on("POST", p + "playAlbum", r -> {
            store.player(r.q("device_id")).add("list", cat("musics", "album_id", str(r.obj(), "id")));
            return step(r, playCount(r), true);
        });
        on("GET", p + "list", r -> {
            // the device's list, its current track marked isplay, the user's favourites isfav
            JsonObject player = store.player(r.q("device_id"));
            JsonArray list = player.has("list") ? player.getAsJsonArray("list").deepCopy() : new JsonArray();
            JsonArray favourites = store.list(store.favourites, r.q("user_id"));
            for (int i = 0; i < list.size(); i++) {
                JsonObject m = list.get(i).getAsJsonObject();
                m.addProperty("isplay", player.has("index") && player.get("index").getAsInt() == i);
                m.addProperty("isfav", indexOf(favourites, str(m, "resourceId")) >= 0);
            }
            return ok(pagedMusic(list, r.qi("page", 1), r.qi("count", 10)));
        });
        on("POST", p + "list/play", r -> step(r, playCount(r), true));
        on("GET", p + "prev", r -> step(r, -1, false));
        on("GET", p + "next", r -> step(r, 1, false));
        on("GET", p + "suspend", r -> {
            store.player(r.q("device_id")).addProperty("playing", false);
            toDevice(r.q("device_id"), "player_pause", new JsonObject());
            return ok(null);
        });
        on("GET", p + "continue/play", r -> {
            store.player(r.q("device_id")).addProperty("playing", true);
            toDevice(r.q("device_id"), "player_resume", new JsonObject());
            return ok(null);
        });
        on("GET", p + "curmodel", r -> {
            JsonObject o = new JsonObject();
            JsonObject player = store.player(r.q("device_id"));
            o.addProperty("curmodel", player.has("mode") ? player.get("mode").getAsInt() : 1);
            return ok(o);
        });
        on("POST", p + "model", r -> {
            // the player's modes: 1 in order, 2 single loop, 3 random, 4 list loop
            int mode = r.qi("curmodel", 0);
            if (mode < 1 || mode > 4) {
                return err(4005, "no such play mode");
            }
            store.player(r.q("device_id")).addProperty("mode", mode);
            JsonObject command = new JsonObject();
            command.addProperty("mode", mode);
            toDevice(r.q("device_id"), "player_mode", command);
            return ok(null);
        });
        on("GET", p + "getVolume", r -> {
            JsonObject o = new JsonObject();
            JsonObject player = store.player(r.q("device_id"));
            o.addProperty("volume", player.has("volume") ? player.get("volume").getAsInt() : 50);
            return ok(o);
        });
        on("POST", p + "setVolume", r -> {
            store.player(r.q("device_id")).add("volume", r.obj().get("volume"));
            return ok(null);
        });
    }

    private Reply step(Req r, int by, boolean absolute) {
        JsonObject player = store.player(r.q("device_id"));
        JsonArray list = player.has("list") ? player.getAsJsonArray("list") : new JsonArray();
        if (list.size() == 0) {
            return err(4003, "play list empty");
        }
        int at = player.has("index") ? player.get("index").getAsInt() : 0;
        at = absolute ? by : Math.floorMod(at + by, list.size());
        if (at < 0 || at >= list.size()) {
            return err(4004, "index out of range");
        }
        player.addProperty("index", at);
        player.add("current", list.get(at));
        // the device plays that track (of the list it is given with a play request) and reports it
        JsonObject command = new JsonObject();
        if (absolute) {
            command.add("list", list);
        }
        command.addProperty("index", at);
        toDevice(r.q("device_id"), absolute ? "player_play" : by > 0 ? "player_next" : "player_pre", command);
        return ok(list.get(at));
    }

    /** The list position of the track a play request names: its play_count counts from 1 (the first track when none). */
    private static int playCount(Req r) {
        return (str(r.obj(), "play_count").isEmpty() ? 1 : r.obj().get("play_count").getAsInt()) - 1;
    }

    /** Where the song with this resourceId is in the list, -1 when it is not. */
    private static int indexOf(JsonArray list, String resourceId) {
        for (int i = 0; i < list.size(); i++) {
            if (str(list.get(i).getAsJsonObject(), "resourceId").equals(resourceId)) {
                return i;
            }
        }
        return -1;
    }

    /** Car API: control commands answer what the stored car state says. */
    private void carRoutes() {
        String car = "/lyra/api/car/";
        for (String cmd : new String[]{"control/search", "control/door", "control/light", "control/taildoor"}) {
            on("POST", car + cmd, r -> {
                JsonObject b = r.obj();
                JsonObject state = store.car(str(b, "deviceId"));
                state.add(cmd, b);
                if (cmd.equals("control/light")) {
                    state.addProperty("1".equals(str(b, "lightParam")) ? "dipHeadLight" : "lowBeamLight",
                            "1".equals(str(b, "param")) ? "1" : "0");
                }
                return lyra(0, "success", userResult(0, "success", b));
            });
        }
        on("POST", car + "query/number", r -> {
            JsonObject b = r.obj();
            JsonObject d = new JsonObject();
            d.add("vin", b.get("vin"));
            d.addProperty("plateNumber", store.car(str(b, "deviceId")).has("plateNumber")
                    ? store.car(str(b, "deviceId")).get("plateNumber").getAsString() : "");
            return lyra(0, "success", userResult(0, "success", d));
        });
        // door states as the door dialog reads them, "1" unlocked/open: control/door param 0
        // unlocks and 1 locks, control/taildoor opens the tail door
        on("POST", car + "query/door", r -> {
            JsonObject state = store.car(str(r.obj(), "deviceId"));
            String unlocked = state.has("control/door")
                    && "0".equals(str(state.getAsJsonObject("control/door"), "param")) ? "1" : "0";
            JsonObject doors = new JsonObject();
            doors.addProperty("leftFrontDoor", unlocked);
            doors.addProperty("rightFrontDoor", unlocked);
            doors.addProperty("backDoor", state.has("control/taildoor") ? "1" : "0");
            return lyra(0, "success", userResult(0, "success", doors));
        });
        // light states as the light dialog reads them, "1" on: control/light param 1 switches on,
        // 0 off, the light lightParam names (1 the dipped head light, else the low-beam light)
        on("POST", car + "query/light", r -> {
            JsonObject state = store.car(str(r.obj(), "deviceId"));
            JsonObject lights = new JsonObject();
            lights.addProperty("dipHeadLight", state.has("dipHeadLight") ? state.get("dipHeadLight").getAsString() : "0");
            lights.addProperty("lowBeamLight", state.has("lowBeamLight") ? state.get("lowBeamLight").getAsString() : "0");
            return lyra(0, "success", userResult(0, "success", lights));
        });
        // vehicle-radio rooms, by their 8-character token; a member is known by member.deviceId
        on("POST", car + "radio/room/info", r -> lyra(0, "success", roomOf(memberId(r), null)));
        on("POST", car + "radio/room/member/location", r -> lyra(0, "success", roomOf(memberId(r), str(r.obj(), "token"))));
        on("POST", car + "radio/room/member/control", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("code", roomControl(r.obj()));
            return lyra(0, "success", o);
        });
        // the data left on the car's card: the plan's allowance until a top-up flow (never paid here) changes it
        on("POST", car + "flowcard/state", r -> {
            JsonObject state = store.car(str(r.obj(), "deviceId"));
            if (!state.has("apn_flow_surplus")) {
                state.add("apn_flow_surplus", catalogue.getAsJsonObject("flowCard").get("apn_flow_surplus"));
            }
            JsonObject apn = new JsonObject();
            apn.add("apn_flow_surplus", state.get("apn_flow_surplus"));
            JsonObject data = new JsonObject();
            data.add("apn", apn);
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.add("data", data);
            return lyra(0, "success", o);
        });
        on("POST", car + "flowcard/h5", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("h5", "http://127.0.0.1:" + port + "/h5/flow?deviceId=" + str(r.obj(), "deviceId") + "&paid=false");
            return lyra(0, "success", o);
        });
        on("POST", car + "temp/data/set", r -> {
            String key = UUID.randomUUID().toString();
            store.tempData.put(key, r.obj());
            JsonObject o = new JsonObject();
            o.addProperty("key", key);
            return lyra(0, "success", o);
        });
        on("POST", car + "temp/data/get", r -> {
            JsonObject data = store.tempData.get(str(r.obj(), "key"));
            return data == null ? lyra(1, "no such key", null) : lyra(0, "success", data);
        });
        on("POST", car + "navi/push", r -> naviPush(r.obj()));
        on("POST", car + "device/upload/submit", r -> {
            store.uploads.put(str(r.obj(), "deviceId"), r.obj());
            return lyra(0, "success", r.obj());
        });
        on("POST", car + "device/upload/query", r -> {
            JsonObject o = store.uploads.get(str(r.obj(), "deviceId"));
            return o == null ? lyra(1, "nothing uploaded", null) : lyra(0, "success", o);
        });
        // real-name state of the car's card: false until the real-name flow (outside the app) records it
        on("POST", car + "realname/info", r -> {
            JsonObject b = r.obj();
            JsonObject upload = store.uploads.get(str(b, "deviceId"));
            JsonObject data = new JsonObject();
            data.addProperty("vin", upload == null ? "" : str(upload, "vin"));
            data.addProperty("real_name_auth", store.car(str(b, "deviceId")).has("real_name_auth")
                    && store.car(str(b, "deviceId")).get("real_name_auth").getAsBoolean());
            return lyra(0, "success", userResult(0, "success", data));
        });
        for (String kind : new String[]{"default", "custom"}) {
            on("GET", car + "wakeup/" + kind, r -> lyra(0, "success",
                    store.wakeups.getOrDefault(kind + ":" + r.q("deviceId"), new JsonArray())));
            on("POST", car + "wakeup/" + kind + "/set", r -> {
                JsonObject b = r.obj();
                store.wakeups.put(kind + ":" + str(b, "deviceId"), b.has("wakeups") ? b.get("wakeups") : b);
                return lyra(0, "success", null);
            });
        }
        on("POST", car + "wakeup/level", r -> {
            JsonObject o = new JsonObject();
            String word = str(r.obj(), "word");
            o.addProperty("level", word.length() >= 4 ? 3 : word.length() >= 3 ? 2 : 1);
            return lyra(0, "success", o);
        });
        on("GET", car + "bootstart/tip", r -> lyra(0, "success", store.bootTips.get(r.q("deviceId"))));
        on("POST", car + "bootstart/tip/set", r -> {
            JsonObject b = r.obj();
            store.bootTips.put(str(b, "deviceId"), b);
            toDevice(str(b, "deviceId"), "bootstart_tip", b);
            return lyra(0, "success", null);
        });
        on("POST", car + "push/info", r -> {
            JsonObject saved = store.pushInfo.get(str(r.obj(), "deviceId"));
            if (saved != null) {
                return lyra(0, "success", saved);
            }
            JsonObject o = new JsonObject();
            o.addProperty("globalOff", false);
            o.add("appPushItemList", cat("pushItems", "", ""));
            return lyra(0, "success", o);
        });
        on("POST", car + "push/info/set", r -> {
            JsonObject b = r.obj();
            JsonObject o = new JsonObject();
            o.add("globalOff", b.get("globalOff"));
            JsonArray items = cat("pushItems", "", "");
            JsonArray set = b.has("appPushItemList") ? b.getAsJsonArray("appPushItemList") : new JsonArray();
            for (JsonElement item : items) {
                for (JsonElement s : set) {
                    if (str(s.getAsJsonObject(), "type").equals(str(item.getAsJsonObject(), "type"))) {
                        item.getAsJsonObject().add("enable", s.getAsJsonObject().get("enable"));
                    }
                }
            }
            o.add("appPushItemList", items);
            store.pushInfo.put(str(b, "deviceId"), o);
            return lyra(0, "success", null);
        });
    }

    /** A charge station of the catalogue within 5 km of the destination, pushed to the car. */
    private Reply naviPush(JsonObject b) {
        JsonObject end = b.has("end") && b.get("end").isJsonObject() ? b.getAsJsonObject("end") : null;
        if (end == null || str(end, "lat").isEmpty() || str(end, "lng").isEmpty()) {
            return lyra(1, "destination missing", null);
        }
        double lat = Double.parseDouble(str(end, "lat")), lng = Double.parseDouble(str(end, "lng"));
        JsonObject best = null;
        double bestKm = 5;
        for (JsonElement e : cat("chargeStations", "", "")) {
            JsonObject st = e.getAsJsonObject();
            double dLat = Math.toRadians(st.get("lat").getAsDouble() - lat);
            double dLng = Math.toRadians(st.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            double km = 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
            if (km < bestKm) {
                best = st;
                bestKm = km;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", best == null ? 1 : 0);
        if (best != null) {
            o.add("chargeStation", best);
            o.addProperty("tts_play", "目的地附近" + String.format("%.1f", bestKm) + "公里有充电站：" + str(best, "name"));
            store.car(str(b, "deviceId")).add("naviPush", o);
        }
        return lyra(0, "success", o);
    }

    static String memberId(Req r) {
        JsonObject b = r.obj();
        return b.has("member") && b.get("member").isJsonObject() ? str(b.getAsJsonObject("member"), "deviceId") : "";
    }

    /** The room (catalogue's radioRooms, then as changed) that a device is in, with its owner as member. */
    private JsonObject roomOf(String deviceId, String token) {
        synchronized (store) {
            for (JsonObject room : rooms().values()) {
                if (token != null && !token.equals(str(room, "token"))) {
                    continue;
                }
                for (JsonElement m : room.getAsJsonArray("members")) {
                    if (!deviceId.isEmpty() && deviceId.equals(str(m.getAsJsonObject(), "deviceId"))) {
                        return room.deepCopy();
                    }
                }
            }
            return null;
        }
    }

    private Map<String, JsonObject> rooms() {
        if (store.rooms.isEmpty()) {
            for (JsonElement e : cat("radioRooms", "", "")) {
                store.rooms.put(str(e.getAsJsonObject(), "token"), e.getAsJsonObject());
            }
        }
        return store.rooms;
    }

    /** JOIN_ROOM, EXIT_ROOM, REMOVE_MEMBER, CHANGE_ROOM_TYPE: 0 done, else the app's error codes. */
    private int roomControl(JsonObject b) {
        JsonObject member = b.has("member") && b.get("member").isJsonObject() ? b.getAsJsonObject("member") : new JsonObject();
        String deviceId = str(member, "deviceId");
        if (deviceId.isEmpty() || str(b, "token").isEmpty()) {
            return 1002;
        }
        synchronized (store) {
            JsonObject room = rooms().get(str(b, "token"));
            if (room == null) {
                return 1004;
            }
            JsonArray members = room.getAsJsonArray("members");
            int at = -1;
            for (int i = 0; i < members.size(); i++) {
                at = deviceId.equals(str(members.get(i).getAsJsonObject(), "deviceId")) ? i : at;
            }
            switch (str(b, "action")) {
                case "JOIN_ROOM":
                    if (at >= 0) {
                        return 0;
                    }
                    if (members.size() >= room.get("capacity").getAsInt()) {
                        return 1008;
                    }
                    JsonObject report = store.deviceReports.get(deviceId);
                    JsonObject m = new JsonObject();
                    m.addProperty("deviceId", deviceId);
                    m.addProperty("productId", str(member, "productId"));
                    m.addProperty("name", "车友" + deviceId.substring(Math.max(0, deviceId.length() - 4)));
                    m.addProperty("online", true);
                    if (report != null && report.has("latitude") && report.has("longitude")) {
                        m.add("latitude", report.get("latitude"));
                        m.add("longitude", report.get("longitude"));
                    }
                    members.add(m);
                    return 0;
                case "EXIT_ROOM":
                case "REMOVE_MEMBER":
                    if (at < 0) {
                        return 1;
                    }
                    members.remove(at);
                    return 0;
                case "CHANGE_ROOM_TYPE":
                    if (at < 0 || !b.has("roomType")) {
                        return at < 0 ? 1 : 1002;
                    }
                    room.add("roomType", b.get("roomType"));
                    return 0;
                default:
                    return 1002;
            }
        }
    }

    static JsonObject userResult(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", msg);
        o.add("data", data == null ? new JsonObject() : data);
        return o;
    }

    private void otherRoutes() {
        on("GET", "/client/download/wechat_config.json", r -> bare(catalogue.get("wechatConfig")));
        on("POST", "/cinfo/v1/vocabs/sys.联系人", r -> {
            if (!r.json().isJsonArray() && !r.json().isJsonObject()) {
                return err(5001, "contacts must be JSON");
            }
            store.contacts.put(r.q("productId") + "/" + r.q("deviceName"), r.json());
            return ok(null);
        });
        on("GET", "/mobile-app/api/app/account/advertisement", r -> ok(catalogue.get("advertisement")));
        // partners; payment always answers unpaid
        on("GET", "/mobile-app/api/custom/vehicle/info", r -> {
            JsonObject v = catOne("vehicles", "vin", r.q("vin"));
            JsonObject o = new JsonObject();
            o.addProperty("code", v == null ? 1 : 0);
            o.addProperty("message", v == null ? "unknown vin" : "success");
            o.add("data", v);
            return bare(o);
        });
        on("POST", "/mobile-app/api/custom/shengxin/login", r -> {
            JsonObject d = new JsonObject();
            String path = r.q("path") == null ? "" : r.q("path").replaceFirst("^/", "");
            d.addProperty("redirectUrl", "http://127.0.0.1:" + port + "/h5/fuel/" + path
                    + (path.contains("?") ? "&" : "?") + "user=" + r.q("user_id"));
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.add("data", d);
            return bare(o);
        });
        on("POST", "/mobile-app/api/custom/shengxin/order", r -> {
            JsonObject order = new JsonObject();
            for (String k : new String[]{"channel", "order_id", "amount", "pay_type", "subject", "user_id"}) {
                order.addProperty(k, r.q(k));
            }
            order.addProperty("status", "UNPAID");
            store.orders.put(r.q("order_id"), order);
            JsonObject d = new JsonObject();
            d.addProperty("appPayParam", "order_id=" + r.q("order_id") + "&trade_status=WAIT_BUYER_PAY");
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.add("data", d);
            return bare(o);
        });
    }

    private Reply file(Req r) {
        byte[] data = store.files.get(r.path.substring("/files/".length()));
        if (data == null) {
            return new Reply(404, "");
        }
        Reply reply = new Reply(200, null);
        reply.bytes = data;
        reply.headers.put("Content-Type", "application/octet-stream");
        return reply;
    }

    /** Length of an AMR-NB recording in whole seconds (20 ms a frame), rounded up; 0 if not AMR. */
    static int amrSeconds(byte[] amr) {
        int[] sizes = {13, 14, 16, 18, 20, 21, 27, 32, 6, 1, 1, 1, 1, 1, 1, 1};
        if (amr.length < 6 || !new String(amr, 0, 6, StandardCharsets.ISO_8859_1).equals("#!AMR\n")) {
            return 0;
        }
        int frames = 0;
        for (int at = 6; at < amr.length; at += sizes[(amr[at] >> 3) & 0x0F]) {
            frames++;
        }
        return (frames * 20 + 999) / 1000;
    }

    /** The H5 pages the app opens in its web views: a plain page naming what was asked for. */
    static Reply page(Req r) {
        String what = (r.path + (r.query.isEmpty() ? "" : " " + r.query)).replace("<", "&lt;");
        Reply reply = new Reply(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + what
                + "</title></head><body><h1>" + what + "</h1></body></html>");
        reply.headers.put("Content-Type", "text/html; charset=utf-8");
        return reply;
    }

    /** The first part's content of a multipart body. */
    static byte[] multipartFile(Req r) {
        String type = r.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return r.raw;
        }
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary));
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 0 || end < 0) {
            return new byte[0];
        }
        return text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** What the app has posted, per user or device. */
    public static final class Store {
        static final long TOKEN_SECONDS = 7200;

        static final class Account {
            long userId;
            String phone, password, unionId;
        }

        private final Random random = new Random();
        private long ids = 1000;
        final Map<String, Account> accounts = new HashMap<>();
        final Map<String, String> smsCodes = new HashMap<>();
        final Map<String, Account> tokens = new HashMap<>();
        final Map<String, Account> remembers = new HashMap<>();
        /** Remember tokens of sessions ended by a sign-in on another phone. */
        final Set<String> kicked = new HashSet<>();
        final Map<String, Object[]> authCodes = new HashMap<>();
        final Map<String, JsonObject> profiles = new HashMap<>();
        final Map<String, JsonObject> children = new HashMap<>();
        final List<JsonObject> feedback = new ArrayList<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, JsonArray> devices = new HashMap<>();
        final Map<String, JsonObject> deviceReports = new HashMap<>();
        final Map<String, JsonObject> netStates = new HashMap<>();
        final Map<String, Boolean> bluetooth = new HashMap<>();
        final Map<String, JsonObject> deviceAuth = new HashMap<>();
        final Map<String, JsonArray> alarms = new HashMap<>();
        final Map<String, JsonArray> schedules = new HashMap<>();
        final Map<String, JsonArray> instructions = new HashMap<>();
        final Map<String, JsonArray> messages = new HashMap<>();
        final Map<String, JsonArray> dialogues = new HashMap<>();
        final Map<String, JsonArray> appliances = new HashMap<>();
        final Map<String, JsonObject> links = new HashMap<>();
        final Map<String, String> appData = new HashMap<>();
        final Map<String, JsonArray> favourites = new HashMap<>();
        final Map<String, JsonArray> searchHistory = new HashMap<>();
        final Map<String, JsonArray> readRecords = new HashMap<>();
        final Map<String, JsonObject> players = new HashMap<>();
        final Map<String, JsonObject> cars = new HashMap<>();
        final Map<String, JsonObject> rooms = new HashMap<>();
        final Map<String, JsonObject> tempData = new HashMap<>();
        final Map<String, JsonObject> uploads = new HashMap<>();
        final Map<String, JsonElement> wakeups = new HashMap<>();
        final Map<String, JsonObject> bootTips = new HashMap<>();
        final Map<String, JsonObject> pushInfo = new HashMap<>();
        final Map<String, JsonElement> contacts = new HashMap<>();
        final Map<String, JsonObject> orders = new HashMap<>();

        synchronized int nextId() {
            return (int) ++ids;
        }

        synchronized String issueSmsCode(String phone) {
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            return code;
        }

        /** The last SMS code sent to phone (the stand-in cannot send texts). */
        public synchronized String lastSmsCode(String phone) {
            return smsCodes.get(phone);
        }

        synchronized boolean checkSmsCode(String phone, String code) {
            return code != null && !code.isEmpty() && code.equals(smsCodes.get(phone));
        }

        synchronized Account account(String phone) {
            return accounts.get(phone);
        }

        synchronized Account accountById(String userId) {
            for (Account a : accounts.values()) {
                if (String.valueOf(a.userId).equals(userId)) {
                    return a;
                }
            }
            return null;
        }

        synchronized Account accountByUnionId(String unionId) {
            for (Account a : accounts.values()) {
                if (unionId != null && unionId.equals(a.unionId)) {
                    return a;
                }
            }
            return null;
        }

        synchronized Account newAccount(String phone) {
            Account a = new Account();
            a.userId = 10000 + accounts.size() + 1;
            a.phone = phone;
            accounts.put(phone, a);
            return a;
        }

        synchronized String newToken(Account a) {
            String token = "tk-" + UUID.randomUUID();
            tokens.put(token, a);
            return token;
        }

        synchronized Account accountByToken(String token) {
            return token == null ? null : tokens.get(token);
        }

        synchronized Account accountByRemember(String remember) {
            return remember == null ? null : remembers.get(remember);
        }

        /** A phone signs in to the account: the sessions of the phone signed in before end (kicked). */
        synchronized void kick(Account a) {
            tokens.values().removeIf(x -> x == a);
            remembers.entrySet().removeIf(e -> e.getValue() == a && kicked.add(e.getKey()));
        }

        synchronized void expire(String token) {
            Account a = tokens.remove(token);
            remembers.values().removeIf(x -> x == a);
        }

        /** A User: id, new-user flag, access token and remember token. */
        synchronized JsonObject session(Account a, boolean isNew) {
            String remember = "rm-" + UUID.randomUUID();
            remembers.put(remember, a);
            JsonObject token = new JsonObject();
            token.addProperty("value", newToken(a));
            token.addProperty("expire_in", TOKEN_SECONDS);
            JsonObject rm = new JsonObject();
            rm.addProperty("value", remember);
            rm.addProperty("expire_in", 30L * 86400);
            JsonObject user = new JsonObject();
            user.addProperty("userId", a.userId);
            user.addProperty("isNewUser", isNew);
            user.add("TOKEN", token);
            user.add("rmemauth", rm);
            return user;
        }

        synchronized String newAuthCode(Account a, String challenge) {
            String code = "ac-" + UUID.randomUUID();
            authCodes.put(code, new Object[]{a, challenge});
            return code;
        }

        /** PKCE: the verifier's SHA-256, base64url without padding, must equal the challenge. */
        synchronized boolean checkAuthCode(String code, String verifier) {
            Object[] entry = authCodes.get(code);
            if (entry == null || verifier == null) {
                return false;
            }
            try {
                byte[] hash = java.security.MessageDigest.getInstance("SHA-256")
                        .digest(verifier.getBytes(StandardCharsets.US_ASCII));
                String expected = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
                return expected.equals(entry[1]) || verifier.equals(entry[1]);
            } catch (java.security.NoSuchAlgorithmException e) {
                return false;
            }
        }

        synchronized String saveFile(byte[] data) {
            String name = UUID.randomUUID() + ".bin";
            files.put(name, data);
            return name;
        }

        synchronized JsonArray list(Map<String, JsonArray> where, String key) {
            return where.computeIfAbsent(key, k -> new JsonArray());
        }

        synchronized String deviceOwner(String deviceName) {
            for (Map.Entry<String, JsonArray> e : devices.entrySet()) {
                for (JsonElement d : e.getValue()) {
                    if (str(d.getAsJsonObject(), "deviceName").equals(deviceName)) {
                        return e.getKey();
                    }
                }
            }
            return null;
        }

        /** Binds, or updates the bound device of the same name (alias, app data). */
        synchronized void bind(String userId, JsonObject device) {
            String owner = deviceOwner(str(device, "deviceName"));
            if (owner != null && !owner.equals(userId)) {
                unbind(owner, str(device, "deviceName"));
            }
            JsonArray list = list(devices, userId);
            for (int i = 0; i < list.size(); i++) {
                if (str(list.get(i).getAsJsonObject(), "deviceName").equals(str(device, "deviceName"))) {
                    list.set(i, device);
                    return;
                }
            }
            list.add(device);
        }

        synchronized boolean unbind(String userId, String deviceName) {
            JsonArray list = list(devices, userId);
            for (int i = 0; i < list.size(); i++) {
                if (str(list.get(i).getAsJsonObject(), "deviceName").equals(deviceName)) {
                    list.remove(i);
                    return true;
                }
            }
            return false;
        }

        /** The devices bound to a user. */
        public synchronized JsonArray bound(String userId) {
            return list(devices, userId).deepCopy();
        }

        synchronized JsonObject player(String deviceId) {
            return players.computeIfAbsent(String.valueOf(deviceId), k -> new JsonObject());
        }

        synchronized JsonObject car(String deviceId) {
            return cars.computeIfAbsent(String.valueOf(deviceId), k -> new JsonObject());
        }

        /** Feedback the app has posted. */
        public synchronized List<JsonObject> feedback() {
            return new ArrayList<>(feedback);
        }
    }
}
