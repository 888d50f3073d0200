/*
 * Screen from which the user opens a QR code scanner. Tapping the scan view checks camera
 * permission first. On devices that PermissionsChecker flags as special, it checks directly and
 * either opens the scanner or shows a dialog that leads to the system settings. On all other
 * devices it asks through requestPermission and relies on the base class to call permissionSuccess
 * or permissionFailNotWarn. The scanner is started for a result, and onActivityResult passes the
 * request code and data to the presenter's getDeviceNetState.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.network.SweepBindingContact;
import com.quavador.companionapp.module.device.presenter.network.SweepBindingPresenter;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.PermissionsChecker;
import com.alibaba.android.arouter.launcher.ARouter;

public class SweepCodeBindingActivity extends BaseActivity<SweepBindingContact.SweepBindingPresenter> implements SweepBindingContact.SweepBindingView {

    private static final String TAG = "SweepCodeBindingActivit";

    private LibCommonDialog mLibCommonDialog;

    @BindView(R2.id.iv_sweep_code_back)
    ImageView ivSweepCode;

    @BindView(R2.id.iv_sweep_scan)
    ImageView ivSweepScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation of the activity, before any tap can start the camera flow.
        mPresenter.initPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        closeFloatWindow();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_sweep_code_binding;
    }

    @Override
    public SweepBindingContact.SweepBindingPresenter initPresenter() {
        return new SweepBindingPresenter(this, this);
    }

    @Override
    public void setData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is logged but not passed on, so the presenter has to tell a completed
        // scan from a cancelled one using only requestCode and data.
        AILog.d(TAG, "onActivityResult requestCode = "+requestCode+" , resultCode = "+resultCode);
        mPresenter.getDeviceNetState(requestCode,data);
    }

    @OnClick(R2.id.iv_sweep_code_back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.iv_sweep_scan)
    public void onScanClicked() {
        getCameraPermission();
    }

    /**
     * 二维码连接 获取相机权限
     */
    public void getCameraPermission(){
        boolean isSpecialDevice = PermissionsChecker.isSpecialDevice();
        AILog.d(TAG, "getCameraPermission: isSpecialDevice = "+isSpecialDevice);
        // Special devices get no runtime prompt. A failed check goes straight to the settings
        // dialog, because the system cannot be asked again here.
        if(isSpecialDevice) {
            if (PermissionsChecker.checkCameraPermission(this)) {
                chickCameraScan();
            }else {
                permissionFailNotWarn(ConstantDevice.REQUEST_CAMERA_PERM);
            }
        }else{
            // The answer comes back through permissionSuccess or permissionFailNotWarn with
            // REQUEST_CAMERA_PERM, and that code must match the checks in both methods.
            requestPermission(new String[]{Manifest.permission.CAMERA}, ConstantDevice.REQUEST_CAMERA_PERM);
        }
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Other request codes are handled by the base class alone. Only the camera request opens
        // the scanner.
        if(requestCode == ConstantDevice.REQUEST_CAMERA_PERM){
            chickCameraScan();
        }
    }

    @Override
    public void permissionFailNotWarn(int requestCode) {
        // Only the camera request code gets a dialog. Any other code is ignored here, and the base
        // class version is not called.
        if(ConstantDevice.REQUEST_CAMERA_PERM == requestCode){
            // getLibCommonDialog first dismisses an earlier dialog that is still showing, so
            // repeated denials do not stack dialogs.
            mLibCommonDialog = getLibCommonDialog();
            mLibCommonDialog.setContent(getString(R.string.device_carmera_permission))
                    .setOkContent(getString(R.string.lib_window_set))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            // The dialog is dismissed before the user is sent to the settings app,
                            // so it is not still open when they return.
                            mLibCommonDialog.dismiss();
                            CommonUtil.startSetting(SweepCodeBindingActivity.this);
                        }

                        @Override
                        public void onClickCancel() {
                            mLibCommonDialog.dismiss();
                        }
                    })
                    .showDialog();
        }
    }


    /**
     * 跳转至二维码扫描界面
     */
    public void chickCameraScan(){
        AILog.d(TAG, "chickCameraScan: ");
        // Started for a result with ConstantDevice.REQUEST_CODE, so the scanner's outcome arrives
        // in onActivityResult.
        ARouter.getInstance()
                .build("/device/activity/network/ScanActivity")
                .navigation(this, ConstantDevice.REQUEST_CODE);
    }

    private LibCommonDialog getLibCommonDialog() {
        dismissLibCommonDialog();
        mLibCommonDialog = new LibCommonDialog(this);
        return mLibCommonDialog;
    }

    private void dismissLibCommonDialog() {
        AILog.d(TAG, "dismissLibCommonDialog");
        // No dismiss is attempted once the activity is finishing or destroyed. In that case, and
        // when no dialog is showing, the field keeps its old value, which getLibCommonDialog
        // overwrites anyway.
        if (mLibCommonDialog != null && mLibCommonDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mLibCommonDialog.dismiss();
            mLibCommonDialog = null;
        }
    }
}
