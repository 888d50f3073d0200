package com.quavador.companionapp.module.device.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.dca.bean.DeviceBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.device.InCarDevice;

/**
 * The device detail screen renames the car (the cloud lists it by the new name) and unbinds it:
 * the car is told, the app's device list comes back empty and the screen closes.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceInfoActivityTest extends CloudTestBase {

    @Test
    public void carIsRenamedThenUnbound() throws Exception {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        String userId = String.valueOf(signIn("13800000034").getUserId());
        ok(cb -> AppSdk.get().getDeviceApiClient().bindDevice(new DeviceBean("car", DEVICE, "My car", PRODUCT), cb)); // paired before
        InCarDevice car = startCar(userId);
        Intent intent = new Intent(app, DeviceInfoActivity.class).putExtra(DeviceInfoActivity.PARAM_DEV_NAME, "My car");
        ActivityController<DeviceInfoActivity> controller = Robolectric.buildActivity(DeviceInfoActivity.class, intent).setup();
        DeviceInfoActivity screen = controller.get();

        screen.findViewById(R.id.siv_device_name_modify).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.et_lib_dialog)).setText("Family car");
        tap(rename.findViewById(R.id.tv_lib_dialog_ok));
        await("renamed", () -> !rename.isShowing());
        List<DeviceBean> listed = ok(cb -> AppSdk.get().getDeviceApiClient().innerQueryDevices(cb));
        assertEquals("Family car", listed.get(0).getDeviceAlias());

        screen.findViewById(R.id.siv_device_unbundling).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_lib_dialog_ok).performClick();
        await("unbound and closed", screen::isFinishing);
        controller.pause().stop().destroy(); // the closed screen goes away (its MQTT and RxBus listeners too)
        assertTrue(GlobalInfo.getDevList().isEmpty());
        assertEquals(userId, car.await("unbind", 10_000).getAsJsonObject("data").get("userId").getAsString());
    }

    /** A name longer than the rename field's 11 characters (the pairing dialog has no limit) opens cut to 11. */
    @Test
    public void renameOpensForANameLongerThanTheField() {
        GlobalInfo.setAppStatus(1);
        use(String.valueOf(signIn("13800000036").getUserId()), DEVICE);
        GlobalInfo.setCurrentDeviceBean(new DeviceBean("car", DEVICE, "My family car", PRODUCT));
        ActivityController<DeviceInfoActivity> controller = Robolectric.buildActivity(DeviceInfoActivity.class).setup();

        tap(controller.get().findViewById(R.id.siv_device_name_modify));
        TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.et_lib_dialog);
        assertEquals("My family c", name.getText().toString());
        controller.pause().stop().destroy();
    }
}
