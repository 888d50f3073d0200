package com.quavador.companionapp.module.device.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TimePicker;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.device.AlarmDateBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.companionapp.sdk.util.ClickUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.util.List;

/**
 * An alarm set on the time wheels is saved for the device at that time.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class AddAlarmClockActivityTest extends CloudTestBase {

    @Test
    public void wheelTimeIsSaved() throws Exception {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        use(String.valueOf(signIn("13800000004").getUserId()), DEVICE);
        AddAlarmClockActivity activity = Robolectric.buildActivity(AddAlarmClockActivity.class).setup().get();
        TimePicker wheels = activity.findViewById(R.id.time_picker_add_alarm);
        wheels.setHour(6);
        wheels.setMinute(45);
        ClickUtil.isFastClick(); // the user's last tap...
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1)); // ...a second before the save
        activity.findViewById(R.id.ll_alarm_clock_add).performClick();
        await("saved and closed", activity::isFinishing);

        List<AlarmDateBean> saved = ok(cb -> AppSdk.get().getDeviceApiClient().getAlarmList(cb));
        assertEquals(1, saved.size());
        assertEquals("06:45:00", saved.get(0).getTime());
    }
}
