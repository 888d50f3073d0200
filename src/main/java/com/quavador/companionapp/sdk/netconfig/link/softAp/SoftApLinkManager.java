package com.quavador.companionapp.sdk.netconfig.link.softAp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.netconfig.link.LinkManager;
import com.quavador.companionapp.sdk.util.AILog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Soft-AP link: the phone joins the hotspot the device opens while it waits for its network
 * settings (connect(target) with the hotspot's SSID) and talks to the device over TCP at the
 * hotspot's gateway address. Also the Wi-Fi helpers of the SSID input screen (scan, results,
 * current SSID).
 */
public class SoftApLinkManager implements LinkManager {
    private static final String TAG = "SoftApLinkManager";

    /**
     * TCP port the device listens on in soft-AP mode.
     */
    public static final int DEVICE_PORT = 8266;
    private static final long JOIN_TIMEOUT_MILLIS = 15_000;
    private static final int CONNECT_TIMEOUT_MILLIS = 5_000;
    private static final int READ_TIMEOUT_MILLIS = 5_000;

    private static volatile SoftApLinkManager sInstance;

    private final Context mContext;
    private final WifiManager mWifiManager;
    private Socket mSocket;

    private SoftApLinkManager(Context context) {
        mContext = context.getApplicationContext();
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
    }

    public static SoftApLinkManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SoftApLinkManager.class) {
                if (sInstance == null) {
                    sInstance = new SoftApLinkManager(context);
                }
            }
        }
        return sInstance;
    }

    public void startScan() {
        if (mWifiManager != null) {
            mWifiManager.startScan();
        }
    }

    public List<ScanResult> getScanResultList() {
        List<ScanResult> results = mWifiManager == null ? null : mWifiManager.getScanResults();
        return results == null ? new ArrayList<ScanResult>() : results;
    }

    public boolean isWifiConnect() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    /**
     * SSID of the Wi-Fi the phone is on, as WifiInfo gives it (in quotes).
     */
    public String getCurrentNetworkSSID() {
        WifiInfo info = mWifiManager == null ? null : mWifiManager.getConnectionInfo();
        return info == null ? null : info.getSSID();
    }

    /**
     * Joins the device's hotspot (target: its SSID) and opens the TCP link to the device. Blocks;
     * call off the main thread.
     */
    @Override
    public boolean connect(Object target) {
        if (!(target instanceof String) || TextUtils.isEmpty((String) target)) {
            return false;
        }
        String ssid = (String) target;
        disconnect();
        try {
            if (!isOnSsid(ssid)) {
                WifiConfiguration config = new WifiConfiguration();
                config.SSID = "\"" + ssid + "\"";
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                int netId = mWifiManager.addNetwork(config);
                if (netId != -1) {
                    mWifiManager.enableNetwork(netId, true);
                }
                long end = System.currentTimeMillis() + JOIN_TIMEOUT_MILLIS;
                while (!isOnSsid(ssid) && System.currentTimeMillis() < end) {
                    Thread.sleep(500);
                }
                if (!isOnSsid(ssid)) {
                    AILog.e(TAG, "connect: not joined " + ssid);
                    return false;
                }
            }
            int gateway = mWifiManager.getDhcpInfo().gateway;
            byte[] addr = {(byte) gateway, (byte) (gateway >> 8), (byte) (gateway >> 16), (byte) (gateway >> 24)};
            Socket socket = new Socket();
            socket.connect(new InetSocketAddress(InetAddress.getByAddress(addr), DEVICE_PORT), CONNECT_TIMEOUT_MILLIS);
            synchronized (this) {
                mSocket = socket;
            }
            return true;
        } catch (IOException | InterruptedException e) {
            AILog.e(TAG, "connect failed: " + e);
            return false;
        }
    }

    private boolean isOnSsid(String ssid) {
        return isWifiConnect() && TextUtils.equals(("\"" + ssid + "\""), getCurrentNetworkSSID());
    }

    @Override
    public synchronized void disconnect() {
        if (mSocket != null) {
            try {
                mSocket.close();
            } catch (IOException ignored) {
            }
            mSocket = null;
        }
    }

    @Override
    public boolean write(byte[] data) {
        Socket socket;
        synchronized (this) {
            socket = mSocket;
        }
        if (socket == null) {
            return false;
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            AILog.e(TAG, "write failed: " + e);
            return false;
        }
    }

    /**
     * Reads exactly buffer.length bytes; false on timeout (default 5 s) or a closed link.
     */
    @Override
    public boolean read(byte[] buffer, long timeOutMillis) {
        Socket socket;
        synchronized (this) {
            socket = mSocket;
        }
        if (socket == null) {
            return false;
        }
        try {
            socket.setSoTimeout((int) (timeOutMillis <= 0 ? READ_TIMEOUT_MILLIS : timeOutMillis));
            InputStream in = socket.getInputStream();
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    return false;
                }
                read += n;
            }
            return true;
        } catch (IOException e) {
            AILog.e(TAG, "read failed: " + e);
            return false;
        }
    }
}
