package com.quavador.companionapp.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Application;
import android.os.Looper;

import com.quavador.companionapp.module.pay.MiguMusicRenew.MiguRenewActivity;
import com.quavador.companionapp.module.pay.MiguMusicRenew.MiguRenewPresenter;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.dalvevio.companionapp.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Music-membership renewal: the renewal screen opens on its page, and the page's expiry
 * query answers the failure path it shows as "not subscribed" (no device holds a Migu membership);
 * WeChat's pay result for the page's WeChat payment comes back to that same page, as not paid.
 */
@RunWith(RobolectricTestRunner.class)
public class MiguRenewTest {

    @Test
    public void weChatPayResultReachesTheSamePage() throws Exception {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        ActivityController<MiguRenewActivity> page = Robolectric.buildActivity(MiguRenewActivity.class).setup();
        // the page's script: ready for the app's calls, then it pays by WeChat
        Object bridge = shadowOf(page.get().getWebView()).getJavascriptInterface("_dsbridge");
        String order = "{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pre1\",\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"n1\",\"timestamp\":\"1\",\"sign\":\"s1\"}";
        for (String[] call : new String[][]{{"_dsb.dsinit", "{}"}, {"callWXAppPay", new JSONObject().put("data", order).toString()}}) {
            ReflectionHelpers.callInstanceMethod(bridge, "call", from(String.class, call[0]), from(String.class, call[1]));
        }
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        CloudTestBase.weChatAnswers(cancelled, WXPayEntryActivity.class);
        assertTrue("the pay entry closes", CloudTestBase.started(WXPayEntryActivity.class).isFinishing());

        page.pause().newIntent(CloudTestBase.startedIntent(MiguRenewActivity.class)).resume(); // singleTask: the same page
        ShadowWebView web = shadowOf(page.get().getWebView());
        CloudTestBase.await("the page told", () -> String.valueOf(web.getLastEvaluatedJavascript()).contains("setPayResult"));
        String script = web.getLastEvaluatedJavascript();
        JSONObject told = new JSONObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
        assertEquals("setPayResult", told.getString("method"));
        assertEquals(1, new JSONObject(new JSONArray(told.getString("data")).getString(0)).getInt("errcode"));
    }

    @Test
    public void expiryQueryAnswersNotSubscribed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSdk.get().init(app);
        int appStatus = GlobalInfo.getAppStatus();
        GlobalInfo.setAppStatus(1);
        GlobalInfo.setCurrentDeviceId("00000000e02120200407abcdef", app);
        try {
            MiguRenewActivity activity = Robolectric.buildActivity(MiguRenewActivity.class).setup().get();
            String url = shadowOf(activity.getWebView()).getLastLoadedUrl();
            assertTrue(url, url.contains("server_info?spuId=") && url.contains("mediaDeviceId=00000000e02120200407abcdef"));

            AtomicReference<String> answer = new AtomicReference<>();
            new MiguRenewPresenter(activity).getJsApi().getMiguExpiration(
                    "{\"miguLastEndTime\":\"20200101000000\",\"miguSelectSku\":\"一年有效期\"}", answer::set);
            shadowOf(Looper.getMainLooper()).idle();

            JSONObject result = new JSONObject(answer.get());
            assertEquals(1, result.getInt("errcode"));
            assertEquals("failed", result.getString("errmsg"));
        } finally {
            GlobalInfo.setAppStatus(appStatus);
        }
    }
}
