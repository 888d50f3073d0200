/*
 * Holds shared constants for the device module: value separators, preference and intent keys,
 * request codes, repeat-day tokens, the location permissions to request and Bluetooth device-name
 * filters.
 */
package com.quavador.companionapp.module.device.utils;

import android.Manifest;

import java.util.Arrays;
import java.util.List;

public class ConstantDevice {
    /**
     * SEP1 and SEP2 are the comma and the space used to join or split values.
     */
    public static final String SEP1 = ",";
    public static final String SEP2 = " ";

    // model fields
    public static final String dbName = "link.db";
    public static final String SAMPLERIGHT = "sampleright";

    // post data type info
    public static final int SMALL_TALK_DATE = 8002;
    public static final int SMALL_TALK_START_AUDIO = 8003;

    /**
     * 其他地方如果需要跳转到配网页面，需把type传给配网页，表示需要进行的操作
     */
    public static final int TYPE_PUSH_CONTROL = 0x01;
    public static final int TYPE_NET_ERR_REMIND = 0x02;
    public static final int TYPE_VOICE_COPY_SETTING = 0x03;

    // 开机无网提醒
    public static final String KEY_BOOT_NET_ERR_REMINDER = "boot_net_err_reminder";

    // intent parameter
    public static final String ACTION_CART_BROADCAST = "android.intent.action.CART_BROADCAST";
    public static final String PUT_EXTRA_KEY = "data";
    public static final String PUT_EXTRA_VALUE = "refresh";

    // QR Scan Result
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    // request code
    public static final int REQUEST_CODE = 1111;
    public static final int NETWORK_MODE = 0;

    /**
     * REPEAT_0 to REPEAT_6 are the weekday tokens W1 to W7, and REPEAT_0_0 to REPEAT_6_0 are the
     * matching bare digits 1 to 7. REPEAT_8 is the seven W tokens joined in order.
     */
    public final static String REPEAT_9 = "单次";
    public final static String REPEAT_10 = "每天";
    public final static String REPEAT_0 = "W1";
    public final static String REPEAT_1 = "W2";
    public final static String REPEAT_2 = "W3";
    public final static String REPEAT_3 = "W4";
    public final static String REPEAT_4 = "W5";
    public final static String REPEAT_5 = "W6";
    public final static String REPEAT_6 = "W7";
    public final static String REPEAT_0_0 = "1";
    public final static String REPEAT_1_0 = "2";
    public final static String REPEAT_2_0 = "3";
    public final static String REPEAT_3_0 = "4";
    public final static String REPEAT_4_0 = "5";
    public final static String REPEAT_5_0 = "6";
    public final static String REPEAT_6_0 = "7";
    public final static String REPEAT_7 = "";
    public final static String REPEAT_8 = "W1W2W3W4W5W6W7";

    /**
     * The photo request and camera permission request use different codes, so a result callback
     * can tell them apart.
     */
    public static final int DEVICE_PHOTO_REQUEST = 10101;
    public static final int REQUEST_CAMERA_PERM = 10100;
    /**
     * The array is public and not final, so any code can replace it or change its entries before
     * they are passed to a permission request.
     */
    public static String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};



    //网络配网可接受的蓝牙设备名字
    public static List<String> SETUP_NET_BLE_NAME_FILTER= Arrays.asList("SGMW_MINIEV_","SGMW_GAMEBOY_");

    //蓝牙连接车机可接受的蓝牙设备名字 huawei_Nova_BTHOST-VID
    public static List<String> VEHICLE_BLE_NAME_FILTER= Arrays.asList("-BTHOST-");

}
