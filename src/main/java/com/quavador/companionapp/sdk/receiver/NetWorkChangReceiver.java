/*
 * Singleton broadcast receiver that logs Wi-Fi on/off and tracks one flag: whether a Wi-Fi or
 * mobile network is connected and available. Each time that flag flips, it posts an RxEvent
 * carrying the new value. If any listeners are registered, it then calls them 500 ms later through
 * a handler. The listener list and the flag are shared between onReceive and the delayed runnable.
 */
package com.quavador.companionapp.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 类描述：监听网络广播
 */
public class NetWorkChangReceiver extends BroadcastReceiver {

    private final static String TAG = "NetWorkChangReceiver";
    /**
     * Copy-on-write, so the delayed loop can iterate while listeners register or unregister. add
     * does not check for duplicates, so a listener registered twice is called twice.
     */
    private CopyOnWriteArrayList<INetworkStateChanged> mNetworkStateListeners = new CopyOnWriteArrayList<>();
    /**
     * Created when the holder class first loads, so it is bound to the looper of the thread that
     * first calls getInstance.
     */
    private Handler mHandler = new Handler();
    /**
     * Starts true, so a first broadcast that reports a connected network changes nothing; only a
     * first disconnect fires.
     */
    private boolean mIsAvailable = true;

    public static NetWorkChangReceiver getInstance() {
        return NetWorkChangReceiverHolder.INSTANCE;
    }

    public void registerNetworkStateListener(INetworkStateChanged l) {
        if (l != null) {
            mNetworkStateListeners.add(l);
        }
        AILog.d(TAG, "registerNetworkStateListener: size = " + mNetworkStateListeners.size());
    }

    public void unRegisterNetworkStateListener(INetworkStateChanged l) {
        if (l != null) {
            mNetworkStateListeners.remove(l);
        }
        AILog.d(TAG, "unRegisterNetworkStateListener: size = " + mNetworkStateListeners.size());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // wifi连接状态 仅打印
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            // Only disabled and enabled are logged; other states fall through the switch.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            switch (wifiState) {
                case WifiManager.WIFI_STATE_DISABLED:
                    AILog.e(TAG, "wifiState: " + "WIFI_STATE_DISABLED");
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    AILog.e(TAG, "wifiState: " + "WIFI_STATE_ENABLED");
                    break;
            }
        }

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {

            // If the extra is absent, the currently active network is used instead.
            NetworkInfo netInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (netInfo == null) {
                AILog.d(TAG, "onReceive: extra netInfo is null.");
                ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                netInfo = connectMgr.getActiveNetworkInfo();
            }

            // With no network info at all the broadcast is ignored and the flag is kept.
            if (netInfo == null) {
                return;
            }

            // Other network types leave the flag untouched.
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                boolean isAvailable = false;
                if (NetworkInfo.State.CONNECTED == netInfo.getState() && netInfo.isAvailable()) {
                    isAvailable = true;
                }
                AILog.d(TAG, "onReceive: mIsAvailable = " + mIsAvailable + " ,isAvailable = " + isAvailable);

                // Example: flag true, then a disconnect broadcast sets it to false and fires. A
                // second disconnect broadcast finds false equals false and does nothing.
                if (mIsAvailable != isAvailable) {
                    mIsAvailable = isAvailable;
                    if (isAvailable) {
                        AILog.i(TAG, getConnectionType(netInfo.getType()) + "连上");
                    } else {
                        AILog.i(TAG, getConnectionType(netInfo.getType()) + "断开");
                    }

                    // 网络状态变化
                    RxEvent event = new RxEvent(ConstantRxBus.NETWORK_STATE_CHANGED);
                    event.argBoolean = mIsAvailable;
                    RxBus.getDefault().sendRxEvent(event);

                    if (mNetworkStateListeners != null && mNetworkStateListeners.size() > 0) {
                        // Drops any pending notification, so several flips within 500 ms give one
                        // callback. The runnable reads mIsAvailable when it runs. For example, off
                        // then on 200 ms apart sends two RxEvents, but listeners get one call with
                        // true.
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AILog.d(TAG, "call NetworkStateListener: size = " + mNetworkStateListeners.size());
                                for (INetworkStateChanged l : mNetworkStateListeners) {
                                    l.isAvailable(mIsAvailable);
                                }
                            }
                        }, 500);
                    }
                }
            }
        }

    }

    /**
     * Returns an empty string for any type other than mobile or Wi-Fi.
     */
    private String getConnectionType(int type) {
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "蜂窝数据";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI网络";
        }
        return connType;
    }

    /**
     * 网络变化接口定义
     */
    public interface INetworkStateChanged {

        void isAvailable(boolean isAvailable);
    }

    /**
     * Holder idiom: the instance is built lazily on first access, and class initialization
     * guarantees it is built once.
     */
    private static class NetWorkChangReceiverHolder {
        private static final NetWorkChangReceiver INSTANCE = new NetWorkChangReceiver();
    }
}
