package com.dalvevio.companionapp.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.dalvevio.companionapp.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The profile's sex, chosen in its dialog, is saved and shown when the profile is opened again
 * from the main screen's drawer (the main screen reloads the user on the profile's event UPDATE_HEAD_URL).
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class BasicInfoActivityTest extends CloudTestBase {

    private MainActivity main;

    /** The drawer's name row opens the profile (its route), a second after the user's last tap. */
    private BasicInfoActivity openProfile() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.findViewById(R.id.drawer_name).performClick();
        return started(BasicInfoActivity.class);
    }

    private static String sex(BasicInfoActivity profile) {
        return ((TextView) profile.findViewById(R.id.tv_sex)).getText().toString();
    }

    @Test
    public void savedSexShownOnReopening() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        String userId = String.valueOf(signIn("13800000011").getUserId());
        // the login dialog registers a first-time user with the app's server
        ok(cb -> AppSdk.get().getUserApiClient().register(userId, "Ann", "13800000011", "", "", cb));
        bindablePlayerService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        TextView name = main.findViewById(R.id.drawer_login_name);
        await("the user loaded", () -> "Ann".contentEquals(name.getText()));

        BasicInfoActivity profile = openProfile();
        assertEquals("未设置", sex(profile));
        profile.findViewById(R.id.ll_sex).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog6_listview);
        choices.performItemClick(null, 1, 1); // 女
        await("the user reloaded", () -> GlobalInfo.getCurrentUserInfo().getSex() == 1);

        profile.findViewById(R.id.back).performClick();
        assertEquals("女", sex(openProfile()));
        controller.pause().stop().destroy(); // its bus subscription ends with it
    }
}
