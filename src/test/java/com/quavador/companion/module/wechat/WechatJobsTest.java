package com.quavador.companion.module.wechat;

import static com.quavador.companionapp.sdk.http.CloudTestBase.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.LiveData;

import com.quavador.companion.module.wechat.accessibility.SuperAccessibilityService;
import com.quavador.companion.module.wechat.accessibility.VirtualClickClient;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriend;
import com.quavador.companion.module.wechat.repo.source.local.WechatMessage;
import com.quavador.companion.module.wechat.viewmodel.WechatListViewModel;
import com.quavador.companionapp.module.commonui.Utils.Md5Util;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.companionapp.sdk.mqtt.MqttConstants;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.MqttManagerTest;
import com.dalvevio.companionapp.ForegroundService;
import com.dalvevio.companionapp.wechat.WechatManager;
import com.google.gson.JsonObject;
import com.quavador.dca.bean.DeviceBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import io.moquette.broker.Server;
import stubs.device.InCarDevice;

/**
 * The wechat jobs through the real classes: contacts read by the accessibility service from a
 * WeChat window, stored by WechatAccessibilityReceiver and listed by WechatListViewModel; and a
 * WeChat notification stored by WeChatNotificationService and read aloud on the in-car device, whose
 * friend lookup WechatManager answers. The manifest's AppApplication wires them through DaggerAppComponent.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatJobsTest {

    private Application app;
    private WeChatNotificationService service;
    private WechatListViewModel viewModel;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalInfo.setCurrentUserIdAndConnectMqtt("10001", false);
        GlobalInfo.setCurrentDeviceId("dev1", app);
        GlobalInfo.setCurrentDeviceBean(new DeviceBean("car", "dev1", "车机", "278590442"));
        service = Robolectric.setupService(WeChatNotificationService.class);
        WechatFragment fragment = new WechatFragment();
        ((HasAndroidInjector) app).androidInjector().inject(fragment);
        viewModel = fragment.mViewModelProviderFactory.create(WechatListViewModel.class);
    }

    @After
    public void tearDown() {
        ((ExecutorService) service.mExecutor).shutdownNow();
    }

    static <T> List<T> observed(LiveData<List<T>> live) {
        List<List<T>> box = new ArrayList<>();
        live.observeForever(v -> {
            box.clear();
            if (v != null) box.add(v);
        });
        return box.isEmpty() ? null : box.get(0);
    }

    private static AccessibilityNodeInfo node(String text, boolean clickable, boolean scrollable) {
        AccessibilityNodeInfo n = AccessibilityNodeInfo.obtain();
        if (text != null) n.setText(text);
        n.setClickable(clickable);
        n.setScrollable(scrollable);
        return n;
    }

    private static AccessibilityNodeInfo row(String text) {
        AccessibilityNodeInfo r = node(null, true, false);
        shadowOf(r).addChild(node(text, false, false));
        return r;
    }

    private static AccessibilityEvent wechatEvent() {
        AccessibilityEvent e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        e.setPackageName("com.tencent.mm");
        return e;
    }

    @Test
    public void contactsReadFromWechatAreStoredAndListed() throws Exception {
        SuperAccessibilityService service = Robolectric.setupService(SuperAccessibilityService.class);
        // WeChat's main window: the tab bar, then the contacts list after the tab is clicked.
        AccessibilityNodeInfo root = node(null, false, false);
        AccessibilityNodeInfo tab = node(null, true, false);
        shadowOf(tab).addChild(node("通讯录", false, false));
        shadowOf(root).addChild(tab);
        shadowOf(service).setRootInActiveWindow(root);

        VirtualClickClient.get("com.tencent.mm", "微信").start(app, "super_get_all_contacts");
        service.onAccessibilityEvent(wechatEvent());
        assertTrue("tab clicked", ((ShadowAccessibilityNodeInfo) shadowOf(tab)).getPerformedActions()
                .contains(AccessibilityNodeInfo.ACTION_CLICK));

        AccessibilityNodeInfo list = node(null, false, true);
        for (String text : new String[]{"新的朋友", "群聊", "B", "白雪 ", "Z", "张三", "2个朋友"}) {
            shadowOf(list).addChild(row(text));
        }
        AccessibilityNodeInfo contactsRoot = node(null, false, false);
        shadowOf(contactsRoot).addChild(list);
        shadowOf(service).setRootInActiveWindow(contactsRoot);
        service.onAccessibilityEvent(wechatEvent()); // reads two names and scrolls
        service.onAccessibilityEvent(wechatEvent()); // nothing new: the run ends

        Intent result = null;
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            if ("com.quavador.dui.pas.action.vclick.CONTACTS_RESOURCE".equals(i.getAction())) result = i;
        }
        assertNotNull("contacts broadcast", result);
        assertEquals("super_get_all_contacts", result.getStringExtra("extra_skill_name"));
        assertEquals(2, result.getStringArrayListExtra("extra_resource").size());

        new WechatAccessibilityReceiver().onReceive(app, result);

        LiveData<List<WechatFriend>> all = viewModel.getAllWechatFriend();
        await("friends stored", () -> {
            List<WechatFriend> f = observed(all);
            return f != null && f.size() == 2;
        });
        List<WechatFriend> friends = observed(all);
        List<String> names = new ArrayList<>();
        for (WechatFriend f : friends) names.add(f.getName());
        assertTrue(names.contains("白雪") && names.contains("张三"));
        for (WechatFriend f : friends) {
            assertEquals(Md5Util.md5Of(f.getName()), f.getWechatId());
        }
        // Checking a friend in the list screen puts them on the white list.
        viewModel.listenerMessageOf(Md5Util.md5Of("张三"));
        LiveData<List<WechatFriend>> white = viewModel.getWhiteWechatFriend();
        await("white list", () -> {
            List<WechatFriend> w = observed(white);
            return w != null && w.size() == 1 && "张三".equals(w.get(0).getName());
        });
    }

    @Test
    public void wechatNotificationIsReadAndFriendIsFoundOnTheDevice() throws Exception {
        // the in-car device on a broker at the address of hosts.properties
        MqttManager.getInstance().initMqtt(app);
        Server broker = MqttManagerTest.startBroker();
        InCarDevice device = new InCarDevice(MqttConstants.IOT_HUB_ADDR, "dev1", "278590442", "10001");
        device.start();
        try {
            MqttManager.getInstance().connect();
            await("device online", () -> MqttManager.getInstance().isDeviceConnected());
            notificationIsStoredAndRead(device);
            friendAskedByTheDeviceIsAnswered(device);
        } finally {
            MqttManager.getInstance().release();
            device.stop();
            broker.stopServer();
        }
    }

    @Test
    public void summaryOfHiddenMessagesIsKeptWhateverTheWhiteList() {
        // WeChat set to hide message details posts one summary under its own name
        service.mAppSettings.setReceiveWechatMsg(true);
        Notification n = new Notification.Builder(app, "wechat")
                .setContentTitle("微信").setContentText("2个联系人发来5条消息").build();
        service.onNotificationPosted(new StatusBarNotification("com.tencent.mm", "com.tencent.mm", 1, null,
                Process.myUid(), Process.myPid(), 0, n, Process.myUserHandle(), 1234L));
        LiveData<List<WechatMessage>> messages = service.mWechatRepository.queryMessages();
        await("summary stored", () -> observed(messages) != null && !observed(messages).isEmpty());
        assertEquals(3, observed(messages).get(0).getMsgType());
    }

    /** With WeChat installed and the accessibility service on, the device's friend lookup is answered with the synced name. */
    private void friendAskedByTheDeviceIsAnswered(InCarDevice device) throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = app.getPackageName();
        AccessibilityServiceInfo on = new AccessibilityServiceInfo();
        ReflectionHelpers.setField(on, "mResolveInfo", resolve);
        shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setEnabledAccessibilityServiceList(Collections.singletonList(on));
        ForegroundService foreground = Robolectric.buildService(ForegroundService.class).get();
        AndroidInjection.inject(foreground);
        WechatFriend friend = new WechatFriend();
        friend.setName("张三");
        friend.setWechatId(Md5Util.md5Of("张三"));
        foreground.getmWechatRepo().setWechatFriends(false, friend);
        WechatManager.getInstance().init(foreground);
        try {
            device.sendJson("wechat", "{\"action\":\"WECHAT_GET_USER\",\"toWechatUser\":\"张三\"}");
            CloudTestBase.await("the device's answer", () -> device.received.stream().anyMatch(m -> "wechat_result".equals(m.get("do").getAsString())));
            JsonObject answer = device.await("wechat_result", 0).getAsJsonObject("data");
            assertEquals(0, answer.get("code").getAsInt());
            assertEquals("张三", answer.get("toWechatUser").getAsString());
        } finally {
            WechatManager.getInstance().unInit();
        }
    }

    private void notificationIsStoredAndRead(InCarDevice device) throws Exception {
        service.mAppSettings.setReceiveWechatMsg(true);
        WechatFriend friend = new WechatFriend();
        friend.setName("张三");
        friend.setWechatId(Md5Util.md5Of("张三"));
        friend.setListType(1);
        service.mWechatRepository.updateWechatFriend(friend);

        Notification n = new Notification();
        n.extras.putString("android.title", "张三");
        n.extras.putString("android.text", "明天一起吃饭");
        service.onNotificationPosted(new StatusBarNotification("com.tencent.mm", "com.tencent.mm", 1, null,
                Process.myUid(), Process.myPid(), 0, n, Process.myUserHandle(), 1234L));

        LiveData<List<WechatMessage>> messages = service.mWechatRepository.queryMessages();
        await("message stored", () -> {
            List<WechatMessage> m = observed(messages);
            return m != null && !m.isEmpty();
        });
        WechatMessage m = observed(messages).get(0);
        assertEquals("张三", m.getGroup());
        assertEquals("明天一起吃饭", m.getContent().trim());
        // the stored message goes on to the current device, which reads it aloud
        JsonObject spoken = device.await("device_cloud_tts_play_skill_do", 10000);
        assertNotNull("message sent to the device", spoken);
        assertEquals(1, spoken.get("wechat_msg").getAsInt());
        String text = spoken.getAsJsonObject("data").get("tts_play").getAsString();
        assertTrue(text, text.startsWith("张三") && text.contains("明天一起吃饭"));
    }
}
