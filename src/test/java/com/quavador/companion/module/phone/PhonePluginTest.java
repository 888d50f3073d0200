package com.quavador.companion.module.phone;

import static com.quavador.companionapp.sdk.http.CloudTestBase.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.ContactsContract;

import com.dalvevio.cloudstub.CloudStub;
import com.dalvevio.companionapp.phone.PhoneManager;
import com.google.gson.JsonObject;
import com.quavador.companion.module.phone.modul.Contact;
import com.quavador.companion.module.phone.modul.Phone;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.phone.PhoneResultBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.mqtt.MqttConstants;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.MqttManagerTest;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.AccountSdk;
import com.quavador.dui.account.NeedLoginListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.moquette.broker.Server;
import io.reactivex.disposables.Disposable;
import okhttp3.HttpUrl;
import stubs.device.InCarDevice;

/**
 * The phone plugin against contacts in the (stand-in) contacts provider, the cloud stand-in, an
 * embedded broker on 127.0.0.1 and the in-car device's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonePluginTest {

    private static final String USER = "10086";
    private static final String DEVICE = "00000000e02120200407abcdef";
    private static final String PRODUCT = "278590442";

    private Application app;
    private Server broker;
    private InCarDevice device;
    private CloudStub cloud;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        FakeContactsProvider.CONTACTS.clear();
        FakeContactsProvider.CONTACTS.add(new String[]{"1", "张三", "138-0013-8000", String.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)});
        FakeContactsProvider.CONTACTS.add(new String[]{"2", "李四", "13900000000", String.valueOf(ContactsContract.CommonDataKinds.Phone.TYPE_HOME)});
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);

        AccountSdk.initialize(app);
        DcaSdk.initialize(app);
        AppSdk.get().init(app);
        cloud = new CloudStub();
        cloud.start(HttpUrl.parse(HostConfig.getBaseUrl(HostConfig.MOBILE_APP)).port());

        MqttManager.getInstance().initMqtt(app);
        broker = MqttManagerTest.startBroker();
        device = new InCarDevice(MqttConstants.IOT_HUB_ADDR, DEVICE, PRODUCT, USER);
        device.start();
        GlobalInfo.setCurrentUserIdAndConnectMqtt(USER, false);
        GlobalInfo.setCurrentDeviceId(DEVICE, app);
        GlobalInfo.setCurrentDeviceBean(new DeviceBean("car", DEVICE, "车机", PRODUCT));
        MqttManager.getInstance().connect();
        await("device online", () -> MqttManager.getInstance().isDeviceConnected());

        // the plugin is a process-wide singleton: start each test with one on this test's app
        Field instance = PhonePlugin.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        PhonePlugin.init(app);
    }

    @After
    public void tearDown() throws Exception {
        MqttManager.getInstance().release();
        device.stop();
        broker.stopServer();
        cloud.stop();
        GlobalInfo.clearAllDeviceInfo();
    }

    @Test
    public void spokenNameFindsTheContactWithNumberOperatorAndPlace() {
        // the device's name and pinyin, as PhoneManager passes them on
        List<Phone> phones = PhonePlugin.get().queryContactFuzzy("张三", "zhang san");
        assertEquals(1, phones.size());
        Phone phone = phones.get(0);
        assertEquals("张三", phone.getName());
        assertEquals("13800138000", phone.getNumber());
        assertEquals("移动", phone.getOperator());
        assertEquals("北京市", phone.getLocation());
        assertEquals("Mobile", phone.getType());

        // a misheard name still finds the contact by its pinyin
        List<Phone> fuzzy = PhonePlugin.get().queryContactFuzzy("张山", "zhang shan");
        assertEquals(1, fuzzy.size());
        assertEquals("张三", fuzzy.get(0).getName());

        // an incoming call's number gives the caller's name (ForegroundService)
        List<Contact> caller = PhonePlugin.get().queryName("13900000000");
        assertEquals("李四", caller.get(0).getName());
    }

    @Test
    public void contactSyncPublishesTheContactsAndTheDeviceAcknowledges() throws Exception {
        AccountSdk.setOnNeedLoginListener(new NeedLoginListener() {
            @Override
            public void onNeedLogin(boolean isRefreshTokenFailed) {
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onCheckRepeatLoginViaRemToken(Callback loginCallback) {
                loginCallback.onSuccess(null);
            }
        });
        // PhoneManager hears the plugin's own result and the device's answer, and shows each (RxBus SHOW_PHONE)
        List<PhoneResultBean> shown = new CopyOnWriteArrayList<>();
        Disposable bus = RxBus.getDefault().toObservableRxEvent().subscribe(e -> {
            if (e.event == ConstantRxBus.SHOW_PHONE) shown.add((PhoneResultBean) e.obj);
        });
        PhoneManager.getInstance().init();
        try {
            PhonePlugin.get().forceUploadPhoneContacts();
            await("sync result and device ack", () -> shown.size() >= 2);
        } finally {
            PhoneManager.getInstance().unInit();
            bus.dispose();
        }
        for (PhoneResultBean result : shown) {
            assertEquals("PHONE_CONTACTS_SYNCHRONIZE_SUCCESS", result.getAction());
            assertEquals(0, result.getCode());
        }
        JsonObject upload = device.await("contacts_upload", 1000);
        assertNotNull(upload);
        assertEquals("phone", upload.getAsJsonObject("data").get("source").getAsString());
        assertNotNull(device.contactsKey);
        assertTrue(PhonePlugin.get().isContactsUploaded());
    }

    @Test
    public void syncAskedBeforeACarIsChosenDoesNotBlockTheNextSync() throws Exception {
        GlobalInfo.setCurrentDeviceBean(null); // no car chosen yet
        PhonePlugin.get().forceUploadPhoneContacts();
        GlobalInfo.setCurrentDeviceBean(new DeviceBean("car", DEVICE, "车机", PRODUCT));
        await("device online", () -> MqttManager.getInstance().isDeviceConnected());
        PhonePlugin.get().forceUploadPhoneContacts();
        await("contacts sent to the car", () -> device.received.stream().anyMatch(m -> "contacts_upload".equals(m.get("do").getAsString())));
    }
}
