package com.quavador.companionapp.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The real-name banner page: the app loads it for the car, the page asks the app's bridge to scan
 * the VIN, and a scanned VIN that is too short is refused (the user is told, the page gets none).
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class BannerDetailActivityTest extends CloudTestBase {

    @Test
    public void shortScannedVinIsRefused() throws Exception {
        use(String.valueOf(signIn("13800000012").getUserId()), DEVICE);
        List<Carousel> banners = ok(cb -> AppSdk.get().getResourceApiClient().getCarouselImg("index", cb));
        Carousel realName = banners.stream().filter(c -> c.getRedirection().endsWith("mini_entry")).findFirst().get();
        BannerDetailActivity page = route(ARouter.getInstance().build("/home/Activity/BannerDetailActivity")
                .withSerializable("mCarousel", realName), BannerDetailActivity.class);
        WebView web = page.findViewById(R.id.webview);
        await("the page loaded for the car", () -> String.valueOf(shadowOf(web).getLastLoadedUrl())
                .startsWith(realName.getRedirection() + "?productId="));

        pageCalls(web, "flow", "startCamera");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        page.onRequestPermissionsResult(BannerDetailActivity.REQUEST_CAMERA_PERM,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result_string", "LK6123456"));

        await("the refusal", () -> page.getString(R.string.vin_len_wrong).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("javascript:scanResult('{\"vin\":\"\"}')", shadowOf(web).getLastLoadedUrl());
    }
}
