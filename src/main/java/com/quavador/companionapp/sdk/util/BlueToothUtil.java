package com.quavador.companionapp.sdk.util;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * The device's classic Bluetooth ("Bluetooth A", the audio link to the phone): finds it among the
 * phone's paired devices by the name kept in GlobalInfo, tells whether it is connected and asks
 * the system A2DP profile to connect it.
 */
public class BlueToothUtil {
    private static final String TAG = "BlueToothUtil";

    private static volatile BlueToothUtil sInstance;

    /**
     * Name and address of the device's classic Bluetooth, and the device it belongs to.
     */
    public static class CustomBlueDevice {
        private final String name;
        private final String address;
        private final String deviceId;

        public CustomBlueDevice(String name, String address, String deviceId) {
            this.name = name;
            this.address = address;
            this.deviceId = deviceId;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("name", name == null ? "" : name);
                json.put("address", address == null ? "" : address);
                json.put("deviceId", deviceId == null ? "" : deviceId);
            } catch (JSONException e) {
                AILog.e(TAG, "toJson: " + e);
            }
            return json.toString();
        }

        /**
         * @return the device described by toJson(), or null for an empty or unreadable string.
         */
        public static CustomBlueDevice fromJson(String str) {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(str);
                return new CustomBlueDevice(json.optString("name"), json.optString("address"),
                        json.optString("deviceId"));
            } catch (JSONException e) {
                AILog.e(TAG, "fromJson: " + e);
                return null;
            }
        }
    }

    private BlueToothUtil() {
    }

    public static BlueToothUtil getInstance() {
        if (sInstance == null) {
            synchronized (BlueToothUtil.class) {
                if (sInstance == null) {
                    sInstance = new BlueToothUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * The Bluetooth A name the user should look for: the product type of the given product app id
     * (the current device's when null) followed by the six-character code that ends every
     * device's name, shown as "XXXXXX".
     */
    public static String getDeviceBtANameTemplate(String appId) {
        String productType = null;
        com.quavador.dca.bean.DeviceBean bean = GlobalInfo.getCurrentDeviceBean();
        if (bean != null && bean.getStandardDeviceTypeBean() != null
                && (appId == null || TextUtils.equals(appId, bean.getStandardDeviceTypeBean().getAppId()))) {
            productType = bean.getStandardDeviceTypeBean().getProductType();
        } else if (GlobalInfo.getSelectDevic() != null
                && (appId == null || TextUtils.equals(appId, GlobalInfo.getSelectDevic().getAppId()))) {
            productType = GlobalInfo.getSelectDevic().getProductType();
        }
        return TextUtils.isEmpty(productType) ? "XXXXXX" : productType + "_XXXXXX";
    }

    /**
     * @return true when the phone's A2DP link to the given device is up.
     */
    public boolean judgeBtDeviceIsConnected(CustomBlueDevice device) {
        BluetoothDevice bonded = findBonded(device);
        if (bonded == null) {
            return false;
        }
        try {
            Method isConnected = BluetoothDevice.class.getMethod("isConnected");
            return (Boolean) isConnected.invoke(bonded);
        } catch (Exception e) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null
                    && adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED;
        }
    }

    /**
     * Connects the current device's Bluetooth A through the A2DP profile when it is paired.
     *
     * @param skipIfConnected do nothing when it is already connected
     */
    public void connectDeviceBtA(boolean skipIfConnected) {
        final CustomBlueDevice device = GlobalInfo.getCurrentDeviceBtDevice();
        final BluetoothDevice bonded = findBonded(device);
        if (bonded == null) {
            AILog.w(TAG, "connectDeviceBtA: Bluetooth A not paired: " + (device == null ? null : device.getName()));
            return;
        }
        if (skipIfConnected && judgeBtDeviceIsConnected(device)) {
            AILog.d(TAG, "connectDeviceBtA: already connected");
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            adapter.getProfileProxy(AppSdk.get().getContext(), new BluetoothProfile.ServiceListener() {
                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {
                    try {
                        Method connect = BluetoothA2dp.class.getMethod("connect", BluetoothDevice.class);
                        connect.invoke(proxy, bonded);
                        AILog.d(TAG, "connectDeviceBtA: connecting " + device.getName());
                    } catch (Exception e) {
                        AILog.e(TAG, "connectDeviceBtA: " + e);
                    } finally {
                        BluetoothAdapter.getDefaultAdapter().closeProfileProxy(profile, proxy);
                    }
                }

                @Override
                public void onServiceDisconnected(int profile) {
                }
            }, BluetoothProfile.A2DP);
        } catch (SecurityException e) {
            AILog.e(TAG, "connectDeviceBtA: " + e);
        }
    }

    /**
     * Switches the phone's Bluetooth on when it is off, then connects Bluetooth A.
     */
    @SuppressWarnings("deprecation")
    public void openAndconnectDeviceBtA(final boolean skipIfConnected) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            AILog.w(TAG, "openAndconnectDeviceBtA: no Bluetooth");
            return;
        }
        try {
            if (!adapter.isEnabled()) {
                final Context context = AppSdk.get().getContext();
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                        if (state == BluetoothAdapter.STATE_ON) {
                            context.unregisterReceiver(this);
                            connectDeviceBtA(skipIfConnected);
                        } else if (state == BluetoothAdapter.STATE_OFF) {
                            context.unregisterReceiver(this);
                        }
                    }
                };
                context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
                boolean started = false;
                try {
                    started = adapter.enable();
                } finally {
                    if (!started) {
                        context.unregisterReceiver(receiver);
                    }
                }
                if (started) {
                    return;
                }
            }
        } catch (SecurityException e) {
            AILog.e(TAG, "openAndconnectDeviceBtA: " + e);
        }
        connectDeviceBtA(skipIfConnected);
    }

    private BluetoothDevice findBonded(CustomBlueDevice device) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (device == null || adapter == null) {
            return null;
        }
        try {
            if (!adapter.isEnabled()) {
                return null;
            }
            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
            if (bondedDevices == null) {
                return null;
            }
            for (BluetoothDevice bonded : bondedDevices) {
                if ((!TextUtils.isEmpty(device.getAddress()) && TextUtils.equals(device.getAddress(), bonded.getAddress()))
                        || (!TextUtils.isEmpty(device.getName()) && TextUtils.equals(device.getName(), bonded.getName()))) {
                    return bonded;
                }
            }
        } catch (SecurityException e) {
            AILog.e(TAG, "findBonded: " + e);
        }
        return null;
    }
}
