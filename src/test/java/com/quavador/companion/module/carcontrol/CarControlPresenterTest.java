package com.quavador.companion.module.carcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.quavador.companion.module.carcontrol.utils.CarControlEnum;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Car control (job 16): the presenter's door command reaches the cloud stand-in, and the state
 * the dialog then shows (and reads back from the door query) is the unlocked one.
 */
public class CarControlPresenterTest extends CloudTestBase {

    /** The dialog's side: the states it was told to show. */
    private static final class Screen implements CarControlContract.View {
        final List<CarControlEnum> shown = new CopyOnWriteArrayList<>();

        @Override
        public void refreshState(CarControlEnum retResult) {
            shown.add(retResult);
        }

        @Override
        public void refreshState(CarControlEnum retResult, boolean isDealResult) {
            shown.add(retResult);
        }

        @Override
        public void refreshCloseHBResult(CarControlEnum retResult, CarControlEnum.OpeCode opeCode) {
            shown.add(retResult);
        }

        @Override
        public void refreshCarNumber(String carNumber) {
        }

        @Override
        public void showLoading(CarControlEnum.Category category, float percent) {
        }

        @Override
        public void showOpeFail(CarControlEnum retResult) {
            shown.add(retResult);
        }
    }

    private static void waitFor(Screen screen, CarControlEnum state) {
        long end = System.currentTimeMillis() + 15_000;
        while (!screen.shown.contains(state) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertTrue("not shown: " + state + ", shown " + screen.shown, screen.shown.contains(state));
    }

    @Test
    public void unlockCommandIsShownAndReadBack() {
        use("10001", DEVICE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Screen screen = new Screen();
        CarControlPresenterV2 presenter = new CarControlPresenterV2(screen, activity);

        presenter.queryState("carDoorDialog");
        waitFor(screen, CarControlEnum.CarDoor_INIT_LOCKED);

        // the button of the locked state sends UNLOCK_CARDOOR (param 0)
        presenter.ope(CarControlEnum.CarDoor_INIT_LOCKED);
        waitFor(screen, CarControlEnum.CarDoor_UNLOCK_SUCCESS);
        assertTrue(screen.shown.contains(CarControlEnum.CarDoor_UNLOCK_ONGOING));
        assertEquals("车门解锁成功",
                activity.getString(CarControlEnum.CarDoor_UNLOCK_SUCCESS.getResource().getDescRes()));

        screen.shown.clear();
        presenter.queryState("carDoorDialog");
        waitFor(screen, CarControlEnum.CarDoor_INIT_UNLOCK);
        presenter.detach();
    }
}
