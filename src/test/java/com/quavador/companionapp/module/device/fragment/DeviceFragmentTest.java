package com.quavador.companionapp.module.device.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.MainActivity;
import com.google.gson.Gson;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.music.CollectionResponse;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.dca.bean.DeviceBean;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The main screen of a user without a car opens on the device tab, which shows the add-device
 * card; after the home tab and back, the device tab shows it again. With a car, the main screen
 * deletes the old migu favourites that lack their source, and keeps the others.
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

    @Test
    public void withACarOnlyOldMiguFavouritesAreDeleted() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        signIn("13800000014");
        GlobalInfo.setCurrentDeviceId(DEVICE, app);
        ok(cb -> AppSdk.get().getDeviceApiClient().bindDevice(new DeviceBean("car", DEVICE, "My car", PRODUCT), cb)); // paired before
        Gson gson = new Gson();
        List<MusicBean> favourites = Arrays.asList(
                gson.fromJson("{\"resourceId\":\"m1\",\"from\":\"kuwo_music\",\"albumName\":\"Little Bear\",\"musicTitle\":\"\"}", MusicBean.class),
                gson.fromJson("{\"resourceId\":\"m9\",\"from\":\"\",\"albumName\":\"migu\",\"musicTitle\":\"Old Song\"}", MusicBean.class));
        ok(cb -> AppSdk.get().getResourceApiClient().addCollection(favourites, cb));
        bindablePlayerService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await("the old migu favourite deleted", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return CloudTestBase.<CollectionResponse>ok(cb -> AppSdk.get().getResourceApiClient().getCollectionByPage(1, 30, cb))
                    .getData().stream().noneMatch(m -> "m9".equals(m.getResourceId()));
        });
        assertTrue("the favourite without a title kept", CloudTestBase.<CollectionResponse>ok(
                cb -> AppSdk.get().getResourceApiClient().getCollectionByPage(1, 30, cb)).getData().stream()
                .anyMatch(m -> "m1".equals(m.getResourceId())));
        controller.pause().stop().destroy(); // its bus subscriptions end with it
    }
}
