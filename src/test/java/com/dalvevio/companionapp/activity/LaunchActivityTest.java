package com.dalvevio.companionapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.dalvevio.companionapp.R;

import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.dui.account.AccountManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Third-party sign-in: LingLingBang hands its authorization code back to the launch screen, which
 * signs the user in with it through the account's link call and goes on to the main screen. The
 * launch ad a signed-in user taps opens its page.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchActivityTest extends CloudTestBase {

    @Test
    public void launchAdOpensItsPage() {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        signIn("13800000013");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_lib_dialog_ok)); // the privacy consent
        await("the ad shown", () -> launch.findViewById(R.id.ad_view).getVisibility() == View.VISIBLE);
        tap(launch.findViewById(R.id.image));
        WebView page = started(AdDetailActivity.class).findViewById(R.id.webview);
        assertEquals("http://127.0.0.1:18080/h5/ad/spring-trip", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void lingLingBangCodeSignsIn() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Intent answer = new Intent(Intent.ACTION_VIEW, Uri.parse("minisx://launch?code=llb-code-1"));
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, answer).setup().get();
        await("went on to the main screen", activity::isFinishing);
        assertTrue("signed in", AccountManager.getInstance().isLogined());
        assertTrue(AccountManager.getInstance().getUserId() > 0);
        assertEquals(String.valueOf(AccountManager.getInstance().getUserId()), GlobalInfo.getCurrentUserId());
    }
}
