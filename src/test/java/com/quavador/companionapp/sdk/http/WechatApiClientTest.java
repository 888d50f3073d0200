package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.wechat.SpeakerDeviceInfo;
import com.quavador.companionapp.sdk.entity.wechat.WechatEnable;
import com.quavador.companionapp.sdk.http.wechat.IWechatApiClient;

import org.junit.Test;

/** IWechatApiClient against the cloud stand-in, its absolute URL sent there by HostConfig. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WechatApiClientTest extends CloudTestBase {

    private static IWechatApiClient wechat() {
        return AppSdk.get().getWechatApiClient();
    }

    private static SpeakerDeviceInfo speaker() {
        SpeakerDeviceInfo info = new SpeakerDeviceInfo();
        info.setProductId(PRODUCT);
        info.setDeviceName(DEVICE);
        info.setAliasKey("alias");
        info.setUserId(10001);
        return info;
    }

    /** The WeChat switch is read, then the contacts go to the device's vocabulary. */
    @Test
    public void switchIsReadAndContactsUploaded() {
        WechatEnable enable = ok(cb -> wechat().getWechatEnable(cb));
        assertTrue(enable.isMobileWechatEnable());
        assertTrue(enable.isSpeakerWechatEnable());
        ok(cb -> wechat().uploadWechatContacts(speaker(), "[{\"name\":\"Mum\"},{\"name\":\"Dad\"}]", cb));
    }

    @Test
    public void contactsThatAreNotJsonAreRejected() {
        Result<Object> result = fails(cb -> wechat().uploadWechatContacts(speaker(), "Mum, Dad", cb));
        assertEquals(5001, result.code);
    }
}
