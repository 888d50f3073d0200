package com.quavador.companionapp.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quavador.companionapp.module.pay.MiguMusicRenew.MiguRenewActivity;
import com.quavador.companionapp.module.pay.MiguMusicRenew.MiguRenewPresenter;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Music-membership renewal: the renewal screen opens on its page, and the page's expiry
 * query answers the failure path it shows as "not subscribed" (no device holds a Migu membership).
 */
@RunWith(RobolectricTestRunner.class)
public class MiguRenewTest {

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
