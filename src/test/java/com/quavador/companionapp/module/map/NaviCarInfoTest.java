package com.quavador.companionapp.module.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.quavador.companionapp.module.map.activity.SetNaviCarInfoActivity;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The truck for navigation: the axle count chosen on the car-info screen is what navigation gets,
 * and the screen opened again shows it.
 */
public class NaviCarInfoTest extends CloudTestBase {

    @Test
    public void theChosenAxleCountIsSavedAndShownAgain() {
        GlobalInfo.setCurrentDeviceId("navi-car-1", app);
        SetNaviCarInfoActivity screen = Robolectric.buildActivity(SetNaviCarInfoActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_car_num)).setText("沪A12345");
        choose(screen, R.id.tv_car_size_level, 1); // 微型货车
        for (int field : new int[]{R.id.et_trunk_total_weight, R.id.et_trunk_weight, R.id.et_trunk_length,
                R.id.et_trunk_width, R.id.et_trunk_height}) {
            ((EditText) screen.findViewById(field)).setText("3");
        }
        choose(screen, R.id.tv_trunk_axles, 1); // 3轴
        tap(screen.findViewById(R.id.button_finish));

        assertEquals("3", CustomMapManager.getInstance().getAMapCarInfo().getVehicleAxis());
        SetNaviCarInfoActivity again = Robolectric.buildActivity(SetNaviCarInfoActivity.class).setup().get();
        assertEquals("3轴", ((TextView) again.findViewById(R.id.tv_trunk_axles)).getText().toString());
    }

    /** Opens that choice, picks the entry at that position and presses OK. */
    private static void choose(SetNaviCarInfoActivity screen, int choice, int position) {
        tap(screen.findViewById(choice));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(position);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
