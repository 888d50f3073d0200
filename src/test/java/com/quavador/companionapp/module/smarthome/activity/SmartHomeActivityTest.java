package com.quavador.companionapp.module.smarthome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    @Test
    public void withoutACarTheScreenSaysSo() {
        signIn("13800000014");
        TextView message = open().findViewById(R.id.smarthome_tv_no_device);
        await("the no-device message", message::isShown);
        assertEquals(app.getString(R.string.smarthome_no_device), message.getText().toString());
    }

    @Test
    public void withACarThePageLoadsAndOpensItsSecondLevel() throws Exception {
        String user = String.valueOf(signIn("13800000015").getUserId());
        ok(cb -> AppSdk.get().getDeviceApiClient().bindDevice(new DeviceBean("car", DEVICE, "My car", PRODUCT), cb));
        List<DeviceBean> cars = ok(cb -> AppSdk.get().getDeviceApiClient().innerQueryDevices(cb));
        use(user, DEVICE);
        GlobalInfo.setCurrentDeviceBean(cars.get(0));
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
}
