/*
 * Screen where the user supplies a vehicle VIN by typing it, scanning it in a scan activity, or
 * receiving it from an RxBus event or a server fetch. Each of these sources funnels into
 * setEditextVin. mType picks one of two flows. In mode 0 a valid entry routes to a
 * network-configuration screen chosen from the selected device's first network mode. In mode 1 the
 * VIN is handed to VinCodePushManager's transfer dialog. The title bar's right text submits "N/A"
 * after a confirmation dialog, and onDestroy releases the RxBus subscription and any pending
 * server calls.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.voicemessage.util.VinCodePushManager;
import com.quavador.companionapp.module.device.widget.InputVinVerifyDialog;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.device.PersonalityBean;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.PermissionsChecker;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Runs without a presenter: initPresenter returns null.
 */
public class InputVinCodeActivity extends BaseActivity {


    @BindView(R2.id.ct_select_device)
    CommonTitle mCommonTitle;
    @BindView(R2.id.et_input_vin)
    EmojiEditText mEtInputVin;
    @BindView(R2.id.btn_ok)
    Button mBtnOk;
    /**
     * Not bound by annotation; initData takes it from the title bar's right text, and initEvent
     * then attaches a listener to it.
     */
    TextView mTvIgnore;
    /**
     * Holds the camera-permission dialog; getLibCommonDialog replaces it so only the latest
     * instance is referenced.
     */
    private LibCommonDialog mLibCommonDialog;

    private static final String TAG = "InputVinCodeActivity";

    /**
     * RxBus subscription created in initData and disposed in onDestroy.
     */
    private Disposable mDisposable;


    /**
     * Mode 0: validate the VIN, then continue into device network configuration.
     */
    public static final int TYPE_SELECT_DEVICE_AND_CONFIG_NET = 0;
    /**
     * Mode 1: only send or delete the VIN, with no network configuration.
     */
    public static final int TYPE_JUST_SEND_VIN = 1;
    /**
     * Overwritten from the "type" intent extra, which is why the field is package-visible.
     */
    int mType = TYPE_SELECT_DEVICE_AND_CONFIG_NET;

    @BindView(R2.id.tv_tips)
    TextView mTvTips;
    @BindView(R2.id.iv_illustrate)
    ImageView mIvIllustrate;

    /**
     * Intent extra key; it matches the key the injector reads into mType.
     */
    public static final String TYPE = "type";

    /**
     * Server calls started here so detach can cancel them; only getVinFromServer adds entries.
     */
    protected List<Call> mCalls = new ArrayList<>();

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_input_vincode;
    }

    /**
     * Back always reports RESULT_OK, just like the title-bar back icon.
     */
    @Override
    public void onBackPressed() {
        CommonUtil.hideKeyboard(this);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first, because it assigns mTvIgnore and initEvent calls
        // setOnClickListener on it; swapping the order would throw a NullPointerException.
        initData();
        initEvent();
    }

    private void initEvent() {
        mCommonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.hideKeyboard(InputVinCodeActivity.this);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, a toast is shown and no validation or navigation happens.
                if (!AppUtils.isNetworkAvailable(getApplicationContext())) {
                    CusomToast.show(getApplicationContext(), getString(R.string.str_net_err));
                    return;
                }
                // The false flag marks a typed entry rather than an ignore. When the entry is
                // invalid, this handler does nothing more.
                boolean isValid = VinCodePushManager.getInstance().checkInputVinCodeValid(InputVinCodeActivity.this, mEtInputVin.getText().toString(), false);
                AILog.i(TAG, "mBtnOkOnClick isValid = " + isValid + " mType = " + mType);
                if (isValid) {
                    if (mType == TYPE_JUST_SEND_VIN) {
                        // 仅发送VIN码
                        VinCodePushManager.getInstance().showTransferVinCodeLoadingDialog(InputVinCodeActivity.this, false);
                    } else if (mType == TYPE_SELECT_DEVICE_AND_CONFIG_NET) {
                        // If no device is selected or it has no ODM config, the click silently
                        // does nothing.
                        StandardDeviceTypeBean bean = GlobalInfo.getSelectDevic();
                        if (bean == null || bean.getOdmConfig() == null) {
                            return;
                        }
                        PersonalityBean personalityBean = bean.getOdmConfig().getPersonality();
                        getNetworkMode(personalityBean, InputVinCodeActivity.this);
                    }
                }
            }
        });

        mTvIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isNetworkAvailable(getApplicationContext())) {
                    CusomToast.show(getApplicationContext(), getString(R.string.str_net_err));
                    return;
                }
                // Ignoring is validated as the fixed value "N/A" with the ignore flag set.
                boolean isValid = VinCodePushManager.getInstance().checkInputVinCodeValid(InputVinCodeActivity.this, "N/A", true);
                AILog.i(TAG, "mTvIgnoreOnClick isValid = " + isValid + " mType = " + mType);
                if (isValid) {
                    // 用户点击了忽略
                    if (mType == TYPE_JUST_SEND_VIN) {
                        // In mode 1 the right text reads as delete. Confirming the DELETE dialog
                        // sends with the ignore flag true.
                        InputVinVerifyDialog dialog = new InputVinVerifyDialog(InputVinCodeActivity.this, InputVinVerifyDialog.DELETE);
                        dialog.setOnClickListener(new LibCommonDialog.LibCommonDialogListener() {
                            @Override
                            public void onClickOk() {
                                dialog.dismiss();
                                // 仅发送VIN码
                                VinCodePushManager.getInstance().showTransferVinCodeLoadingDialog(InputVinCodeActivity.this, true);
                            }

                            @Override
                            public void onClickCancel() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else if (mType == TYPE_SELECT_DEVICE_AND_CONFIG_NET) {
                        // 用户忽略VIN码，确认后进入配网流程
                        InputVinVerifyDialog dialog = new InputVinVerifyDialog(InputVinCodeActivity.this, InputVinVerifyDialog.IGNORE);
                        // Confirming here runs the same device checks and routing as the OK
                        // button.
                        dialog.setOnClickListener(new LibCommonDialog.LibCommonDialogListener() {
                            @Override
                            public void onClickOk() {
                                dialog.dismiss();

                                StandardDeviceTypeBean bean = GlobalInfo.getSelectDevic();
                                if (bean == null || bean.getOdmConfig() == null) {
                                    return;
                                }
                                PersonalityBean personalityBean = bean.getOdmConfig().getPersonality();
                                getNetworkMode(personalityBean, InputVinCodeActivity.this);
                            }

                            @Override
                            public void onClickCancel() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });

        // Tapping the illustration only hides the keyboard.
        mIvIllustrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.hideKeyboard(InputVinCodeActivity.this);

            }
        });
    }

    private void initData() {
        // This title stays only in mode 1. Any other mType replaces it with the welcome title and
        // skip text.
        mCommonTitle.getTitle().setText(getResources().getString(R.string.device_vin_code_settings));
        mTvIgnore = mCommonTitle.getRightText();
        if (mType == TYPE_JUST_SEND_VIN) {
            mTvIgnore.setText(R.string.delete_vincode);
        } else {
            mCommonTitle.getTitle().setText(getResources().getString(R.string.welcome_add_btn));
            mTvIgnore.setText(R.string.skip_vincode);
        }

        // Events may arrive at any point in the activity's life, so setEditextVin guards against a
        // finished activity.
        mDisposable = RxBus.getDefault()
                .toObservableRxEvent()
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        int event = rxEvent.event;
                        AILog.d(TAG, "event = " + event);
                        // Only event code REFRESH_INPUT_VIN_CODE carries a VIN, in argString. Every other event is
                        // logged and ignored.
                        if (ConstantRxBus.REFRESH_INPUT_VIN_CODE == event) {
                            String vin = rxEvent.argString;
                            setEditextVin(vin);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Under RxJava, an error ends the subscription, so later VIN events are
                        // not received.
                        AILog.e(TAG, "rxSubscription throwable = " + throwable);
                    }
                }
                );
        // Only non-zero modes, such as TYPE_JUST_SEND_VIN, prefill the field from the server.
        if (mType != TYPE_SELECT_DEVICE_AND_CONFIG_NET) {
            getVinFromServer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AILog.d(TAG, "onResume: mType = " + mType);
        // Set on every resume, so returning from other screens in mode 0 keeps the flag set.
        if (mType != TYPE_JUST_SEND_VIN) {
            GlobalInfo.setShouldSendVinCodeWithNetConfig(true);
        }
        // The tip shows on the first three resumes. Counts 0, 1 and 2 are stored as 1, 2 and 3; on
        // the fourth resume the count is 3 and the tip is hidden, and the counter stops growing.
        int count = SharedPrefsUtils.getValue(this, "vin_code_show_tips_count", 0);
        if (count > 2) {
            mTvTips.setVisibility(View.GONE);
        } else {
            SharedPrefsUtils.putValue(this, "vin_code_show_tips_count", count + 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both the event subscription and the in-flight HTTP calls, so their callbacks do
        // not touch this screen after teardown.
        cancleDispose(mDisposable);
        detach();
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R2.id.iv_scan_code)
    public void onScanCodeClicked() {
        getCameraPermission();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, so returning from the scanner or settings hides the tip
        // whatever the counter says.
        mTvTips.setVisibility(View.GONE);
    }

    /**
     * Decides by the first network entry only, comparing it with localized strings. BLE, speech
     * and AP go to PrepareConfigurationActivity, and QR goes to SweepCodeBindingActivity. Any
     * other value does nothing. The bean is expected to be non-null with a non-empty network list.
     */
    private void getNetworkMode(PersonalityBean bean, Context context) {
        if (bean.getNetwork().get(0).equals(context.getString(R.string.device_ble_network)) ||
                bean.getNetwork().get(0).equals(context.getString(R.string.device_speech_network)) ||
                bean.getNetwork().get(0).equals(context.getString(R.string.device_AP_network))) {
            ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
        } else if (bean.getNetwork().get(0).equals(context.getString(R.string.device_QR_network))) {
            //扫码方式
            ARouter.getInstance().build("/device/activity/network/SweepCodeBindingActivity").navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. If the scanner returns no data, the NullPointerException is
        // caught and the field is left unchanged.
        if (requestCode == ConstantDevice.REQUEST_CODE) {
            try {
                String result = data.getStringExtra("result_string");
                setEditextVin(result);
            } catch (RuntimeException e) {

            }
        }
    }

    /**
     * On devices PermissionsChecker marks as special, the permission is checked directly and a
     * denial opens the settings dialog. Other devices use BaseActivity.requestPermission with the
     * same request code that permissionSuccess and permissionFailNotWarn match.
     */
    public void getCameraPermission() {
        boolean isSpecialDevice = PermissionsChecker.isSpecialDevice();
        AILog.d(TAG, "getCameraPermission: isSpecialDevice = " + isSpecialDevice);
        if (isSpecialDevice) {
            boolean hasCameraPermission = PermissionsChecker.checkCameraPermission(this);
            if (hasCameraPermission) {
                chickCameraScan();
            } else {
                permissionFailNotWarn(ConstantDevice.REQUEST_CAMERA_PERM);
            }
        } else {
            requestPermission(new String[]{Manifest.permission.CAMERA}, ConstantDevice.REQUEST_CAMERA_PERM);
        }
    }

    @Override
    public void permissionSuccess(int code) {
        super.permissionSuccess(code);
        // Only the camera request code starts the scanner; other codes do nothing here.
        switch (code) {
            case ConstantDevice.REQUEST_CAMERA_PERM:
                chickCameraScan();
                break;
        }
    }

    @Override
    public void permissionFailNotWarn(int code) {
        if (ConstantDevice.REQUEST_CAMERA_PERM == code) {
            // getLibCommonDialog dismisses any earlier dialog first, so repeated denials don't
            // stack dialogs.
            mLibCommonDialog = getLibCommonDialog();
            mLibCommonDialog.setContent(getString(R.string.device_carmera_permission))
                    .setOkContent(getString(R.string.lib_window_set))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            mLibCommonDialog.dismiss();
                            // OK sends the user to the app settings so they can grant the camera
                            // permission by hand.
                            CommonUtil.startSetting(InputVinCodeActivity.this);
                        }

                        @Override
                        public void onClickCancel() {
                            mLibCommonDialog.dismiss();
                        }
                    }).showDialog();
        }

    }

    public void chickCameraScan() {
        AILog.d(TAG, "chickCameraScan: ");
        // Started for a result with REQUEST_CODE, which onActivityResult matches to read
        // "result_string".
        ARouter.getInstance().build("/device/activity/network/ScanActivity")
                .navigation(this, ConstantDevice.REQUEST_CODE);
    }

    /**
     * Dismisses the previous dialog before creating the new one and storing it in the field.
     */
    private LibCommonDialog getLibCommonDialog() {
        dismissLibCommonDialog();
        mLibCommonDialog = new LibCommonDialog(this);
        return mLibCommonDialog;
    }

    private void dismissLibCommonDialog() {
        AILog.d(TAG, "dismissLibCommonDialog");
        if (mLibCommonDialog != null && mLibCommonDialog.isShowing()) {
            // While finishing or destroyed, the old dialog is neither dismissed nor cleared, but
            // the caller still overwrites the reference.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            mLibCommonDialog.dismiss();
            mLibCommonDialog = null;
        }
    }


    /**
     * A null or empty value leaves the field untouched. "N/A", the ignore marker, clears the
     * field, and any other value is written as is. Both branches skip the update if the view is
     * unbound or the activity is going away, because RxBus and server callbacks can arrive late.
     */
    private void setEditextVin(String vin) {
        AILog.d(TAG, "setEditextVin: vinCode = " + vin);
        if (!TextUtils.isEmpty(vin)) {
            if (TextUtils.equals("N/A", vin)) {
                if (mEtInputVin == null || isFinishing() || isDestroyed()) {
                    return;
                }
                mEtInputVin.setText("");
            } else {
                //获取vinCode赋值到edittext中
                if (mEtInputVin == null || isFinishing() || isDestroyed()) {
                    return;
                }
                mEtInputVin.setText(vin);
            }
        }
    }

    private void getVinFromServer(){
        // A failed fetch is ignored and leaves the field as it was. A successful one passes
        // through setEditextVin, so an "N/A" reply clears the field.
        Call call = CommonUtil.getVinFromServer(new Callback<String>() {
            @Override
            public void onSuccess(String s) {
                setEditextVin(s);
            }

            @Override
            public void onFailure(int errorCode, String error) {

            }
        });
        // The call is tracked so onDestroy can cancel it before its callback fires.
        if (call != null){
            mCalls.add(call);
        }
    }

    /**
     * Cancels each call that is not already cancelled. The list is not cleared afterwards.
     */
    private void detach(){
        if (mCalls != null && mCalls.size() > 0) {
            for (Call call : mCalls) {
                if (null != call && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
    }
}
