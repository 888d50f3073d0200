package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.entity.news.Category;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.resource.ResourceApiClient;
import com.quavador.companionapp.sdk.http.resource.ResourceApiService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ai.dui.sdk.crypto.DuiSignUtil;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The rules the REST clients rest on, through a first-commit client (ResourceApiClient) on the
 * app's own OkHttpClient (AppSdk, with its interceptors) against a small HTTP server on an
 * ephemeral loopback port: how the answer envelope reaches the Callback, what the current user
 * and device put into the request, and the signature HeaderInterceptor adds.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientRequestTest {

    /** One request as the server saw it. */
    private static final class Seen {
        final String path;
        final String rawQuery;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> rawValues = new LinkedHashMap<>();
        final String accept;
        final String contentType;

        Seen(String path, String rawQuery, String accept, String contentType) {
            this.path = path;
            this.rawQuery = rawQuery;
            this.accept = accept;
            this.contentType = contentType;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String raw = eq < 0 ? "" : pair.substring(eq + 1);
                    rawValues.put(key, raw);
                    try {
                        query.put(key, URLDecoder.decode(raw, "UTF-8"));
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    private Application app;
    private HttpServer server;
    private final BlockingQueue<Seen> seen = new LinkedBlockingQueue<>();
    private volatile int answerCode = 200;
    private volatile String answerBody = "{}";
    private ResourceApiClient client;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        AppSdk.get().init(app);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(new Seen(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Accept"),
                    exchange.getRequestHeaders().getFirst("Content-Type")));
            byte[] body = answerBody.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(answerCode, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .client(AppSdk.get().getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        client = new ResourceApiClient(retrofit.create(ResourceApiService.class));
        GlobalInfo.setCurrentUserIdAndConnectMqtt("u-1001", false);
        GlobalInfo.setCurrentDeviceId("dev-A", app);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        AppSdk.get().getHttpClient().connectionPool().evictAll();
        GlobalInfo.setCurrentUserIdAndConnectMqtt(null, false);
        GlobalInfo.clearAllDeviceInfo();
    }

    /** What the client's Callback got. */
    private static final class Result<T> implements Callback<T> {
        volatile int calls;
        volatile boolean success;
        volatile T value;
        volatile int code;
        volatile String message;

        @Override
        public void onSuccess(T result) {
            value = result;
            success = true;
            calls++;
        }

        @Override
        public void onFailure(int errCode, String errMsg) {
            code = errCode;
            message = errMsg;
            calls++;
        }

        Result<T> await() {
            CloudTestBase.await("a callback", () -> calls > 0);
            assertEquals("exactly one callback", 1, calls);
            return this;
        }
    }

    private Result<List<ChildBatch>> batchList() {
        Result<List<ChildBatch>> result = new Result<>();
        assertNotNull("request sent", client.getChildBatchList(1, 10, "child", result));
        return result.await();
    }

    private Seen nextSeen() throws InterruptedException {
        Seen request = seen.poll(5, TimeUnit.SECONDS);
        assertNotNull("request reached the server", request);
        return request;
    }

    /**
     * errcode 0 hands data to onSuccess; any other errcode hands errcode and errmsg to onFailure;
     * an HTTP error without an envelope gives the HTTP code; for both envelopes (CallbackImpl and
     * CallbackNewsImpl).
     */
    @Test
    public void envelopeErrcodeDecidesSuccessOrFailure() {
        answerBody = "{\"errcode\":0,\"errmsg\":\"ok\",\"data\":[{\"id\":\"b7\",\"mouldName\":\"Stories\",\"albumType\":\"1\"}]}";
        Result<List<ChildBatch>> ok = batchList();
        assertTrue(ok.success);
        assertEquals(1, ok.value.size());
        assertEquals("b7", ok.value.get(0).getId());
        assertEquals("Stories", ok.value.get(0).getMouldName());

        answerBody = "{\"errcode\":100302,\"errmsg\":\"device not bound\",\"data\":null}";
        Result<List<ChildBatch>> refused = batchList();
        assertFalse(refused.success);
        assertEquals(100302, refused.code);
        assertEquals("device not bound", refused.message);

        answerCode = 503;
        answerBody = "";
        Result<List<ChildBatch>> httpError = batchList();
        assertFalse(httpError.success);
        assertEquals(503, httpError.code);

        answerCode = 200;
        answerBody = "{\"errcode\":0,\"errmsg\":\"\",\"data\":[{},{}]}";
        Result<List<Category>> news = new Result<>();
        assertNotNull(client.getNewsCategory(news));
        news.await();
        assertTrue(news.success);
        assertEquals(2, news.value.size());

        answerBody = "{\"errcode\":42,\"errmsg\":\"news source down\"}";
        Result<List<Category>> newsRefused = new Result<>();
        client.getNewsCategory(newsRefused);
        newsRefused.await();
        assertFalse(newsRefused.success);
        assertEquals(42, newsRefused.code);
        assertEquals("news source down", newsRefused.message);
    }

    /** Nobody answers on the port: onFailure(-1, the transport's message), once. */
    @Test
    public void transportFailureIsMinusOne() {
        server.stop(0);
        server = null;
        AppSdk.get().getHttpClient().connectionPool().evictAll();
        Result<List<ChildBatch>> result = batchList();
        assertFalse(result.success);
        assertEquals(-1, result.code);
        assertFalse(TextUtils.isEmpty(result.message));
    }

    /**
     * The ids the GlobalInfo setters make current are what the next request carries, together
     * with the app id and JSON headers HeaderInterceptor adds; clearing the device drops
     * device_id from the request.
     */
    @Test
    public void switchingUserAndDeviceChangesWhatIsSent() throws InterruptedException {
        answerBody = "{\"errcode\":0,\"data\":[]}";
        batchList();
        Seen first = nextSeen();
        assertEquals("/mobile-app/api/resource/batch/list", first.path);
        assertEquals("u-1001", first.query.get("user_id"));
        assertEquals("dev-A", first.query.get("device_id"));
        assertEquals(AppSdk.APP_ID, first.query.get("app_id"));
        assertEquals("application/json", first.accept);
        assertEquals("application/json", first.contentType);

        GlobalInfo.setCurrentDeviceId("dev-B", app);
        GlobalInfo.setCurrentUserIdAndConnectMqtt("u-2002", false);
        batchList();
        Seen second = nextSeen();
        assertEquals("u-2002", second.query.get("user_id"));
        assertEquals("dev-B", second.query.get("device_id"));
        assertEquals(AppSdk.APP_ID, second.query.get("app_id"));

        GlobalInfo.clearAllDeviceInfo();
        batchList();
        Seen third = nextSeen();
        assertEquals("u-2002", third.query.get("user_id"));
        assertFalse(third.query.containsKey("device_id"));
    }

    /**
     * The sig HeaderInterceptor puts on a mobile-app URL is DuiSignUtil.sig over the apikey, nonce
     * and timestamp sent beside it with the app's secret: the check a server makes passes, with a
     * fresh timestamp and a new nonce per request.
     */
    @Test
    public void mobileAppRequestCarriesVerifiableSignature() throws InterruptedException {
        answerBody = "{\"errcode\":0,\"data\":[]}";
        long before = System.currentTimeMillis();
        batchList();
        batchList();
        long after = System.currentTimeMillis();
        Seen first = nextSeen();
        Seen second = nextSeen();

        for (Seen request : new Seen[]{first, second}) {
            assertEquals(AppSdk.APP_ID, request.query.get("apikey"));
            assertFalse(TextUtils.isEmpty(request.query.get("nonce")));
            long timestamp = Long.parseLong(request.query.get("timestamp"));
            assertTrue("timestamp of the sending time", timestamp >= before && timestamp <= after);

            TreeMap<String, String> signed = new TreeMap<>();
            signed.put("apikey", request.query.get("apikey"));
            signed.put("nonce", request.query.get("nonce"));
            signed.put("timestamp", request.query.get("timestamp"));
            String expected = DuiSignUtil.sig(signed, AppSdk.SECRET);
            // sig goes on the URL already encoded, so the raw query holds it exactly once encoded.
            assertEquals(request.rawQuery, expected, request.rawValues.get("sig"));
        }
        assertNotEquals("nonce is new per request", first.query.get("nonce"), second.query.get("nonce"));
    }
}
