/*
 * Runs passive device binding. start fetches the device-type list, keeps only the two allowed app
 * IDs that carry network config, and then starts a BLE scan with a two-minute timeout and a
 * Bluetooth-state receiver. In each scan batch, device names are mapped to one of those types. The
 * first batch with a match stops the scan and, unless AmapRouteActivity or VoiceCopyActivity is
 * current, shows a chooser of the matches deduplicated by name. The type list, pending requests,
 * timer and presenter are shared state that release tears down.
 */
package com.dalvevio.companionapp.passivebind;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.quavador.companionapp.module.device.activity.VoiceCopyActivity;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.netconfig.scan.DeviceScanner;
import com.quavador.companionapp.sdk.netconfig.scan.ScanCallback;
import com.quavador.companionapp.sdk.netconfig.scan.ScanResult;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.GpsUtil;
import com.amap.api.navi.AmapRouteActivity;
import com.dalvevio.companionapp.AppApplication;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

/**
 * 被动配网
 **/
public class PassiveBindprHelper {
    private static final String TAG = "PassiveBindprHelper";

    /**
     * Allowed device-type app IDs, checked against lowercased server app IDs; filled in the
     * constructor.
     */
    private final ArrayList<String> NEED_DEVICE_APPID = new ArrayList<String>();

    private PassiveBindPresenter mPassiveBindPresenter;
    private Activity mAcContext;

    /**
     * Replaced wholesale by the filtered server list in start's success callback; the scan
     * callback looks types up here.
     */
    private List<DeviceTypeBean> mDeviceTypeBeans = new ArrayList<DeviceTypeBean>();

    private Disposable mDelayDisposable;
    private BluetoothAdapter bluetoothAdapter;

    /**
     * Each request start issues is kept here so release can cancel any still pending.
     */
    protected List<Call> mCalls = new ArrayList<Call>();


    public PassiveBindprHelper(Activity acContext) {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        NEED_DEVICE_APPID.add("711847209a034bb2b38fa72b863cdee4");
        NEED_DEVICE_APPID.add("851f282998de4ab19d73cfee1921992a");
        this.mAcContext = acContext;
    }

    public void start() {
        // On Android 6.0 and above, start returns silently when GpsUtil.isOPen reports false;
        // nothing retries later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !GpsUtil.isOPen(mAcContext)) {
            return;
        }
        if (!bluetoothAdapter.isEnabled() && !bluetoothAdapter.isEnabled()) {
            return;
        }
        //蓝牙已打开，直接扫描绑定
        AILog.i(TAG, "start: begin start");
        Call call = AppSdk.get().getDeviceApiClient().getDeviceTypeList(new Callback<List<DeviceTypeBean>>() {
            @Override
            public void onSuccess(List<DeviceTypeBean> deviceTypeBeans) {
                // A null list ends the flow here and no scan is started.
                if (deviceTypeBeans != null) {
                    Iterator<DeviceTypeBean> iterator = deviceTypeBeans.iterator();
                    while (iterator.hasNext()) {
                        DeviceTypeBean deviceTypeBean = iterator.next();
                        // Keeps a type only if its lowercased app ID is allowed and it has network
                        // config. Example: an allowed ID with a null odmConfig is removed, one
                        // whose personality has an empty network list is removed, and one whose
                        // personality is null is kept.
                        if (!NEED_DEVICE_APPID.contains(deviceTypeBean.getAppId().toLowerCase())) {
                            iterator.remove();
                        } else if ((deviceTypeBean.getOdmConfig() == null) || (deviceTypeBean.getOdmConfig() != null
                                && deviceTypeBean.getOdmConfig().getPersonality() != null
                                && deviceTypeBean.getOdmConfig().getPersonality().getNetwork().size() == 0)) {
                            iterator.remove();
                        }
                    }
                    AILog.d(TAG, "onSuccess: " + deviceTypeBeans.toString());
                    mDeviceTypeBeans = deviceTypeBeans;
                    // Scanning starts only once the filtered types are stored, because result
                    // matching reads them.
                    startScanBle();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.d(TAG, "onFailure:  errCode -->" + errCode + " errMsg-->" + errMsg);

            }
        });
        mCalls.add(call);
    }

    private void startScanBle() {
        // With the filter switch off, the scanner gets the preset BLE name list; with it on, null
        // is passed instead.
        if (!VehicleBtManager.getInstance().getSetupNetBtFilterSwitch()) {
            DeviceScanner.getInstance().setBleNameList(ConstantDevice.SETUP_NET_BLE_NAME_FILTER);
        } else {
            DeviceScanner.getInstance().setBleNameList(null);
        }
        // The receiver and the timeout start together with the scan; cancelScan disposes the timer
        // if a match or a scan failure comes first.
        DeviceScanner.getInstance().startScan(mScanCallback);
        // 注册接受者
        registerBleReceiver();

        // 开始计时
        startTimeOutEvent();
    }

    private void startTimeOutEvent() {
        // If neither a match nor a failure arrives within two minutes, the scan is stopped.
        mDelayDisposable = Flowable.timer(2, TimeUnit.MINUTES).onBackpressureDrop()
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        DeviceScanner.getInstance().stopScan();
                    }
                });
    }

    private ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResults(List<ScanResult> results) {
            AILog.i(TAG, "onScanResults = " + results);
            if (results != null && results.size() >= 1) {
                final List<BLeAndDeviceType> bLeAndDeviceTypes = new ArrayList<>();
                for (ScanResult result : results) {
                    //根据蓝牙名称开头判断设备类型
                    String deviceTypeId = "851f282998de4ab19d73cfee1921992a";
                    if (result.getName().startsWith("SGMW_MINIEV_".toUpperCase())) {
                        deviceTypeId = "711847209a034bb2b38fa72b863cdee4";
                    } else if (result.getName().startsWith("SGMW_GAMEBOY_".toUpperCase())) {
                        //暂时不做处理
                    }

                    DeviceTypeBean bean = null;
                    for (DeviceTypeBean deviceTypeBean : mDeviceTypeBeans) {
                        //遍历设备类型
                        if (TextUtils.equals(deviceTypeBean.getAppId(), deviceTypeId)) {
                            bean = deviceTypeBean;
                            break;
                        }
                    }
                    if (bean != null) {
                        BluetoothDevice bluetoothDevice = result.getBluetoothDevice();
                        bLeAndDeviceTypes.add(new BLeAndDeviceType(bluetoothDevice, bean));
                    }
                }
                if (bLeAndDeviceTypes.size() > 0) {
                    // The scan and timer stop at the first batch with a match, before the activity
                    // check. A match that arrives while either excluded screen is current is
                    // therefore consumed without a dialog, and scanning does not resume.
                    cancelScan();
                    if (AppApplication.getInstance().getCurrentActivity() instanceof AmapRouteActivity ||
                            AppApplication.getInstance().getCurrentActivity() instanceof VoiceCopyActivity) {
                        return;
                    }
                    // Created lazily and reused across matches until release clears it.
                    if (mPassiveBindPresenter == null) {
                        mPassiveBindPresenter = new PassiveBindPresenter(mAcContext);
                    }
                    //按蓝牙名去重
                    Map<String, BLeAndDeviceType> map = new HashMap<>();
                    // Keyed by device name, so a later result with the same name replaces an
                    // earlier one, and dialog order follows HashMap iteration rather than scan
                    // order. Example: results A, B, A yield two entries.
                    for (int i = 0; i < bLeAndDeviceTypes.size(); i++) {
                        BLeAndDeviceType bleAndDeviceType = bLeAndDeviceTypes.get(i);
                        map.put(bleAndDeviceType.getBluetoothDevice().getName(), bleAndDeviceType);
                    }
                    mPassiveBindPresenter.showChoseDeviceTypeDialog(new ArrayList<>(map.values()));
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            AILog.i(TAG, "onScanFailed = " + errorCode);
            // A failure stops the timer and scanner; only a new start call scans again.
            cancelScan();
        }
    };

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only adapter state changes are acted on; ACL-connected broadcasts match the filter
            // but fall through.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                AILog.i(TAG, "--onReceive: STATE" + state);
                if (state == 11) {
                    AILog.i(TAG, " --onReceive: btState = " + state);
                } else if (state == BluetoothAdapter.STATE_ON) {
                    AILog.i(TAG, "--onReceive: STATE_ON, requestPermission");
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    // Turning Bluetooth off clears the global network-config info; the other
                    // states are only logged.
                    GlobalInfo.setNetworkConfigInfo(null);
                }
            }
        }
    };


    private void registerBleReceiver() {
        AILog.d(TAG, "registerBleReceiver");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        mAcContext.registerReceiver(mReceiver, intentFilter);
    }

    private void unregisterBleReceiver() {
        AILog.d(TAG, "unregisterBleReceiver");
        try {
            // Swallows the exception unregisterReceiver throws when the receiver was never
            // registered, as when release runs before any scan started.
            mAcContext.unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelDispose(Disposable disposable) {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }


    private void cancelRetrofitCalls() {
        // Cancelled calls stay in the list; ones already cancelled are skipped.
        if (mCalls != null && mCalls.size() > 0) {
            for (Call call : mCalls) {
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
    }

    private void cancelScan(){
        cancelDispose(mDelayDisposable);
        //停止蓝牙扫描 释放资源
        DeviceScanner.getInstance().stopScan();
    }

    /**
     * Tears down pending requests, then the receiver, then the scan and timer, then the presenter,
     * which is nulled so a later match would build a new one.
     */
    public void release() {
        AILog.d(TAG, "release");
        cancelRetrofitCalls();
        unregisterBleReceiver();
        cancelScan();
        if (mPassiveBindPresenter != null) {
            mPassiveBindPresenter.release();
            mPassiveBindPresenter = null;
        }
    }

}
