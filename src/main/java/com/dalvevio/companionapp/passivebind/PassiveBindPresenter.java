package com.dalvevio.companionapp.passivebind;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvevio.companionapp.passivebind.passivebindDialog.BindDeviceConfirmDialog;
import com.dalvevio.companionapp.passivebind.passivebindDialog.BindDeviceFailureDialog;
import com.dalvevio.companionapp.passivebind.passivebindDialog.BindDeviceSuccessDialog;
import com.dalvevio.companionapp.passivebind.passivebindDialog.BindingDeviceDialog;
import com.dalvevio.companionapp.passivebind.passivebindDialog.ChoseDeviceTypeDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.device.DeviceNetState;
import com.quavador.companionapp.sdk.entity.device.ReplyAuthInfoBean;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.netconfig.NetworkConfigClient;
import com.quavador.companionapp.sdk.netconfig.link.ble.BleLinkManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.OAuthCodeListener;
import com.quavador.dui.account.OAuthManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 被动配网：驱动被动绑定的弹框
 * <p>
 * The chosen car is bound the way the device module binds over BLE (WifiLinkPresenter):
 * NetworkConfigClient over BleLinkManager hands the device an empty ssid and password with a uid,
 * the cloud is asked every 3 s (at most 20 times) whether the device with that uid is online, an
 * OAuth code goes to the device (4th-generation devices answer it over MQTT), and the device is
 * bound to the account. While it waits, BindDeviceConfirmDialog shows when the device wants the
 * bind confirmed on its side, else BindingDeviceDialog; it ends in BindDeviceSuccessDialog or
 * BindDeviceFailureDialog.
 **/
public class PassiveBindPresenter {
    private static final String TAG = "PassiveBindPresenter";

    private static final int MAX_NETWORK_QUERY_COUNT = 20;
    private static final long NETWORK_QUERY_INTERVAL = 3 * 1000;
    private static final long OAUTH_REPLY_TIMEOUT = MAX_NETWORK_QUERY_COUNT * NETWORK_QUERY_INTERVAL;

    private Activity mActivity;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private final NetworkConfigClient mClient = new NetworkConfigClient();
    private List<Call> mCalls = new ArrayList<Call>();

    private ChoseDeviceTypeDialog mChoseDeviceTypeDialog;
    private BindDeviceConfirmDialog mBindDeviceConfirmDialog;
    private BindingDeviceDialog mBindingDeviceDialog;
    private BindDeviceSuccessDialog mBindDeviceSuccessDialog;
    private BindDeviceFailureDialog mBindDeviceFailureDialog;

    private BLeAndDeviceType mBLeAndDeviceType;
    private boolean mIsBinding;           // a bind runs; late answers of a cancelled bind are dropped
    private boolean mBindDeviceSuccuess;  // the device is bound to the account
    private boolean mIsAllowSyncPhoneBook;
    private String mUid;
    private String mLastSubscribeDeviceId;
    private DeviceNetState mDeviceNetState;
    private int mNetworkQueryCount;
    private boolean mSendOAthInfoSucccessStep1;
    private boolean mReplyOAthInfoReceived;
    private String mAuthCode;
    private String mCodeVerifier;

    public PassiveBindPresenter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Shows the cars found nearby. A bind already running is left alone.
     */
    public void showChoseDeviceTypeDialog(List<BLeAndDeviceType> bleAndDeviceTypes) {
        if (mIsBinding || mActivity.isFinishing() || mActivity.isDestroyed()) {
            AILog.d(TAG, "showChoseDeviceTypeDialog: skipped, isBinding = " + mIsBinding);
            return;
        }
        dismissDialogs();
        mChoseDeviceTypeDialog = new ChoseDeviceTypeDialog(mActivity, bleAndDeviceTypes, new ChoseDeviceTypeDialog.EventListener() {
            @Override
            public void onStartBind(BLeAndDeviceType bleAndDeviceType) {
                startBind(bleAndDeviceType);
            }

            @Override
            public void onCancelPassiveBind() {
                cancelBind();
            }
        });
        mChoseDeviceTypeDialog.show();
    }

    private void startBind(BLeAndDeviceType bleAndDeviceType) {
        AILog.i(TAG, "startBind: " + bleAndDeviceType.getBluetoothDevice().getName());
        mBLeAndDeviceType = bleAndDeviceType;
        mIsBinding = true;
        mBindDeviceSuccuess = false;
        mSendOAthInfoSucccessStep1 = false;
        mNetworkQueryCount = 0;

        GlobalInfo.setSelectDevic(bleAndDeviceType.getDeviceTypeBean().genStandardDeviceTypeBean());
        GlobalInfo.setIsFactoryMode(false);
        GlobalInfo.setIsOnlyConfigNet(false);
        GlobalInfo.setNetworkConfigInfo(bleAndDeviceType.getBluetoothDevice());

        mLastSubscribeDeviceId = GlobalInfo.getCurrentDeviceId();
        MqttManager.getInstance().unSubscribeAllTopics();
        mUid = GlobalInfo.getCurrentUserId() + "_" + Utils.getTime();
        AILog.i(TAG, "startBind uid = " + mUid);
        GlobalInfo.setIsBeingAddingDevice(true);
        // 4th-generation devices bring their own network: ssid and password stay empty
        mClient.configNetworkForRemoteDevice(BleLinkManager.getInstance(), bleAndDeviceType.getBluetoothDevice(),
                "", "", mUid, mNetworkConfigListener);
    }

    private NetworkConfigClient.NetworkConfigListener mNetworkConfigListener = new NetworkConfigClient.NetworkConfigListener() {
        @Override
        public void onGetDeviceId(String deviceId, Object device) {
            AILog.d(TAG, "onGetDeviceId deviceId : " + deviceId);
            GlobalInfo.setCurrentDeviceId(deviceId, mActivity);
            DeviceBean deviceBean = new DeviceBean();
            deviceBean.setDeviceName(deviceId);
            deviceBean.setDeviceAlias(getDeviceDefaultAlias(deviceId));
            StandardDeviceTypeBean selectDevic = GlobalInfo.getSelectDevic();
            if (selectDevic != null) {
                deviceBean.setDeviceType(selectDevic.getProductType());
                deviceBean.setStandardDeviceTypeBean(selectDevic);
            }
            GlobalInfo.setCurrentDeviceBean(deviceBean);
            if (device instanceof BluetoothDevice) {
                GlobalInfo.setCurrentDeviceBtDevice((BluetoothDevice) device);
            }
        }

        @Override
        public void showProgressTypeDialog(int progressType) {
            // Past connecting the link is up, and BleLinkManager has told whether the device
            // wants the bind confirmed on its side.
            if (mIsBinding && progressType != NetworkConfigClient.PROGRESS_CONNECTING
                    && mBindDeviceConfirmDialog == null && mBindingDeviceDialog == null) {
                if (GlobalInfo.getBindFlowNeedPressKeyConfirm()) {
                    showBindDeviceConfirmDialog();
                } else {
                    showBindingDeviceDialog();
                }
            }
        }

        @Override
        public void onNetworkConfigResult(int resultCode, String jsonFromServer) {
            AILog.i(TAG, "onNetworkConfigResult resultCode = " + resultCode + " ,jsonFromServer = " + jsonFromServer);
            mClient.stopTimer();
            mClient.disconnect();
            if (!mIsBinding) {
                return;
            }
            if (resultCode == NetworkConfigClient.RESULT_SUCCESS) {
                showBindingDeviceDialog();
                mHandler.postDelayed(mNetworkQueryRunnable, NETWORK_QUERY_INTERVAL);
            } else {
                bindFailure();
            }
        }
    };

    /**
     * Asks the cloud whether the device configured with mUid is online.
     */
    private Runnable mNetworkQueryRunnable = new Runnable() {
        @Override
        public void run() {
            mNetworkQueryCount++;
            if (mNetworkQueryCount > MAX_NETWORK_QUERY_COUNT) {
                bindFailure();
                return;
            }
            AILog.i(TAG, "getDeviceNetWork  uid = " + mUid + " ,count = " + mNetworkQueryCount);
            Call call = AppSdk.get().getDeviceApiClient().getDeviceNetWork(mUid, new Callback<DeviceNetState>() {
                @Override
                public void onSuccess(DeviceNetState deviceNetState) {
                    if (!mIsBinding) {
                        return;
                    }
                    if (deviceNetState != null && deviceNetState.isNetworkConnected()) {
                        mDeviceNetState = deviceNetState;
                        MqttManager.getInstance().setDeviceConnectState(true);
                        getOAuth();
                    } else {
                        mHandler.postDelayed(mNetworkQueryRunnable, NETWORK_QUERY_INTERVAL);
                    }
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    AILog.e(TAG, "getDeviceNetWork errCode = " + errCode + " , errMsg = " + errMsg);
                    if (mIsBinding) {
                        mHandler.postDelayed(mNetworkQueryRunnable, NETWORK_QUERY_INTERVAL);
                    }
                }
            });
            if (call != null) {
                mCalls.add(call);
            }
        }
    };

    private void getOAuth() {
        final String codeVerifier = OAuthManager.getInstance().genCodeVerifier();
        String codeChallenge = OAuthManager.getInstance().genCodeChallenge(codeVerifier);
        OAuthManager.getInstance().setOAuthListener(new OAuthCodeListener() {
            @Override
            public void onError(String errCode) {
                AILog.i(TAG, "getOAuth  errCode = " + errCode);
                mHandler.post(() -> bindFailure());
            }

            @Override
            public void onSuccess(String authCode) {
                AILog.i(TAG, "getOAuth  authCode received");
                mHandler.post(() -> sendOAuthInfo(authCode, codeVerifier));
            }
        });
        String clientId = !TextUtils.isEmpty(mDeviceNetState.getClientId()) ? mDeviceNetState.getClientId() : GlobalInfo.clientid;
        OAuthManager.getInstance().requestAuthCode(GlobalInfo.getCurrentUserId(), codeChallenge, GlobalInfo.redirectUri, clientId);
    }

    private void sendOAuthInfo(String authCode, String codeVerifier) {
        if (!mIsBinding) {
            return;
        }
        mAuthCode = authCode;
        mCodeVerifier = codeVerifier;
        mSendOAthInfoSucccessStep1 = false;
        mReplyOAthInfoReceived = false;
        MqttManager.getInstance().registerListener(mMqttListener);
        mHandler.removeCallbacks(mOAuthReplyTimeoutRunnable);
        mHandler.postDelayed(mOAuthReplyTimeoutRunnable, OAUTH_REPLY_TIMEOUT);
        Call call = AppSdk.get().getDeviceApiClient().sendOAuthInfo(authCode, codeVerifier, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "sendOAuthInfo  o = " + o);
                mSendOAthInfoSucccessStep1 = true;
                // Only 4th-generation and MCE devices answer over MQTT
                if (!GlobalInfo.isAbao_gen_4_or_mce(GlobalInfo.getSelectDevic()) || mReplyOAthInfoReceived) {
                    bindDevice();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "sendOAuthInfo  errCode = " + errCode + " , errMsg = " + errMsg);
                bindFailure();
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    private Runnable mOAuthReplyTimeoutRunnable = () -> bindFailure();

    private MqttListener mMqttListener = new MqttListener() {
        @Override
        public void onReplyReceiveOAthInfo(ReplyAuthInfoBean replyAuthInfoBean) {
            AILog.d(TAG, "onReplyReceiveOAthInfo: replyAuthInfoBean = " + replyAuthInfoBean);
            mHandler.post(() -> {
                if (mIsBinding && TextUtils.equals(replyAuthInfoBean.getAuthcode(), mAuthCode)
                        && TextUtils.equals(replyAuthInfoBean.getCodeVerifier(), mCodeVerifier)
                        && TextUtils.equals(replyAuthInfoBean.getUserId(), GlobalInfo.getCurrentUserId())) {
                    mReplyOAthInfoReceived = true;
                    if (mSendOAthInfoSucccessStep1) {
                        bindDevice();
                    }
                }
            });
        }
    };

    /**
     * The device holds the OAuth code: bind it to the account under its default name.
     */
    private void bindDevice() {
        if (!mIsBinding) {
            return;
        }
        MqttManager.getInstance().unRegisterListener(mMqttListener);
        mHandler.removeCallbacks(mOAuthReplyTimeoutRunnable);
        final String deviceId = GlobalInfo.getCurrentDeviceId();
        DeviceBean deviceBean = new DeviceBean();
        deviceBean.setDeviceName(deviceId);
        deviceBean.setProductId(mDeviceNetState.getProductId());
        final String deviceDefaultAlias = getDeviceDefaultAlias(deviceId);
        deviceBean.setDeviceAlias(deviceDefaultAlias);
        StandardDeviceTypeBean selectDevic = GlobalInfo.getSelectDevic();
        if (selectDevic != null) {
            deviceBean.setDeviceType(selectDevic.getProductType());
            deviceBean.setStandardDeviceTypeBean(selectDevic);
        }
        GlobalInfo.setCurrentDeviceBean(deviceBean);
        AILog.i(TAG, "bindDevice  deviceBean = " + deviceBean);
        AppSdk.get().getDeviceApiClient().bindDevice(deviceBean, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "bindDevice  o = " + o);
                if (!mIsBinding) {
                    return;
                }
                mBindDeviceSuccuess = true;
                // Tell the other phones: a device was bound
                MqttManager.getInstance().publishDeviceBindUpdateMessage(deviceId);
                stopBind();
                showBindDeviceSuccessDialog(deviceDefaultAlias);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "bindDevice  errCode = " + errCode + " , errMsg = " + errMsg);
                bindFailure();
            }
        });
    }

    /**
     * Binds again under the name the user gave, then refreshes the device list.
     */
    private void updateDeviceAlias(String aliaName) {
        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        deviceBean.setDeviceAlias(aliaName);
        AppSdk.get().getDeviceApiClient().bindDevice(deviceBean, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "updateDeviceAlias  o = " + o);
                queryDevices();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "updateDeviceAlias  errCode = " + errCode + " , errMsg = " + errMsg);
                queryDevices();
            }
        });
    }

    private void queryDevices() {
        AppSdk.get().getDeviceApiClient().innerQueryDevices(new Callback<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> deviceBeans) {
                AILog.i(TAG, "queryDevices deviceBeans = " + deviceBeans);
                setDeviceBeanList(deviceBeans);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "queryDevices errCode = " + errCode + " , errMsg = " + errMsg);
                setDeviceBeanList(null);
            }
        });
    }

    /**
     * Makes the new device the current one and goes back to the home page.
     */
    private void setDeviceBeanList(List<DeviceBean> deviceBeanList) {
        if (deviceBeanList == null) {
            deviceBeanList = GlobalInfo.getDevList();
        } else {
            GlobalInfo.setDevList(deviceBeanList);
        }
        SharedPrefsUtils.putValue(mActivity, "CUR_SELECT_DEVICE", GlobalInfo.getCurrentDeviceId());
        int deviceListPosition = Utils.getDeviceListPosition(mActivity, deviceBeanList);
        if (deviceListPosition >= 0 && deviceBeanList != null && deviceListPosition <= deviceBeanList.size() - 1) {
            GlobalInfo.setCurrentDeviceBean(deviceBeanList.get(deviceListPosition));
            GlobalInfo.setCurrentDeviceId(deviceBeanList.get(deviceListPosition).getDeviceName(), mActivity);
        }
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED);
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_MAIN_ACTIVITY_BIND_LIST);
        dismissDialogs();
        AILog.d(TAG, "setDeviceBeanList: mIsAllowSyncPhoneBook = " + mIsAllowSyncPhoneBook);
        ARouter.getInstance().build("/companionapp/activity/MainActivity")
                .withBoolean("BIND_DEVICE_SUCCUSS", true)
                .withBoolean("AUTO_SYNC_PHONEBOOK", mIsAllowSyncPhoneBook)
                .navigation();
    }

    private String getDeviceDefaultAlias(String deviceId) {
        String mCode = "";
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() > 6) {
            mCode = "_" + deviceId.substring(deviceId.length() - 6).toUpperCase();
        }
        // A device bound before keeps the name it had
        List<DeviceBean> listData = GlobalInfo.getDevList();
        if (listData != null) {
            for (DeviceBean cachedDeviceBean : listData) {
                if (cachedDeviceBean != null && TextUtils.equals(cachedDeviceBean.getDeviceName(), deviceId)
                        && !TextUtils.isEmpty(cachedDeviceBean.getDeviceAlias())) {
                    return cachedDeviceBean.getDeviceAlias();
                }
            }
        }
        StandardDeviceTypeBean selectDevic = GlobalInfo.getSelectDevic();
        if (GlobalInfo.isAbao_gen_4_mce(selectDevic)) {
            return mActivity.getString(R.string.default_name_gen4_mce) + mCode;
        } else if (GlobalInfo.isAbao_gen_4_or_mce(selectDevic)) {
            return mActivity.getString(R.string.default_name_gen4) + mCode;
        }
        return mActivity.getString(R.string.default_name) + mCode;
    }

    private void showBindDeviceConfirmDialog() {
        dismissDialogs();
        mBindDeviceConfirmDialog = new BindDeviceConfirmDialog(mActivity, new BindDeviceConfirmDialog.EventListener() {
            @Override
            public void onCancelPassiveBind() {
                cancelBind();
            }
        });
        mBindDeviceConfirmDialog.show();
    }

    private void showBindingDeviceDialog() {
        if (mBindingDeviceDialog != null) {
            return;
        }
        dismissDialogs();
        mBindingDeviceDialog = new BindingDeviceDialog(mActivity, mBLeAndDeviceType.getDeviceTypeBean().getImage(),
                new BindingDeviceDialog.EventListener() {
                    @Override
                    public void onCancelPassiveBind() {
                        cancelBind();
                    }
                });
        mBindingDeviceDialog.show();
    }

    private void showBindDeviceSuccessDialog(String aliaName) {
        dismissDialogs();
        mBindDeviceSuccessDialog = new BindDeviceSuccessDialog(mActivity, aliaName, new BindDeviceSuccessDialog.EventListener() {
            @Override
            public void onConfirm(boolean isSyncSucess, String aliaName) {
                mIsAllowSyncPhoneBook = isSyncSucess;
                updateDeviceAlias(aliaName);
            }

            @Override
            public void onDialogDisMiss() {
                mIsAllowSyncPhoneBook = false;
                queryDevices();
            }
        });
        mBindDeviceSuccessDialog.show();
    }

    private void bindFailure() {
        if (!mIsBinding) {
            return;
        }
        AILog.i(TAG, "bindFailure");
        stopBind();
        recoverLastSubscribe();
        dismissDialogs();
        mBindDeviceFailureDialog = new BindDeviceFailureDialog(mActivity, new BindDeviceFailureDialog.EventListener() {
            @Override
            public void onCancelPassiveBind() {
                mBindDeviceFailureDialog = null;
            }

            @Override
            public void onGotoAutoBind() {
                dismissDialogs();
                CommonUtil.goToSelectDevice();
            }
        });
        mBindDeviceFailureDialog.show();
    }

    /**
     * The user left a dialog: drop the bind (if one runs) and close what shows.
     */
    private void cancelBind() {
        AILog.i(TAG, "cancelBind: isBinding = " + mIsBinding);
        if (mIsBinding) {
            stopBind();
            recoverLastSubscribe();
        }
        dismissDialogs();
    }

    /**
     * Stops the link, the waiting and the requests of the running bind.
     */
    private void stopBind() {
        mIsBinding = false;
        mClient.stopTimer();
        mClient.disconnect();
        mHandler.removeCallbacks(mNetworkQueryRunnable);
        mHandler.removeCallbacks(mOAuthReplyTimeoutRunnable);
        MqttManager.getInstance().unRegisterListener(mMqttListener);
        for (Call call : mCalls) {
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
        }
        mCalls.clear();
        GlobalInfo.setIsBeingAddingDevice(false);
    }

    /**
     * Back to the device that was current before the bind, or to no device when none is bound.
     */
    private void recoverLastSubscribe() {
        if (mBindDeviceSuccuess) {
            return;
        }
        List<DeviceBean> devList = GlobalInfo.getDevList();
        boolean isDeviceListEmpty = (devList == null || devList.size() == 0 || ((devList.size() == 1) && TextUtils.equals(devList.get(0).getDeviceName(), "No_device_added")));
        AILog.d(TAG, "recoverLastSubscribe: isDeviceListEmpty = " + isDeviceListEmpty + " ,mLastSubscribeDeviceId = " + mLastSubscribeDeviceId);
        if (isDeviceListEmpty) {
            GlobalInfo.clearAllDeviceInfo();
        } else {
            GlobalInfo.setCurrentDeviceId(mLastSubscribeDeviceId, mActivity);
        }
    }

    private void dismissDialogs() {
        if (mChoseDeviceTypeDialog != null) {
            mChoseDeviceTypeDialog.dismiss();
            mChoseDeviceTypeDialog = null;
        }
        if (mBindDeviceConfirmDialog != null) {
            mBindDeviceConfirmDialog.dismiss();
            mBindDeviceConfirmDialog = null;
        }
        if (mBindingDeviceDialog != null) {
            mBindingDeviceDialog.dismiss();
            mBindingDeviceDialog = null;
        }
        if (mBindDeviceSuccessDialog != null) {
            mBindDeviceSuccessDialog.dismiss();
            mBindDeviceSuccessDialog = null;
        }
        if (mBindDeviceFailureDialog != null) {
            mBindDeviceFailureDialog.dismiss();
            mBindDeviceFailureDialog = null;
        }
    }

    /**
     * Drops a running bind and closes every dialog.
     */
    public void release() {
        AILog.d(TAG, "release");
        cancelBind();
        mHandler.removeCallbacksAndMessages(null);
    }
}
