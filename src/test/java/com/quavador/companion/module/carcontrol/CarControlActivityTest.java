package com.quavador.companion.module.carcontrol;

import android.content.Intent;
import android.widget.TextView;

import com.quavador.companion.module.carcontrol.utils.CarControlEnum;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Car control: the door dialog's button unlocks the door through the cloud, and the dialog opened
 * again reads the door back unlocked.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class CarControlActivityTest extends CloudTestBase {

    /** Opens the door dialog as the car-control card does. */
    private void openDoorDialog() {
        Intent intent = new Intent(app, CarControlActivity.class).putExtra("tag", "carDoorDialog");
        Robolectric.buildActivity(CarControlActivity.class, intent).setup();
    }

    /** Waits, as time passes, until the dialog describes the door in that state. */
    private void awaitShown(CarControlEnum state) {
        String text = app.getString(state.getResource().getDescRes());
        await(text, () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return text.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.control_tv_desc)).getText());
        });
    }

    @Test
    public void unlockIsShownAndReadBack() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        use("10001", DEVICE);
        openDoorDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.guide_btn_confirm).performClick(); // the safety guide, on first use
        awaitShown(CarControlEnum.CarDoor_INIT_LOCKED);

        ShadowDialog.getLatestDialog().findViewById(R.id.control_btn_common).performClick();
        awaitShown(CarControlEnum.CarDoor_UNLOCK_SUCCESS);

        openDoorDialog();
        awaitShown(CarControlEnum.CarDoor_INIT_UNLOCK);
    }
}
