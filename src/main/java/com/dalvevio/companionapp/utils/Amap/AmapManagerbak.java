/*
 * Sends search requests to a navigation app by broadcast on behalf of MQTT commands, and keeps
 * that app's service awake with a heartbeat that reschedules itself. start() registers an MQTT
 * listener and a receiver for the app's replies, then calls wakeupMap, which starts the app's
 * service, schedules mWakeupRunnable 65 seconds out and asks for the app's state. Each run of that
 * runnable calls wakeupMap again, so the heartbeat keeps re-arming until shutdown. A search
 * command stores the requesting device id and sends a list search and an on-screen search. The
 * receiver then answers the first reply of type 10042 back over MQTT. The single instance is
 * created lazily through a holder class, and shutdown undoes what start set up.
 */
package com.dalvevio.companionapp.utils.Amap;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavador.companionapp.sdk.entity.Amap.AmapErroCode;
import com.quavador.companionapp.sdk.entity.Amap.PoiNameBean;
import com.quavador.companionapp.sdk.mqtt.Amap.AmapMqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SingleUserThreadScheduledUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalvevio.companionapp.AppApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description 高德自动版控制管理类
 */
public class AmapManagerbak {

    private static final String TAG = "AmapManager";
    /**
     * Action the receiver listens on: replies from the map app arrive under this action, not under
     * the one that requests go out on.
     */
    private static final String AMAP_SEND_ACTION = "AUTONAVI_STANDARD_BROADCAST_SEND";
    /**
     * Every request this class sends to the map app uses this action.
     */
    private static final String AMAP_RECV_ACTION = "AUTONAVI_STANDARD_BROADCAST_RECV";
    /**
     * POI results parsed from the first reply after a search. searchMap clears it, so a reply that
     * fails to parse reports 0 instead of the previous keyword's results. chooseMap reads it to
     * pick a destination.
     */
    private List<POIBean> poiBeanList;
    /**
     * Send time of the last search, used only to log the elapsed milliseconds when the reply
     * arrives.
     */
    private long time = 0L;
    /**
     * Position of the next 10042 reply since the last search; searchMap resets it to 1 and only
     * reply 1 is answered. Example: the first reply is handled and count becomes 2; a second reply
     * is skipped and count becomes 3.
     */
    private int count = 1;
    /**
     * Single scheduler for the heartbeat; every re-arm cancels the pending run before starting a
     * new one.
     */
    private SingleUserThreadScheduledUtil scheduledThred = new SingleUserThreadScheduledUtil();
    /**
     * Device that issued the latest search and that receives the result reply. A newer search
     * overwrites it, so any reply still pending goes to the newer device.
     */
    private String mDeviceId;
    /**
     * Heartbeat interval in seconds.
     */
    private static final int HEART_BEAT_DELAY = 65;
    /**
     * Caps both the number of results requested in a search and the POI count logged for key type
     * 12201.
     */
    private static final int POI_MAX_COUNT = 10;

    private AmapManagerbak() {
    }

    /**
     * Returns the one instance, created when the holder class is first loaded, which the JVM does
     * once and thread-safely.
     */
    public static AmapManagerbak getInstance() {
        return AmapManagerHolder.INSTANCE;
    }

    private static class AmapManagerHolder {
        private static final AmapManagerbak INSTANCE = new AmapManagerbak();
    }

    //高德指令回调
    private AmapMqttListener mAmapMqttListener = new AmapMqttListener() {

        // Rejects a null or empty keyword with INVALID_PARAM before touching any state. Otherwise
        // it stores the device id first so the receiver answers the right device, sends the list
        // search and the on-screen search, and returns SUCCESS at once. The list itself goes back
        // later from the receiver.
        @Override
        public AmapErroCode searchPoiList(PoiNameBean poiNameBean) {
            String keyword = poiNameBean.getPoi();
            String deviceId = poiNameBean.getDeviceid();
            if (keyword == null || keyword.isEmpty()) {
                return AmapErroCode.INVALID_PARAM;
            }
            mDeviceId = deviceId;
            searchMap(keyword);//发送第一个广播
            searchWithUIMap(keyword);//调起地图界面导航
            return AmapErroCode.SUCCESS;
        }
    };
    /**
     * Kept as a field so that shutdown unregisters the same object that start registered.
     */
    private BroadcastReceiver mAmapSendBroadcastReceiver = new AmapSendBroadcastReceiver();

    /**
     * @Description 1.接收回复
     */
    private class AmapSendBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing KEY_TYPE reads as 0, which matches no branch, so such broadcasts are
            // ignored.
            int keyType = intent.getIntExtra("KEY_TYPE", 0);
            if (10042 == keyType) {
                if (1 == count) {
                    int resultCode = intent.getIntExtra("SEARCH_RESULT_CODE", 2);   // 默认为失败
                    String result = intent.getStringExtra("EXTRA_RESULT");
                    AILog.w(TAG, "onReceive: keyType = " + keyType + " ,time = " + (System.currentTimeMillis() - time) + " ,resultCode = " + resultCode + " ,result = " + result);
                    // Only a zero result code with non-empty text is parsed. A JSON syntax error
                    // is printed and leaves poiBeanList as searchMap left it, null, so the reply
                    // reports 0.
                    if (resultCode == 0 && result != null && !result.isEmpty()) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<POIBean>>() {
                        }.getType();
                        try {
                            poiBeanList = gson.fromJson(result, type);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                    // The reply carries just the result count, with an empty list and SUCCESS in
                    // both branches; for example, 7 parsed entries send 7 and no entries send 0.
                    if (poiBeanList != null && poiBeanList.size() > 0) {
                        MqttManager.getInstance().searchPoiListResult(mDeviceId, poiBeanList.size(), new ArrayList<>(), AmapErroCode.SUCCESS);
                    } else {
                        MqttManager.getInstance().searchPoiListResult(mDeviceId, 0, new ArrayList<>(), AmapErroCode.SUCCESS);
                    }

                }
                count++;
            } else if (12201 == keyType) {
                //设置列表POI条数和选择导航的POI是第几个
                int poiNum = intent.getIntExtra("EXTRA_POINUM", 0);
                int choice = intent.getIntExtra("EXTRA_CHOICE", 0);
                // Clamped before logging, so 15 becomes 10; neither value is used beyond the log.
                if (poiNum > POI_MAX_COUNT) {
                    poiNum = POI_MAX_COUNT;
                }
                AILog.w(TAG, "onReceive: keyType = " + keyType + " ,poiNum = " + poiNum + " ,choice = " + choice);
            } else if (10019 == keyType) { //自动版状态监听
                int mapState = intent.getIntExtra("EXTRA_STATE", 0);
                //状态为40时重新设置心跳
                if (40 == mapState) {
                    // Cancelling before scheduling replaces the pending wakeup, so the next one
                    // falls 65 seconds from now.
                    scheduledThred.cancel();
                    scheduledThred.start(mWakeupRunnable, HEART_BEAT_DELAY, TimeUnit.SECONDS);
                    AILog.w(TAG, "onReceive: keyType = " + keyType + " ,mapState = " + mapState + " ,restart mWakeupRunnable");
                }
            }
        }
    }

    /**
     * @Description 1.启动
     */
    public void start() {
        // The listener and receiver are registered before wakeupMap runs, so the state request it
        // sends can already be answered.
        MqttManager.getInstance().registerAmapListener(mAmapMqttListener);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AMAP_SEND_ACTION);  //拦截发送的广播
        AppApplication.getInstance().registerReceiver(mAmapSendBroadcastReceiver, intentFilter);
        wakeupMap();
    }

    /**
     * @Description 1.停止
     */
    public void shutdown() {
        // Undoes start. unregisterReceiver throws IllegalArgumentException if the receiver is not
        // registered, so call this only after start and only once. Shutting down the scheduler
        // stops the heartbeat chain.
        MqttManager.getInstance().unRegisterAmapListener(mAmapMqttListener);
        AppApplication.getInstance().unregisterReceiver(mAmapSendBroadcastReceiver);
        scheduledThred.shutdown();
    }

    /**
     * @Description 1.唤醒导航服务,保持心跳
     */
    private void wakeupMap() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);   //设置包含已经停止的包(进程)
        // An explicit component addresses the map app's service directly; startService starts it
        // if it is stopped and otherwise just delivers the intent.
        intent.setComponent(new ComponentName("com.autonavi.amapauto", "com.amap.api.service.AMapService"));
        AppApplication.getInstance().startService(intent);
        // 启动心跳
        scheduledThred.cancel();
        scheduledThred.start(mWakeupRunnable, HEART_BEAT_DELAY, TimeUnit.SECONDS);

        // Asks the map app to report its state; any reply comes back asynchronously through the
        // receiver.
        requestMapState();//请求目前的地图状态

        AILog.w(TAG, "\u542f\u52a8\u5bfc\u822a\u670d\u52a1, start mWakeupRunnable");
    }


    /**
     * @Description 1.请求地图状态
     */
    private void requestMapState() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);  //设置包含已经停止的包(进程)
        intent.setAction(AMAP_RECV_ACTION);
        intent.putExtra("KEY_TYPE", 12404); // 必需参数
        intent.putExtra("EXTRA_REQUEST_AUTO_STATE", 0);
        AppApplication.getInstance().sendBroadcast(intent);
    }

    /**
     * @Description 1.获取搜索列表POI广播
     */
    private void searchMap(String keyword) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);  //设置包含已经停止的包(进程)
        intent.setAction(AMAP_RECV_ACTION);
        intent.putExtra("KEY_TYPE", 10023); // 必需参数
        intent.putExtra("EXTRA_SEARCHTYPE", 0); // 0是LBS模式；1 是单点模式
        intent.putExtra("EXTRA_DEV", 0);     // 0,正式环境；1，联调环境；必需参数
        intent.putExtra("EXTRA_MAXCOUNT", POI_MAX_COUNT); // 搜索数量控制
        intent.putExtra("EXTRA_KEYWORD", keyword); // 必需参数
        // Stamped just before sending, so the receiver's log shows the round-trip time.
        time = System.currentTimeMillis();
        AppApplication.getInstance().sendBroadcast(intent);
        // Resetting count to 1 and clearing the list make the receiver answer the next 10042 reply
        // as the result for this keyword.
        count = 1;
        poiBeanList = null;
        AILog.w(TAG, "\u67e5\u8be2POI\u5217\u8868\u5bfc\u822a\uff1a" + keyword);
    }

    /**
     * @Description 1.调起导航界面
     */
    private void searchWithUIMap(String keyword) {
        // Separate broadcast that shows the keyword's results in the map app's UI; it does not
        // touch count or poiBeanList.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);  //设置包含已经停止的包(进程)
        intent.setAction(AMAP_RECV_ACTION);
        intent.putExtra("KEY_TYPE", 10036); // 必需参数
        intent.putExtra("KEYWORDS", keyword);
        AppApplication.getInstance().sendBroadcast(intent);
        AILog.w(TAG, "\u8c03\u8d77\u5730\u56fe\u754c\u9762\u5bfc\u822a\uff1a" + keyword);
    }

    /**
     * @Description 1.地图广播导航 (没有使用的功能)
     */
    private void chooseMap(int choice) {
        // Turns a 1-based choice into a 0-based index, clamped at 0: choice 3 gives 2, and 0 or a
        // negative value gives 0.
        choice--;
        if (choice < 0) {
            choice = 0;
        }
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);  //设置包含已经停止的包(进程)
        intent.setAction(AMAP_RECV_ACTION);
        intent.putExtra("KEY_TYPE", 12201); // 必需参数
        intent.putExtra("EXTRA_CHOICE", choice); // 必需参数
        AppApplication.getInstance().sendBroadcast(intent);
        AILog.w(TAG, "\u9009\u62e9\u7b2c\uff1a" + choice + " \u4e2a");
        POIBean poiBean = null;
        // An index past the end of the list falls back to the first entry; for example, 4 results
        // and index 5 pick entry 0. With no results only the first broadcast is sent, and that
        // broadcast carries the clamped index, not the fallback.
        if (poiBeanList != null && poiBeanList.size() > 0) {
            if (poiBeanList.size() > choice) {
                poiBean = poiBeanList.get(choice);
            } else {
                poiBean = poiBeanList.get(0);
            }
        }
        if (poiBean != null) {
            // Second broadcast carrying the chosen entry's name and coordinates.
            Intent intentPOI = new Intent();
            intentPOI.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);  //设置包含已经停止的包(进程)
            intentPOI.setAction(AMAP_RECV_ACTION);
            intentPOI.putExtra("KEY_TYPE", 10038); // 必需参数
            intentPOI.putExtra("PO INAME", poiBean.getName()); // 必需参数
            intentPOI.putExtra("LAT", poiBean.getLatitude()); // 必需参数
            intentPOI.putExtra("LON", poiBean.getLongitude()); // 必需参数
            AppApplication.getInstance().sendBroadcast(intentPOI);
            AILog.w(TAG, "\u5bfc\u822aPOI name = " + poiBean.getName());
        }
    }
    /**
     * @Description 1.地图翻页
     */
    private void turnPageMap(int direction) {
        // Sends the direction unchanged; only 1 and 0 get their own log lines, and other values
        // are broadcast without a log.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);  //设置包含已经停止的包(进程)
        intent.setAction(AMAP_RECV_ACTION);
        intent.putExtra("KEY_TYPE", 12201); // 必需参数
        intent.putExtra("EXTRA_PAGE_TURNING", direction); // 必需参数
        AppApplication.getInstance().sendBroadcast(intent);
        if (direction == 1){
            AILog.w(TAG, "\u4e0b\u4e00\u9875");
        } else if (direction == 0){
            AILog.w(TAG, "\u4e0a\u4e00\u9875");
        }
    }

    /**
     * @Description 0.唤醒导航服务的心跳检测
     */
    private Runnable mWakeupRunnable = new Runnable() {
        // Each run calls wakeupMap, which reschedules this runnable, so a single start keeps the
        // heartbeat repeating until shutdown.
        @Override
        public void run() {
            AILog.w(TAG, "WakeupRunnable run");
            wakeupMap();
        }
    };
}
