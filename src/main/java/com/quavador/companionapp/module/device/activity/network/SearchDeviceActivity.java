/*
 * Runs the device search screen of network setup. On create it asks the presenter for the device
 * type list, and the reply, through judgeBindType, picks Bluetooth or Wi-Fi AP search from the
 * selected device's product scope. The isBle flag then picks startScanDevices or scanWifi in
 * permissionSuccess and in search-again, and picks the route taken by continue. Continue stops the
 * scan, opens the Wi-Fi link or Wi-Fi input screen and finishes; both back paths clear the shared
 * network config selection held in GlobalInfo. Settings dialogs return through onActivityResult to
 * retry the permission or the search.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companion.sdk.R;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.network.SearchDeviceContact;
import com.quavador.companionapp.module.device.presenter.network.SearchDevicePresenter;
import com.quavador.companionapp.module.device.widget.WaterRippleView;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.entity.device.ProductConfig;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.GpsUtil;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class SearchDeviceActivity extends BaseActivity<SearchDeviceContact.SearchDevicePresenter> implements SearchDeviceContact.SearchDeviceView {
    private static final String TAG = SearchDeviceActivity.class.getSimpleName();
    @BindView(R2.id.ct_search_device)
    CommonTitle ctSearchDevice;
    @BindView(R2.id.wrv_search_device)
    WaterRippleView wrvSearchDevice;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.tv_again_search)
    TextView tvAgainSearch;
    @BindView(R2.id.btn_continue)
    Button btnContinue;
    @BindView(R2.id.rl_device_scan)
    RecyclerView rlDeviceScan;
    /**
     * ssid and password come from the "wifiName" and "wifiPsw" extras through the router injector.
     * They are forwarded to the Wi-Fi link screen only in Wi-Fi AP mode.
     */
    String ssid;
    String password;
    /**
     * Starts as Bluetooth; only judgeBindType changes it, setting false when the product scope
     * lacks BLE binding but allows Wi-Fi AP binding.
     */
    private boolean isBle = true;
    /**
     * Set when the activity object is built, so the dwell time that uploadTracePageTime reports
     * counts from construction, not from the first resume.
     */
    private long startTime = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reply arrives in setDeviceTypeListData, which settles isBle; until then the mode
        // stays at its Bluetooth default.
        mPresenter.getDeviceTypeList();
        mPresenter.initRecyclerView(rlDeviceScan);
    }

    @Override
    protected void onResume() {
        super.onResume();
        closeFloatWindow();
        // Location state is checked only on Android 6.0 (API 23) and later; when it is off, every
        // resume shows the dialog leading to location settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!GpsUtil.isOPen(this)) {
                openGPS(getString(R.string.search_bt_start_locate));
            }
        }

        // Checked on every resume whatever isBle is. enable() only asks the adapter to turn on,
        // and the settings dialog appears only when that request returns false.
        if (!mPresenter.getBluetoothAdapter().isEnabled()){
             if (mPresenter.getBluetoothAdapter().enable()){
             }else {
                 openBluetooth("请打开蓝牙!");
             }
        }

    }

    @Override
    public void permissionSuccess(int what) {
        super.permissionSuccess(what);
        if (isBle) {
            mPresenter.startScanDevices(wrvSearchDevice);
        } else {
            mPresenter.scanWifi(wrvSearchDevice);
        }
    }

    @Override
    public void permissionFail(int what) {
        super.permissionFail(what);
        AILog.d(TAG, "\n permission Fail  requestCode = " + what);
        libCommonDialog = new LibCommonDialog(this);
        libCommonDialog
                .setTitle(getString(com.quavador.companionapp.module.device.R.string.lib_window_title))
                .setContent(getString(com.quavador.companionapp.module.device.R.string.lib_personal_msg_2))
                .setOkContent(getString(com.quavador.companionapp.module.device.R.string.lib_window_ok))
                .setListener(libCommonDialogListener).showDialog();
    }

    @Override
    public int getContentLayoutResId() {
        return com.quavador.companionapp.module.device.R.layout.activity_search_device;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5 returns from the app settings opened after a denied permission, which asks for
        // the permission again. Code 88 returns from the location or Bluetooth settings opened by
        // openGPS or openBluetooth, and reruns the search.
        if (requestCode == 5) {
            // In Bluetooth mode the permission is asked again only if the adapter is on; otherwise
            // returning from settings does nothing.
            if (isBle) {
                if (mPresenter.getBluetoothAdapter().isEnabled()) {
                    requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
            } else {
                requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        } else if (requestCode == 88) {
            onAgainViewClicked();
        }
    }

    @Override
    public SearchDeviceContact.SearchDevicePresenter initPresenter() {
        return new SearchDevicePresenter(this, this);
    }

    @Override
    public void requestPermission() {
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LibCommonDialog libCommonDialog = new LibCommonDialog(this);
            libCommonDialog.setTitle(getString(com.quavador.companionapp.module.device.R.string.lib_window_title))
                    .setContent(getString(com.quavador.companionapp.module.device.R.string.lib_ble_location_tips))
                    .setOkContent(getString(com.quavador.companionapp.module.device.R.string.lib_window_ok))
                    .setCancelOutside(true)
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            // Dismisses the dialog captured here, a local that shadows the field,
                            // which runs the dismiss listener below.
                            libCommonDialog.dismiss();
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    })
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                        }
                    });
            libCommonDialog.showDialog();
        } else {
            permissionSuccess(1);
        }

    }

    @Override
    public boolean isBle() {
        return isBle;
    }

    @Override
    public void setDeviceTypeListData(List<DeviceTypeBean> data) {
        judgeBindType();
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        // Clearing the selection means a later entry to this screen starts with no device chosen.
        GlobalInfo.setNetworkConfigInfo(null);
        uploadTracePageTime();
        finish();
    }

    @OnClick(R2.id.btn_continue)
    public void onContinueViewClicked() {
        if (isBle) {
            if (mPresenter.getBluetoothAdapter().isEnabled()) {
                if (null != GlobalInfo.getNetworkConfigInfo()) {
                    mPresenter.stopScan(wrvSearchDevice);
                    StandardDeviceTypeBean device = GlobalInfo.getSelectDevic();
                    // && binds tighter than ||, so factory mode alone routes to WifiLinkActivity.
                    // Otherwise both conditions must hold: not only-config-net, and
                    // isAbao_gen_4_or_mce true for the device. Example: factory mode true with any
                    // device gives WifiLinkActivity.
                    if (!GlobalInfo.getIsOnlyConfigNet() && GlobalInfo.isAbao_gen_4_or_mce(device) || GlobalInfo.getIsFactoryMode()) {
                        // On this route the link screen receives empty SSID and password strings.
                        ARouter.getInstance().build("/device/activity/network/WifiLinkActivity")
                                .withString("ssid", "")
                                .withString("password", "")
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/device/activity/network/WiFiInputActivity").navigation();
                    }
                    uploadTracePageTime();
                    finish();
                } else {
                    Toast toast = Toast.makeText(this, "请选择设备", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {
                if (mPresenter.getBluetoothAdapter().enable()){
                }else {
                    openBluetooth("请打开蓝牙!");
                }
            }
            // Cached on every Bluetooth-mode press, whether or not navigation happened.
            TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                    "蓝牙搜索", "bluetooth_search", "继续", "continue",
                    "蓝牙名称", "继续", "点击", ""));
        } else {
            // An empty or null target AP SSID shows a toast and returns before the scan is
            // stopped.
            if (TextUtils.isEmpty(mPresenter.getTargetApSsid())) {
                Toast.makeText(this, "请选择设备", Toast.LENGTH_LONG).show();
                return;
            }
            mPresenter.stopScan(wrvSearchDevice);
            // Forwards the ssid and password injected from the launching intent together with the
            // AP the presenter selected.
            ARouter.getInstance().build("/device/activity/network/WifiLinkActivity")
                    .withString("ssid", ssid)
                    .withString("password", password).withString("targetApSsid", mPresenter.getTargetApSsid())
                    .navigation();
            finish();
        }
    }

    private void uploadTracePageTime() {
        // Dwell time in milliseconds is the stop time minus startTime. For example, start 1000 and
        // stop 16000 gives "15000".
        long stopTime = System.currentTimeMillis();
        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                "蓝牙搜索", "bluetooth_search", "页面停留时间", "page_dwell_time",
                "页面停留时间", "page_dwell_time", "", String.valueOf(stopTime - startTime)));
    }

    @OnClick(R2.id.tv_again_search)
    public void onAgainViewClicked() {
        if (isBle) {
            if (mPresenter.getBluetoothAdapter().isEnabled()) {
                GlobalInfo.setNetworkConfigInfo(null);
                mPresenter.startScanDevices(wrvSearchDevice);
            } else {
                if (mPresenter.getBluetoothAdapter().enable()){
                }else {
                    openBluetooth("请打开蓝牙!");
                }
            }
            TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                    "蓝牙搜索", "bluetooth_search", "重新搜索", "re_search",
                    "re_research", "重新搜索", "点击", ""));
        } else {
            // Wi-Fi AP mode rescans without checking the adapter or clearing the selection.
            mPresenter.scanWifi(wrvSearchDevice);
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the selection as the title back button does, so system back also leaves no device
        // chosen.
        GlobalInfo.setNetworkConfigInfo(null);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The presenter is notified before the base class teardown runs.
        mPresenter.getDestruction();
        super.onDestroy();
    }

    private void startBluetoothSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, 6);
    }

    private void startAppSettings() {
        // Opens this app's details page in system settings under request code 5, whose result
        // re-asks for the location permission.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, 5);
    }

    /**
     * Set in permissionFail; libCommonDialogListener dismisses through it, so it must be assigned
     * before that listener fires.
     */
    LibCommonDialog libCommonDialog;

    /**
     * OK leads to app settings for a retry; cancel only closes the dialog.
     */
    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {
        @Override
        public void onClickOk() {
            AILog.i(TAG, "libCommonDialogListener onClickOk!!");
            libCommonDialog.dismiss();
            startAppSettings();
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
            libCommonDialog.dismiss();
        }
    };

    /**
     * 判断配网过程蓝牙配网还是wifi配网
     */
    private void judgeBindType() {
        // Relies on a device chosen earlier into GlobalInfo; without one isBle keeps its default.
        StandardDeviceTypeBean bean = GlobalInfo.getSelectDevic();
        if (bean == null) {
            AILog.e(TAG, "judgeBindType error! GlobalInfo.getSelectDevic() == null");
            return;
        }
        // BLE wins when the scope allows both. When the scope allows neither, or is null, isBle
        // keeps its previous value. Example: bind_ble false and bind_wifiap true gives Wi-Fi AP
        // search.
        if (bean.getProductConfig() != null && bean.getProductConfig().getScope() != null) {
            ProductConfig.ScopeBean scope = bean.getProductConfig().getScope();
            if (scope.isBind_ble()) {
                isBle = true;
            } else if (scope.isBind_wifiap()) {
                isBle = false;
            }
        }

    }

    //打开蓝牙
    public void openBluetooth(String notice) {
        // The notice text becomes the dialog body. OK opens Bluetooth settings under code 88, so
        // returning reruns the search through onAgainViewClicked; cancel just closes the dialog.
        LibCommonDialog commonDialog = new LibCommonDialog(this);
        commonDialog.setTitle(getString(com.quavador.companionapp.module.device.R.string.lib_window_title))
                .setContent(notice)
                .setOkContent(getString(com.quavador.companionapp.module.device.R.string.lib_window_ok)).setCancelContent(getString(com.quavador.companionapp.module.device.R.string.lib_window_cancel))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        commonDialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivityForResult(intent,88);
                    }

                    @Override
                    public void onClickCancel() {
                        commonDialog.dismiss();
                    }
                }).showDialog();

    }

    //打开GPS
    public void openGPS(String notice) {
        // Same flow for location settings, also under code 88; unlike openBluetooth, no cancel
        // text is set.
        LibCommonDialog commonDialog = new LibCommonDialog(this);
        commonDialog.setTitle(getString(com.quavador.companionapp.module.device.R.string.lib_window_title))
                .setContent(notice)
                .setOkContent(getString(com.quavador.companionapp.module.device.R.string.lib_window_ok))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        commonDialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent,88);
                    }

                    @Override
                    public void onClickCancel() {
                        commonDialog.dismiss();
                    }
                }).showDialog();

    }

}
