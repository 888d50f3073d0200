package com.dalvevio.companionapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvevio.companionapp.R;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The about screen: it tells the release the main screen's version check found (an installed
 * release that is the cloud's latest is up to date, an older one is offered the cloud's V9.9.9),
 * two taps on its logo open factory mode, and its privacy link shows that page under its title.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class AboutActivityTest extends CloudTestBase {

    private AboutActivity about;

    @Before
    public void signedIn() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        signIn("13800000011");
    }

    /** The main screen with that release installed, once its version check is answered; then the about screen. */
    private TextView aboutAfterCheck(String installed) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = installed;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        awaitAnswers("the main screen's requests");
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        main.pause().stop().destroy();
        return about.findViewById(R.id.tv_about_version_msg);
    }

    /** The text of the dialog the version row's tap shows, by that view. */
    private String versionDialogSays(int view) {
        tap(about.findViewById(R.id.collect_about_version));
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(view)).getText().toString();
    }

    @Test
    public void theCloudsLatestIsUpToDateAndAnOlderReleaseIsOfferedIt() {
        GlobalInfo.setUpgradeDataBean(null); // as the app starts
        bindablePlayerService();

        assertEquals("当前已是最新版本", aboutAfterCheck("9.9.9").getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.iv_new_icon).getVisibility());
        assertEquals("当前已是最新版本", versionDialogSays(R.id.tv_lib_dialog_msg));

        assertEquals("V9.9.9", aboutAfterCheck("1.0.0").getText().toString());
        assertEquals(View.VISIBLE, about.findViewById(R.id.iv_new_icon).getVisibility());
        assertEquals("发现新版本 V9.9.9", versionDialogSays(R.id.tv_version_title));
    }

    @Test
    public void twoLogoTapsOpenFactoryModeForTheAccount() {
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        tap(about.findViewById(R.id.collect_about_iv));
        tap(about.findViewById(R.id.collect_about_iv));
        TextView account = started(FactoryModeActivity.class).findViewById(R.id.tv_account);
        assertEquals("账号：" + GlobalInfo.getCurrentUserId(), account.getText().toString());
    }

    @Test
    public void privacyLinkShowsItsPageUnderItsTitle() {
        tap(Robolectric.buildActivity(AboutActivity.class).setup().get().findViewById(R.id.collect_about_privacy));
        WebViewActivity page = started(WebViewActivity.class);
        assertEquals("隐私政策", ((CommonTitle) page.findViewById(R.id.web_view_title)).getTitle().getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/softhardware-h5/") && url.endsWith("mini_privacy_agreement"));
    }
}
