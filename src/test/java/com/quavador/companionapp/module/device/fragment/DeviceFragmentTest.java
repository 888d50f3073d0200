package com.quavador.companionapp.module.device.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.MainActivity;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The main screen of a user without a car opens on the device tab, which shows the add-device
 * card; after the home tab and back, the device tab shows it again.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class DeviceFragmentTest extends CloudTestBase {

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static void showsAddDevice(View tabs) {
        await("the add-device card", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // frames drawn
            return shows(tabs, "添加新设备");
        });
    }

    @Test
    public void withoutACarTheTabShowsTheAddDeviceCardAgainAfterAnotherTab() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        signIn("13800000013");
        bindablePlayerService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tabs = main.findViewById(R.id.content);
        showsAddDevice(tabs);
        awaitAnswers("the device list"); // an empty one turns to the device tab again

        main.findViewById(R.id.ll_home).performClick();
        await("the home tab instead", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !shows(tabs, "添加新设备");
        });
        main.findViewById(R.id.ll_device).performClick();
        showsAddDevice(tabs);
        controller.pause().stop().destroy(); // its bus subscriptions end with it
    }
}
