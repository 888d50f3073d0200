package com.quavador.companionapp.module.device.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.device.ScheduleDateBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.companionapp.sdk.util.ClickUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A reminder at a preset time: tapping "10分钟后" in the grid and saving sends the device a
 * reminder for ten minutes from now; 每天 chosen on the repeat wheel is saved as the daily repeat.
 */
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1200dp")
public class RemindersAddActivityTest extends CloudTestBase {

    @Test
    public void presetTimeIsSavedTenMinutesAhead() throws Exception {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        use(String.valueOf(signIn("13800000002").getUserId()), DEVICE);
        RemindersAddActivity activity = Robolectric.buildActivity(RemindersAddActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        long now = System.currentTimeMillis();
        saveInTenMinutes(activity, "买牛奶");

        List<ScheduleDateBean> saved = ok(cb -> AppSdk.get().getDeviceApiClient().getScheduleList(cb));
        assertEquals(1, saved.size());
        assertEquals("买牛奶", saved.get(0).getEvent());
        String at = saved.get(0).getDate() + " " + saved.get(0).getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.getDefault());
        long minutes = (format.parse(at).getTime() - now) / 60_000;
        assertTrue(at, minutes >= 9 && minutes <= 10);
    }

    @Test
    public void dailyRepeatIsSaved() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        use(String.valueOf(signIn("13800000012").getUserId()), DEVICE);
        RemindersAddActivity activity = Robolectric.buildActivity(RemindersAddActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the user turns the repeat wheel to 每天 and confirms
        tap(activity.findViewById(R.id.siv_add_reminders_repeat));
        NumberPicker wheel = lastWheel(activity.getWindow().getDecorView());
        assertEquals(1, wheel.getMaxValue()); // 单次, 每天
        wheel.setValue(1);
        tap(activity.findViewById(R.id.tv_determine));
        saveInTenMinutes(activity, "浇花");

        List<ScheduleDateBean> saved = ok(cb -> AppSdk.get().getDeviceApiClient().getScheduleList(cb));
        assertEquals(1, saved.size());
        assertEquals("W1W2W3W4W5W6W7", saved.get(0).getRepeat());
    }

    /** The user taps the preset "10分钟后", types the event and saves; the screen closes. */
    private static void saveInTenMinutes(RemindersAddActivity activity, String event) {
        // the user's tap lands on the row that takes clicks around the preset's text
        RecyclerView presets = activity.findViewById(R.id.rl_add_reminders);
        View tapped = presets.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.seond_recyclerView_item);
        assertEquals("10分钟后", ((TextView) tapped).getText().toString());
        while (!tapped.isClickable()) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        ((TextView) activity.findViewById(R.id.et_add_reminders)).setText(event);
        ClickUtil.isFastClick(); // the user's last tap...
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1)); // ...a second before the save
        activity.findViewById(R.id.ll_alarm_clock_add).performClick();
        await("saved and closed", activity::isFinishing);
    }

    /** The picker wheel shown last (the newest picker lies over the others). */
    private static NumberPicker lastWheel(View view) {
        NumberPicker last = view instanceof NumberPicker ? (NumberPicker) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = lastWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                last = found;
            }
        }
        return last;
    }
}
