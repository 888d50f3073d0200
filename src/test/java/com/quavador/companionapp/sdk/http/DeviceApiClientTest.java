package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.device.AlarmDateBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.device.DeviceApiClient;
import com.quavador.companionapp.sdk.entity.device.UnreadCount;
import com.quavador.companionapp.sdk.entity.device.ChatMessageDataResult;
import com.quavador.companionapp.sdk.entity.device.ChatMessageDataBean;
import com.quavador.dca.bean.DeviceBean;

import org.junit.Test;

import java.util.List;

/** DeviceApiClient, its DCA part through DcaSdk included, against the cloud stand-in. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DeviceApiClientTest extends CloudTestBase {

    private static DeviceApiClient device() {
        return AppSdk.get().getDeviceApiClient();
    }

    /** Binding carries the signed-in user's token; the bound device is listed, then unbound. */
    @Test
    public void boundDeviceIsListedThenUnbound() {
        String userId = String.valueOf(signIn("13800000011").getUserId());

        ok(cb -> device().bindDevice(new DeviceBean("car", DEVICE, "My car", PRODUCT), cb));
        List<DeviceBean> devices = ok(cb -> device().innerQueryDevices(cb));
        assertEquals(1, devices.size());
        assertEquals(DEVICE, devices.get(0).getDeviceName());
        assertEquals("My car", devices.get(0).getDeviceAlias());
        assertEquals(PRODUCT, devices.get(0).getProductId());
        assertEquals(1, cloud.store().bound(userId).size());

        GlobalInfo.setCurrentDeviceId(DEVICE, app);
        ok(cb -> device().unbindDevice(cb));
        assertTrue(CloudTestBase.<List<DeviceBean>>ok(cb -> device().innerQueryDevices(cb)).isEmpty());
    }

    /** A request for the device's data without a current device answers onFailure(-4) at once: nothing is sent. */
    @Test
    public void alarmListWithoutDeviceIsRefusedWithoutRequest() {
        use("10001", null);
        Result<List<AlarmDateBean>> result = new Result<>();
        assertNull("a request was made", device().getAlarmList(result));
        assertTrue("no synchronous answer", result.done);
        assertEquals(-4, result.code);
    }

    /** A voice message the device sends reaches its owner unread, with its length, and is then read. */
    @Test
    public void voiceMessageFromTheDeviceIsUnreadThenRead() throws Exception {
        String userId = String.valueOf(signIn("13800000012").getUserId());
        ok(cb -> device().bindDevice(new DeviceBean("car", DEVICE, "My car", PRODUCT), cb));
        use(userId, DEVICE);
        // the device's upload: an AMR-NB recording
        byte[] amr = new byte[6 + 60 * 32];
        System.arraycopy("#!AMR\n".getBytes("ISO-8859-1"), 0, amr, 0, 6);
        for (int at = 6; at < amr.length; at += 32) {
            amr[at] = 0x3c;
        }
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "m.amr", okhttp3.RequestBody.create(okhttp3.MediaType.parse("audio/amr"), amr)).build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(HostConfig.getBaseUrl(HostConfig.MOBILE_APP) + "mobile-app/api/app/device/message/upload?device_id=" + DEVICE)
                .post(body).build()).execute()) {
            assertTrue(r.body().string().contains("\"errcode\":0"));
        }

        UnreadCount unread = ok(cb -> device().getUnreadCount(userId, cb));
        assertEquals(1, unread.getChatCount());
        ChatMessageDataResult page = ok(cb -> device().getNewMessage(1, 30, cb));
        ChatMessageDataBean message = page.getData().get(0);
        assertEquals(DEVICE, message.getSenderId());
        assertFalse(message.isRead());
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(message.getVoiceUrl()).build()).execute()) {
            assertArrayEquals(amr, r.body().bytes());
        }
        ok(cb -> device().getMessageRead(message.getId(), cb));
        assertEquals(0, CloudTestBase.<UnreadCount>ok(cb -> device().getUnreadCount(userId, cb)).getChatCount());
    }
}
