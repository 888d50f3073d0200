/*
 * Keeps the app running as a foreground service that turns call-state changes and account queries
 * into MQTT messages. onCreate injects dependencies, posts the persistent notification, starts the
 * WeChat, phone and map managers, registers the MQTT listener and picks one call-state source by
 * API level: a PHONE_STATE broadcast receiver up to Android P, or a TelephonyManager listener
 * after it. onDestroy releases the same managers and unregisters the source chosen by the same
 * test. onStartCommand initialises and connects MQTT. The MQTT callback onAppFirstOnline triggers
 * the push-control, smart-home and voice-copy queries. Both call-state paths remember the last
 * state to drop repeats and map each transition to a ring, talking, calling or idle message. Ring
 * messages go through a handler that delays them 200 ms and keeps only the latest.
 */
package com.dalvevio.companionapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleService;

import com.quavador.companion.module.phone.PhonePlugin;
import com.quavador.companion.module.phone.modul.Contact;
import com.quavador.companion.module.wechat.repo.AppSettings;
import com.quavador.companion.module.wechat.repo.WechatRepository;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.phone.PhoneConstant;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.userdata.UserDataManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NotificationUtils;
import com.quavador.dca.DcaListener;
import com.dalvevio.companionapp.activity.MainActivity;
import com.dalvevio.companionapp.phone.PhoneManager;
import com.dalvevio.companionapp.utils.Amap.AmapManager;
import com.dalvevio.companionapp.wechat.WechatManager;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForegroundService extends LifecycleService {
    private static final String TAG = "ForegroundService";
    /**
     * Rebuilt on every beginStartForeground call, so it always holds the notification most
     * recently passed to startForeground.
     */
    private Notification defaultNotification;
    /**
     * Set by AndroidInjection.inject at the start of onCreate and null before then; the three
     * getters below only return these fields.
     */
    @Inject
    AppSettings appSettings;
    @Inject
    WechatRepository mWechatRepo;
    @Inject
    Executor executor;
    /**
     * Registered only on API level P and below; newer levels use phoneStateListener instead.
     */
    private PhoneStateReceiver phoneStateReceiver = new PhoneStateReceiver();

    /**
     * Registered in onCreate and unregistered in onDestroy, so its queries only run while the
     * service exists.
     */
    MqttListener mqttListener = new MqttListener() {
        @Override
        public void onAppFirstOnline() {
            quereyPushControl();
            queryAllSmartHomeAppliance();
            if (!GlobalInfo.getIsBeingAddingDevice()) {
                // 仅当手机未主动进行手机与设备的绑定时进行语音拷贝
                quereyVoiceCopy();
            }
        }
    };

    public class LocalBinder extends Binder {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Called so LifecycleService can dispatch its lifecycle event; its return value is dropped
        // and a fresh empty LocalBinder is returned, which offers no handle back to the service.
        super.onBind(intent);
        return new LocalBinder();
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public WechatRepository getmWechatRepo() {
        return mWechatRepo;
    }

    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate and every later step, so the injected fields are
        // already set when the managers start.
        AndroidInjection.inject(this);
        super.onCreate();
        beginStartForeground();
        AILog.d(TAG, "onCreate");
        WechatManager.getInstance().init(this);
        PhoneManager.getInstance().init();
        AmapManager.getInstance().start();
        CustomMapManager.getInstance().initLocation();
        CustomMapManager.getInstance().startLocation();

        MqttManager.getInstance().registerListener(mqttListener);
        // This API test must match the one in onDestroy, or teardown would unregister a source
        // that was never registered.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            IntentFilter intent = new IntentFilter();
            intent.addAction("android.intent.action.PHONE_STATE");
            registerReceiver(phoneStateReceiver, intent);
        } else {
            TelephonyManager telephonyManager = (TelephonyManager)
                    getSystemService(Context.TELEPHONY_SERVICE);
            // LISTEN_CALL_STATE routes every call-state change to
            // phoneStateListener.onCallStateChanged below.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        AILog.d(TAG, "onStartCommand: ");
        // Runs on every start command, not just the first one.
        MqttManager.getInstance().initMqtt(this);
        MqttManager.getInstance().connect();
        // Calling it again is cheap because createNotificationChannel returns early once the
        // channel exists; only the notification is rebuilt.
        beginStartForeground();
        // START_STICKY asks the system to recreate the service after killing it, possibly with a
        // null intent; the intent is never read here.
        return START_STICKY;
    }

    private void beginStartForeground() {
        createNotificationChannel();
        defaultNotification = createDefaultNotification();
        // The same notification id is used on every call, so a repeat call replaces the shown
        // notification instead of adding a second one.
        startForeground(10031, defaultNotification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AILog.d(TAG, "onDestroy");
        MqttManager.getInstance().unRegisterListener(mqttListener);
        MqttManager.getInstance().release();
        WechatManager.getInstance().unInit();
        PhoneManager.getInstance().unInit();
        AmapManager.getInstance().shutdown();
        CustomMapManager.getInstance().destroyLocation();
        // Mirrors the branch in onCreate; unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            unregisterReceiver(phoneStateReceiver);
        } else {
            TelephonyManager telephonyManager = (TelephonyManager)
                    getSystemService(Context.TELEPHONY_SERVICE);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * 创建通知通道
     */
    private void createNotificationChannel() {
        // Notification channels exist only from Android O; older builders below take no channel
        // id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager == null) return;
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(
                "wulingsuixing_notification");
        // Because an existing channel returns here, later changes to the name or description
        // resources are not applied to it.
        if (notificationChannel != null) return;
        CharSequence channelName = getString(R.string.notification_foreground_channel_name);
        String description = getString(R.string.notification_foreground_channel_description);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel mChannel = new NotificationChannel("wulingsuixing_notification",
                channelName, importance);
        mChannel.setDescription(description);
        mChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(mChannel);
    }

    private Notification createDefaultNotification() {
        // On O and later the builder must name the same channel id created above, or the
        // notification cannot be shown.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(getApplicationContext(), "wulingsuixing_notification")
                : new Notification.Builder(getApplicationContext());

        Intent notificationIntent = new Intent(this, MainActivity.class);
        // NEW_TASK lets the activity start from this service context, and CLEAR_TOP reuses an
        // existing MainActivity by clearing activities above it.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT with request code 1 makes each rebuild update the same pending
        // intent instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = builder
                .setAutoCancel(false).setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_notification_app)
                .setContentTitle(getString(R.string.notification_foreground_default_title))
                .setContentText(getString(R.string.notification_foreground_default_content_text))
                .build();
        return notification;
    }

    /**
     * 查询推送开关
     */
    public void quereyPushControl() {
        AILog.d(TAG, "quereyPushControl: ");
        // On success the body is parsed and re-serialised, so only a non-empty JSON object is
        // published; an empty body publishes nothing, and a parse failure is printed and also
        // publishes nothing.
        AppSdk.get().getDeviceApiClient().getUserDeviceDataFromAppServer(ConstantDevice.TYPE_PUSH_CONTROL,
                GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId(), new com.quavador.companionapp.sdk.http.Callback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (!TextUtils.isEmpty(data)) {
                            try {
                                JSONObject json = new JSONObject(data);
                                MqttManager.getInstance().publishPushControlMessage(json.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // A failed request is only logged; no push-control message is published.
                        AILog.e(TAG, "getUserDeviceDataFromAppServer errCode = " + errCode + " , errMsg = " + errMsg);
                    }
                });
    }

    /**
     * 查询智能家居开关
     */
    public void queryAllSmartHomeAppliance() {
        AILog.d(TAG, "queryAllSmartHomeAppliance: ");
        AppSdk.get().getSmartHomeApiClient().queryAllSmartHomeAppliance(GlobalInfo.getCurrentUserId(),
                GlobalInfo.getCurrentDeviceBean().getProductId(), new DcaListener() {
                    @Override
                    public void onResult(int httpResponseCode, String result) {
                        AILog.d(TAG, "[queryAllSmartHomeAppliance] [onResult] httpResponseCode : " + httpResponseCode);
                        // Any other response code publishes nothing. On 200, the switch is true
                        // only when result.appliances is a non-empty array. For example
                        // {"result":{"appliances":[{}]}} gives true, and an empty array or a
                        // missing "result" gives false. Malformed JSON also gives false and is
                        // still published.
                        if (httpResponseCode == 200) {
                            boolean qualitySwitch = false;
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.has("result")) {
                                    JSONArray qualityArray = jsonObject.getJSONObject("result").getJSONArray("appliances");
                                    if (qualityArray != null && qualityArray.length() > 0) {
                                        qualitySwitch = true;
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            MqttManager.getInstance().publishSmartHomeSwitch(qualitySwitch);
                        }
                    }

                    @Override
                    public void onFailure(IOException ioe) {
                        // A network failure is only logged; no switch value is published.
                        AILog.e(TAG, "[queryAllSmartHomeAppliance] onFailure ");
                        ioe.printStackTrace();
                    }
                });
    }

    /**
     * 语音数据copy
     */
    public void quereyVoiceCopy() {
        AILog.d(TAG, "quereyVoiceCopy: ");
        UserDataManager.getInstance().sendVoiceCopyDataToDevice();
    }

    //----Phone----
    private String lastPhoneState = TelephonyManager.EXTRA_STATE_IDLE;
    /**
     * Used only by the listener path; 0 equals CALL_STATE_IDLE, so the current-state callback that
     * listen() delivers when the phone is idle is dropped as a repeat.
     */
    private int lastPhoneStateInt = 0;
    /**
     * MyHandler.handleMessage matches the literal 1, so changing this value would stop ring
     * messages from being handled.
     */
    private static int MSG_RING = 1;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, the
     * main thread for a service.
     */
    private MyHandler myHandler = new MyHandler();

    PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            AILog.d(TAG, "onCallStateChanged state:" + state + ",phoneNumber:" + incomingNumber);

            if (state == lastPhoneStateInt) {
                AILog.i(TAG, "return by same phone state,state = " + state);
                return;
            }
            // The contact name falls back to the raw number when no contact matches; only the
            // first match is used.
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                String contactNameTemp = "";
                List<Contact> contacts = PhonePlugin.get().queryName(incomingNumber);
                if (contacts.isEmpty()) {
                    contactNameTemp = incomingNumber;
                } else {
                    contactNameTemp = contacts.get(0).getName();
                }
                sendRingMessage(contactNameTemp, incomingNumber);
                AILog.d(TAG, "onCallStateChanged with: state = " + state + ", incomingNumber = " +
                        incomingNumber + "name =" + contactNameTemp);
            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                MqttManager.getInstance().publishIncomingCallMessage(PhoneConstant.CALL_STATE_IDLE, "", "");
                // Unlike the receiver path, the listener path passes the incoming number with the
                // idle state.
                MqttManager.getInstance().publishPhoneStateChanged(PhoneConstant.CALL_STATE_IDLE,"", incomingNumber);
            } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                // OFFHOOK after RINGING means an answered call (TALKING), and after IDLE it means
                // an outgoing call (CALLING); OFFHOOK from any other previous state publishes
                // nothing.
                if (TelephonyManager.CALL_STATE_RINGING == lastPhoneStateInt) {
                    MqttManager.getInstance().publishPhoneStateChanged(PhoneConstant.CALL_STATE_TALKING,"", incomingNumber);
                } else if (TelephonyManager.CALL_STATE_IDLE == lastPhoneStateInt) {
                    MqttManager.getInstance().publishPhoneStateChanged(PhoneConstant.CALL_STATE_CALLING,"", incomingNumber);
                }
            }
            // Updated after publishing, so the OFFHOOK branch above compares against the state
            // before this one.
            lastPhoneStateInt = state;
        }
    };

    public class PhoneStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                AILog.d(TAG, "onReceive: ACTION_PHONE_STATE_CHANGED state =" + state);

                // An empty state is ignored and does not update lastPhoneState.
                if (TextUtils.isEmpty(state)) {
                    return;
                }

                // A repeated state is dropped unless it is RINGING with a number. For example, a
                // numberless RINGING followed by RINGING with a number lets the second one
                // through, and so would any further RINGING with a number.
                if (state.equalsIgnoreCase(lastPhoneState)
                        && !(TelephonyManager.EXTRA_STATE_RINGING.equalsIgnoreCase(state)
                        && !TextUtils.isEmpty(intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)))) {
                    AILog.i(TAG, "return by same phone state,state = " + state);
                    return;
                }

                if (TelephonyManager.EXTRA_STATE_RINGING.equalsIgnoreCase(state)) {
                    String incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                    // The state is recorded before the early return. A later RINGING broadcast
                    // that does carry the number still passes the repeat check, and its ring
                    // message replaces this numberless one if it arrives within the 200 ms delay.
                    if (TextUtils.isEmpty(incomingNumber)) {
                        lastPhoneState = state;
                        sendRingMessage("", "");
                        AILog.e(TAG, "incomingNumber is null,plz check permision of calllog and read phone state");
                        return;
                    }

                    String contactNameTemp = "";
                    List<Contact> contacts = PhonePlugin.get().queryName(incomingNumber);
                    if (contacts.isEmpty()) {
                        contactNameTemp = incomingNumber;
                    } else {
                        contactNameTemp = contacts.get(0).getName();
                    }
                    // On M through N a ring with a number is only sent while the notification
                    // listener is enabled. lastPhoneState still becomes RINGING below, so a later
                    // OFFHOOK still reports TALKING.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                        if (NotificationUtils.isNotificationListenerEnabled(ForegroundService.this)) {
                            sendRingMessage(contactNameTemp, incomingNumber);
                        }
                    } else {
                        sendRingMessage(contactNameTemp, incomingNumber);
                    }
                    AILog.d(TAG, "onCallStateChanged with: state = " + state + ", incomingNumber = " +
                            incomingNumber + "name =" + contactNameTemp);
                } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                    // The idle messages here carry empty fields, because the broadcast path does
                    // not read the number outside RINGING.
                    MqttManager.getInstance().publishIncomingCallMessage(PhoneConstant.CALL_STATE_IDLE, "", "");
                    MqttManager.getInstance().publishPhoneStateChanged(PhoneConstant.CALL_STATE_IDLE,"", "");
                } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                    // Same transition rule as the listener path: RINGING then OFFHOOK gives
                    // TALKING, IDLE then OFFHOOK gives CALLING, and other previous states publish
                    // nothing.
                    if (TelephonyManager.EXTRA_STATE_RINGING.equals(lastPhoneState)) {
                        MqttManager.getInstance().publishPhoneStateChanged(PhoneConstant.CALL_STATE_TALKING,"", "");
                    } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(lastPhoneState)) {
                        MqttManager.getInstance().publishPhoneStateChanged(PhoneConstant.CALL_STATE_CALLING,"", "");
                    }
                }
                // Recorded for every handled state so the next broadcast's repeat check and
                // OFFHOOK mapping see it.
                lastPhoneState = state;
            }
        }
    }

    /**
     * Static, so it holds no reference to the service; it publishes through the MqttManager
     * singleton.
     */
    private static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                // Must equal MSG_RING, which sendRingMessage uses as the message code.
                case 1:
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
                        String contactsName = (String) bundle.get("name");
                        String phoneNumber = (String) bundle.get("number");
                        // Each ring is published twice, as an incoming-call message and as a
                        // phone-state change, with the same name and number.
                        MqttManager.getInstance().publishIncomingCallMessage(PhoneConstant.CALL_STATE_RING,contactsName, phoneNumber);
                        MqttManager.getInstance().publishPhoneStateChanged(PhoneConstant.CALL_STATE_RING,contactsName, phoneNumber);
                        AILog.d(TAG, "MSG_RING contactsName = " + contactsName + " ,phoneNumber = " + phoneNumber);
                    }
                    break;
            }
        }
    }

    private void sendRingMessage(String contactsName, String phoneNumber) {
        // Removing any pending ring first means only the latest ring within the delay is
        // published. For example, a numberless ring at 0 ms and a named ring at 50 ms lead to one
        // publish, of the named ring, at 250 ms.
        myHandler.removeMessages(MSG_RING);
        Message msg = new Message();
        msg.what = MSG_RING;
        Bundle data = new Bundle();
        data.putString("name", contactsName);
        data.putString("number", phoneNumber);
        msg.setData(data);
        myHandler.sendMessageDelayed(msg, 200);
    }
}
