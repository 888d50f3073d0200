package com.quavador.companionapp.sdk.netconfig;

import static org.junit.Assert.assertEquals;

import com.dalvevio.companionapp.start.PairingHost;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.netconfig.link.softAp.SoftApLinkManager;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import stubs.device.InCarDevice;

/**
 * Soft-AP pairing: NetworkConfigClient over SoftApLinkManager hands the Wi-Fi settings to the
 * device stand-in on its hotspot and gets the device's id back.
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
    public void theDeviceTakesTheSettingsAndAnswersItsId() throws Exception {
        InCarDevice device = new InCarDevice("tcp://127.0.0.1:18830", DEVICE, PRODUCT, null);
        device.cloud = HostConfig.getHost(HostConfig.MOBILE_APP);
        device.listenForSettings("127.0.0.1", SoftApLinkManager.DEVICE_PORT);
        try {
            String[] result = pair("10001_42");
            assertEquals(String.valueOf(NetworkConfigClient.RESULT_SUCCESS), result[0]);
            assertEquals(DEVICE, result[1]);
            assertEquals("HomeWifi", device.wifiSsid);
            assertEquals("secret123", device.wifiPassword);
        } finally {
            device.stopListening();
        }
    }

    @Test
    public void noDeviceOnTheHotspotIsAFailure() throws Exception {
        assertEquals(String.valueOf(NetworkConfigClient.RESULT_FAILURE), pair("10001_43")[0]);
    }
}
