package com.quavador.companion.module.wechat;

import static com.quavador.companionapp.sdk.http.CloudTestBase.await;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvevio.cloudstub.CloudStub;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriend;
import com.quavador.companionapp.module.commonui.Utils.Md5Util;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.mqtt.MqttConstants;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.MqttManagerTest;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.dca.bean.DeviceBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;

import io.moquette.broker.Server;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.device.InCarDevice;

/**
 * White-listing WeChat friends pushes the contact names (public cloud): the repository stores them
 * as temp data in the cloud stand-in and hands the key to the in-car device over MQTT.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatContactUploadTest {

    private static final String USER = "10001";
    private static final String DEVICE = "00000000e02120200407abcdef";
    private static final String PRODUCT = "278590442";

    private Application app;
    private WeChatNotificationService service;
    private CloudStub cloud;
    private Server broker;
    private InCarDevice device;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the repository and executor the manifest's AppApplication wires through DaggerAppComponent
        service = Robolectric.setupService(WeChatNotificationService.class);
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
    }

    @After
    public void tearDown() throws Exception {
        MqttManager.getInstance().release();
        device.stop();
        broker.stopServer();
        cloud.stop();
        ((ExecutorService) service.mExecutor).shutdownNow();
    }

    @Test
    public void whiteListedContactsReachTheDeviceThroughTheCloud() throws Exception {
        WechatFriend a = new WechatFriend();
        a.setName("张三");
        a.setWechatId(Md5Util.md5Of("张三"));
        WechatFriend b = new WechatFriend();
        b.setName("李四");
        b.setWechatId(Md5Util.md5Of("李四"));
        service.mWechatRepository.setWechatFriends(true, a, b);
        service.mWechatRepository.setFriendsToWhite(true, Md5Util.md5Of("张三"));

        await("device got the contacts key", () -> device.contactsKey != null);

        // The device reads the contacts back from the cloud by the key it was given.
        JSONObject query = CommonUtil.getTempDataRequestBody("").put("key", device.contactsKey);
        Request request = new Request.Builder()
                .url(HttpUrl.parse(HostConfig.getBaseUrl(HostConfig.LYRA)).resolve("/lyra/api/car/temp/data/get"))
                .post(RequestBody.create(MediaType.parse("application/json"), query.toString()))
                .build();
        String stored;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            stored = response.body().string();
        }
        assertTrue(stored, stored.contains("张三") && stored.contains("李四"));
    }
}
