package ai.dui.sdk.log;

import static com.quavador.companionapp.sdk.http.CloudTestBase.await;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DateCheckerTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private File xlog(String prefix, int daysAgo) throws Exception {
        long t = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo);
        File f = new File(dir.getRoot(), prefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(t) + ".xlog");
        assertTrue(f.createNewFile());
        return f;
    }

    /** On a date change, .xlog files cacheDays or more days old are deleted; newer ones and other files stay. */
    @Test
    public void dateChangeDeletesExpiredLogFilesOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File today = xlog("main", 0);
        File twoDays = xlog("main", 2);
        File threeDays = xlog("main", 3);
        File old = xlog("main", 30);
        File other = new File(dir.getRoot(), "main_20000101.txt");
        assertTrue(other.createNewFile());

        new DateChecker(context, 3, dir.getRoot().getPath(), "main");
        context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        ShadowLooper.idleMainLooper();
        await("the old logs deleted", () -> !old.exists() && !threeDays.exists());
        assertTrue(today.exists());
        assertTrue(twoDays.exists());
        assertTrue(other.exists());
    }
}
