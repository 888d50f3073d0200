/*
 * Drives a screen that scans for vehicle Bluetooth devices, lists them in a RecyclerView and asks
 * the VehicleBtManager singleton to connect to or disconnect from one. initRecyclerView has to run
 * first, because it creates the adapter and scanner, picks up the default BluetoothAdapter and
 * registers the broadcast receiver and the manager callback that the other methods rely on. A
 * Handler enforces two timeouts. The 60 s search timeout stops the scan and reports "not found" if
 * the list is empty, and the 45 s connect timeout re-reads the manager's connection state.
 * Connection results from the manager flow through refreshVehicleBtStateView, and getDestruction
 * undoes every registration.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.SimpleListItemDecoration;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.adapter.VehicleBleDeviceListAdapter;
import com.quavador.companionapp.module.device.contact.VehicleBleSettingsContact;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.netconfig.scan.ScanCallback;
import com.quavador.companionapp.sdk.netconfig.scan.ScanResult;
import com.quavador.companionapp.sdk.netconfig.scan.VehicleBtScanner;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class VehicleBleSettingPresenter extends BasePresenterImpl<VehicleBleSettingsContact.VehicleBleSettingsView> implements VehicleBleSettingsContact.VehicleBleSettingsPresenter {
    private static final String TAG = VehicleBleSettingPresenter.class.getSimpleName();
    /**
     * Starts empty and is handed to the adapter once in initRecyclerView; later scan batches go to
     * the adapter directly from mScanCallback.
     */
    private List<ScanResult> mScanList = new ArrayList<>();
    /**
     * Built with the no-argument Handler constructor, so timeout messages are handled on the
     * looper of the thread that creates the presenter.
     */
    private Handler mHandler = new VehicleBtSettingHandler();
    private VehicleBleDeviceListAdapter mBleAdapter;
    private VehicleBtScanner mDeviceScanner;
    private BluetoothAdapter bluetoothAdapter;
    private Activity mContext;
    /**
     * 当前连接的设备
     */
    private ScanResult mCurrentScanResult;

    /**
     * Kept as a field so the dialog's own OK and Cancel callbacks can dismiss the same instance; a
     * new dialog replaces it on each disconnect request.
     */
    private LibCommonDialog mDisconnectVehicleBtDialog;

    /**
     * 搜索车载蓝牙的超时时间60s
     */
    private static final int SEARCH_VEHICLE_BT_TIMEOUT = 60 * 1000;
    /**
     * 连接车载蓝牙的超时时间45s
     */
    private static final int CONNECT_VEHICLE_BT_TIMEOUT = 45 * 1000;
    /**
     * Each code is removed before it is re-posted, so at most one timeout of each kind is pending
     * at a time.
     */
    private static final int MSG_SEARCH_VEHICLE_BT_TIMEOUT = 1;
    private static final int MSG_CONNECT_VEHICLE_BT_TIMEOUT = 2;

    /**
     * The context must be an Activity because scan results are posted back with runOnUiThread.
     */
    public VehicleBleSettingPresenter(VehicleBleSettingsContact.VehicleBleSettingsView view, Activity context) {
        super(view);
        this.mContext = context;
    }

    @Override
    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    @Override
    public void registeredeceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        mContext.registerReceiver(mReceiver, filter);
    }

    @Override
    public void startScanDevices(boolean isForce) {
        AILog.d(TAG, "startScanDevices force = "+isForce);
        if (!isForce && VehicleBtManager.getInstance().haveValideVehicleBt()) {
            showConnectedItem();
        } else {
            // 首先确定设备支持蓝牙配置
            if (BluetoothAdapter.getDefaultAdapter() == null) {
                Toast.makeText(mContext, R.string.not_support_bt, Toast.LENGTH_SHORT).show();
            } else if (bluetoothAdapter.isEnabled()) {
                view.showSearchVehicleBt();
                mBleAdapter.clean();
                mDeviceScanner.startScan(mScanCallback);
                // Removing first restarts the window, so a second scan started 20 s into the first
                // still gets a full 60 s.
                mHandler.removeMessages(MSG_SEARCH_VEHICLE_BT_TIMEOUT);
                mHandler.sendEmptyMessageDelayed(MSG_SEARCH_VEHICLE_BT_TIMEOUT, SEARCH_VEHICLE_BT_TIMEOUT);
                view.startRotateAnimation();
            } else {
                // No scan starts here; the later STATE_ON broadcast calls view.requestPermission
                // instead.
                bluetoothAdapter.enable();
            }
        }
    }

    @Override
    public void stopScan() {
        AILog.d(TAG, "stopScan");
        // mDeviceScanner stays null until initRecyclerView creates it.
        if (mDeviceScanner != null) {
            mDeviceScanner.stopScan();
        }
        view.stopRotateAnimation();
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        SimpleListItemDecoration listItemDecoration = new SimpleListItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        listItemDecoration.setDrawable(mContext.getResources().getDrawable(R.drawable.shape_divider_line), 0);
        recyclerView.addItemDecoration(listItemDecoration);

        //注册车载蓝牙状态回调
        VehicleBtManager.getInstance().registeListener(mStateCallback);
        mBleAdapter = new VehicleBleDeviceListAdapter(mContext);
        mBleAdapter.setOnItemClickListener(new VehicleBleDeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ScanResult scanResult) {
                AILog.i(TAG, "onItemClick: " + scanResult.getName());
                mCurrentScanResult = scanResult;
            }

            @Override
            public void connectVehicleBt(ScanResult scanResult) {
                mCurrentScanResult = scanResult;
                operateVehicleBt(mCurrentScanResult.getName(), mCurrentScanResult.getAddress(), "connect");
                // operateVehicleBt has already shown a toast and sent nothing for an empty name.
                // Returning here keeps the connecting flag and the 45 s timeout from being armed
                // when no request was made.
                if (TextUtils.isEmpty(mCurrentScanResult.getName())) {
                    return;
                }
                // This flag makes refreshVehicleBtStateView show a success or failure toast only
                // for a connection the user started.
                mBleAdapter.setIsConnecting(true);
                mHandler.removeMessages(MSG_CONNECT_VEHICLE_BT_TIMEOUT);
                mHandler.sendEmptyMessageDelayed(MSG_CONNECT_VEHICLE_BT_TIMEOUT, CONNECT_VEHICLE_BT_TIMEOUT);
            }

            @Override
            public void disConnectVehicleBt(ScanResult scanResult) {
                Resources res = mContext.getResources();
                mCurrentScanResult = scanResult;
                mDisconnectVehicleBtDialog = new LibCommonDialog(mContext);
                mDisconnectVehicleBtDialog.setTitle(res.getString(R.string.lib_window_title))
                        .setContent(res.getString(R.string.lib_tips_disconnect))
                        .setOkColor(res.getColor(R.color.btn_text2))
                        .setOkContent(res.getString(R.string.lib_window_ok))
                        .setCancelContent(res.getString(R.string.lib_window_cancel))
                        .setListener(new LibCommonDialog.LibCommonDialogListener() {
                            @Override
                            public void onClickOk() {
                                // Acts on mCurrentScanResult, which was set to the item whose
                                // disconnect button opened this dialog.
                                operateVehicleBt(mCurrentScanResult.getName(), mCurrentScanResult.getAddress(), "disconnect");
                                mDisconnectVehicleBtDialog.dismiss();
                            }

                            @Override
                            public void onClickCancel() {
                                mDisconnectVehicleBtDialog.dismiss();
                            }
                        })
                        .showDialog();
            }
        });
        recyclerView.setAdapter(mBleAdapter);
        mBleAdapter.update(mScanList);
        mDeviceScanner = new VehicleBtScanner(mContext);
        // The name filter applies only when the manager's filter switch is false; otherwise every
        // scanned device is listed.
        if (!VehicleBtManager.getInstance().getCurrentVehicleBtFilterSwitch()) {
            mDeviceScanner.setBleNameList(ConstantDevice.VEHICLE_BLE_NAME_FILTER);
        }
        registeredeceiver();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // 设备不支持蓝牙
        if (bluetoothAdapter == null) {
            return;
        }
        AILog.i(TAG, "bluetoothAdapter.isEnabled() = " + bluetoothAdapter.isEnabled());
        // Cleared so no selection from an earlier session survives into this one.
        mCurrentScanResult = null;
        if (bluetoothAdapter.isEnabled()) {
            this.view.requestPermission();
        } else {
            bluetoothAdapter.enable();
        }
    }

    @Override
    public void getDestruction() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
        if (mDeviceScanner != null) {
            mDeviceScanner.stopScan();
        }
        //注销蓝牙状态回调
        VehicleBtManager.getInstance().unRegisteListener(mStateCallback);
        mBleAdapter.setIsConnecting(false);
        mHandler.removeMessages(MSG_SEARCH_VEHICLE_BT_TIMEOUT);
        mHandler.removeMessages(MSG_CONNECT_VEHICLE_BT_TIMEOUT);
        view.stopRotateAnimation();
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // If the extra is missing, ERROR is returned, which falls through to the default
                // branch.
                int btState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                AILog.i(TAG, "--onReceive: STATE" + btState);
                switch (btState) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        AILog.i(TAG, " --onReceive: btState = " + btState);
                        break;
                    case BluetoothAdapter.STATE_ON:
                        AILog.i(TAG, "--onReceive: STATE_ON, requestPermission");
                        if (view != null) {
                            view.requestPermission();
                        }
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        // Bluetooth turning off drops the selected device, since it can no longer
                        // be connected.
                        mCurrentScanResult = null;
                        break;
                    default:
                        break;
                }
            }

        }
    };

    private ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResults(final List<ScanResult> results) {
            AILog.i(TAG, "results = " + results);
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBleAdapter.update(results);
                }
            });
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Only the scanner is stopped; the rotating animation keeps running until the 60 s
            // timeout calls stopScan.
            mDeviceScanner.stopScan();
        }
    };

    private VehicleBtManager.Callback mStateCallback = new VehicleBtManager.Callback() {
        @Override
        public void isVehicleBtConnected(boolean isConnected) {
            // A reported result makes the pending connect timeout unnecessary, so it is cancelled
            // before the view is refreshed.
            mHandler.removeMessages(MSG_CONNECT_VEHICLE_BT_TIMEOUT);
            refreshVehicleBtStateView(isConnected);
        }
    };
    /**
     * For example, if the user taps connect and the manager reports true, the success toast shows,
     * the scan stops and the list is reduced to the connected device. Any later report arriving
     * while the flag is clear only updates the list, with no toast.
     */
    private void refreshVehicleBtStateView(boolean isConnected) {
        AILog.d(TAG, "refreshVehicleBtStateView isVehicleBtConnected = " + isConnected);
        if(mBleAdapter != null) {
            if(mBleAdapter.getIsConnecting()) {
                if (isConnected) {
                    CusomToast.show(mContext, mContext.getString(R.string.connect_vehicle_bt_success));
                } else {
                    CusomToast.show(mContext, mContext.getString(R.string.connect_vehicle_bt_failed));
                }
                stopScan();
            }
            if(isConnected) {
                showConnectedItem();
            }
            // Cleared on every call, whether or not a connection was in progress, so the next
            // report shows no toast until connectVehicleBt arms the flag again.
            mBleAdapter.setIsConnecting(false);
            mBleAdapter.notifyDataSetChanged();
        }
    }


    private void showConnectedItem() {
        // Replaces the list contents with a single entry built from the name and address the
        // manager currently holds.
        AILog.d(TAG, "showConnectedItem");
        mBleAdapter.clean();
        List<ScanResult> list = new ArrayList<>();
        list.add(new ScanResult(VehicleBtManager.getInstance().getCurrentVehicleBtName(),
                VehicleBtManager.getInstance().getCurrentVehicleBtAddress()));
        mBleAdapter.update(list);
    }

    /**
     * @param name:   must not be empty when connecting
     * @param mac:    current mac
     * @param action: connect or disconnect
     */
    public void operateVehicleBt(String name, String mac, String action) {
        // An empty action sends nothing. "connect" also needs a non-empty name, while "disconnect"
        // is forwarded even with an empty name. The fixed "1234" is always passed as the last
        // argument.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if (action.equals("connect") && TextUtils.isEmpty(name)) {
            Toast.makeText(mContext, "车载蓝牙名称为空", Toast.LENGTH_SHORT).show();
            return;
        }
        VehicleBtManager.getInstance().operateVehicleBt(action, name, mac, "1234");
    }


    private class VehicleBtSettingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // On a search timeout, the scan stops and "not found" is shown only if no device was
            // listed. On a connect timeout, the manager's current state goes through
            // refreshVehicleBtStateView, so a request still unanswered after 45 s ends with a
            // toast and a cleared connecting flag.
            int what = msg.what;
            switch (what) {
                case MSG_SEARCH_VEHICLE_BT_TIMEOUT:
                    AILog.d(TAG, "MSG_SEARCH_VEHICLE_BT_TIMEOUT");
                    stopScan();
                    if (mBleAdapter.getItemCount() == 0) {
                        view.showNotFindVehicleBt();
                    }
                    break;
                case MSG_CONNECT_VEHICLE_BT_TIMEOUT:
                    AILog.d(TAG, "MSG_CONNECT_VEHICLE_BT_TIMEOUT");
                    refreshVehicleBtStateView(VehicleBtManager.getInstance().getIsVehicleBtConnected());
                    break;
            }

        }
    }
}
