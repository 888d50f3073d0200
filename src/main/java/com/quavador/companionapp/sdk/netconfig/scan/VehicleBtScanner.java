/*
 * Runs classic Bluetooth discovery and reports each found device to a ScanCallback. startScan
 * registers mBroadcastReceiver for ACTION_FOUND and starts discovery only when the adapter is on.
 * stopScan cancels discovery and unregisters that receiver, so each successful start must be
 * paired with one stop. Each broadcast skips unnamed devices and the device whose name equals the
 * current device's Bluetooth name from GlobalInfo, then filters by case-sensitive name prefix
 * before calling onScanResults.
 */
package com.quavador.companionapp.sdk.netconfig.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.BlueToothUtil;

import java.util.ArrayList;
import java.util.List;

public class VehicleBtScanner {
    private static final String TAG = VehicleBtScanner.class.getSimpleName();
    /**
     * Set true only after the receiver is registered, so stopScan never unregisters a receiver
     * that was not registered.
     */
    private boolean mIsScanning;                       //是否正在扫描
    private BluetoothAdapter mBluetoothAdapter;
    private Context mContext;
    private ScanCallback mScanCallback;
    private List<String> bleNameList;

    /**
     * Unlike DeviceScanner, callers create instances themselves, and each instance owns its own
     * receiver.
     */
    public VehicleBtScanner(Context context) {
        mContext = context;
        final BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
    }

    public void setBleNameList(List bleNameList) {
        this.bleNameList = bleNameList;
    }

    public void startScan(ScanCallback callback) {
        mScanCallback = callback;
        // Stopping first unregisters the receiver, so registering it again below does not stack
        // registrations.
        if (mIsScanning) {
            stopScan();
        }
        AILog.i(TAG, "startScan");
        // With the adapter off, nothing is registered and mIsScanning stays false, so a later
        // stopScan does nothing.
        if (mBluetoothAdapter.isEnabled()) {
            mContext.registerReceiver(mBroadcastReceiver, mBroadcastFilter);
            mBluetoothAdapter.startDiscovery();
            mIsScanning = true;
        }
    }

    private IntentFilter mBroadcastFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //发现经典蓝牙设备
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Each ACTION_FOUND broadcast carries one device, so a fresh list is built per
                // broadcast.
                List<ScanResult> scanResultList = new ArrayList<>();

                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bundle.getShort gives 0 when the RSSI extra is absent.
                short rssi = intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
                if (bluetoothDevice != null && !TextUtils.isEmpty(bluetoothDevice.getName())) {
                    AILog.d(TAG, "onReceive: btName = " + bluetoothDevice.getName() + " ,btAddress = " + bluetoothDevice.getAddress() + " ,btRssi = " + rssi);
                    //比较蓝牙B与当前A的名字是否相同
                    BlueToothUtil.CustomBlueDevice customBlueDevice = GlobalInfo.getCurrentDeviceBtDevice();
                    // The device matching the current device's Bluetooth name is never reported.
                    if (customBlueDevice != null && TextUtils.equals(bluetoothDevice.getName(), customBlueDevice.getName())) {
                        AILog.e(TAG, "onReceive: 蓝牙B连接的不能是当前设备对应的蓝牙A");
                        return;
                    }

                    if (bleNameList == null || bleNameList.size() == 0) {//名称列表为空时不过滤
                        scanResultList.add(new ScanResult(rssi, bluetoothDevice));
                    } else {
                        // There is no break, so a device matching several prefixes is added once
                        // per prefix: "CarAudio" with prefixes "Car" and "CarA" gives two entries.
                        for (String name : bleNameList) {
                            //按名称前缀过滤
                            if (bluetoothDevice.getName().startsWith(name)) {
                                scanResultList.add(new ScanResult(rssi, bluetoothDevice));
                            }
                        }
                    }

                    if (scanResultList.size() > 0) {
                        mScanCallback.onScanResults(scanResultList);
                    }
                }
            }
        }
    };

    public void stopScan() {
        if (!mIsScanning) return;
        AILog.i(TAG, "stopScan");
        // Discovery is cancelled before the receiver goes, and the flag is cleared so a repeated
        // stopScan does not unregister twice.
        mBluetoothAdapter.cancelDiscovery();
        mIsScanning = false;
        mContext.unregisterReceiver(mBroadcastReceiver);
    }

}
