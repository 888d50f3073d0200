package com.quavador.companionapp.sdk.global;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.custom.WulingVehicleInfoBean;
import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.companionapp.sdk.entity.device.DeviceInfo;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.entity.skill.SkillEntityBean;
import com.quavador.companionapp.sdk.entity.user.UpgradeDataBean;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.BlueToothUtil;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.bean.DeviceBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide state of the app: current user and device, the device-binding flow, navigation
 * and UI flags. The user and device ids are mirrored into ApiClient.USER_ID / DEVICE_ID. Saved
 * Wi-Fi passwords, the factory scene and each device's VIN code are kept in SharedPrefsUtils so
 * they survive restarts; everything else lives for the process.
 */
public class GlobalInfo {
    private static final String TAG = "GlobalInfo";

    /** Product app ids of the 4th-generation player and its MCE variant. */
    private static final String APP_ID_ABAO_GEN_4 = "711847209a034bb2b38fa72b863cdee4";
    private static final String APP_ID_ABAO_GEN_4_MCE = "851f282998de4ab19d73cfee1921992a";

    private static final String KEY_CUR_SELECT_DEVICE = "CUR_SELECT_DEVICE";
    private static final String KEY_WIFI_JSON = "wifi_json_obj";
    private static final String KEY_SCENE_DATA_TEST = "scene_data_test";
    private static final String KEY_VIN_CODE_PREFIX = "vin_code_";

    /** OAuth client id and redirect URI of the device-binding auth code, set by AppSdk.init. */
    public static String clientid;
    public static String redirectUri;
    public static boolean itIsOdm;
    public static boolean isReceivedKickDownMsg;

    private static Context sContext;

    // user
    private static String sCurrentUserId;
    private static UserInfo sCurrentUserInfo;
    private static UpgradeDataBean sUpgradeDataBean;

    // device
    private static String sCurrentDeviceId;
    private static DeviceBean sCurrentDeviceBean;
    private static List<DeviceBean> sDevList = new ArrayList<>();
    private static DeviceInfo sDeviceInfo;
    private static StandardDeviceTypeBean sSelectDevic;
    private static BluetoothDevice sNetworkConfigInfo;
    private static String sCurrWebSocketDeviceId;
    private static String sSpAliasKey;
    private static String sCurrentDeviceVinCode;
    private static String sInputVinCode;
    private static String sCurrentDeviceBtDeviceStr;
    private static BlueToothUtil.CustomBlueDevice sCurrentDeviceBtDevice;
    private static boolean sCurrentDeviceBtAState;
    private static int sIccidCardState;
    private static WulingVehicleInfoBean sWulingVehicleInfoBean;
    private static ArrayMap<String, String> sDerivationalVehicleWifiList = new ArrayMap<>();
    private static JSONObject sWifiJsonObj = new JSONObject();

    // binding flow
    private static boolean sIsBeingAddingDevice;
    private static boolean sIsFactoryMode;
    private static boolean sIsOnlyConfigNet;
    private static boolean sShouldSendVinCodeWithNetConfig;
    private static boolean sBindFlowNeedPressKeyConfirm;

    // navigation
    private static boolean sIsNavigating;
    private static boolean sShouldBackNavigatePage;
    private static boolean sNaviChargeTipsSwitch;
    private static String sCurrentCityName;
    private static MapNaviDriver sMapNaviDriver;

    // app and content
    private static int sAppStatus = -1;
    private static String sCurrTag = "";
    private static String sBatchListType;
    private static String sSceneDataTest = "prod";
    private static boolean sShowFloat;
    private static boolean sChildAsr;
    private static boolean sFirstPageOnlyShowOneCategory;
    private static boolean sMiguExpired;
    private static boolean sMusicStopNeedUrlPlay;
    private static String sRepeatEnd;
    private static String sRepeatName;
    private static List<String> sListClaim = new ArrayList<>();
    private static List<String> sListOperate = new ArrayList<>();
    private static List<SkillEntityBean> sListSkillEntity;

    private static final List<ICallback> sCallbacks = new CopyOnWriteArrayList<>();

    /**
     * Told when all device state is cleared (logout, unbinding the last device).
     */
    public interface ICallback {
        void clearAllDeviceInfo();
    }

    /**
     * Starts navigation on the map; registered by the map module through setMapNaviDriver.
     */
    public interface MapNaviDriver {
        void naviToDestination(double latitude, double longitude, boolean isCarNavi);
    }

    /**
     * Restores the persisted values; called by AppSdk.init.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String wifi = SharedPrefsUtils.getValueForever(sContext, KEY_WIFI_JSON, "");
        if (!TextUtils.isEmpty(wifi)) {
            try {
                sWifiJsonObj = new JSONObject(wifi);
            } catch (JSONException e) {
                AILog.e(TAG, "init: bad wifi json " + e);
            }
        }
        sSceneDataTest = SharedPrefsUtils.getValueForever(sContext, KEY_SCENE_DATA_TEST, "prod");
    }

    private static Context context() {
        return sContext != null ? sContext : AppSdk.get().getContext();
    }

    // ---------------------------------------------------------------- user

    public static String getCurrentUserId() {
        return sCurrentUserId;
    }

    /**
     * Sets the signed-in user for every request. With connectMqtt (a fresh sign-in) the MQTT
     * connection is (re)opened for this user now; otherwise ForegroundService opens it.
     */
    public static void setCurrentUserIdAndConnectMqtt(String userId, boolean connectMqtt) {
        AILog.d(TAG, "setCurrentUserIdAndConnectMqtt: " + userId + " connectMqtt = " + connectMqtt);
        sCurrentUserId = userId;
        ApiClient.USER_ID = userId;
        if (connectMqtt && !TextUtils.isEmpty(userId)) {
            MqttManager.getInstance().initMqtt(context());
            MqttManager.getInstance().connect();
        }
    }

    public static UserInfo getCurrentUserInfo() {
        return sCurrentUserInfo;
    }

    public static void setCurrentUserInfo(UserInfo userInfo) {
        sCurrentUserInfo = userInfo;
    }

    public static UpgradeDataBean getUpgradeDataBean() {
        return sUpgradeDataBean;
    }

    public static void setUpgradeDataBean(UpgradeDataBean upgradeDataBean) {
        sUpgradeDataBean = upgradeDataBean;
    }

    // ---------------------------------------------------------------- device

    public static String getCurrentDeviceId() {
        return sCurrentDeviceId;
    }

    /**
     * Makes deviceId the current device for every request and remembers it as the selected one.
     */
    public static void setCurrentDeviceId(String deviceId, Context context) {
        AILog.d(TAG, "setCurrentDeviceId: " + deviceId);
        if (!TextUtils.equals(sCurrentDeviceId, deviceId)) {
            sSpAliasKey = null;
            sDeviceInfo = null;
            sCurrentDeviceBtAState = false;
        }
        sCurrentDeviceId = deviceId;
        ApiClient.DEVICE_ID = deviceId;
        MqttManager.getInstance().syncTopics();
        Context ctx = context != null ? context : context();
        if (ctx != null) {
            SharedPrefsUtils.putValue(ctx, KEY_CUR_SELECT_DEVICE, deviceId == null ? "" : deviceId);
            sCurrentDeviceVinCode = TextUtils.isEmpty(deviceId) ? null
                    : SharedPrefsUtils.getValue(ctx, KEY_VIN_CODE_PREFIX + deviceId, "");
        }
    }

    public static DeviceBean getCurrentDeviceBean() {
        return sCurrentDeviceBean;
    }

    public static void setCurrentDeviceBean(DeviceBean deviceBean) {
        sCurrentDeviceBean = deviceBean;
        MqttManager.getInstance().syncTopics();
    }

    /** Product id of the current device, or null. */
    public static String getCurrentProductId() {
        return sCurrentDeviceBean == null ? null : sCurrentDeviceBean.getProductId();
    }

    /** App id of the current device's product type, or "" without one. */
    public static String getCurrentAPPid() {
        if (sCurrentDeviceBean != null && sCurrentDeviceBean.getStandardDeviceTypeBean() != null
                && sCurrentDeviceBean.getStandardDeviceTypeBean().getAppId() != null) {
            return sCurrentDeviceBean.getStandardDeviceTypeBean().getAppId();
        }
        return "";
    }

    public static List<DeviceBean> getDevList() {
        return sDevList;
    }

    public static void setDevList(List<DeviceBean> devList) {
        sDevList = devList == null ? new ArrayList<DeviceBean>() : devList;
    }

    public static DeviceInfo getDeviceInfo() {
        return sDeviceInfo;
    }

    public static void setDeviceInfo(DeviceInfo deviceInfo) {
        sDeviceInfo = deviceInfo;
    }

    /** Firmware version from the current device's basic info, or "" before it is loaded. */
    public static String getFwVersion() {
        if (sDeviceInfo instanceof DeviceBasicInfo && ((DeviceBasicInfo) sDeviceInfo).getVersion() != null) {
            return ((DeviceBasicInfo) sDeviceInfo).getVersion();
        }
        return "";
    }

    public static StandardDeviceTypeBean getSelectDevic() {
        return sSelectDevic;
    }

    public static void setSelectDevic(StandardDeviceTypeBean selectDevic) {
        sSelectDevic = selectDevic;
    }

    /** The BLE device chosen for network configuration, or null. */
    public static BluetoothDevice getNetworkConfigInfo() {
        return sNetworkConfigInfo;
    }

    public static void setNetworkConfigInfo(BluetoothDevice device) {
        sNetworkConfigInfo = device;
    }

    public static String getCurrWebSocketDeviceId() {
        return sCurrWebSocketDeviceId;
    }

    public static void setCurrWebSocketDeviceId(String deviceId) {
        sCurrWebSocketDeviceId = deviceId;
    }

    /** Alias key of the current device, from the device access-token reply over MQTT. */
    public static String getSpAliasKey() {
        return sSpAliasKey;
    }

    public static void setSpAliasKey(String spAliasKey) {
        sSpAliasKey = spAliasKey;
    }

    public static String getCurrentDeviceVinCode() {
        return sCurrentDeviceVinCode;
    }

    /** VIN code accepted for the current device; kept per device across restarts. */
    public static void setCurrentDeviceVinCode(String vinCode) {
        sCurrentDeviceVinCode = vinCode;
        Context ctx = context();
        if (ctx != null && !TextUtils.isEmpty(sCurrentDeviceId)) {
            SharedPrefsUtils.putValue(ctx, KEY_VIN_CODE_PREFIX + sCurrentDeviceId, vinCode == null ? "" : vinCode);
        }
    }

    public static String getInputVinCode() {
        return sInputVinCode;
    }

    public static void setInputVinCode(String inputVinCode) {
        sInputVinCode = inputVinCode;
    }

    public static boolean isAbao_gen_4_mce(StandardDeviceTypeBean bean) {
        return bean != null && bean.getAppId() != null
                && APP_ID_ABAO_GEN_4_MCE.equalsIgnoreCase(bean.getAppId());
    }

    public static boolean isAbao_gen_4_or_mce(StandardDeviceTypeBean bean) {
        return bean != null && bean.getAppId() != null
                && (APP_ID_ABAO_GEN_4.equalsIgnoreCase(bean.getAppId()) || isAbao_gen_4_mce(bean));
    }

    public static int getIccidCardState() {
        return sIccidCardState;
    }

    public static void setIccidCardState(int iccidCardState) {
        sIccidCardState = iccidCardState;
    }

    public static void setWulingVehicleInfoBean(WulingVehicleInfoBean bean) {
        sWulingVehicleInfoBean = bean;
    }

    // ---------------------------------------------------------------- Bluetooth A (classic)

    /** The current device's classic Bluetooth as JSON {"name","address","deviceId"}, or null. */
    public static String getCurrentDeviceBtDeviceStr() {
        return sCurrentDeviceBtDeviceStr;
    }

    public static void setCurrentDeviceBtDeviceStr(String str) {
        sCurrentDeviceBtDeviceStr = str;
        sCurrentDeviceBtDevice = BlueToothUtil.CustomBlueDevice.fromJson(str);
    }

    public static BlueToothUtil.CustomBlueDevice getCurrentDeviceBtDevice() {
        return sCurrentDeviceBtDevice;
    }

    public static void setCurrentDeviceBtDevice(BluetoothDevice device) {
        String name = null;
        String address = null;
        if (device != null) {
            try {
                name = device.getName();
                address = device.getAddress();
            } catch (SecurityException e) {
                AILog.e(TAG, "setCurrentDeviceBtDevice: " + e);
            }
        }
        setCurrentDeviceBtDeviceJustName(device == null ? null
                : new BlueToothUtil.CustomBlueDevice(name, address, sCurrentDeviceId));
    }

    public static void setCurrentDeviceBtDeviceJustName(BlueToothUtil.CustomBlueDevice device) {
        sCurrentDeviceBtDevice = device;
        sCurrentDeviceBtDeviceStr = device == null ? null : device.toJson();
    }

    /** Whether the device reports its classic Bluetooth as connected (set from the MQTT reply). */
    public static boolean getCurrentDeviceBtAState() {
        return sCurrentDeviceBtAState;
    }

    public static void setCurrentDeviceBtAState(boolean connected) {
        sCurrentDeviceBtAState = connected;
    }

    // ---------------------------------------------------------------- Wi-Fi

    /** SSID -> password of the networks used for configuration; survives restarts. */
    public static JSONObject getWifiJsonObj() {
        return sWifiJsonObj;
    }

    public static void saveToWifiJsonObj(String ssid, String pwd) {
        if (TextUtils.isEmpty(ssid)) {
            return;
        }
        try {
            sWifiJsonObj.put(ssid, pwd == null ? "" : pwd);
        } catch (JSONException e) {
            AILog.e(TAG, "saveToWifiJsonObj: " + e);
            return;
        }
        Context ctx = context();
        if (ctx != null) {
            SharedPrefsUtils.putValueForever(ctx, KEY_WIFI_JSON, sWifiJsonObj.toString());
        }
    }

    public static ArrayMap<String, String> getDerivationalVehicleWifiList() {
        return sDerivationalVehicleWifiList;
    }

    public static void setDerivationalVehicleWifiList(ArrayMap<String, String> list) {
        sDerivationalVehicleWifiList = list == null ? new ArrayMap<String, String>() : list;
    }

    // ---------------------------------------------------------------- binding flow

    public static boolean getIsBeingAddingDevice() {
        return sIsBeingAddingDevice;
    }

    public static void setIsBeingAddingDevice(boolean isBeingAddingDevice) {
        sIsBeingAddingDevice = isBeingAddingDevice;
    }

    public static boolean getIsFactoryMode() {
        return sIsFactoryMode;
    }

    public static void setIsFactoryMode(boolean isFactoryMode) {
        sIsFactoryMode = isFactoryMode;
    }

    public static boolean getIsOnlyConfigNet() {
        return sIsOnlyConfigNet;
    }

    public static void setIsOnlyConfigNet(boolean isOnlyConfigNet) {
        sIsOnlyConfigNet = isOnlyConfigNet;
    }

    public static boolean getShouldSendVinCodeWithNetConfig() {
        return sShouldSendVinCodeWithNetConfig;
    }

    public static void setShouldSendVinCodeWithNetConfig(boolean value) {
        sShouldSendVinCodeWithNetConfig = value;
    }

    /** Whether the BLE link's device wants the bind confirmed on the device (set on connect). */
    public static boolean getBindFlowNeedPressKeyConfirm() {
        return sBindFlowNeedPressKeyConfirm;
    }

    public static void setBindFlowNeedPressKeyConfirm(boolean value) {
        sBindFlowNeedPressKeyConfirm = value;
    }

    // ---------------------------------------------------------------- navigation

    public static boolean getIsNavigating() {
        return sIsNavigating;
    }

    public static void setIsNavigating(boolean isNavigating) {
        sIsNavigating = isNavigating;
    }

    /** Whether the navigation page must come back once the current voice dialog ends. */
    public static boolean getShouldBackNavigatePage() {
        return sShouldBackNavigatePage;
    }

    public static void setShouldBackNavigatePage(boolean value) {
        sShouldBackNavigatePage = value;
    }

    public static boolean getNaviChargeTipsSwitch() {
        return sNaviChargeTipsSwitch;
    }

    public static void setNaviChargeTipsSwitch(boolean value) {
        sNaviChargeTipsSwitch = value;
    }

    public static void setCurrentCityName(String cityName) {
        sCurrentCityName = cityName;
    }

    public static MapNaviDriver getMapNaviDriver() {
        return sMapNaviDriver;
    }

    public static void setMapNaviDriver(MapNaviDriver driver) {
        sMapNaviDriver = driver;
    }

    // ---------------------------------------------------------------- app, content, settings

    /** -1 until the app was started through its launch screen in this process. */
    public static int getAppStatus() {
        return sAppStatus;
    }

    public static void setAppStatus(int appStatus) {
        sAppStatus = appStatus;
    }

    public static String getCurrTag() {
        return sCurrTag;
    }

    public static void setCurrTag(String currTag) {
        sCurrTag = currTag == null ? "" : currTag;
    }

    public static String getBatchListType() {
        return sBatchListType;
    }

    public static void setBatchListType(String batchListType) {
        sBatchListType = batchListType;
    }

    /** "prod" or "test" (factory mode); survives restarts. */
    public static String getSceneDataTest() {
        return sSceneDataTest;
    }

    public static void setSceneDataTest(String sceneDataTest) {
        sSceneDataTest = sceneDataTest;
        Context ctx = context();
        if (ctx != null) {
            SharedPrefsUtils.putValueForever(ctx, KEY_SCENE_DATA_TEST, sceneDataTest == null ? "prod" : sceneDataTest);
        }
    }

    /** Deployment against a private cloud (setting private_cloud shipped with the app). */
    public static boolean isPrivateCloud() {
        return AppSdk.get().isPrivateCloud();
    }

    public static boolean getShowFloat() {
        return sShowFloat;
    }

    public static void setShowFloat(boolean showFloat) {
        sShowFloat = showFloat;
    }

    public static boolean IsChildAsr() {
        return sChildAsr;
    }

    public static void setChildAsr(boolean childAsr) {
        sChildAsr = childAsr;
    }

    public static boolean isFirstPageOnlyShowOneCategory() {
        return sFirstPageOnlyShowOneCategory;
    }

    public static void setFirstPageOnlyShowOneCategory(boolean value) {
        sFirstPageOnlyShowOneCategory = value;
    }

    public static boolean isMiguExpired() {
        return sMiguExpired;
    }

    public static void setMiguExpired(boolean miguExpired) {
        sMiguExpired = miguExpired;
    }

    public static boolean isMusicStopNeedUrlPlay() {
        return sMusicStopNeedUrlPlay;
    }

    /** Whether one of this app's accessibility services is switched on in the system settings. */
    public static boolean getAccessibilityEnabled() {
        Context ctx = context();
        if (ctx == null) {
            return false;
        }
        try {
            if (Settings.Secure.getInt(ctx.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        String services = Settings.Secure.getString(ctx.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(services)) {
            return false;
        }
        for (String service : services.split(":")) {
            if (service.startsWith(ctx.getPackageName() + "/")) {
                return true;
            }
        }
        return false;
    }

    public static String getRepeatEnd() {
        return sRepeatEnd;
    }

    public static void setRepeatEnd(String repeatEnd) {
        sRepeatEnd = repeatEnd;
    }

    public static String getRepeatName() {
        return sRepeatName;
    }

    public static void setRepeatName(String repeatName) {
        sRepeatName = repeatName;
    }

    public static List<String> getListClaim() {
        return sListClaim;
    }

    public static void setListClaim(List<String> listClaim) {
        sListClaim = listClaim == null ? new ArrayList<String>() : new ArrayList<>(listClaim);
    }

    public static List<String> getListOperate() {
        return sListOperate;
    }

    public static void setListOperate(List<String> listOperate) {
        sListOperate = listOperate == null ? new ArrayList<String>() : new ArrayList<>(listOperate);
    }

    public static List<SkillEntityBean> getListSkillEntity() {
        return sListSkillEntity;
    }

    public static void setListSkillEntity(List<SkillEntityBean> listSkillEntity) {
        sListSkillEntity = listSkillEntity;
    }

    // ---------------------------------------------------------------- clearing

    public static void regitsterCallbacks(ICallback callback) {
        if (callback != null && !sCallbacks.contains(callback)) {
            sCallbacks.add(callback);
        }
    }

    /**
     * Forgets the current device and everything derived from it, then tells the registered
     * callbacks.
     */
    public static void clearAllDeviceInfo() {
        AILog.d(TAG, "clearAllDeviceInfo");
        sCurrentDeviceId = null;
        ApiClient.DEVICE_ID = null;
        sCurrentDeviceBean = null;
        sDeviceInfo = null;
        sSpAliasKey = null;
        sCurrWebSocketDeviceId = null;
        sCurrentDeviceVinCode = null;
        sInputVinCode = null;
        sCurrentDeviceBtDevice = null;
        sCurrentDeviceBtDeviceStr = null;
        sCurrentDeviceBtAState = false;
        sIccidCardState = 0;
        sIsNavigating = false;
        for (ICallback callback : sCallbacks) {
            callback.clearAllDeviceInfo();
        }
    }
}
