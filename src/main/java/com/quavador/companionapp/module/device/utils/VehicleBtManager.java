package com.quavador.companionapp.module.device.utils;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.quavador.companionapp.sdk.entity.Amap.BtStateBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State of the device's vehicle Bluetooth (the device's link to the car's Bluetooth): the name,
 * address and connected flag the device last reported over MQTT (vehicle_bt_state), whether the
 * device itself is online (from the device info), and the connect/disconnect requests the app
 * sends to the device (vehicle_bt_operate). Registered callbacks hear every reported change.
 */
public class VehicleBtManager {
    private static final String TAG = "VehicleBtManager";

    public interface Callback {
        void isVehicleBtConnected(boolean connected);
    }

    private static volatile VehicleBtManager sInstance;

    private final List<Callback> mCallbacks = new CopyOnWriteArrayList<>();
    private String mCurrentVehicleBtName;
    private String mCurrentVehicleBtAddress;
    private boolean mIsVehicleBtConnected;
    private boolean mIsDeviceWifiConnected;
    /**
     * true: the vehicle BT search lists every device, not only the known vehicle name prefixes.
     */
    private boolean mVehicleBtFilterSwitch;
    /**
     * true: the pairing BLE scan lists every device, not only the setup-network name filter.
     */
    private boolean mSetupNetBtFilterSwitch;

    private final MqttListener mMqttListener = new MqttListener() {
        @Override
        public void onVehicleBlueToothState(BtStateBean bean) {
            if (bean == null) {
                return;
            }
            AILog.d(TAG, "onVehicleBlueToothState: " + bean);
            mCurrentVehicleBtName = bean.getBt_name();
            mCurrentVehicleBtAddress = bean.getBt_address();
            mIsVehicleBtConnected = "connected".equals(bean.getState());
            for (Callback callback : mCallbacks) {
                callback.isVehicleBtConnected(mIsVehicleBtConnected);
            }
        }
    };

    private VehicleBtManager() {
        MqttManager.getInstance().registerListener(mMqttListener);
    }

    public static VehicleBtManager getInstance() {
        if (sInstance == null) {
            synchronized (VehicleBtManager.class) {
                if (sInstance == null) {
                    sInstance = new VehicleBtManager();
                }
            }
        }
        return sInstance;
    }

    public void registeListener(Callback callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void unRegisteListener(Callback callback) {
        mCallbacks.remove(callback);
    }

    public String getCurrentVehicleBtName() {
        return mCurrentVehicleBtName;
    }

    public String getCurrentVehicleBtAddress() {
        return mCurrentVehicleBtAddress;
    }

    public boolean getIsVehicleBtConnected() {
        return mIsVehicleBtConnected;
    }

    public boolean getCurrentVehicleBtFilterSwitch() {
        return mVehicleBtFilterSwitch;
    }

    public void setCurrentVehicleBtFilterSwitch(boolean on) {
        mVehicleBtFilterSwitch = on;
    }

    public boolean getSetupNetBtFilterSwitch() {
        return mSetupNetBtFilterSwitch;
    }

    public void setSetupNetBtFilterSwitch(boolean on) {
        mSetupNetBtFilterSwitch = on;
    }

    public boolean getIsDeviceWifiConnected() {
        return mIsDeviceWifiConnected;
    }

    public void setIsDeviceWifiConnected(boolean connected) {
        mIsDeviceWifiConnected = connected;
    }

    /**
     * A vehicle Bluetooth device is known (the device reported one with a name).
     */
    public boolean haveValideVehicleBt() {
        return !TextUtils.isEmpty(mCurrentVehicleBtName);
    }

    /**
     * Asks the current device to connect to / disconnect from the vehicle Bluetooth device
     * (action "connect" or "disconnect") with the given pairing PIN. The device answers with a
     * vehicle_bt_state report.
     */
    public void operateVehicleBt(String action, String name, String mac, String pin) {
        AILog.d(TAG, "operateVehicleBt action = " + action + " ,name = " + name + " ,mac = " + mac);
        JsonObject data = new JsonObject();
        data.addProperty("action", action);
        data.addProperty("bt_name", name);
        data.addProperty("bt_address", mac);
        data.addProperty("pin", pin);
        JsonObject message = new JsonObject();
        message.addProperty("do", "vehicle_bt_operate");
        message.addProperty("name", "toy");
        message.add("data", data);
        MqttManager.getInstance().publishMessage(GlobalInfo.getCurrentDeviceId(), message.toString(), 1, false);
    }
}
