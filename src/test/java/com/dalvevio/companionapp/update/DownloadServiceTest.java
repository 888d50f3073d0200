package com.dalvevio.companionapp.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalvevio.companionapp.maininterface.UpgradeCallBack;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.user.UpgradeDataBean;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app update as the main screen starts it: the release the cloud names is downloaded by the
 * download service, checked against the release's MD5 and handed to the installer; a package whose
 * MD5 differs is refused.
 */
public class DownloadServiceTest extends CloudTestBase {

    private String outcome;

    private String download(String md5) {
        UpgradeDataBean release = ok(cb -> AppSdk.get().getUserApiClient().getVersionUpgrade("V1.0.0", cb));
        SharedPrefsUtils.putValue(app, "package_md5", md5 == null ? release.getSalt() : md5);
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service.onBind(new Intent());
        outcome = null;
        binder.setCallBack(new UpgradeCallBack() {
            public void downLoadStart() {
            }

            public void downLoadFinsh() {
                outcome = "checked";
            }

            public void installFinish(String info) {
                outcome = info;
            }

            public void progress(int progress) {
            }

            public void fail(String info) {
                outcome = "failed: " + info;
            }
        });
        binder.startDownload(release.getApp_url());
        await("the download's outcome", () -> outcome != null);
        return outcome;
    }

    @Test
    public void releaseWithItsMd5ReachesTheInstaller() {
        // a phone's layout: the public Download folder lies in the external storage
        ShadowEnvironment.setExternalStorageDirectory(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        assertEquals("checked", download(null));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("companionapp.apk"));

        assertEquals("升级失败", download("00000000000000000000000000000000"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
