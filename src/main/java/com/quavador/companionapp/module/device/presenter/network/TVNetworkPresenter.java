/*
 * Binds a device taken from the UdpBean list held by WsManager. getData hands that list to the
 * view. getOAuth(device) remembers the chosen device, requests an authorization code and, on
 * success, sends the code, its verifier and the user id as JSON in an OAUTHCODE protocol packet
 * over WsManager. The naming dialog comes from a separate showDialog call, and confirming it binds
 * a DeviceBean built from the stored device. queryDevices then refreshes the global device list,
 * dismisses the dialog and opens the main screen. The dialog's OK handler reads the device field,
 * so getOAuth has to run before OK is pressed, and failures here are only logged.
 */
package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;
import android.text.TextUtils;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.network.TVNetworkContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.tvui.OauthBean;
import com.quavador.companionapp.sdk.entity.tvui.UdpBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.socket.WsManager;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolManager;
import com.quavador.companionapp.sdk.socket.protocol.ProtocolPacketType;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.OAuthCodeListener;
import com.quavador.dui.account.OAuthManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import java.util.List;

public class TVNetworkPresenter extends BasePresenterImpl<TVNetworkContact.View> implements TVNetworkContact.Presenter {

    private static final String TAG = "TVNetworkPresenter";
    private Activity context;
    /**
     * Set by getOAuth and read by the dialog's OK handler for the device id and product id.
     */
    private UdpBean device;
    /**
     * Created by showDialog; queryDevices and the dialog listener both use it.
     */
    private LibCommonDialog libCommonDialog;

    public TVNetworkPresenter(TVNetworkContact.View mView, Activity activity) {
        super(mView);
        context = activity;
    }

    @Override
    public void getData() {
        // The list WsManager currently holds is passed to the view as is, with no copy or
        // filtering here.
        List<UdpBean> udpBeanSet = WsManager.getInstance().getUdpBeans();
        if (view != null) {
            view.setData(udpBeanSet);
        }
    }

    @Override
    public void showDialog() {
        // Each call builds a new dialog and replaces the stored reference; it is prefilled with
        // the default TV name.
        libCommonDialog = new LibCommonDialog(context);
        libCommonDialog.setLayoutStyle(LibCommonDialog.IMAGE_STYLE)
                .setDrawable(context.getDrawable(R.drawable.img_dialog_action_success))
                .setTitle(context.getString(R.string.wifi_network_success))
                .setSubContent(context.getString(R.string.wifi_network_content))
                .setEditContent(context.getString(R.string.default_tv_name))
                .setCancelContent(context.getString(R.string.lib_window_cancel))
                .setOkContent(context.getString(R.string.lib_window_ok))
                .setListener(libCommonDialogListener);
        libCommonDialog.show();
    }

    @Override
    public void getOAuth(UdpBean device) {
        // Stored first so that the naming dialog later binds this same device.
        this.device = device;
        String codeVerifier = OAuthManager.getInstance().genCodeVerifier();
        AILog.i(TAG, "getOAuth  codeVerifier generated");
        String codeChallenge = OAuthManager.getInstance().genCodeChallenge(codeVerifier);
        OAuthManager.getInstance().setOAuthListener(new OAuthCodeListener() {
            @Override
            public void onSuccess(String authCode) {
                AILog.i(TAG, "getOAuth  authCode received , GlobalInfo.getCurrentUserId() = " + GlobalInfo.getCurrentUserId());
                // On success the code is sent to the device, not to a server. The OauthBean JSON
                // is converted to bytes with the platform default charset, wrapped by
                // ProtocolManager as a PACKET_PTYP_OAUTHCODE packet and sent through WsManager.
                OauthBean oauthBean = new OauthBean();
                oauthBean.setAuthcode(authCode);
                oauthBean.setCodeVerifier(codeVerifier);
                oauthBean.setUserId(GlobalInfo.getCurrentUserId());
                String strOauthBean = JSON.toJSONString(oauthBean);
                AILog.d(TAG, "getOAuth onSuccess strOauthBean length : " + strOauthBean.length());
                byte[] data = strOauthBean.getBytes();
                AILog.d(TAG, "getOAuth onSuccess data : " + data);

                // 将授权码封装成协议包发给设备
                byte[] responseData = ProtocolManager.getInstance().protocolOauthCode(ProtocolPacketType.PACKET_PTYP_OAUTHCODE, data);
                WsManager.getInstance().sendByte(responseData);
            }

            @Override
            public void onError(String errCode) {
                AILog.i(TAG, "getOAuth  errCode = " + errCode);
            }
        });
        // The client id reported by the device is preferred; GlobalInfo.clientid is used when it
        // is empty.
        String clientId = TextUtils.isEmpty(device.getClientid()) ? GlobalInfo.clientid : device.getClientid();
        OAuthManager.getInstance().requestAuthCode(GlobalInfo.getCurrentUserId(), codeChallenge, GlobalInfo.redirectUri, clientId);
    }

    /**
     * Success continues to queryDevices; failure is only logged, and the dialog is not dismissed.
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
            }
        });
    }

    public void queryDevices() {
        AppSdk.get().getDeviceApiClient().innerQueryDevices(new Callback<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> deviceBeans) {
                // The list is expected to be non-empty: the log reads element 0, and the current
                // bean is picked by index without a size check.
                AILog.i(TAG, "queryDevices deviceBeans = " + deviceBeans + " type : " + deviceBeans.get(0).getStandardDeviceTypeBean());
                // The selected-device preference is written and the global list replaced before
                // the position lookup. Both RxBus events go out before the dialog is dismissed and
                // the main screen opens.
                SharedPrefsUtils.putValue(context, "CUR_SELECT_DEVICE", GlobalInfo.getCurrentDeviceId());
                GlobalInfo.setDevList(deviceBeans);
                int position = Utils.getDeviceListPosition(context, deviceBeans);
                GlobalInfo.setCurrentDeviceBean(deviceBeans.get(position));
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED);
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_MAIN_ACTIVITY_BIND_LIST);
                if (libCommonDialog != null) {
                    libCommonDialog.dismiss();
                }
                Utils.hideKeyboard(libCommonDialog.getEdit());
                ARouter.getInstance().build("/companionapp/activity/MainActivity")
                        .navigation();
                context.finish();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "queryDevices errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });
    }

    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {
        // On OK, a non-blank trimmed name first makes the chosen device's id current globally,
        // which queryDevices then saves as the selected device. The bean gets that id as its name,
        // the device's product id and the typed alias, plus type data from
        // GlobalInfo.getSelectDevic() when set; a blank name shows a toast instead.
        @Override
        public void onClickOk() {
            AILog.i(TAG, "libCommonDialogListener onClickOk ");
            String deviceName = libCommonDialog.getEditText().trim();
            if (!TextUtils.isEmpty(deviceName)) {
                GlobalInfo.setCurrentDeviceId(device.getDeviceid(), activity);
                DeviceBean deviceBean = new DeviceBean();
                deviceBean.setDeviceName(device.getDeviceid());
                deviceBean.setProductId(device.getProductid());
                deviceBean.setDeviceAlias(deviceName);
                if (GlobalInfo.getSelectDevic() != null) {
                    deviceBean.setDeviceType(GlobalInfo.getSelectDevic().getProductType());
                    deviceBean.setStandardDeviceTypeBean(GlobalInfo.getSelectDevic());
                }

                bindDevice(deviceBean);
            } else {
                CusomToast.show(context, "设备昵称不能为空");
            }
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
            libCommonDialog.dismiss();
        }
    };
}
