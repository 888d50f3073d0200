package com.quavador.companionapp.module.home.utils;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavador.companionapp.module.home.player.ObservableManager;
import com.quavador.companionapp.sdk.util.AILog;

/**
 * 监听手机蓝牙 A2DP（媒体音频）连接：连上/断开时更新 PlayerManager 的 A2DP 状态，
 * 断开时通知播放页（ObserverState.onA2dpDisconnect）。
 */
public class A2dpManager {
    private static final String TAG = "A2dpManager";
    private static BroadcastReceiver sReceiver;

    private A2dpManager() {
    }

    public static synchronized void registerA2dpReceiver(Context context) {
        if (sReceiver != null) {
            return;
        }
        sReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (!BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                    return;
                }
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                AILog.d(TAG, "a2dp state = " + state);
                if (state == BluetoothProfile.STATE_CONNECTED) {
                    PlayerManager.setA2dpConnect(true);
                } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    PlayerManager.setA2dpConnect(false);
                    ObservableManager.getInstance().notifyA2dpDisconnect();
                }
            }
        };
        context.registerReceiver(sReceiver, new IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED));
    }

    public static synchronized void unregisterA2dpReceiver(Context context) {
        if (sReceiver == null) {
            return;
        }
        try {
            context.unregisterReceiver(sReceiver);
        } catch (IllegalArgumentException e) {
            AILog.e(TAG, "unregisterA2dpReceiver: " + e);
        }
        sReceiver = null;
    }
}
