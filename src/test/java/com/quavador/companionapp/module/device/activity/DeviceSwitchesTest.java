package com.quavador.companionapp.module.device.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.entity.device.PushBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.dca.bean.DeviceBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import stubs.device.InCarDevice;

/**
 * The device's switches reach the car: the welcome tip (开机提示) switched off, a push item
 * switched on, and the push master switch sending every item off.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceSwitchesTest extends CloudTestBase {

    /** Waits until the car got that message: its data. */
    private static JsonObject received(InCarDevice car, String kind) throws InterruptedException {
        await(kind, () -> car.received.stream().anyMatch(m -> kind.equals(m.get("do").getAsString())));
        return car.await(kind, 0).getAsJsonObject("data");
    }

    @Test
    public void welcomeTipSwitchedOffReachesTheCar() throws Exception {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        InCarDevice car = startCar(String.valueOf(signIn("13800000031").getUserId()));
        BootStartWelcomeTipActivity screen = Robolectric.buildActivity(BootStartWelcomeTipActivity.class).setup().get();
        await("the tip read", () -> !ShadowDialog.getLatestDialog().isShowing());
        ((SettingsItemLayout) screen.findViewById(R.id.layout_bt)).getEndSwitchButton().performClick();

        JsonObject tip = received(car, "bootstart_tip");
        assertFalse(tip.get("enable").getAsBoolean());
        assertEquals(DEVICE, tip.get("deviceId").getAsString());
    }

    /** Opens the push screen until its items are listed: each item's switch, by type. */
    private ActivityController<NewMergePushActivity> openPush(Map<String, CompoundButton> items) {
        ActivityController<NewMergePushActivity> push = Robolectric.buildActivity(NewMergePushActivity.class).setup();
        ListView list = push.get().findViewById(R.id.listview_push);
        await("the push items", () -> list.getAdapter().getCount() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            CompoundButton item = adapter.getView(i, null, list).findViewById(R.id.sbt_push);
            items.put(((PushBean.AppPushItemListBean) adapter.getItem(i)).getType(), item);
        }
        return push;
    }

    @Test
    public void pushItemReachesTheCarAndTheMasterSwitchTurnsItemsOff() throws Exception {
        GlobalInfo.setAppStatus(1);
        InCarDevice car = startCar(String.valueOf(signIn("13800000032").getUserId()));
        Map<String, CompoundButton> items = new HashMap<>();
        ActivityController<NewMergePushActivity> push = openPush(items);
        items.get("news_push").performClick(); // off in the catalogue, switched on
        push.pause().stop(); // leaving the screen sends the switches

        JsonObject sent = received(car, "push_control");
        assertEquals("ON", sent.get("news_push").getAsString());
        assertEquals("ON", sent.get("weather_push").getAsString());

        car.received.clear();
        push = openPush(items);
        assertTrue("news kept on", items.get("news_push").isChecked());
        ((SettingsItemLayout) push.get().findViewById(R.id.push_total_switch)).getEndSwitchButton().performClick();
        push.pause().stop();

        sent = received(car, "push_control");
        assertEquals("OFF", sent.get("news_push").getAsString());
        assertEquals("OFF", sent.get("weather_push").getAsString());
    }

    @Test
    public void pushRulesThatFailToLoadLeaveNoLoadingDialog() {
        GlobalInfo.setAppStatus(1);
        use(String.valueOf(signIn("13800000033").getUserId()), DEVICE);
        GlobalInfo.setCurrentDeviceBean(new DeviceBean("car", DEVICE, "My car", PRODUCT));
        cloud.stop(); // the phone loses its network
        Robolectric.buildActivity(PushControlActivity.class).setup();
        awaitAnswers("the push settings and rules");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no loading dialog left showing", dialog == null || !dialog.isShowing());
    }
}
