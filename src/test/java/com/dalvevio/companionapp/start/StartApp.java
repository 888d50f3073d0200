package com.dalvevio.companionapp.start;

import com.dalvevio.cloudstub.CloudStub;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.util.Properties;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import stubs.device.InCarDevice;
import stubs.device.TvBox;

/**
 * The start command (README): starts the stand-ins the app talks to — the cloud stand-in on
 * 127.0.0.1:18080, an MQTT broker on 127.0.0.1:18830, the in-car device and a TV box — then boots the app
 * under Robolectric from its launcher through the real Application ({@link StartScreens}) and
 * prints what each screen it reaches shows.
 * Arguments are the user's actions, done in order (README, Commands): {@code tap:<text or id>},
 * {@code type:<id>=<text>}, {@code path:<route>[?<key>=<value>&…]}, {@code wait:<seconds>},
 * {@code back}, {@code enter:}, {@code hold:}, {@code longtap:}, {@code drag:}, {@code time:},
 * {@code seek:}, {@code grant:}, {@code pick:}, {@code relaunch}…
 */
public final class StartApp {

    static final String CLOUD_PORT = "18080";
    static final String BROKER = "tcp://127.0.0.1:18830";
    static final String DEVICE_ID = "00000000e02120200407abcdef";
    static final String PRODUCT_ID = "278590442";
    /** The system property holding the device stand-in, for HostActions inside Robolectric's class loader. */
    static final String DEVICE = "start.device";
    static final String DEVICE_ID_2 = "00000000e02120200407fedcba";
    static final String TV_ID = "00000001d01020200407fedcba";

    private StartApp() {
    }

    public static void main(String[] args) throws Exception {
        CloudStub cloud = new CloudStub();
        cloud.start(Integer.parseInt(CLOUD_PORT));
        System.out.println("cloud stand-in on http://127.0.0.1:" + cloud.getPort());

        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "18830");
        config.setProperty("allow_anonymous", "true");
        config.setProperty("persistence_enabled", "false");
        Server broker = new Server();
        broker.startServer(new MemoryConfig(config));
        System.out.println("MQTT broker on " + BROKER);

        cloud.setDeviceBroker(BROKER);
        InCarDevice device = new InCarDevice(BROKER, DEVICE_ID, PRODUCT_ID, null);
        device.cloud = "http://127.0.0.1:" + cloud.getPort();
        device.start();
        System.out.println("in-car device " + DEVICE_ID + " online");
        System.getProperties().put(DEVICE, device);
        // waiting to be paired: its hotspot's settings port (the phone's gateway, 127.0.0.1) is open
        device.listenForSettings("127.0.0.1", PairingHost.DEVICE_PORT);
        device.listenForSound("127.0.0.1", PairingHost.SOUND_PORT);
        // a second car nearby, its hotspot's gateway 127.0.0.2
        InCarDevice second = new InCarDevice(BROKER, DEVICE_ID_2, PRODUCT_ID, null);
        second.cloud = device.cloud;
        second.start();
        second.listenForSettings("127.0.0.2", PairingHost.DEVICE_PORT);
        System.setProperty(PairingHost.DEVICES, device.btName + "," + second.btName);
        System.out.println("in-car devices " + device.btName + ", " + second.btName + " waiting to be paired");

        // a TV box in the same room, announcing itself on the app's multicast group
        Properties hosts = new Properties();
        try (java.io.InputStream in = new java.io.FileInputStream("src/main/assets/hosts.properties")) {
            hosts.load(in);
        }
        TvBox tv = new TvBox(TV_ID, "279000001", "local-tv-app", hosts.getProperty("tv_multicast"));
        tv.cloud = device.cloud;
        tv.start();
        System.out.println("TV box " + TV_ID + " on ws://127.0.0.1:" + tv.getPort());

        System.setProperty(StartScreens.ACTIONS, System.getProperty("start.actions", String.join("\n", args)));
        Result result = new JUnitCore().run(StartScreens.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start failed: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }

        tv.stop();
        second.stop();
        device.stop();
        broker.stopServer();
        cloud.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
