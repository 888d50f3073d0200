/*
 * Keeps per-device app-scene settings in sync between `GlobalInfo` and the JSON string stored on
 * the current `DeviceBean`. The three settings are a Bluetooth device string, a child ASR switch
 * and a navigation charge-tips switch. `assembleLocalAppData` snapshots `GlobalInfo` into JSON,
 * and callers pass that snapshot to the other two public methods. `restoreAppDataFromServer`
 * overlays the stored JSON on the snapshot and writes the result back into `GlobalInfo` when
 * anything changes. `storeAppDataToServer` uploads the whole snapshot through `bindDevice` when a
 * String or Boolean value differs, and rolls the bean back on failure. Every method is
 * synchronized on the singleton.
 */
package com.quavador.companionapp.sdk.util;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.dca.bean.DeviceBean;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用场景相关数据 本地存取管理
 */
public class AppDataStoreManager {
    private String TAG = "AppDataStoreManager";


    /**
     * These keys name fields both in the snapshot and in the stored string. Renaming one stops
     * previously stored values from being read back.
     */
    private static final String KEY_BT_A_OBJECT = "bluetoothDevice";
    private static final String KEY_CHILDE_ASR_SWITCH = "isChildAsr";
    private static final String KEY_NAVI_CHARGE_TIPS_SWITCH = "naviChargeTipsSwitch";

    private AppDataStoreManager() {
    }

    public static AppDataStoreManager getInstance() {
        return AppDataStoreManagerHodler.INSTANCE;
    }

    /**
     * 组装当前本地数据
     */
    public synchronized JSONObject assembleLocalAppData() {
        JSONObject localData = new JSONObject();
        // Used only in the log line.
        String deviceId = GlobalInfo.getCurrentDeviceId();
        try {
            // Android's `JSONObject.put` with a null value removes the key, so a null Bluetooth
            // string leaves it out of the snapshot.
            localData.put(KEY_BT_A_OBJECT, GlobalInfo.getCurrentDeviceBtDeviceStr());


            localData.put(KEY_CHILDE_ASR_SWITCH, GlobalInfo.IsChildAsr());
            localData.put(KEY_NAVI_CHARGE_TIPS_SWITCH, GlobalInfo.getNaviChargeTipsSwitch());

        } catch (JSONException e) {
            // On an exception the keys put so far are still returned as a partial snapshot.
            e.printStackTrace();
        }
        AILog.d(TAG, "assembleLocalAppData deviceId = " + deviceId + " ，localData = " + localData);

        return localData;
    }


    /**
     * 根据应用场景相关数据，恢复当前设备各项数据
     */
    private synchronized void disassembleLocalAppData(JSONObject serverDate) {
        String deviceId = GlobalInfo.getCurrentDeviceId();

        // A null argument restores nothing and only logs.
        if (serverDate != null) {
            try {
                // Each setting is written only when its key is present, so absent keys leave
                // `GlobalInfo` unchanged. Keys other than these three are ignored.
                if (serverDate.has(KEY_BT_A_OBJECT)) {
                    GlobalInfo.setCurrentDeviceBtDeviceStr(serverDate.getString(KEY_BT_A_OBJECT));
                }

                if (serverDate.has(KEY_CHILDE_ASR_SWITCH)) {
                    GlobalInfo.setChildAsr(serverDate.getBoolean(KEY_CHILDE_ASR_SWITCH));
                }

                if (serverDate.has(KEY_NAVI_CHARGE_TIPS_SWITCH)) {
                    GlobalInfo.setNaviChargeTipsSwitch(serverDate.getBoolean(KEY_NAVI_CHARGE_TIPS_SWITCH));
                }
            } catch (JSONException e) {
                // A bad value stops the later keys, while those before it, in the order Bluetooth,
                // child ASR, charge tips, stay applied.
                e.printStackTrace();
            }


        }
        AILog.d(TAG, "disassembleLocalAppData: " + " deviceId = " + deviceId + " ，serverData = " + serverDate);
    }


    /**
     * 从平台恢复应用场景相关数据：  与当前本地数据merge取 差值，若差值有意义，则覆盖本地
     */
    public synchronized void restoreAppDataFromServer(JSONObject localData) {
        AILog.d(TAG, "restoreAppDataFromServer");

        DeviceBean currentDeviceBean = GlobalInfo.getCurrentDeviceBean();
        // With no current device or a null snapshot nothing is restored.
        if (currentDeviceBean != null && null != localData) {
            String appDataStoreJsonStr = currentDeviceBean.getAppDataStoreJsonStr();
            // An empty stored string means there is nothing on the server to restore.
            if (!TextUtils.isEmpty(appDataStoreJsonStr)) {
                try {
                    JSONObject serverData = new JSONObject(appDataStoreJsonStr);

                    //存取merge值
                    JSONObject mergeLocalData = new JSONObject(localData.toString());

                    // Server values replace local ones key by key, keys only on the server are
                    // added, and local-only keys are kept. For example, local {isChildAsr:false,
                    // naviChargeTipsSwitch:true} with server {isChildAsr:true} merges to
                    // {isChildAsr:true, naviChargeTipsSwitch:true}.
                    Iterator<String> stringIterator = serverData.keys();
                    while (stringIterator.hasNext()) {
                        String key = stringIterator.next();
                        mergeLocalData.put(key, serverData.get(key));
                    }

                    // If the merge added or changed nothing, both serialize alike and `GlobalInfo`
                    // is left alone.
                    if (!TextUtils.equals(mergeLocalData.toString(), localData.toString())) {
                        disassembleLocalAppData(mergeLocalData);

                        AILog.d(TAG, "restoreAppDataFromServer 云端数据覆盖本地数据 \n serverData = " + serverData + " \n localData = " + localData + " \n mergeData = " + mergeLocalData);
                    }
                } catch (JSONException e) {
                    // A stored string that fails to parse leaves `GlobalInfo` untouched.
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 存取有变化的应用场景相关数据：与平台数据做差值判断，有变化则覆盖上传
     */
    public synchronized Call storeAppDataToServer(JSONObject localData, Callback callback) {
        AILog.d(TAG, "storeAppDataToServer");

        DeviceBean currentDeviceBean = GlobalInfo.getCurrentDeviceBean();
        // With no current device or a null snapshot the method falls through and returns null.
        if (currentDeviceBean != null && null != localData) {
            String appDataStoreJsonStr = currentDeviceBean.getAppDataStoreJsonStr();

            boolean needOverwrite = false;
            // An exact string match skips the comparison and no upload happens.
            if (!TextUtils.equals(localData.toString(), appDataStoreJsonStr)) {
                //平台非空的情况下处理，假如平台为空，则直接上传localDate吧
                if (!TextUtils.isEmpty(appDataStoreJsonStr)) {
                    try {
                        JSONObject serverData = new JSONObject(appDataStoreJsonStr);

                        // Walks the local keys and stops at the first changed one. A String counts
                        // as changed when the server lacks the key or holds different text. Values
                        // of other types leave `needOverwrite` false for that key.
                        Iterator<String> stringIterator = localData.keys();
                        while (stringIterator.hasNext()) {
                            String key = stringIterator.next();

                            // 其他类型的值视为未变化
                            if (localData.get(key) instanceof String) {
                                //json string 兼容
                                needOverwrite = !TextUtils.equals((String) serverData.opt(key), (String) localData.get(key));
                            } else if (localData.get(key) instanceof Boolean) {
                                needOverwrite = serverData.opt(key) != localData.get(key);
                            }

                            // Breaking here keeps the true result; otherwise the next key's check
                            // would overwrite it.
                            if (needOverwrite) {
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        // If the stored string fails to parse, `needOverwrite` keeps its value so
                        // far and usually stays false, so nothing is uploaded.
                        e.printStackTrace();
                    }
                } else {
                    // An empty stored string always triggers an upload of the snapshot.
                    needOverwrite = true;
                }
            }

            if (needOverwrite) {
                AILog.d(TAG, "storeAppDataToServer: need overrite serverDate = " + appDataStoreJsonStr + " \n with mergeData = " + localData);
                //全量覆盖上传
                String newDataStr = localData.toString();
                // The bean is updated before the request so that `bindDevice` sends the new
                // string.
                currentDeviceBean.setAppDataStoreJsonStr(newDataStr);

                // The `Call` returned by `bindDevice` is passed back to the caller.
                return AppSdk.get().getDeviceApiClient().bindDevice(currentDeviceBean, new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        AILog.i(TAG, "storeAppDataToServer onSuccess o = " + o);

                        if (callback != null) {
                            callback.onSuccess(o);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        AILog.i(TAG, "storeAppDataToServer onFailure errCode = " + code + " , errMsg = " + message);

                        // Restores the previous string only if the bean still holds this request's
                        // string, so a later store made meanwhile is not undone.
                        if (TextUtils.equals(currentDeviceBean.getAppDataStoreJsonStr(), newDataStr)) {
                            currentDeviceBean.setAppDataStoreJsonStr(appDataStoreJsonStr);
                        }

                        if (callback != null) {
                            callback.onFailure(code, message);
                        }
                    }
                });
            }
        }


        // Null means no upload was started.
        return null;
    }

    /**
     * Holder idiom: the singleton is created once, on the first `getInstance`.
     */
    private static class AppDataStoreManagerHodler {
        private static AppDataStoreManager INSTANCE = new AppDataStoreManager();
    }


}
