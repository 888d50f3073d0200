/*
 * Binds a device found by scanning a code. getDeviceNetState parses the scan result into product,
 * client and device ids, and getOAuth then uses them to request an authorization code. The code
 * and its verifier go to scanLoginPut together with the account's tokens. On success a dialog asks
 * for a device name, and confirming it runs bindDevice and then queryDevices, which refreshes the
 * global device list and returns to the main screen. The three id fields and libCommonDialog are
 * shared across these steps. Each failure callback in the chain ends in getNetworkFailure.
 */
package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.network.SweepBindingContact;
import com.quavador.companionapp.module.device.utils.CheckPermissionUtils;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceNetState;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.OAuthCodeListener;
import com.quavador.dui.account.OAuthManager;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import retrofit2.Call;

public class SweepBindingPresenter extends BasePresenterImpl<SweepBindingContact.SweepBindingView>
        implements SweepBindingContact.SweepBindingPresenter {

    private static final String TAG = "SweepBindingPresenter";
    private boolean hasrefuse;
    private Activity mContext;
    private DeviceNetState deviceNetState;
    /**
     * Created only when scanLoginPut succeeds; the dialog listener and queryDevices read it, and
     * queryDevices checks for null before dismissing it.
     */
    private LibCommonDialog libCommonDialog;

    /**
     * Filled by getDeviceNetState from the scanned query string; mProductId is later copied into
     * the bound DeviceBean, and mClientId selects the OAuth client.
     */
    String mProductId, mClientId, mDeviceId;

    /**
     * The activity is used for permission requests, building the dialog, toasts and finishing, so
     * it should be the screen that receives the scan result.
     */
    public SweepBindingPresenter(Activity context,SweepBindingContact.SweepBindingView view) {
        super(view);
        mContext = context;

    }

    /**
     * Left empty; the flow here starts from getDeviceNetState rather than from loading data.
     */
    @Override
    public void getData() {

    }

    @Override
    public void getDeviceNetState(int requestCode, Intent data) {
        // Only results for ConstantDevice.REQUEST_CODE are handled, and a null intent or null
        // extras is ignored without any message. result_type 1 carries the scanned text in
        // result_string, and 2 goes straight to the failure screen; any other value does nothing.
        if (requestCode == ConstantDevice.REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    AILog.d(TAG, "onActivityResult 解析结果 " + result);

                    // This is a substring test on the whole text: if any of the three parameter
                    // names is absent, the scan is rejected before parsing. The per-key check
                    // after the loop is the stricter one.
                    if (!result.contains("productId") || !result.contains("clientId") || !result.contains("deviceId")) {
                        getNetworkFailure();
                        return;
                    }

                    if (TextUtils.isEmpty(result)) {
                        return;
                    }
                    // The query is taken from the piece after the first "?". Text without a "?"
                    // gives a single piece and returns without showing the failure screen.
                    // Example: "x?productId=p1&clientId=c1&deviceId=d1" gives split[1] =
                    // "productId=p1&clientId=c1&deviceId=d1".
                    String[] split = result.split("\\?");
                    if (split == null || split.length < 2) {
                        return;
                    }
                    //获取参数
                    String[] params = split[1].split("&");
                    for (String param : params) {
                        // The limit of 2 keeps any further "=" inside the value, so "deviceId=a=b"
                        // gives key "deviceId" and value "a=b". Pairs without "=" or with an empty
                        // side are skipped, and unknown keys are ignored.
                        String[] arg = param.split("=", 2);
                        if (arg == null || arg.length != 2) {
                            continue;
                        }
                       String key = arg[0];
                       String value = arg[1];
                        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                            continue;
                        }
                        AILog.d(TAG, "key : " + key);
                        AILog.d(TAG, "value : " + value);
                        if (key.equals("productId")) {
                            mProductId = value;
                        } else if (key.equals("clientId")) {
                            mClientId = value;
                        } else if (key.equals("deviceId")) {
                            mDeviceId = value;
                        }
                    }
                    // Substring presence alone is not enough. For example,
                    // "productId=&clientId=c1&deviceId=d1" passes the contains test, but the loop
                    // skips the empty value, so mProductId is not set from it.
                    if (TextUtils.isEmpty(mProductId) || TextUtils.isEmpty(mClientId) || TextUtils.isEmpty(mDeviceId)) {
                        getNetworkFailure();
                        return;
                    }
                    // The id is stored globally before authorization because the naming dialog
                    // later reads it back through GlobalInfo.getCurrentDeviceId(), and
                    // queryDevices saves it as the selected device.
                    GlobalInfo.setCurrentDeviceId(mDeviceId, activity);
                    getOAuth();
                } else if (bundle.getInt("result_type") == 2) {
                    getNetworkFailure();
                }

            }
        }
    }

    @Override
    public void initPermission() {
// 请求缺少的必要权限
        String[] per = CheckPermissionUtils.checkPermission(mContext);
        // per holds only the permissions still missing, so an empty array means there is nothing
        // to ask. The activity's permission callback receives 100 as the request code.
        if (per.length != 0) {
            ActivityCompat.requestPermissions(mContext, per, 100);
        }
    }

    public void getOAuth() {
        // The verifier stays in memory and is passed on to scanLoginPut; only the challenge
        // derived from it goes out with the auth-code request.
        String codeVerifier = OAuthManager.getInstance().genCodeVerifier();
        AILog.i(TAG, "getOAuth  codeVerifier generated");
        String codeChallenge = OAuthManager.getInstance().genCodeChallenge(codeVerifier);
        // The listener is set on the shared OAuthManager instance before requestAuthCode, so it is
        // in place when the reply arrives. Success continues to scanLoginPut, and an error goes to
        // the failure screen.
        OAuthManager.getInstance().setOAuthListener(new OAuthCodeListener() {
            @Override
            public void onSuccess(String authCode) {
                AILog.i(TAG, "getOAuth  authCode received");
                scanLoginPut(authCode, codeVerifier);

            }

            @Override
            public void onError(String errCode) {
                AILog.i(TAG, "getOAuth  errCode = " + errCode);

                getNetworkFailure();
            }
        });
        // The client id from the scanned code is preferred; GlobalInfo.clientid is used when it is
        // empty.
        String clientId = TextUtils.isEmpty(mClientId) ? GlobalInfo.clientid : mClientId;
        OAuthManager.getInstance().requestAuthCode(GlobalInfo.getCurrentUserId(), codeChallenge, GlobalInfo.redirectUri, clientId);
    }

    /**
     * This is the common exit for failure callbacks. Finishing mContext closes the scan screen as
     * the failure screen opens.
     */
    public void getNetworkFailure() {

        ARouter.getInstance().build("/device/activity/network/SweepCodeFailureActivity").navigation();
        mContext.finish();
    }


    /**
     * This is the network step after naming: success moves to queryDevices, and failure goes to
     * the failure screen.
     */
    public void bindDevice(DeviceBean deviceBean) {
        AILog.i(TAG, "bindDevice  deviceBean = " + deviceBean.toString());
        AppSdk.get().getDeviceApiClient().bindDevice(deviceBean, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "bindDevice  o = " + o);
                queryDevices();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "bindDevice  errCode = " + errCode + " , errMsg = " + errMsg);
                getNetworkFailure();
            }
        });
    }

    public void queryDevices() {
        AppSdk.get().getDeviceApiClient().innerQueryDevices(new Callback<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> deviceBeans) {
                AILog.i(TAG, "queryDevices deviceBeans = " + deviceBeans);
                // The selected-device preference is written and the global list replaced before
                // the position lookup. The bean at the returned index becomes the current device.
                SharedPrefsUtils.putValue(mContext, "CUR_SELECT_DEVICE", GlobalInfo.getCurrentDeviceId());
                GlobalInfo.setDevList(deviceBeans);

                int position = Utils.getDeviceListPosition(mContext, deviceBeans);
                // This guard skips picking a current bean for a null or empty list, but the
                // events, navigation and finish below still run.
                if (deviceBeans != null && deviceBeans.size() > 0) {
                    GlobalInfo.setCurrentDeviceBean(deviceBeans.get(position));
                }

                // DEVICE_SETTED is sent before the dialog is dismissed, and
                // REFRESH_MAIN_ACTIVITY_BIND_LIST after it; both go out before the jump to the
                // main screen.
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED);

                if (libCommonDialog != null) {
                    libCommonDialog.dismiss();
                }
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_MAIN_ACTIVITY_BIND_LIST);
                ARouter.getInstance().build("/companionapp/activity/MainActivity")
                        .navigation();
                mContext.finish();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "queryDevices errCode = " + errCode + " , errMsg = " + errMsg);
                getNetworkFailure();
            }
        });
    }

    public void scanLoginPut(String authCode, String codeVerifier) {
        String token = AccountManager.getInstance().getAccessToken();
        String refreshToken = AccountManager.getInstance().getRmemAuth();
        // The tokens are logged only as "empty" or "***", never by value.
        AILog.e(TAG, "scanLoginPut token = " + (TextUtils.isEmpty(token) ? "empty" : "***")
                + " , refreshToken = " + (TextUtils.isEmpty(refreshToken) ? "empty" : "***"));
        // Sends the authorization code, its verifier and the account's access and remembered-auth
        // tokens. The returned Call goes into the base presenter's mCalls, and a null Call is
        // simply not added.
        Call call = AppSdk.get().getDeviceApiClient()
                .scanLoginPut(authCode, codeVerifier,token, refreshToken, new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        AILog.d(TAG, "scanLoginPut onSuccess: " + o);
                        // The naming dialog is built only here, prefilled with the default device
                        // name; its buttons are handled by libCommonDialogListener.
                        libCommonDialog = new LibCommonDialog(mContext);
                        libCommonDialog.setLayoutStyle(LibCommonDialog.IMAGE_STYLE)
                                .setDrawable(mContext.getDrawable(R.drawable.img_dialog_action_success))
                                .setTitle(mContext.getString(R.string.wifi_network_success))
                                .setSubContent(mContext.getString(R.string.wifi_network_content))
                                .setEditContent(mContext.getString(R.string.default_name))
                                .setCancelContent(mContext.getString(R.string.lib_window_cancel))
                                .setOkContent(mContext.getString(R.string.lib_window_ok))
                                .setListener(libCommonDialogListener).showDialog();
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        AILog.e(TAG, "scanLoginPut errCode = "+ code + " , errMsg = " + errMsg);
                        getNetworkFailure();
                    }
                });
        if (call != null) {
            mCalls.add(call);
        }
    }

    /**
     * On OK, a name that is blank after trimming shows a toast instead of binding. Otherwise a
     * DeviceBean is built with the current device id as device name, mProductId as product and the
     * typed text as alias, plus type data from GlobalInfo.getSelectDevic() when that is set.
     */
    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {
        @Override
        public void onClickOk() {
            AILog.i(TAG, "libCommonDialogListener onClickOk ");
            String deviceName = libCommonDialog.getEditText().trim();
            if (!TextUtils.isEmpty(deviceName)) {
                String deviceId = GlobalInfo.getCurrentDeviceId();
                DeviceBean deviceBean = new DeviceBean();
                deviceBean.setDeviceName(deviceId);
                deviceBean.setProductId(mProductId);
                deviceBean.setDeviceAlias(deviceName);
                if (GlobalInfo.getSelectDevic() != null) {
                    deviceBean.setDeviceType(GlobalInfo.getSelectDevic().getProductType());
                    deviceBean.setStandardDeviceTypeBean(GlobalInfo.getSelectDevic());
                }

                bindDevice(deviceBean);
            } else {
                CusomToast.show(mContext, "设备昵称不能为空");
            }
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
            libCommonDialog.dismiss();
        }
    };
}
