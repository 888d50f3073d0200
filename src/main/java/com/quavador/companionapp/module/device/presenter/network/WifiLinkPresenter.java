/*
 * Adds a device to the user's account: it gives the device Wi-Fi credentials over a BLE or soft-AP
 * link, polls the server until the device is online, passes an OAuth code to the device and then
 * binds it. startConfigNetwork (or scanBind, which skips the link step) feeds
 * NetworkConfigHandler, whose messages move the flow from link setup to a 3-second polling timer,
 * then to getOAuth and sendOAuthInfo. From there it goes to the VIN lookup in sendOAthInfoSucccess
 * and to the bind and success dialog in sendOAthInfoSucccess1. The OAuth step completes only when
 * the HTTP send has succeeded and, for types where GlobalInfo.isAbao_gen_4_or_mce is true, a
 * matching MQTT reply has arrived, in either order. Failure paths call getNetworkfailure, which
 * restores the earlier current device, while detach and the cancel prompt stop the timer, the link
 * client and queued messages.
 */
package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.CustomProgressBar;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.network.WifiLinkContact;
import com.quavador.companionapp.module.device.utils.ResouceWakeUpChangeHelper;
import com.quavador.companionapp.module.device.voicemessage.util.VinCodePushManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceNetState;
import com.quavador.companionapp.sdk.entity.device.ProductConfig;
import com.quavador.companionapp.sdk.entity.device.ReplyAuthInfoBean;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.netconfig.NetworkConfigClient;
import com.quavador.companionapp.sdk.netconfig.link.LinkManager;
import com.quavador.companionapp.sdk.netconfig.link.ble.BleLinkManager;
import com.quavador.companionapp.sdk.netconfig.link.softAp.SoftApLinkManager;
import com.quavador.companionapp.sdk.product.ProductConfigManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.userdata.UserDataManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppDataStoreManager;
import com.quavador.companionapp.sdk.util.BlueToothUtil;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.OAuthCodeListener;
import com.quavador.dui.account.OAuthManager;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

/**
 * configure network
 */

public class WifiLinkPresenter extends BasePresenterImpl<WifiLinkContact.View> implements WifiLinkContact.Presenter,CustomProgressBar.BackListener {


    private static final String TAG = "WifiLinkPresenter";

    /**
     * Kept from startConfigNetwork so the credentials can be saved with
     * GlobalInfo.saveToWifiJsonObj once the device is seen online.
     */
    private String mSsid;
    private String mPassword;
    private boolean isBle = true;    // True BLE link, false soft AP link

    /**
     * Built only when GlobalInfo has a selected device type, so each use checks for null;
     * progressBarDiaologDismiss hides it and drops the reference.
     */
    private CustomProgressBar mCustomProgressBar; // Loading box

    /**
     * What codes for NetworkConfigHandler: start the link, handle the link result, and run one
     * poll step; clearMessages removes all three.
     */
    static final private int MSG_CONFIG_NETWORK_FOR_REMOTE_DEVICE = 0;
    static final private int MSG_CONFIG_NETWORK_COMPLETED = 1;
    static final private int MSG_GET_DEVICE_NETWORK = 2;

    /**
     * Session key made of the current user id, "_" and Utils.getTime(). The link client or the
     * MQTT publish receives it, and the network-state polls query with it, so it must be set
     * before either starts.
     */
    private String uid;
    /**
     * Stays null until the first poll that reports the device connected. Once set, later poll
     * answers return early, so OAuth starts only once. Its product id and client id feed the OAuth
     * request and the bind.
     */
    private DeviceNetState mDeviceNetState;
    /**
     * These are the two halves of the OAuth handshake: the HTTP send succeeded, and a matching
     * MQTT reply arrived. Whichever flag is set second triggers sendOAthInfoSucccess.
     * sendOAuthInfo clears both before sending.
     */
    private boolean mSendOAthInfoSucccessStep1 = false;
    private boolean mReplyOAthInfoReceived = false;
    /**
     * The auth code and verifier last sent to the device, compared with the MQTT reply.
     */
    private String mAuthCode;
    private String mCodeVerifier;
    private Activity context;
    private NetworkConfigHandler mHandler;
    private LibCommonDialog libCommonDialog;
    private boolean mJustBindDevice = false; // Only Bind: Only bind equipment 4th streaming generation, MCE. It only affects some displays
    /**
     * Set by whichever bind request succeeds; bindDevice uses it to avoid publishing the bind
     * update twice and to treat a failed alias update as non-fatal.
     */
    private boolean mBindDeviceSuccuess; // Whether the device is successfully bound to the account
    /**
     * Current device id from before onGetDeviceId replaced it; recoverLastSubscribe puts it back
     * when the flow ends in failure or cancel.
     */
    private String mLastSubscribeDeviceId;
    /**
     * VIN from user input or the server; an empty value or "N/A" turns the navigation charge tips
     * switch off.
     */
    private String mVinCode = "";
    private List<DeviceBean> mDeviceBeanList = null;
    /**
     * Read from the success dialog checkbox and passed as AUTO_SYNC_PHONEBOOK when returning to
     * the main screen.
     */
    private boolean mIsAllowSyncPhoneBook = true;

    /**
     * Makes sendOAuthInfo send the auth info to the device at most once per presenter, even if
     * more than one auth code comes back.
     */
    private boolean isSendAuthInfo = false;

    /**
     * network configuration
     */
    private final  NetworkConfigClient mClient = new NetworkConfigClient();

    /**
     * Distribution network monitoring
     */
    private NetworkConfigClient.NetworkConfigListener mNetworkConfigListener = new NetworkConfigClient.NetworkConfigListener() {
        // Called when the link learns the device id, and directly by scanBind2. It makes that id
        // current in GlobalInfo and replaces the current bean with a new DeviceBean carrying the
        // default alias and the selected type. It then records the Bluetooth identity: either a
        // real BluetoothDevice or a CustomBlueDevice that carries only a name.
        @Override
        public void onGetDeviceId(String deviceId, Object device) {
            AILog.d(TAG, "onGetDeviceId deviceId : " + deviceId);
            mLastSubscribeDeviceId = GlobalInfo.getCurrentDeviceId();  //First cache the deviceId of the last bind device
            GlobalInfo.setCurrentDeviceId(deviceId, activity);
            DeviceBean deviceBean = new DeviceBean();
            deviceBean.setDeviceName(deviceId);
            String deviceDefaultAlias = getDeviceDefaultAlias(deviceId);
            deviceBean.setDeviceAlias(deviceDefaultAlias);
            if (GlobalInfo.getSelectDevic()!=null){
                deviceBean.setDeviceType(GlobalInfo.getSelectDevic().getProductType());
                deviceBean.setStandardDeviceTypeBean(GlobalInfo.getSelectDevic());
            }
            GlobalInfo.setCurrentDeviceBean(deviceBean);
            if (device instanceof BluetoothDevice) {
                GlobalInfo.setCurrentDeviceBtDevice((BluetoothDevice) device);
            } else if (device instanceof BlueToothUtil.CustomBlueDevice) {
                GlobalInfo.setCurrentDeviceBtDeviceJustName((BlueToothUtil.CustomBlueDevice) device);
            }
        }

        @Override
        public void showProgressTypeDialog(int progressType) {

        }

        // The result goes to the handler with the code as arg1 and the server JSON as obj, so
        // success or failure is decided in NetworkConfigHandler on the handler's thread.
        @Override
        public void onNetworkConfigResult(int resultCode, String jsonFromServer) {
            AILog.i(TAG, "onNetworkConfigResult resultCode = " + resultCode + " ,jsonFromServer = " + jsonFromServer);
            mHandler.obtainMessage(MSG_CONFIG_NETWORK_COMPLETED, resultCode, 0, jsonFromServer).sendToTarget();
            mClient.stopTimer(); // Stop distribution waiting for timeout.
            mClient.disconnect();

        }

    };

    private int repeateCount; // Number of network state polls, gives up after 20
    /**
     * Timer and task are created once per presenter. stopTimer cancels and nulls both, so after it
     * runs this instance cannot schedule polling again.
     */
    private Timer timer = new Timer();

    /**
     * Runs on the Timer's own thread, so it only posts MSG_GET_DEVICE_NETWORK and leaves the
     * polling logic to the handler's thread.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            AILog.i(TAG, "task run");
            Message message = new Message();
            message.what = MSG_GET_DEVICE_NETWORK;
            mHandler.sendMessage(message);

        }
    };


    //Add a callback listener to determine whether the MQTT interface distribution network is successful or not.
    MqttListener mMqttListener = new MqttListener() {
        // A reply counts only when auth code, code verifier and user id all equal what was sent;
        // any other reply is ignored. If the HTTP send already succeeded, this reply completes the
        // handshake; otherwise sendOAuthInfo's success callback does.
        @Override
        public void onReplyReceiveOAthInfo(ReplyAuthInfoBean replyAuthInfoBean) {
            AILog.d(TAG, "onReplyReceiveOAthInfo: replyAuthInfoBean = " + replyAuthInfoBean + " ,mSendOAthInfoSucccessStep1 = " + mSendOAthInfoSucccessStep1);

            if (TextUtils.equals(replyAuthInfoBean.getAuthcode(), mAuthCode)
                    && TextUtils.equals(replyAuthInfoBean.getCodeVerifier(), mCodeVerifier)
                    && TextUtils.equals(replyAuthInfoBean.getUserId(), GlobalInfo.getCurrentUserId())) {
                mReplyOAthInfoReceived = true;
                if (mSendOAthInfoSucccessStep1) {
                    sendOAthInfoSucccess();
                }
            }
        }


    };


    /**
     * Resets the bind flags, picks BLE or soft AP from the selected product, builds the progress
     * dialog and creates the handler. A no-argument Handler binds to the constructing thread's
     * Looper, so this must run on a thread that has one.
     */
    public WifiLinkPresenter(WifiLinkContact.View view, Activity context) {
        super(view);
        this.context = context;
        mJustBindDevice = false;  // restore
        mBindDeviceSuccuess = false; // restore

        judgeBindType();
        initCustomProgressBar();
        mHandler = new NetworkConfigHandler();

    }

    /**
     * When the selected type passes isAbao_gen_4_or_mce, the dialog shows the binding text and
     * mJustBindDevice is set; the last builderCircle argument is the negation of that flag. With
     * no selected type, no dialog is built and mJustBindDevice keeps its value.
     */
    private void initCustomProgressBar() {
        String progressText = context.getString(R.string.wifi_connect);
        StandardDeviceTypeBean standardDeviceTypeBean = GlobalInfo.getSelectDevic();
        if (standardDeviceTypeBean != null) {
            if (GlobalInfo.isAbao_gen_4_or_mce(standardDeviceTypeBean)) {
                progressText = context.getString(R.string.device_binding);
                mJustBindDevice = true;
            }
            mCustomProgressBar = new CustomProgressBar(context, this).builderCircle(standardDeviceTypeBean.getImage(), progressText, !mJustBindDevice);
        }
    }

    /**
     * @param productId
     * @param deviceId
     */
    @Override
    public void scanBind(String productId, String deviceId) {

        // Path for a device known from a scanned code: it skips the Wi-Fi link and goes straight
        // to the MQTT publish and the polling.
        AILog.d(TAG, "scanBind: productId = " + productId + " ,deviceId = " + deviceId);
        List<StandardDeviceTypeBean> productConfig = ProductConfigManager.getProductConfig();

        // One of two fixed app ids is chosen from the product id. The loop then selects the first
        // product config entry whose lower-cased app id equals it; if none matches, the earlier
        // selection in GlobalInfo is kept.
        String appId = TextUtils.equals(productId, "279607951") ? "851f282998de4ab19d73cfee1921992a" : "711847209a034bb2b38fa72b863cdee4";
        StandardDeviceTypeBean temp;
        for (int i = 0; i < productConfig.size(); i++) {
            temp = productConfig.get(i);
            if ((temp != null) && (TextUtils.equals(temp.getAppId().toLowerCase(), appId))) {
                GlobalInfo.setSelectDevic(temp);
                break;
            }
        }
        // Clearing both flags makes this a full bind, so getDeviceNetWork goes on to OAuth instead
        // of configNetSuccess, and onBackListener shows the bind hint.
        GlobalInfo.setIsFactoryMode(false);
        GlobalInfo.setIsOnlyConfigNet(false);
        // Both calls are repeated because they depend on the device type just selected;
        // initCustomProgressBar builds a new dialog each time.
        judgeBindType();
        initCustomProgressBar();
        if (mCustomProgressBar != null) {
            mCustomProgressBar.show();
        }
        // Topics are dropped before the new device becomes current; recoverLastSubscribe restores
        // the previous device id if the flow fails.
        MqttManager.getInstance().unSubscribeAllTopics();
        // For a time value T the key is userId + "_" + T; the delayed MQTT publish and the later
        // network-state polls must use this same value.
        uid = GlobalInfo.getCurrentUserId() + "_" + Utils.getTime();

        GlobalInfo.setIsBeingAddingDevice(true);
        scanBind2(productId, deviceId);

    }

    private void scanBind2(String productId, String deviceId) {

        // The Bluetooth name is a product-specific prefix plus the last six characters of the
        // device id in upper case. For example, id "ab12cd34ef" ends in "cd34ef", so the name ends
        // in "_CD34EF". Ids that are empty or six characters or fewer give an empty name.
        String btName = "";
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() > 6) {
            String mCode = deviceId.substring(deviceId.length() - 6).toUpperCase();
            if (TextUtils.equals(productId, "279607951")) {
                btName = "SGMW_GAMEBOY_" + mCode;
            } else {
                btName = "SGMW_MINIEV_" + mCode;
            }
        }
        AILog.d(TAG, "scanBind2: productId = " + productId + " ,deviceId = " + deviceId + " ,btName = " + btName);
        BlueToothUtil.CustomBlueDevice customBlueDevice = new BlueToothUtil.CustomBlueDevice(btName, "", "");

        // Reports the id as the link would, which makes it current and stores the name-only
        // Bluetooth device.
        mNetworkConfigListener.onGetDeviceId(deviceId, customBlueDevice);
        // After 5 seconds the network config is published over MQTT with uid and success is
        // reported through the listener. The listener posts MSG_CONFIG_NETWORK_COMPLETED, which
        // starts the polling timer.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //   Analog mock network delivery success
                MqttManager.getInstance().publishDeviceNetworkConfig(productId, deviceId, uid);
                mNetworkConfigListener.onNetworkConfigResult(NetworkConfigClient.RESULT_SUCCESS, deviceId);
            }
        }, 5000);
    }


    /**
     * onBackListener
     */
    @Override
    public void onBackListener() {

        // Shown when the user backs out of the progress dialog; the text depends on whether only
        // the network is being configured. OK in commonDialogListener just closes the prompt and
        // keeps waiting, while Cancel aborts the flow.
        String hintMessage = context.getString(R.string.str_bind_hint_msg);
        if (GlobalInfo.getIsOnlyConfigNet()) {  // Only distribution network, can not bind equipment
            hintMessage = context.getString(R.string.str_network_hint_msg);
        }
        libCommonDialog = new LibCommonDialog(context);
        libCommonDialog
                .setTitle(context.getString(R.string.lib_window_title))
                .setContent(hintMessage)
                .setOkContent(context.getString(R.string.str_network_right_btn))
                .setCancelContent(context.getString(R.string.lib_window_cancel))
                .setListener(commonDialogListener)
                .showDialog();


    }

    @Override
    public void startConfigNetwork(String mSsid, String mPassword, String target) {
        // Both overloads pack the same Bundle and differ only in the type of target. The handler
        // reads target as a Parcelable when isBle is true and as a String otherwise, so the
        // overload used should match the link judgeBindType chose.
        this.mSsid = mSsid;
        this.mPassword = mPassword;
        Message message = Message.obtain();
        message.what = MSG_CONFIG_NETWORK_FOR_REMOTE_DEVICE;
        Bundle data = new Bundle();
        data.putString("ssid", mSsid);  //   WiFi accounts
        data.putString("password", mPassword);  //   WiFi Password
        data.putString("target", target); //   SOFT_AP device information target device  equal ip

        message.setData(data);
        // The link itself starts later, in the handler, on the handler's thread.
        mHandler.sendMessage(message);
    }

    @Override
    public void startConfigNetwork(String mSsid, String mPassword, BluetoothDevice target) {
        this.mSsid = mSsid;
        this.mPassword = mPassword;
        Message message = Message.obtain();
        message.what = MSG_CONFIG_NETWORK_FOR_REMOTE_DEVICE;
        Bundle data = new Bundle();
        data.putString("ssid", mSsid);  //   WiFi accounts
        data.putString("password", mPassword);  //   WiFi Password
        data.putParcelable("target", target); //BT_A device information target device  equal device

        message.setData(data);
        mHandler.sendMessage(message);
    }


    /**
     * Shared exit for polling that runs out, an OAuth code error, a failed send, a failed link and
     * a bind that never succeeded. It restores the previous current device, drops a queued link
     * result, records a failure trace and opens the failure screen. It passes mJustBindDevice
     * along so that screen can adjust its display.
     */
    public void getNetworkfailure() {
        AILog.i(TAG, "getNetworkfailure");
        GlobalInfo.setIsBeingAddingDevice(false);
        recoverLastSubscribe();
        mHandler.removeMessages(MSG_CONFIG_NETWORK_COMPLETED);
        progressBarDiaologDismiss();
        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                "绑定设备",
                "bind_device",
                "绑定状态",
                "bind_status",
                "失败",
                "failure", "", ""));

        ARouter.getInstance()
                .build("/device/activity/network/NetworkFailureActivity")
                .withBoolean("just_bind_device", mJustBindDevice)
                .navigation();
        context.finish();
    }

    /**
     * Finish for the network-only case, where the device is online but not bound. Polling stops,
     * the previous current device is restored, and the dialog returns to the main screen with
     * phonebook sync off.
     */
    public void configNetSuccess() {
        AILog.i(TAG, "configNetSuccess");
        stopTimer();
        GlobalInfo.setIsBeingAddingDevice(false);
        recoverLastSubscribe();
        progressBarDiaologDismiss();
        //If a prompt box is displayed, you need to remove the current prompt box and then pop up the prompt box.
        if (libCommonDialog != null) {
            libCommonDialog.dismiss();
        }

        libCommonDialog = new LibCommonDialog(context);
        libCommonDialog
                .setLayoutStyle(LibCommonDialog.IMAGE_STYLE)
                .setBgDrawable(context.getDrawable(com.quavador.companionapp.module.commonui.R.drawable.lib_shape_border_dialog))
                .setDrawable(
                        context.getDrawable(R.drawable.img_dialog_action_success))
                .setTitle(context.getString(R.string.wifi_network_success))
                .setSubContent(context.getString(R.string.wifi_configt_network_content))
                .setOkContent(context.getString(R.string.lib_window_ok))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        AILog.d(TAG, "configNetSuccess onClickOk");
                        libCommonDialog.dismiss();
                        mBindDeviceSuccuess = true;// Pay attention to the former sequence
                        ARouter.getInstance().build("/companionapp/activity/MainActivity")
                                .withBoolean("AUTO_SYNC_PHONEBOOK",false)
                                .navigation();
                        context.finish();
                    }

                    @Override
                    public void onClickCancel() {
                        libCommonDialog.dismiss();
                    }
                }).showDialog();
    }

    /**
     * Cyclic acquisition and distribution network
     */

    private void repeateGetDeviceNetwork() {
        // The check is greater than 20, so ticks 1 to 20 each query the server. Tick 21, about 63
        // seconds after scheduling at a 3-second delay and period, reports failure.
        repeateCount++;
        if (repeateCount > 20) {
            stopTimer();
            getNetworkfailure();
        } else {
            getDeviceNetWork();
        }
    }


    /**
     * Besides stopping polling, it unregisters the MQTT listener, so once sendOAthInfoSucccess has
     * run, a later OAuth reply is not handled.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        repeateCount = 0;
        MqttManager.getInstance().unRegisterListener(mMqttListener);
    }


    /**
     * One poll asks the server for the state keyed by uid. Only a connected answer acts; failures
     * are logged and the next tick retries. The returned call is kept in mCalls.
     */
    private void getDeviceNetWork() {
        //Query whether the device has connected to the network; on success continue with OAuth authorization.
        AILog.i(TAG, "getDeviceNetWork  uid = " + uid);
        Call call = AppSdk.get().getDeviceApiClient().getDeviceNetWork(uid, new Callback<DeviceNetState>() {

            @Override
            public void onSuccess(DeviceNetState deviceNetState) {
                AILog.i(TAG, "repeateGetDeviceNetwork getProductId = " + deviceNetState.getProductId() + " , isNetworkConnected = " + deviceNetState.isNetworkConnected() + " , deviceId = " + deviceNetState.getDeviceId());
                if (deviceNetState != null && deviceNetState.isNetworkConnected()) {
                    // Only the first connected answer goes on; a request answering after it
                    // returns here, so OAuth is not started twice.
                    if (mDeviceNetState != null) {
                        return;
                    }
                    mDeviceNetState = deviceNetState;

                    GlobalInfo.saveToWifiJsonObj(mSsid, mPassword);

                    if (GlobalInfo.getIsOnlyConfigNet()) { // Only distribution network, can not bind equipment
                        configNetSuccess();
                    } else {
                        //Set equipment related connection status
                        MqttManager.getInstance().setDeviceConnectState(true);
                        // getOAuth reads mDeviceNetState, so it must follow the assignment above.
                        getOAuth();
                    }

                }

            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "repeateGetDeviceNetwork errCode = " + errCode + " , errMsg = " + errMsg);

            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }


    // Get OAuth: create a random code verifier and request an auth code for the user
    public void getOAuth() {

        // Generate a random codeVerifier
        final String codeVerifier = OAuthManager.getInstance().genCodeVerifier();
        // The challenge derived from the verifier goes to the auth server, and the verifier later
        // goes to the device along with the returned code. The same verifier must therefore be
        // carried into sendOAuthInfo, which the listener's success callback does.
        AILog.i(TAG, "getOAuth  codeVerifier generated");
        // Derive the code challenge from the codeVerifier
        String codeChallenge = OAuthManager.getInstance().genCodeChallenge(codeVerifier);
        // Initialize the SDK to be able to register the listener
        OAuthManager.getInstance().setOAuthListener(new OAuthCodeListener() {
            @Override
            public void onError(String errCode) {
                // Get authCode failure
                AILog.i(TAG, "getOAuth  errCode = " + errCode);
                getNetworkfailure();
            }

            @Override
            public void onSuccess(String authCode) {
                // Get authCode success
                AILog.i(TAG, "getOAuth  authCode received");
                sendOAuthInfo(authCode, codeVerifier);
            }
        });
        // A non-empty client id from the device's network state wins, otherwise
        // GlobalInfo.clientid is used. The listener set above receives the answer, so it must be
        // registered before this request.
        String clientId = !TextUtils.isEmpty(mDeviceNetState.getClientId()) ? mDeviceNetState.getClientId() : GlobalInfo.clientid;
        OAuthManager.getInstance().requestAuthCode(GlobalInfo.getCurrentUserId(), codeChallenge,GlobalInfo.redirectUri,clientId);

    }

    //Send oauth authorization information to equipment
    public void sendOAuthInfo(String authcode, final String codeVerifier) {

        // Later auth codes, for example from a repeated getOAuth, stop here.
        if (isSendAuthInfo) {
            AILog.e(TAG,"has already send auth info, no need resend");
            return;
        }
        isSendAuthInfo = true;

        mAuthCode = authcode;
        mCodeVerifier = codeVerifier;
        // Both handshake flags are cleared before the listener is registered and the request is
        // sent, so no earlier signal can complete this attempt.
        mSendOAthInfoSucccessStep1 = false;
        mReplyOAthInfoReceived = false;

        Call call = null;

        // Registered before the HTTP send, so a reply that arrives before the HTTP success is
        // still caught.
        MqttManager.getInstance().registerListener(mMqttListener);
        //Send oauth authorization information to equipment
        call = AppSdk.get().getDeviceApiClient().sendOAuthInfo(authcode, codeVerifier, new Callback<Object>() {

            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "sendOAuthInfo  o = " + o);
                mSendOAthInfoSucccessStep1 = true;
                if (!GlobalInfo.isAbao_gen_4_or_mce(GlobalInfo.getSelectDevic()) || mReplyOAthInfoReceived)// Only 4th generation and MCE devices reply over MQTT; for others, or once their reply came first, this already counts as success
                    sendOAthInfoSucccess();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "sendOAuthInfo  errCode = " + errCode + " , errMsg = " + errMsg);
                //Send oauth authorization information to equipment failure
                getNetworkfailure();
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }


    //equipmentOAuth authorization information to be successful
    private void sendOAthInfoSucccess() {
        // Runs once the device holds the OAuth info. Polling stops, voice copy data is pushed, and
        // the VIN is resolved before sendOAthInfoSucccess1 binds. Both VIN paths end in
        // sendOAthInfoSucccess1, including a failed server lookup, which leaves mVinCode empty.
        AILog.d(TAG, "sendOAthInfoSucccess: ");
        stopTimer();
        mVinCode = "";
        // VIN code synchronization 1) VIN code entered by the user
        AILog.d(TAG, "getShouldSendVinCodeWithNetConfig : " + GlobalInfo.getShouldSendVinCodeWithNetConfig());

        // Sync voice copy data to the device
        UserDataManager.getInstance().sendVoiceCopyDataToDevice();

        if (GlobalInfo.getShouldSendVinCodeWithNetConfig()) {
            // The flag is cleared first so a later flow does not resend. The transfer to the
            // vehicle runs in the background while the user-entered VIN is used right away.
            GlobalInfo.setShouldSendVinCodeWithNetConfig(false);
            // Transfer the VIN code to the vehicle end in the background
            VinCodePushManager.getInstance().transferVinCodeInBackground(context);
            mVinCode = GlobalInfo.getInputVinCode();
            sendOAthInfoSucccess1();
        } else {
            // VIN code synchronization 2) VIN code from the server
            Call call = CommonUtil.getVinFromServer(new Callback<String>() {
                @Override
                public void onSuccess(String result) {
                    AILog.d(TAG, "getVinFromServer : " + result);
                    mVinCode = result;
                    sendOAthInfoSucccess1();
                }

                @Override
                public void onFailure(int code, String error) {
                    sendOAthInfoSucccess1();
                }
            });

            if (call != null) {
                mCalls.add(call);
            }
        }
    }

    //Receive the success oAuth authorization information sent to the device, And then send oauth authorization information to the server
    private void sendOAthInfoSucccess1() {
        // Builds the bean from the current device id, the product id in mDeviceNetState and the
        // alias helper, so mDeviceNetState must already be set.
        final String deviceId = GlobalInfo.getCurrentDeviceId();

        DeviceBean deviceBean = new DeviceBean();
        deviceBean.setDeviceName(deviceId);
        deviceBean.setProductId(mDeviceNetState.getProductId());
        String deviceDefaultAlias = getDeviceDefaultAlias(deviceId);
        deviceBean.setDeviceAlias(deviceDefaultAlias);

        if (GlobalInfo.getSelectDevic()!=null){
            deviceBean.setDeviceType(GlobalInfo.getSelectDevic().getProductType());
            deviceBean.setStandardDeviceTypeBean(GlobalInfo.getSelectDevic());
        }


        // For example, "" or "N/A" gives false and any other text gives true; the result sets the
        // charge tips switch.
        boolean haveValidVinCode = !TextUtils.isEmpty(mVinCode) && !TextUtils.equals("N/A", mVinCode);
        AILog.d(TAG, "queryDevices: 导航低电量提醒开关依赖 haveValidVinCode = " + haveValidVinCode);
        GlobalInfo.setNaviChargeTipsSwitch(haveValidVinCode);

        // A snapshot of the local app data is attached, so it travels with the bind request.
        String appDataStoreJsonStr = AppDataStoreManager.getInstance().assembleLocalAppData().toString();
        deviceBean.setAppDataStoreJsonStr(appDataStoreJsonStr);

        GlobalInfo.setCurrentDeviceBean(deviceBean);
        AILog.i(TAG, "在弹窗之前就先绑定设备bindDevice  deviceBean = " + deviceBean.toString());
        // Binds right away, before the dialog, so the device is on the account even if the user
        // never confirms. A failure here is only logged, because the dialog's OK or Cancel later
        // leads to bindDevice or queryDevices.
        AppSdk.get().getDeviceApiClient().bindDevice(deviceBean, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "bindDevice  o = " + o);
                mBindDeviceSuccuess = true;// Pay attention to the former sequence

                TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                        "绑定设备",
                        "bind_device",
                        "绑定状态",
                        "bind_status",
                        "成功",
                        "success", "", ""));
                // Send to other mobile: Binding Device Successful
                MqttManager.getInstance().publishDeviceBindUpdateMessage(deviceId);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "bindDevice  errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });

        // The progress dialog closes without waiting for the bind result above.
        progressBarDiaologDismiss();

        StandardDeviceTypeBean currentStandardDeviceTypeBean = deviceBean.getStandardDeviceTypeBean();
        // 4 generation radio binding    ===》Mobile phone binding successful，Notifying audio broadcast TTS
        if (GlobalInfo.isAbao_gen_4_or_mce(currentStandardDeviceTypeBean)) {
            Context applicationContext = AppSdk.get().getContext().getApplicationContext();
            Random random = new Random();
            // nextInt(3) yields 0, 1 or 2, and 0 keeps the first text, so each of the three
            // messages has the same chance.
            int rand = random.nextInt(3);
            String text = ResouceWakeUpChangeHelper.formatResId(applicationContext, R.string.config_net_success_tts_content0);
            switch (rand) {
                case 0:
                    break;
                case 1:
                    text = ResouceWakeUpChangeHelper.formatResId(applicationContext, R.string.config_net_success_tts_content1);
                    break;
                case 2:
                    text = ResouceWakeUpChangeHelper.formatResId(applicationContext, R.string.config_net_success_tts_content2);
                    break;
            }
            AILog.d(TAG, "4代收放机绑定手机成功后，手机需要告诉音箱播报TTS内容,random index = " + rand);
            // The TTS request carries the rule name resource, the chosen text and the value 1.
            MqttManager.getInstance().publishTTSPlayMessage(applicationContext.getString(R.string.config_net_success_tts_rulename), text, 1);
        }

        //Connect the device BT_A
        BlueToothUtil.getInstance().connectDeviceBtA(true);


        // Any open prompt, such as the back-out dialog, is closed before the success dialog
        // replaces it; phonebook sync defaults back to true.
        if (libCommonDialog != null) {
            libCommonDialog.dismiss();
        }
        mIsAllowSyncPhoneBook = true;
        // The dialog lets the user edit the alias, prefilled with the default, and choose
        // phonebook sync. Its listener either rebinds with the new alias or just refreshes the
        // device list.
        libCommonDialog = new LibCommonDialog(context);
        libCommonDialog
                .setLayoutStyle(LibCommonDialog.IMAGE_STYLE)
                .setDrawable(
                        context.getDrawable(R.drawable.img_dialog_action_success))
                .setTitle(context.getString(R.string.device_bind_success))
                .setSubContent(context.getString(R.string.wifi_network_content))
                .setEditContent(deviceDefaultAlias)
                .setCheckBoxTvContent(true,context.getString(R.string.autoSyncPhoneBook))
                .setOkContent(context.getString(R.string.lib_window_ok))
                .setListener(libCommonDialogListener)
                .showDialog();

    }

    /**
     * Second bind, sending the bean with the user's alias. If the first bind in
     * sendOAthInfoSucccess1 has not yet succeeded, this one publishes the bind update. A failure
     * goes to the failure screen only when no bind ever succeeded; otherwise the first bind stands
     * and the flow continues to queryDevices.
     */
    public void bindDevice(final DeviceBean deviceBean) {
        AILog.i(TAG, "bindDevice  deviceBean = " + deviceBean.toString());
        AppSdk.get().getDeviceApiClient().bindDevice(deviceBean, new Callback<Object>() {

            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "bindDevice  o = " + o);
                if (!mBindDeviceSuccuess) {
                    MqttManager.getInstance().publishDeviceBindUpdateMessage(GlobalInfo.getCurrentDeviceId());
                    mBindDeviceSuccuess = true;// Pay attention to the former sequence
                }
                queryDevices();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "bindDevice  errCode = " + errCode + " , errMsg = " + errMsg);
                if (!mBindDeviceSuccuess) { // No success of equipment binding has ever been successful
                    getNetworkfailure();
                } else {
                    queryDevices();
                }

            }
        });
    }

    private String getDeviceDefaultAlias(String deviceId) {
        String mCode = "";
        // The suffix is "_" plus the last six characters in upper case, e.g. "abcdef123456" gives
        // "_123456"; ids of six characters or fewer get no suffix.
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() > 6) {
            mCode = deviceId.substring(deviceId.length() - 6).toUpperCase();
            mCode = "_" + mCode;
        }
        String alias = "";
        List<DeviceBean> listData = GlobalInfo.getDevList();
        StandardDeviceTypeBean selectDevic = GlobalInfo.getSelectDevic();
        String currentAppId = "";
        if (selectDevic != null) {
            currentAppId = selectDevic.getAppId();
        }
        // An alias already stored for the same device name in GlobalInfo's list wins over any
        // default.
        if (listData != null && listData.size() > 0) {
            /**  The device id is fixed, so a device may be configured again. In that case the name set before should be kept,
             so instead of the default name, reuse the alias of a device with the same ID in the device list. */
            for (DeviceBean cachedDeviceBean : listData) {
                if (cachedDeviceBean != null && cachedDeviceBean.getDeviceName().equals(deviceId)) {
                    alias = cachedDeviceBean.getDeviceAlias();
                    AILog.d(TAG, "getDeviceDefaultAlias 当前设备列表中已经包含此配对设备，故复用之前设置的名字, alias= " + alias);
                    break;
                }
            }
        }
        // Without a stored alias, three specific app ids each map to their own name resource; any
        // other id, or no selected type, uses default_name.
        if (TextUtils.isEmpty(alias)) {
            alias = context.getString(R.string.default_name) + mCode;
            if (selectDevic != null) {
                if (TextUtils.equals(currentAppId.toLowerCase(), "4752344c13264fc9b200561bdc84bfd0")) {
                    alias = context.getString(R.string.default_name_gen3_5) + mCode;
                } else if (TextUtils.equals(currentAppId.toLowerCase(), "711847209a034bb2b38fa72b863cdee4")) {
                    alias = context.getString(R.string.default_name_gen4) + mCode;
                } else if (TextUtils.equals(currentAppId.toLowerCase(), "851f282998de4ab19d73cfee1921992a")) {
                    alias = context.getString(R.string.default_name_gen4_mce) + mCode;
                }
            }
        }
        AILog.d(TAG, "getDeviceDefaultAlias alias = " + alias);
        return alias;
    }


    public void queryDevices() {

        // Cleared first so that a failed query makes setDeviceBeanList fall back to the GlobalInfo
        // list instead of an old result.
        mDeviceBeanList = null;
        AppSdk.get().getDeviceApiClient().innerQueryDevices(new Callback<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> deviceBeans) {
                AILog.i(TAG, "queryDevices deviceBeans = " + deviceBeans);
                if (deviceBeans.size() > 0) {
                    AILog.i(TAG, "queryDevices type : " + deviceBeans.get(0).getStandardDeviceTypeBean());
                }
                mDeviceBeanList = deviceBeans;
                setDeviceBeanList();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "queryDevices errCode = " + errCode + " , errMsg = " + errMsg);
                setDeviceBeanList();
            }
        });
    }

    private void setDeviceBeanList() {
        // Null means the query failed and the GlobalInfo list is used; a fresh list replaces the
        // GlobalInfo copy.
        if (mDeviceBeanList == null) {
            mDeviceBeanList = GlobalInfo.getDevList();
        } else {
            GlobalInfo.setDevList(mDeviceBeanList);
        }

        //Save the currently selected device
        SharedPrefsUtils.putValue(context,"CUR_SELECT_DEVICE",GlobalInfo.getCurrentDeviceId());

        // The saved device's position in the list. Only an index from 0 to size-1 updates the
        // current bean and id, so -1 or an out-of-range value leaves them as they are.
        int deviceListPosition = Utils.getDeviceListPosition(context, mDeviceBeanList);
        if (deviceListPosition >= 0 && mDeviceBeanList != null && deviceListPosition <= mDeviceBeanList.size() - 1) {
            GlobalInfo.setCurrentDeviceBean(mDeviceBeanList.get(deviceListPosition));
            GlobalInfo.setCurrentDeviceId(mDeviceBeanList.get(deviceListPosition).getDeviceName(), activity);
        }

        // Two events tell other screens that the device set and the bind list changed, before this
        // screen goes home and finishes.
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED);
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_MAIN_ACTIVITY_BIND_LIST);
        if (libCommonDialog != null) {
            libCommonDialog.dismiss();
        }
        //Go back to the homepage, Final finishRefresh current pages
        AILog.d(TAG,"queryDevices onSuccess: mIsAllowSyncPhoneBook = "+mIsAllowSyncPhoneBook);
        ARouter.getInstance().build("/companionapp/activity/MainActivity")
                .withBoolean("AUTO_SYNC_PHONEBOOK",mIsAllowSyncPhoneBook)
                .navigation();
        context.finish();
    }

    private void recoverLastSubscribe() {
        List<DeviceBean> devList = GlobalInfo.getDevList();
        // The list counts as empty when it is null, has size 0, or has one entry named
        // "No_device_added". Then all device info is cleared; otherwise the id cached in
        // onGetDeviceId becomes current again.
        boolean isDeviceListEmpty = (devList == null || devList.size() == 0 || ((devList.size() == 1) && TextUtils.equals(devList.get(0).getDeviceName(), "No_device_added")));
        AILog.d(TAG, "recoverLastSubscribe: isDeviceListEmpty = " + isDeviceListEmpty + " ,mLastSubscribeDeviceId = " + mLastSubscribeDeviceId);
        if (isDeviceListEmpty) {
            GlobalInfo.clearAllDeviceInfo();
        } else {
            GlobalInfo.setCurrentDeviceId(mLastSubscribeDeviceId, activity);
        }

        //stop Vin PushCode, Prepare to restart pairing
        VinCodePushManager.getInstance().cancelAndResetTask();
    }

    /**
     * Listener for the back-out prompt from onBackListener.
     */
    LibCommonDialog.LibCommonDialogListener commonDialogListener = new LibCommonDialog.LibCommonDialogListener() {

        /**
         * click OK
         */

        @Override
        public void onClickOk() {
            libCommonDialog.dismiss();

        }

        /**
         * click Cancel
         */

        @Override
        public void onClickCancel() {
            // Aborts the flow: stops polling, the link client and queued messages, restores the
            // previous device, closes both dialogs and returns to the preparation screen.
            GlobalInfo.setIsBeingAddingDevice(false);
            stopTimer();
            mClient.stopTimer(); //Cancel Distributed Waiting Time-out mechanism
            mClient.disconnect();
            recoverLastSubscribe();
            clearMessages();
            libCommonDialog.dismiss();
            progressBarDiaologDismiss();
            ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
            context.finish();
        }
    };


    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {

        /**
         * click OK
         */

        @Override
        public void onClickOk() {
            // The checkbox is read first, so its value is kept even when the alias is rejected. An
            // empty trimmed alias shows a toast and returns with the dialog still open; otherwise
            // the alias goes on the current bean and bindDevice sends it.
            String content = libCommonDialog.getEditText().trim();
            mIsAllowSyncPhoneBook = libCommonDialog.getCheckBox().isChecked();
            if (TextUtils.isEmpty(content)) {
                CusomToast.show(AppSdk.get().getContext(),"设备昵称不能为空");
                return;
            }
            DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
            deviceBean.setDeviceAlias(content);
            bindDevice(deviceBean);
        }

        /**
         * click Cancel
         */

        @Override
        public void onClickCancel() {
            // Skips the alias update but still reads the checkbox, then refreshes the device list
            // and goes home through queryDevices.
            mIsAllowSyncPhoneBook = libCommonDialog.getCheckBox().isChecked();
            libCommonDialog.dismiss();
            queryDevices();

        }
    };


    /**
     * Dismiss custom load dialog
     */
    private void progressBarDiaologDismiss() {
        // Nulling the field means repeated calls do nothing.
        if (mCustomProgressBar != null) {
            mCustomProgressBar.unShow();
            mCustomProgressBar = null;
        }
    }

    /**
     * Empty what remaining information in the queue
     */

    private void clearMessages() {
        mHandler.removeMessages(MSG_CONFIG_NETWORK_FOR_REMOTE_DEVICE);
        mHandler.removeMessages(MSG_CONFIG_NETWORK_COMPLETED);
        mHandler.removeMessages(MSG_GET_DEVICE_NETWORK);
    }


    /**
     * BLE wins when the scope allows both. When neither is allowed, or the config or scope is
     * missing, isBle keeps its previous value, true by default.
     */
    private void judgeBindType() {
        StandardDeviceTypeBean standardDeviceTypeBean = GlobalInfo.getSelectDevic();
        if (standardDeviceTypeBean != null && standardDeviceTypeBean.getProductConfig() != null && standardDeviceTypeBean.getProductConfig().getScope()!=null) {

            ProductConfig.ScopeBean scope = standardDeviceTypeBean.getProductConfig().getScope();

            if (scope.isBind_ble()){
                isBle = true;
            }else if (scope.isBind_wifiap()){
                isBle = false;
            }
        }
    }

    @Override
    public void detach() {
        //Cancel configuration business,Reset distribution network
        mClient.stopTimer(); //Cancel Distributed Waiting Time-out mechanism
        mClient.disconnect();

        if (libCommonDialog != null) {
            libCommonDialog.dismiss();
            libCommonDialog = null;
        }

        if (mCustomProgressBar != null) {
            mCustomProgressBar.unShow();
            mCustomProgressBar = null;
        }
        // stopTimer also unregisters the MQTT listener, and clearMessages drops queued handler
        // work, so no listed step runs after detach.
        stopTimer();
        clearMessages();
        GlobalInfo.setIsBeingAddingDevice(false);
        super.detach();
    }


    /**
     * Network distribution message processing class
     */
    private class NetworkConfigHandler extends Handler {
        /**
         * Application context, used only to store the password in shared preferences under the
         * SSID.
         */
        private Context mContext;

        NetworkConfigHandler() {
            mContext = AppSdk.get().getContext();
        }

        @Override
        public void handleMessage(Message message) {

            // Every flow step posted here runs one at a time on the handler's thread.
            switch (message.what) {
                case MSG_CONFIG_NETWORK_FOR_REMOTE_DEVICE:
                    AILog.i(TAG, "MSG_CONFIG_NETWORK_FOR_REMOTE_DEVICE");

                    String mSsid;
                    String mPassword;
                    Object target;
                    Bundle data = message.getData();
                    mSsid = data.getString("ssid");
                    mPassword = data.getString("password");
                    LinkManager linkManager;
                    // isBle decides both the link manager and how target is read from the Bundle.
                    if (isBle) { // Bluetooth distribution network
                        linkManager = BleLinkManager.getInstance();
                        target = data.getParcelable("target");
                    } else {  //Hotspot distribution network
                        linkManager = SoftApLinkManager.getInstance(AppSdk.get().getContext());
                        target = data.getString("target");
                    }
                    if(mCustomProgressBar != null){
                        mCustomProgressBar.show();
                    }

                    // Same setup as scanBind: topics are dropped and a fresh uid is made before
                    // the link client receives it.
                    MqttManager.getInstance().unSubscribeAllTopics();
                    uid = GlobalInfo.getCurrentUserId() + "_" + Utils.getTime();
                    AILog.i(TAG, "getDeviceNetWork 自定义 uid = " + uid);
                    // The password is stored with the SSID as its key.
                    SharedPrefsUtils.putValue(mContext,mSsid,mPassword);
                    mClient.configNetworkForRemoteDevice(linkManager, target, mSsid, mPassword, uid, mNetworkConfigListener);
                    GlobalInfo.setIsBeingAddingDevice(true);
                    break;
                case MSG_CONFIG_NETWORK_COMPLETED:
                    AILog.i(TAG, "MSG_CONFIG_NETWORK_COMPLETED ---handleMessage -->" + message.arg1);
                    // Removes any duplicate result still queued, so only this result is handled.
                    mHandler.removeMessages(MSG_CONFIG_NETWORK_COMPLETED);
                    if (message.arg1 == NetworkConfigClient.RESULT_SUCCESS) { // success
                        AILog.i(TAG, "SUCCESS handleMessage: deviceId --> " + (message.obj == null ? "" : message.obj.toString()) + " uid -->" + uid);
                        // If stopTimer already ran, timer and task are null and no polling is
                        // scheduled.
                        if (timer != null && task != null) {
                            //Poll the device network state every 3 seconds, up to 20 times
                            timer.schedule(task, 3 * 1000, 3 * 1000);

                        }
                    } else {   //Cancel configuration business

                        // Any result code other than RESULT_SUCCESS counts as failure.
                        getNetworkfailure();
                    }
                    break;

                case MSG_GET_DEVICE_NETWORK:
                    AILog.i(TAG, "MSG_GET_DEVICE_NETWORK");
                    repeateGetDeviceNetwork();
                    break;
            }
        }
    }

}
