package com.quavador.companionapp.sdk.netconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvevio.companionapp.start.PairingHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.netconfig.link.softAp.SoftApLinkManager;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import stubs.device.InCarDevice;

/**
 * Soft-AP pairing: NetworkConfigClient over SoftApLinkManager hands the Wi-Fi settings to the
 * device stand-in on its hotspot, and the device then reports to the cloud with the uid.
 */
public class SoftApPairingTest extends CloudTestBase {

    private static final String HOTSPOT = "SGMW_MINIEV_ABCDEF";

    private String[] pair(String uid) throws Exception {
        PairingHost.joinWifi(app, HOTSPOT);
        AtomicReference<String[]> result = new AtomicReference<>();
        new NetworkConfigClient().configNetworkForRemoteDevice(SoftApLinkManager.getInstance(app), HOTSPOT,
                "HomeWifi", "secret123", uid, new NetworkConfigClient.NetworkConfigListener() {
                    @Override
                    public void onGetDeviceId(String deviceId, Object device) {
                    }

                    @Override
                    public void showProgressTypeDialog(int progressType) {
                    }

                    @Override
                    public void onNetworkConfigResult(int resultCode, String deviceId) {
                        result.set(new String[]{String.valueOf(resultCode), deviceId});
                    }
                });
        await("the pairing result", () -> result.get() != null);
        return result.get();
    }

    @Test
    public void theDeviceTakesTheSettingsAndReportsOnlineWithTheUid() throws Exception {
        InCarDevice device = new InCarDevice("tcp://127.0.0.1:18830", DEVICE, PRODUCT, null);
        device.cloud = HostConfig.getHost(HostConfig.MOBILE_APP);
        device.listenForSettings("127.0.0.1", SoftApLinkManager.DEVICE_PORT);
        try {
            String[] result = pair("10001_42");
            assertEquals(String.valueOf(NetworkConfigClient.RESULT_SUCCESS), result[0]);
            assertEquals(DEVICE, result[1]);
            assertEquals("HomeWifi", device.wifiSsid);
            assertEquals("secret123", device.wifiPassword);
            AtomicReference<JsonObject> reported = new AtomicReference<>();
            await("the device reported online", () -> {
                try (InputStream in = new URL(device.cloud + "/mobile-app/api/app/device/netState?uid=10001_42").openStream()) {
                    reported.set(new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
                return reported.get().has("data");
            });
            JsonObject state = reported.get();
            assertTrue(state.getAsJsonObject("data").get("networkConnected").getAsBoolean());
            assertEquals(DEVICE, state.getAsJsonObject("data").get("deviceId").getAsString());
        } finally {
            device.stopListening();
        }
    }

    @Test
    public void noDeviceOnTheHotspotIsAFailure() throws Exception {
        assertEquals(String.valueOf(NetworkConfigClient.RESULT_FAILURE), pair("10001_43")[0]);
    }
}
