package com.dalvevio.companionapp.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvevio.companionapp.R;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The child's profile saved twice: the second save (only the relation changed) updates the first,
 * so on reopening the screen shows the new relation with the sex and birthday saved first (the sex
 * dialog has the saved sex checked).
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class BabyInformationActivityTest extends CloudTestBase {

    /** Opens the child's profile by its route (the main screen's drawer row). */
    private Activity open() {
        ARouter.getInstance().build("/companionapp/Activity/BabyInformationActivity").navigation();
        return started(BabyInformationActivity.class);
    }

    private static String shown(Activity child, int id) {
        await("the saved profile", () -> ((TextView) child.findViewById(id)).length() > 0);
        return ((TextView) child.findViewById(id)).getText().toString();
    }

    /** Taps the row, turns the picker's wheels to the values and confirms. */
    private static void pick(Activity child, int row, int confirm, int... values) {
        child.findViewById(row).performClick();
        View ok = child.findViewById(confirm);
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ok.getParent().getParent()).getChildAt(1);
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        tap(ok);
    }

    private static void save(Activity child) {
        child.findViewById(R.id.tv_add_info).performClick();
        await("saved", child::isFinishing);
    }

    @Test
    public void secondSaveUpdatesTheFirst() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        signIn("13800000012");
        Activity child = open();
        pick(child, R.id.ll_baby_relation, R.id.tv_determine, 3); // 奶奶
        child.findViewById(R.id.ll_baby_sex).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_female_baby).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_lib_dialog_ok));
        pick(child, R.id.ll_baby_bron, R.id.tv_determine_baby, 2015, 3, 31);
        save(child);

        child = open();
        assertEquals("奶奶", shown(child, R.id.tv_baby_relation));
        pick(child, R.id.ll_baby_relation, R.id.tv_determine, 4); // 外公
        save(child);

        child = open();
        assertEquals("外公", shown(child, R.id.tv_baby_relation));
        assertEquals("女孩", shown(child, R.id.tv_sex));
        assertEquals("2015-03-31", shown(child, R.id.tv_baby_bron));
        tap(child.findViewById(R.id.ll_baby_sex)); // the sex dialog offers the saved one
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.iv_checked_female).getVisibility());
    }
}
