package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.device.adapter.ApDeviceListAdapter;
import com.quavador.companionapp.module.device.adapter.BleDeviceListAdapter;
import com.quavador.companionapp.module.device.contact.network.SearchDeviceContact;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.module.device.widget.WaterRippleView;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.netconfig.link.softAp.SoftApLinkManager;
import com.quavador.companionapp.sdk.netconfig.scan.DeviceScanner;
import com.quavador.companionapp.sdk.netconfig.scan.ScanCallback;
import com.quavador.companionapp.sdk.netconfig.scan.ScanResult;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

import retrofit2.Call;

/**
 * 搜索设备presenter: BLE search (DeviceScanner, names with the pairing prefixes) or hotspot search
 * (Wi-Fi scan through SoftApLinkManager), the list of what was found, and the choice the user makes
 * in it: the BLE device goes to GlobalInfo.setNetworkConfigInfo, the hotspot SSID to
 * getTargetApSsid.
 */
public class SearchDevicePresenter extends BasePresenterImpl<SearchDeviceContact.SearchDeviceView> implements SearchDeviceContact.SearchDevicePresenter {

    private static final String TAG = "SearchDevicePresenter";

    private final Activity mContext;
    private final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private final SoftApLinkManager mApLinkManager;
    private BleDeviceListAdapter mBleAdapter;
    private ApDeviceListAdapter mApAdapter;
    private String mTargetApSsid;
    private boolean mReceiverRegistered;
    private boolean mBtReceiverRegistered;
    private RecyclerView mRecyclerView;

    private final BroadcastReceiver mWifiScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mApAdapter != null) {
                mApAdapter.update(mApLinkManager.getScanResultList());
            }
        }
    };

    private final BroadcastReceiver mBtStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (view != null && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                view.requestPermission();
            }
        }
    };

    private final ScanCallback mBleScanCallback = new ScanCallback() {
        @Override
        public void onScanResults(List<ScanResult> results) {
            if (mBleAdapter != null) {
                mBleAdapter.update(results);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            AILog.e(TAG, "BLE scan failed: " + errorCode);
        }
    };

    public SearchDevicePresenter(SearchDeviceContact.SearchDeviceView view, Activity context) {
        super(view);
        this.mContext = context;
        mApLinkManager = SoftApLinkManager.getInstance(AppSdk.get().getContext());
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView = recyclerView;
    }

    /**
     * Once the device type (and so BLE or hotspot) is known: the list for that search, and the
     * search itself through the view's permission check; Bluetooth is turned on first, and its
     * STATE_ON asks again.
     */
    private void startSearch() {
        if (view == null || mRecyclerView == null) {
            return;
        }
        RecyclerView recyclerView = mRecyclerView;
        if (view.isBle()) {
            mBleAdapter = new BleDeviceListAdapter(mContext);
            mBleAdapter.setOnItemClickListener(new BleDeviceListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BluetoothDevice device) {
                    GlobalInfo.setNetworkConfigInfo(device);
                }
            });
            recyclerView.setAdapter(mBleAdapter);
        } else {
            mApAdapter = new ApDeviceListAdapter(mContext);
            mApAdapter.setOnItemClickListener(new ApDeviceListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String ssid) {
                    mTargetApSsid = ssid;
                }
            });
            recyclerView.setAdapter(mApAdapter);
        }
        if (!view.isBle() || mBluetoothAdapter == null || mBluetoothAdapter.isEnabled()) {
            view.requestPermission();
        } else {
            mContext.registerReceiver(mBtStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            mBtReceiverRegistered = true;
            mBluetoothAdapter.enable();
        }
    }

    @Override
    public void startScanDevices(WaterRippleView waterRippleView) {
        if (mBleAdapter != null) {
            mBleAdapter.clean();
        }
        GlobalInfo.setNetworkConfigInfo(null);
        DeviceScanner scanner = DeviceScanner.getInstance();
        scanner.setBleNameList(ConstantDevice.SETUP_NET_BLE_NAME_FILTER);
        scanner.startScan(mBleScanCallback);
        if (waterRippleView != null) {
            waterRippleView.start();
        }
    }

    @Override
    public void scanWifi(WaterRippleView waterRippleView) {
        mTargetApSsid = null;
        registeredeceiver();
        mApLinkManager.startScan();
        if (waterRippleView != null) {
            waterRippleView.start();
        }
    }

    @Override
    public void stopScan(WaterRippleView waterRippleView) {
        DeviceScanner.getInstance().stopScan();
        if (waterRippleView != null) {
            waterRippleView.stop();
        }
    }

    @Override
    public void registeredeceiver() {
        if (!mReceiverRegistered) {
            mContext.registerReceiver(mWifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            mReceiverRegistered = true;
        }
    }

    @Override
    public void getDestruction() {
        DeviceScanner.getInstance().stopScan();
        if (mReceiverRegistered) {
            mContext.unregisterReceiver(mWifiScanReceiver);
            mReceiverRegistered = false;
        }
        if (mBtReceiverRegistered) {
            mContext.unregisterReceiver(mBtStateReceiver);
            mBtReceiverRegistered = false;
        }
    }

    @Override
    public String getTargetApSsid() {
        return mTargetApSsid;
    }

    @Override
    public BluetoothAdapter getBluetoothAdapter() {
        return mBluetoothAdapter;
    }

    @Override
    public void getDeviceTypeList() {
        Call call = AppSdk.get().getDeviceApiClient().getDeviceTypeList(new Callback<List<DeviceTypeBean>>() {
            @Override
            public void onSuccess(List<DeviceTypeBean> result) {
                if (view != null) {
                    view.setDeviceTypeListData(result);
                }
                startSearch();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "getDeviceTypeList failed: " + errCode + " " + errMsg);
                if (view != null) {
                    view.setDeviceTypeListData(null);
                }
                startSearch();
            }
        });
        mCalls.add(call);
    }
}
