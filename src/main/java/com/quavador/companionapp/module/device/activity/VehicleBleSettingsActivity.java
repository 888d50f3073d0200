/*
 * Screen that searches for the vehicle's Bluetooth device and lists the results. A presenter does
 * the scanning and calls back into the view methods here to switch between the list layout and the
 * not-found layout and to spin the search icon. On each resume it prompts the user to open
 * location services when they are off, and coming back from that settings screen starts a scan. A
 * denied location permission shows a dialog that opens the app's settings page. On return the
 * permission is requested again if Bluetooth is enabled, and a grant starts a scan.
 */
package com.quavador.companionapp.module.device.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companion.sdk.R;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.VehicleBleSettingsContact;
import com.quavador.companionapp.module.device.presenter.VehicleBleSettingPresenter;
import com.quavador.companionapp.module.device.utils.RotateAnimationUtils;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.GpsUtil;

public class VehicleBleSettingsActivity extends BaseActivity<VehicleBleSettingsContact.VehicleBleSettingsPresenter>
        implements VehicleBleSettingsContact.VehicleBleSettingsView {

    private static final String TAG = "VehicleBleSettingsActivity";

    @BindView(R2.id.layout_not_find_vehicle_bt)
    LinearLayout mLayoutNotFindVehicleBt;
    @BindView(R2.id.layout_vehicle_bt_list)
    LinearLayout mLayoutVehicleBtList;
    @BindView(R2.id.rl_device_scan)
    RecyclerView rlDeviceScan;
    @BindView(R2.id.iv_search_vehicle_bt)
    ImageView mIvSearchVehicleBt;

    private LibCommonDialog libCommonDialog;
    private RotateAnimationUtils mRotateAnimationUtils;

    /**
     * Shared by every permission-denied dialog. It dismisses whichever dialog libCommonDialog
     * holds at that moment, and OK also opens the app's settings page.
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

    @Override
    public int getContentLayoutResId() {
        // Fully qualified because the imported R belongs to the sdk module, not to this one.
        return com.quavador.companionapp.module.device.R.layout.activity_vehicle_ble_settings;
    }

    @Override
    public VehicleBleSettingsContact.VehicleBleSettingsPresenter initPresenter() {
        return new VehicleBleSettingPresenter(this, this);
    }


    @Override
    public void setTitleName(String name) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.initRecyclerView(rlDeviceScan);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location services are checked only from API 23 up; on older versions no prompt appears.
        // The dialog opens again on every resume while location stays off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean locPermission = GpsUtil.isOPen(this);
            if (!locPermission) {
                openGPS(getString(R.string.search_bt_start_locate));
            }
        }

    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before super.onDestroy, while the activity is still alive.
        mPresenter.getDestruction();
        super.onDestroy();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // A granted permission starts a scan with the flag false; the retry click below passes
        // true.
        mPresenter.startScanDevices(false);
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        AILog.d(TAG, "\n permission Fail  requestCode = " + requestCode);
        // Each denial replaces the field with a new dialog, so the shared listener acts on the
        // latest one.
        libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setTitle(getString(com.quavador.companionapp.module.device.R.string.lib_window_title))
                .setContent(getString(com.quavador.companionapp.module.device.R.string.lib_personal_msg_2))
                .setOkContent(getString(com.quavador.companionapp.module.device.R.string.lib_window_ok))
                .setListener(libCommonDialogListener)
                .showDialog();
    }

    @OnClick(R2.id.layout_vehicle_bt)
    public void onAgainViewClicked() {
        mPresenter.startScanDevices(true);
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        // Request code 5 marks a return from the app settings page in onActivityResult.
        startActivityForResult(intent, 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // From app settings, the location permission is requested again only if Bluetooth is on;
        // otherwise nothing happens and no scan starts. From the location settings screen (88), a
        // scan starts whether or not location was switched on.
        if (requestCode == 5) {
            boolean active = mPresenter.getBluetoothAdapter().isEnabled();
            if (active) {
                requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        } else if (requestCode == 88) {
            mPresenter.startScanDevices(false);
        }
    }

    @Override
    public void requestPermission() {
        // Uses request code 1, as the retry in onActivityResult does.
        requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }

    @Override
    public void showSearchVehicleBt() {
        // showSearchVehicleBt and showNotFindVehicleBt keep exactly one of the two layouts
        // visible.
        mLayoutNotFindVehicleBt.setVisibility(View.GONE);
        mLayoutVehicleBtList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotFindVehicleBt() {
        mLayoutNotFindVehicleBt.setVisibility(View.VISIBLE);
        mLayoutVehicleBtList.setVisibility(View.GONE);
    }

    @Override
    public void startRotateAnimation() {
        AILog.d(TAG, "startRotateAnimation");
        // The animation helper is created on the first start and reused afterwards; stopping
        // before any start does nothing.
        if (mRotateAnimationUtils == null) {
            mRotateAnimationUtils = new RotateAnimationUtils(mIvSearchVehicleBt);
        }
        mRotateAnimationUtils.startRotateAnimation();
    }

    @Override
    public void stopRotateAnimation() {
        AILog.d(TAG, "stopRotateAnimation");
        if (mRotateAnimationUtils != null) {
            mRotateAnimationUtils.stopRotateAnimation();
        }
    }

    public void openGPS(String msg) {
        LibCommonDialog cd = new LibCommonDialog(this);
        // OK closes the dialog and opens the system location settings with request code 88; Cancel
        // has no action of its own.
        cd.setTitle(getString(com.quavador.companionapp.module.device.R.string.lib_window_title))
                .setContent(msg)
                .setOkContent(getString(com.quavador.companionapp.module.device.R.string.lib_window_ok))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        cd.dismiss();
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 88);
                    }

                    @Override
                    public void onClickCancel() {
                    }
                })
                .showDialog();
    }
}
