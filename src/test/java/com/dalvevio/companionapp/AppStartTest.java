package com.dalvevio.companionapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app starts: the manifest's Application runs its onCreate, the launcher activity shows the
 * privacy consent on a first start, and after consent a logged-out user gets the login dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStartTest {

    @Test
    public void launcherReachesLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.dalvevio.companionapp.AppApplication", app.getClass().getName());

        // the system grants the manifest's normal permissions at install
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Robolectric.buildActivity(launcher, launch).setup();
        ShadowLooper.idleMainLooper();

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull("privacy consent on first start", privacy);
        String ok = app.getString(app.getResources().getIdentifier("privacy_str_ok", "string", app.getPackageName()));
        View okButton = find(privacy.getWindow().getDecorView(), ok);
        assertNotNull(okButton);
        okButton.performClick();
        ShadowLooper.idleMainLooper();

        Dialog login = ShadowDialog.getLatestDialog();
        assertEquals("com.dalvevio.companionapp.login.AccountDialog", login.getClass().getName());
        assertTrue(login.isShowing());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
