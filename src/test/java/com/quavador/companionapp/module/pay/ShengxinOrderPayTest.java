package com.quavador.companionapp.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.custom.BossOderPayParamsBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fuel payment: the order the Shengxin page creates goes to Alipay's PayTask through
 * PayUtil, and what comes back to the page is "not paid" (errcode 1): nothing is ever paid.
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
}
