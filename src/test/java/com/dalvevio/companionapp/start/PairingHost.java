package com.dalvevio.companionapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

/**
 * The host's part of pairing in a start (the radio between the phone and the in-car device):
 * {@code wifi:<ssid>} puts the phone on that Wi-Fi (the device's hotspot: scan result, connected
 * SSID, gateway where that device stand-in listens: 127.0.0.1 for the first of {@link #DEVICES}); {@code bt:on} is the user's yes to the
 * app's request to turn Bluetooth on; {@code ble:<name>} is the device's BLE advertisement under
 * that name, handed to the scanner and to a classic discovery, with a GATT peer (service 0x1111 with
 * characteristic 0x2222; the gen-4 service 0x180A with 0x9999 and the key confirm 0x8888) that
 * carries the frames written to either to the device stand-in's settings port and notifies its
 * answer on the same characteristic; {@code qr:<text>} is a QR code before the camera of the scanner
 * screen (its result then goes back to the screen that asked); {@code sound:on} puts the car within earshot: the sound
 * the app plays reaches the device stand-in's microphone port (8267) as raw PCM.
 */
public final class PairingHost {

    static final int DEVICE_PORT = 8266;
    /** The device stand-in's microphone (raw PCM of what it hears). */
    static final int SOUND_PORT = 8267;
    private static final String BASE_UUID = "-0000-1000-8000-00805f9b34fb";
    static final UUID SERVICE = UUID.fromString("00001111" + BASE_UUID);
    static final UUID CHRC = UUID.fromString("00002222" + BASE_UUID);
    static final UUID SERVICE_GEN4 = UUID.fromString("0000180a" + BASE_UUID);
    static final UUID CHRC_GEN4 = UUID.fromString("00009999" + BASE_UUID);
    static final UUID KEY_CONFIRM = UUID.fromString("00008888" + BASE_UUID);
    static final UUID CLIENT_CFG = UUID.fromString("00002902" + BASE_UUID);
    /**
     * The device stand-ins within reach, by Bluetooth name (= hotspot SSID), comma-separated: the
     * i-th is at 127.0.0.(i+1) (its hotspot's gateway); set by StartApp.
     */
    static final String DEVICES = "start.devices";
    private static int devices;

    private PairingHost() {
    }

    static void act(String kind, String arg, Activity current) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        switch (kind) {
            case "wifi":
                joinWifi(app, arg);
                break;
            case "bt":
                BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
                adapter.enable();
                app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                        .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_TURNING_ON)
                        .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
                if (current != null) {
                    try {
                        shadowOf(current).receiveResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), Activity.RESULT_OK, null);
                    } catch (RuntimeException notAsked) {
                        // this screen did not ask
                    }
                }
                break;
            case "ble":
                advertise(app, arg);
                break;
            case "qr":
                showCode(current, arg);
                break;
            case "sound":
                // the car within earshot: what the app plays reaches the device's microphone
                ShadowAudioTrack.addAudioDataListener(PairingHost::heard);
                break;
            default:
                System.out.println("  unknown action " + kind);
        }
    }

    /**
     * The phone's camera, on the scanner screen, sees a QR code holding text: one preview frame
     * (NV21, the code in black on white). When the screen closes with its result, the result goes
     * back to the screen that asked for it, as the system does.
     */
    private static void showCode(Activity scanner, String text) throws Exception {
        if (!(scanner instanceof androidx.fragment.app.FragmentActivity)) {
            System.out.println("  no camera on this screen");
            return;
        }
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) scanner).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof android.view.SurfaceHolder.Callback)) {
                continue;
            }
            android.hardware.Camera camera = field(f, "mCamera");
            if (camera == null) {
                // the preview surface is there: the screen opens its camera
                ((android.view.SurfaceHolder.Callback) f).surfaceCreated(field(f, "mSurfaceHolder"));
                camera = field(f, "mCamera");
            }
            if (camera == null) {
                System.out.println("  the camera did not open");
                return;
            }
            android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
            int side = Math.min(size.width, size.height);
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, side, side);
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            Arrays.fill(frame, (byte) 128);
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    frame[y * size.width + x] = x < side && y < side && code.get(x, y) ? 0 : (byte) 255;
                }
            }
            shadowOf(camera).invokePreviewCallback(frame);
        }
        // the decoder answers on the main thread; the screen then closes with its result
        for (int i = 0; i < 100 && !scanner.isFinishing(); i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        if (!scanner.isFinishing()) {
            System.out.println("  the scanner read no code");
            return;
        }
        // the start command's screen stack hands the result to the screen that asked for it
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    private static final java.util.Map<AudioTrack, OutputStream> EARS = new java.util.WeakHashMap<>();

    /** One stream of sound per track the app plays, to the device stand-in's microphone port. */
    private static synchronized void heard(AudioTrack track, byte[] pcm, AudioFormat format) {
        try {
            OutputStream ear = EARS.get(track);
            if (ear == null) {
                ear = new Socket("127.0.0.1", SOUND_PORT).getOutputStream();
                EARS.put(track, ear);
            }
            ear.write(pcm);
        } catch (IOException e) {
            System.out.println("  the device does not hear: " + e);
        }
    }

    /** Where the named device is (its hotspot's gateway); 127.0.0.254, where none is, for others. */
    static InetAddress addressOf(String name) {
        int i = Arrays.asList(System.getProperty(DEVICES, "SGMW_MINIEV_ABCDEF").split(",")).indexOf(name);
        byte[] address = {127, 0, 0, (byte) (i < 0 ? 254 : i + 1)};
        try {
            return InetAddress.getByAddress(address);
        } catch (java.net.UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone joins that Wi-Fi: its only scan result, the connected SSID, the gateway where that device is. */
    public static void joinWifi(Application app, String ssid) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance(ssid, "02:00:00:00:01:00", "[ESS]", -40, 2437)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        byte[] gateway = addressOf(ssid).getAddress();
        dhcp.gateway = (gateway[0] & 0xff) | (gateway[1] & 0xff) << 8 | (gateway[2] & 0xff) << 16 | (gateway[3] & 0xff) << 24;
        shadowOf(wifi).setDhcpInfo(dhcp);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiInfo);
        shadowOf(cm).setActiveNetworkInfo(wifiInfo);
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    private static void advertise(Application app, String name) throws Exception {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(String.format("02:11:22:33:44:%02X", ++devices));
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(gatt -> new GattPeer(gatt, addressOf(name)));
        // advertisement: flags, complete local name
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.write(new byte[]{2, 0x01, 0x06});
        adv.write(n.length + 1);
        adv.write(0x09);
        adv.write(n);
        ScanRecord record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) adv.toByteArray());
        ScanResult result = new ScanResult(device, record, -50, SystemClock.elapsedRealtimeNanos());
        // heard by the scans running now, and by those started later
        ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        for (ShadowBluetoothLeScanner.ScanParams scan : scanner.getActiveScans()) {
            if (scan.scanCallback() != null) {
                scan.scanCallback().onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        scanner.addScanResult(result);
        // and by a classic discovery running now
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_RSSI, (short) -50));
    }

    /**
     * The device's GATT server as the phone sees it: written bytes go to the device stand-in's
     * settings port until a whole frame went; the answer comes back as notifications.
     */
    private static final class GattPeer extends BluetoothGattCallback {
        private final BluetoothGatt gatt;
        private final BluetoothGattCallback app;
        private final ByteArrayOutputStream written = new ByteArrayOutputStream();
        private final Handler main = new Handler(Looper.getMainLooper());
        private final InetAddress device;

        GattPeer(BluetoothGatt gatt, InetAddress device) {
            this.gatt = gatt;
            this.device = device;
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            app = shadow.getGattCallback();
            BluetoothGattService service = service(shadow, SERVICE, CHRC);
            BluetoothGattService gen4 = service(shadow, SERVICE_GEN4, CHRC_GEN4);
            gen4.addCharacteristic(new BluetoothGattCharacteristic(KEY_CONFIRM,
                    BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ));
            shadow.addDiscoverableService(service);
            shadow.addDiscoverableService(gen4);
            shadow.setGattCallback(this);
            main.post(gatt::connect);
        }

        /** A service with one characteristic written to and notified (with its 0x2902 descriptor). */
        private static BluetoothGattService service(ShadowBluetoothGatt shadow, UUID uuid, UUID chrcUuid) {
            BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic chrc = new BluetoothGattCharacteristic(chrcUuid, BluetoothGattCharacteristic.PROPERTY_WRITE
                    | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
            chrc.addDescriptor(new BluetoothGattDescriptor(CLIENT_CFG, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(chrc);
            shadow.allowCharacteristicNotification(chrc);
            return service;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue();
            app.onCharacteristicWrite(g, c, status);
            written.write(value, 0, value.length);
            byte[] all = written.toByteArray();
            if (all.length >= 2 && all.length >= (((all[0] & 0xff) << 8) | (all[1] & 0xff)) + 2) {
                written.reset();
                new Thread(() -> toDevice(all, c), "GattPeer").start();
            }
        }

        private void toDevice(byte[] frame, BluetoothGattCharacteristic chrc) {
            try (Socket socket = new Socket(device, DEVICE_PORT)) {
                socket.setSoTimeout(10_000);
                OutputStream out = socket.getOutputStream();
                out.write(frame);
                out.flush();
                DataInputStream in = new DataInputStream(socket.getInputStream());
                int length = in.readUnsignedShort();
                byte[] answer = new byte[length + 2];
                answer[0] = (byte) (length >> 8);
                answer[1] = (byte) length;
                in.readFully(answer, 2, length);
                for (int i = 0; i < answer.length; i += 20) {
                    byte[] part = Arrays.copyOfRange(answer, i, Math.min(answer.length, i + 20));
                    main.post(() -> {
                        chrc.setValue(part);
                        app.onCharacteristicChanged(gatt, chrc);
                    });
                }
            } catch (IOException e) {
                System.out.println("  BLE peer: the device did not answer: " + e);
            }
        }
    }
}
