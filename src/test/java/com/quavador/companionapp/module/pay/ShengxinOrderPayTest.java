package com.quavador.companionapp.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.quavador.companionapp.module.pay.Shengxin.ShengxinActivity;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.custom.BossOderPayParamsBean;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.dui.account.AccountManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fuel payment: the order the Shengxin page creates goes to Alipay's PayTask through
 * PayUtil, and what comes back to the page is "not paid" (errcode 1): nothing is ever paid. Only
 * pages on the fuel site get the user's token.
 */
public class ShengxinOrderPayTest extends CloudTestBase {

    @Test
    public void orderStaysUnpaid() throws Exception {
        GlobalInfo.setCurrentUserIdAndConnectMqtt("10001", false);
        BossOderPayParamsBean order = ok(cb -> AppSdk.get().getCustomApiClient().shengxinCreatOrder("wuling_sx",
                "sx-order-1", "1990", "ALI", "加油费", "13800000021", cb));
        String appPayParam = order.getData().getAppPayParam();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> payResult = new AtomicReference<>();
        PayUtil.aliAppPay(appPayParam, activity, payResult::set);
        await("the pay result", () -> payResult.get() != null);
        JSONObject result = new JSONObject(payResult.get());
        assertEquals(1, result.getInt("errcode"));
        assertTrue(result.getString("errmsg").contains("failed"));
    }

    @Test
    public void onlyTheFuelPagesHostGetsTheToken() throws Exception {
        signIn("13800000052");
        UserInfo user = new UserInfo();
        user.setPhone(13800000052L);
        GlobalInfo.setCurrentUserInfo(user);
        ShengxinActivity screen = Robolectric.buildActivity(ShengxinActivity.class).setup().get();
        WebView web = screen.getWebView();
        shadowOf(web).performSuccessfulPageLoadClientCallbacks(); // pages start and finish as on a phone
        screen.permissionSuccess(ShengxinActivity.REQUEST_LOCATION_PERMISSION_CODE);
        await("the fuel page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(AccountManager.getInstance().getAccessToken(), pageCalls(web, "jsBridge", "getToken", (Object) null));
        web.loadUrl("https://elsewhere.example/"); // a link the user follows off the fuel site
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", pageCalls(web, "jsBridge", "getToken", (Object) null));
    }
}
