package com.quavador.companionapp.module.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavador.companionapp.module.smarthome.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dca.web.skill.SkillTwoLevelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.List;

/**
 * Smart home: without a car the screen says there is no device to control; with one it loads the
 * device page for the user and the car, and the page's openNewTab opens its second level.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class SmartHomeActivityTest extends CloudTestBase {

    private SmartHomeActivity open() {
        return route(ARouter.getInstance().build("/smartHome/Activity/SmartHomeActivity"), SmartHomeActivity.class);
    }

    /** Signs in with that phone, binds a car and makes it the current device; the user's id. */
    private String withACar(String phone) throws Exception {
        String user = String.valueOf(signIn(phone).getUserId());
        ok(cb -> AppSdk.get().getDeviceApiClient().bindDevice(new DeviceBean("car", DEVICE, "My car", PRODUCT), cb));
        List<DeviceBean> cars = ok(cb -> AppSdk.get().getDeviceApiClient().innerQueryDevices(cb));
        use(user, DEVICE);
        GlobalInfo.setCurrentDeviceBean(cars.get(0));
        return user;
    }

    @Test
    public void withoutACarTheScreenSaysSo() {
        signIn("13800000014");
        TextView message = open().findViewById(R.id.smarthome_tv_no_device);
        await("the no-device message", message::isShown);
        assertEquals(app.getString(R.string.smarthome_no_device), message.getText().toString());
    }

    @Test
    public void withACarThePageLoadsAndOpensItsSecondLevel() throws Exception {
        String user = withACar("13800000015");
        SmartHomeActivity screen = open();
        await("the device page", () -> screen.findViewById(R.id.webview) != null
                && shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl() != null);
        WebView page = screen.findViewById(R.id.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("ddsUserId=" + user + "&productId=" + PRODUCT) && url.contains("deviceId=" + DEVICE));

        String second = "http://127.0.0.1:18080/storecenter/dca/index.html#/smartHome/device";
        pageCalls(page, "dca", "openNewTab", second);
        WebView level = started(SkillTwoLevelActivity.class).findViewById(com.quavador.companion.sdk.R.id.webview);
        assertEquals(second, shadowOf(level).getLastLoadedUrl());
    }

    @Test
    public void fromABannerTheAddPageOpensOnlyOnce() throws Exception {
        withACar("13800000017");
        GlobalInfo.setAppStatus(1);
        ARouter.getInstance().build("/smartHome/Activity/SmartHomeActivity").withBoolean("isFromBanner", true).navigation();
        ActivityController<SmartHomeActivity> screen = Robolectric.buildActivity(SmartHomeActivity.class,
                startedIntent(SmartHomeActivity.class)).setup();
        await("the add page", () -> screen.get().findViewById(R.id.webview) != null && String.valueOf(
                shadowOf((WebView) screen.get().findViewById(R.id.webview)).getLastLoadedUrl()).contains("#/smartHome/skillList"));
        WebView page = screen.get().findViewById(R.id.webview);

        // the user picks a skill on the add page, opens another screen and comes back
        String skill = "http://127.0.0.1:18080/storecenter/dca/index.html#/smartHome/skill/1";
        page.loadUrl(skill);
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(skill, shadowOf(page).getLastLoadedUrl());
    }
}
