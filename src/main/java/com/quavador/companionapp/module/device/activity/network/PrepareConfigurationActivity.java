/*
 * Shows the screen shown before pairing a device and sends the user on to the next pairing step.
 * initView picks the prompt text, the start button label and the device image from state held in
 * GlobalInfo: the selected device, the factory-mode flag and the network-only flag. The start
 * button routes, by ARouter path, to a device search, Wi-Fi input or code-binding screen, chosen
 * from the selected device's binding scope or its ODM network list. The scan path first gets
 * camera permission, then opens the scan route for REQUEST_CODE. It reads the returned text as a
 * URI with d and p query parameters and forwards a scan-bind bundle to the Wi-Fi link route.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.Utils.ELog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.device.OdmConfigBean;
import com.quavador.companionapp.sdk.entity.device.ProductConfig;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.PermissionsChecker;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

public class PrepareConfigurationActivity extends BaseActivity {

    private static final String TAG = "PrepareConfigurationAct";

    @BindView(R2.id.iv_prepare_close)
    ImageView ivPrepareClose;
    @BindView(R2.id.tv_prepare_msg)
    TextView       tvPrepareMsg;
    @BindView(R2.id.tv_prepare_msg1)
    TextView       tvPrepareMsg1;
    @BindView(R2.id.btn_scan_bind)
    Button         btnScanBind;
    @BindView(R2.id.btn_start_match)
    Button         btnStartMatch;
    @BindView(R2.id.iv_prepare_icon)
    ImageView      iv_prepare_icon;
    /**
     * Holds the camera-permission dialog. It is replaced through getLibCommonDialog, so only the
     * latest one is kept.
     */
    private LibCommonDialog mLibCommonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        closeFloatWindow();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_prepare_configuration;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    private void initView() {
        if (mImmersionBar != null) {
            mImmersionBar = ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true);
            mImmersionBar.init();
        }

        // The selected device may be null. isAbaoGen4 then stays true, so a null device gets the
        // gen-4 prompts, the gen-4 button label and the bundled image.
        StandardDeviceTypeBean deviceListBean = GlobalInfo.getSelectDevic();

        boolean isAbaoGen4 = true;
        if (deviceListBean != null) {
            isAbaoGen4 = GlobalInfo.isAbao_gen_4_or_mce(deviceListBean);
        }


        if (!GlobalInfo.getIsFactoryMode()) {

            // ODM personality titles are applied only when both title and vice title are
            // non-empty. For gen-4 devices the hard-coded prompts below then overwrite them.
            if (deviceListBean != null && deviceListBean.getOdmConfig() != null && !TextUtils.isEmpty(deviceListBean.getOdmConfig().getPersonality().getTitle()) && !TextUtils.isEmpty(deviceListBean.getOdmConfig().getPersonality().getViceTitle())) {
                tvPrepareMsg1.setText(deviceListBean.getOdmConfig().getPersonality().getViceTitle());
                tvPrepareMsg.setText(deviceListBean.getOdmConfig().getPersonality().getTitle());
            } else {
                AILog.d(TAG, "initView deviceListBean null : ");
            }


            if (isAbaoGen4) {
                // The network-only flag switches the first prompt between binding wording and
                // network-configuration wording. The second line is the same in both cases.
                if (!GlobalInfo.getIsOnlyConfigNet()) {

                    tvPrepareMsg.setText("长按「静音键」3秒进入绑定模式");
                    tvPrepareMsg1.setText("等待屏幕显示蓝牙名称后松开按键");
                } else {
                    tvPrepareMsg.setText("长按「静音键」3秒进入配网模式");
                    tvPrepareMsg1.setText("等待屏幕显示蓝牙名称后松开按键");

                }

            }

        } else {
            // Factory mode ignores the device personality. It replaces the prompts with one
            // enlarged line and hides the second text view.
            tvPrepareMsg.setText(getString(R.string.factory_config_network));
            tvPrepareMsg.setTextSize(30);
            tvPrepareMsg1.setVisibility(View.GONE);

        }
        // The start button reads "start binding" only for a gen-4 device in the full binding flow.
        // Every other case, including network-only configuration, gets the matching label. The
        // scan button is hidden on both paths.
        if (isAbaoGen4 && !GlobalInfo.getIsOnlyConfigNet()) {
            btnScanBind.setVisibility(View.GONE);
            btnStartMatch.setText(R.string.device_start_binding);
        } else {
            btnScanBind.setVisibility(View.GONE);
            btnStartMatch.setText(R.string.device_start_matching);
        }
        // Gen-4 devices use the bundled drawable. Other devices load their image URL with Glide,
        // and an empty URL leaves the layout's default image.
        if (isAbaoGen4) {
            iv_prepare_icon.setImageResource(R.drawable.net_config_gen4);
        } else {
            if (GlobalInfo.getSelectDevic() != null && !TextUtils.isEmpty(GlobalInfo.getSelectDevic().getImage())) {
                Glide.with(this).load(GlobalInfo.getSelectDevic().getImage()).into(iv_prepare_icon);
            }
        }

    }


    @OnClick(R2.id.iv_prepare_close)
    public void onCloseViewClicked() {
        finish();
    }

    /**
     * 扫码绑定
     */
    @OnClick(R2.id.btn_scan_bind)
    public void onScanBindClicked() {
        getCameraPermission();
    }

    @OnClick(R2.id.btn_start_match)
    public void onStartViewClicked() {
        // Without a network connection nothing is routed and no trace event is recorded.
        if (!AppUtils.isNetworkAvailable(getApplicationContext())) {
            CusomToast.show(getApplicationContext(), getString(R.string.str_net_err));
            return;
        }
        StandardDeviceTypeBean selectDevic = GlobalInfo.getSelectDevic();

        // With no selected device the user goes to device search, and the trace event at the end
        // is skipped.
        if (selectDevic == null) {
            ARouter.getInstance().build("/device/activity/network/SearchDeviceActivity").navigation();
            return;
        }
        // A product-config scope takes precedence over the ODM config. The scope flags are checked
        // in the fixed order BLE, sound, scan, Wi-Fi AP, so a scope with both bind_ble and
        // bind_scan set goes to device search. Sound and Wi-Fi AP share the Wi-Fi input route, and
        // a scope with no flag set opens nothing.
        if (selectDevic != null && selectDevic.getProductConfig() != null && selectDevic.getProductConfig().getScope() != null) {

            ProductConfig.ScopeBean scope = selectDevic.getProductConfig().getScope();
            if (scope.isBind_ble()) {
                ARouter.getInstance().build("/device/activity/network/SearchDeviceActivity").navigation();
            } else if (scope.isBind_sound()) {
                ARouter.getInstance().build("/device/activity/network/WiFiInputActivity").navigation();
            } else if (scope.isBind_scan()) {
                ARouter.getInstance().build("/device/activity/network/SweepCodeBindingActivity").navigation();
            } else if (scope.isBind_wifiap()) {
                ARouter.getInstance().build("/device/activity/network/WiFiInputActivity").navigation();
            }

        } else if (selectDevic != null && selectDevic.getOdmConfig() != null) {
            OdmConfigBean odmConfig = selectDevic.getOdmConfig();
            ELog.d(TAG, "odmConfig = " + odmConfig.getPersonality().getNetwork());

            // Only the first entry of the ODM network list is compared, against the localized
            // BLE-network string. Any other first entry, or an empty list, opens no screen.
            if (odmConfig.getPersonality().getNetwork() != null && !odmConfig.getPersonality().getNetwork().isEmpty()
                    && getString(R.string.device_ble_network).equals(odmConfig.getPersonality().getNetwork().get(0))) {
                ARouter.getInstance().build("/device/activity/network/SearchDeviceActivity").navigation();
            }

        }

        // Records a click on the start-bind action of the prompt page. It runs after every routing
        // decision that did not return early, including cases where no screen was opened.
        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder("提示页", "prompt_page", "开始绑定", "start_bind", "开始绑定", "begin_bind", "点击", ""));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the text returned by the scan route started in chickCameraScan; the result code
        // is not checked. If data is null, the NullPointerException is a RuntimeException and is
        // caught, so stringExtra stays empty and the block below is skipped with no toast. The
        // empty failure result from the scanner takes the same path.
        if (requestCode == ConstantDevice.REQUEST_CODE) {
            String stringExtra = "";
            boolean isSuccess = false;
            try {
                stringExtra = data.getStringExtra("result_string");
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
            }
            AILog.i(TAG, "getqrcode result:" + stringExtra);
            if (!TextUtils.isEmpty(stringExtra)) {

                Uri uri = Uri.parse(stringExtra);
                if (uri != null && uri.isHierarchical()) {
                    String para1 = uri.getQueryParameter("d");
                    String para2 = uri.getQueryParameter("p");
                    if (!TextUtils.isEmpty(para1) && !TextUtils.isEmpty(para2)) {
                        String deviceCode = para1.replaceAll(" ", "").toLowerCase();
                        String productId = para2.replaceAll(" ", "").toLowerCase();
                        // Checked again because a parameter made only of spaces is empty after
                        // stripping.
                        if (!TextUtils.isEmpty(deviceCode) && !TextUtils.isEmpty(productId)) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("scanBind", true);
                            bundle.putString("producId", productId);
                            // Two listed product ids get a fixed prefix put before the device code
                            // to form deviceId. Any other product id puts no deviceId, and the
                            // bundle then carries only scanBind and producId.
                            if (TextUtils.equals(productId, "278590442")) {
                                bundle.putString("deviceId", "00000000e02120200407" + deviceCode);
                            } else if (TextUtils.equals(productId, "279607951")) {
                                bundle.putString("deviceId", "00000002a03920220106" + deviceCode);
                            }
                            // Ssid and password are sent as empty strings; the binding data
                            // travels in the scanBindInfo bundle.
                            ARouter.getInstance().build("/device/activity/network/WifiLinkActivity")
                                    .withString("ssid", "")
                                    .withString("password", "")
                                    .withBundle("scanBindInfo", bundle)
                                    .navigation();
                            isSuccess = true;
                        }
                    }
                }
                // The toast appears only when a non-empty scan result could not yield both ids.
                if (!isSuccess) {
                    Toast toast = Toast.makeText(PrepareConfigurationActivity.this, getString(R.string.scan_failed), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        }
    }


    /**
     * On devices PermissionsChecker flags as special, the camera permission is only checked, never
     * requested. If it is granted the scanner opens at once; otherwise the settings dialog is
     * shown directly. Other devices call requestPermission with REQUEST_CAMERA_PERM, the code that
     * permissionSuccess and permissionFailNotWarn below switch on.
     */
    public void getCameraPermission() {
        boolean specialDevice = PermissionsChecker.isSpecialDevice();
        AILog.d(TAG, "getCameraPermission: isSpecialDevice = " + specialDevice);
        if (specialDevice) {
            if (PermissionsChecker.checkCameraPermission(this)) {
                chickCameraScan();
                return;
            } else {
                permissionFailNotWarn(ConstantDevice.REQUEST_CAMERA_PERM);
                return;
            }
        }
        requestPermission(new String[]{Manifest.permission.CAMERA}, ConstantDevice.REQUEST_CAMERA_PERM);

    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);

        // Only the camera request code leads anywhere here. Other codes reach just the base
        // implementation.
        switch (requestCode) {
            case ConstantDevice.REQUEST_CAMERA_PERM:
                chickCameraScan();
                break;
            default:
                break;
        }
    }

    @Override
    public void permissionFailNotWarn(int requestCode) {
        // Unlike permissionSuccess, this override does not call super, so codes other than the
        // camera one do nothing.
        switch (requestCode) {

            case ConstantDevice.REQUEST_CAMERA_PERM:
                mLibCommonDialog = getLibCommonDialog();
                // OK dismisses the dialog and opens the app settings through CommonUtil, so the
                // camera permission can be granted by hand. Cancel only dismisses.
                mLibCommonDialog.setContent(getString(R.string.device_carmera_permission)).setOkContent(getString(R.string.lib_window_set)).setCancelContent(getString(R.string.lib_window_cancel)).setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        mLibCommonDialog.dismiss();
                        CommonUtil.startSetting(PrepareConfigurationActivity.this);
                    }

                    @Override
                    public void onClickCancel() {
                        mLibCommonDialog.dismiss();

                    }
                }).showDialog();
                break;

            default:
                break;
        }
    }

    public void chickCameraScan() {
        AILog.d(TAG, "chickCameraScan: ");

        // Started for a result with REQUEST_CODE, so the scanned text returns to onActivityResult
        // above.
        ARouter.getInstance().build("/device/activity/network/ScanActivity").navigation(this, ConstantDevice.REQUEST_CODE);
    }


    /**
     * Dismisses the previous dialog if it is still showing, then stores a new one in
     * mLibCommonDialog. A previous dialog that is not showing is simply dropped from the field.
     */
    private LibCommonDialog getLibCommonDialog() {

        dismissLibCommonDialog();// 先清除dialog

        mLibCommonDialog = new LibCommonDialog(this);
        return mLibCommonDialog;
    }

    /**
     * dismiss mLibCommonDialog
     */
    private void dismissLibCommonDialog() {
        AILog.d(TAG, "dismissLibCommonDialog");
        // Dismisses only while the activity is not finishing or destroyed. The field is cleared
        // only when a dismiss actually happened.
        if (mLibCommonDialog != null && mLibCommonDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mLibCommonDialog.dismiss();
            mLibCommonDialog = null;
        }
    }
}
