/*
 * Scans for Bluetooth LE devices through the Nordic compat scanner and hands batches of named,
 * optionally prefix-filtered results to a caller-supplied ScanCallback. One shared instance is
 * built from the SDK context the first time getInstance is called. startScan stores the callback,
 * stops any scan already running and starts a batched scan that reports through mBleScanCallback.
 * onBatchScanResults filters each batch and forwards only non-empty lists. stopScan has to pass
 * the scanner the same mBleScanCallback object that startScan registered.
 */
package com.quavador.companionapp.sdk.netconfig.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public class DeviceScanner {
    private static final String TAG = DeviceScanner.class.getSimpleName();
    private volatile boolean mIsScanning;                       //是否正在扫描
    private BluetoothAdapter mBluetoothAdapter;
    private ScanCallback mScanCallback;
    private Context mContext;
    /**
     * Name prefixes used to filter results; null or empty means every named device is reported.
     */
    private List<String> bleNameList;

    /**
     * The holder class is initialized by the JVM on the first getInstance call, so AppSdk must
     * already have a context by then.
     */
    private static class DeviceScannerHolder {
        private static DeviceScanner INSTANCE = new DeviceScanner(AppSdk.get().getContext());
    }

    public static DeviceScanner getInstance() {
        return DeviceScannerHolder.INSTANCE;
    }

    /**
     * The caller's list reference is kept as is, so later changes to that list affect filtering of
     * the next batch.
     */
    public void setBleNameList(List bleNameList) {
        this.bleNameList = bleNameList;
    }

    private DeviceScanner(Context context) {
        mContext = context;
        final BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
    }

    public void startScan(ScanCallback callback) {
        mScanCallback = callback;
        // Stopping first keeps mBleScanCallback from being registered with the scanner twice.
        if (mIsScanning) {
            stopScan();
        }
        AILog.i(TAG, "startScan");
        //兼容所有版本的scanner
        if (mBluetoothAdapter.isEnabled()) {
            BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
            //设置scanner的参数
            ScanSettings settings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_BALANCED) //平衡的扫描模式
                    .setReportDelay(1000)
                    .setUseHardwareBatchingIfSupported(false)  //控制硬件是否应该批量扫描
                    .build();
            // Null filters let every advertiser through; all filtering happens in
            // onBatchScanResults.
            scanner.startScan(null, settings, mBleScanCallback);
        }
        mIsScanning = true;
    }

    public void stopScan() {
        if (!mIsScanning) return;
        AILog.i(TAG, "stopScan");
        BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        scanner.stopScan(mBleScanCallback);
        mIsScanning = false;
    }

    private no.nordicsemi.android.support.v18.scanner.ScanCallback mBleScanCallback = new no.nordicsemi.android.support.v18.scanner.ScanCallback() {
        // With a report delay of 1000 ms, results come in batches through onBatchScanResults, so
        // nothing is done here.
        @Override
        public void onScanResult(int callbackType, final no.nordicsemi.android.support.v18.scanner.ScanResult result) {
        }

        @Override
        public void onBatchScanResults(List<no.nordicsemi.android.support.v18.scanner.ScanResult> results) {
            List<ScanResult> scanResultList = new ArrayList<>();
            for (no.nordicsemi.android.support.v18.scanner.ScanResult result : results) {
                // Devices without a name are dropped, because the prefix filter and the log both
                // need one.
                if (result != null && result.getDevice() != null && result.getDevice().getName() != null) {
                    AILog.e(TAG, "onScanResult:" + result.getDevice().getName());
                    if (bleNameList == null || bleNameList.size() == 0) {//名称列表为空时不过滤
                        scanResultList.add(new ScanResult(result));
                    } else {
                        // A device that matches several prefixes is added once, at its first
                        // matching prefix.
                        for (String name : bleNameList) {
                            //按名称前缀过滤，忽略大小写
                            if (result.getDevice().getName().toUpperCase().startsWith(name.toUpperCase())) {
                                // Example: device name "qv-Speaker" and prefix "QV" both become
                                // "QV-SPEAKER" and "QV" in upper case, so the device matches.
                                scanResultList.add(new ScanResult(result));
                                break;
                            }
                        }
                    }
                }
            }

            // Empty batches are not forwarded, so the callback only ever sees at least one result.
            if (scanResultList.size() > 0) {
                mScanCallback.onScanResults(scanResultList);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // The scanner's error code is passed on unchanged.
            mScanCallback.onScanFailed(errorCode);
        }
    };

}
