package com.dalvevio.companionapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.activity.SkillActivity;
import com.quavador.companionapp.module.home.activity.SkillDetailActivity;
import com.quavador.companionapp.sdk.entity.skill.SkillEntityBean;
import com.quavador.companionapp.sdk.global.FunctionManager;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The home tab's skills: a skill dragged into the grid in the editor (全部 → 编辑) and saved is on the
 * home grid, a category's last skill can be dragged there too, an edit left without saving keeps
 * the saved grid, a skill's detail screen shows its description, and a later skill load keeps the
 * vehicle radio on.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeSkillsTest extends CloudTestBase {

    private ActivityController<MainActivity> main;
    private GridView grid;

    private void openHome() {
        openHome("13800000011");
    }

    /** Signs in with that phone and opens the main screen's home tab: its grid filled by the first skill load. */
    private void openHome(String phone) {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        use(String.valueOf(signIn(phone).getUserId()), DEVICE);
        bindablePlayerService();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(com.dalvevio.companionapp.R.id.ll_home).performClick();
        grid = main.get().findViewById(R.id.grid_view);
        await("the home grid", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return grid.getCount() == 8;
        });
        awaitAnswers("the first skill load"); // the grid's eight defaults come before the categories
    }

    /** The home tab's 全部: the skills screen, handed the categories that the home tab loaded. */
    private SkillActivity openAllSkills() {
        openHome();
        grid.performItemClick(null, 7, 7); // 全部
        main.pause();
        SkillActivity skills = started(SkillActivity.class);
        await("Weather listed", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shown(skills.findViewById(R.id.skill_recyclerview), "Weather") != null;
        });
        return skills;
    }

    @After
    public void closeMain() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void skillDraggedIntoTheEditorIsOnTheHomeGrid() {
        SkillActivity skills = openAllSkills();
        skills.findViewById(R.id.tv_edit).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        drag(skills, "Weather", "故事"); // it ends after a second idle: the debounced taps take clicks again
        skills.findViewById(R.id.tv_edit).performClick(); // 保存
        skills.onBackPressed();

        main.resume();
        await("Weather on the home grid", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return "Weather".equals(((SkillEntityBean) grid.getItemAtPosition(5)).getName());
        });
    }

    @Test
    public void lastSkillOfACategoryDraggedIntoTheEditorIsOnItsGrid() {
        SkillActivity skills = openAllSkills();
        skills.findViewById(R.id.tv_edit).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        drag(skills, "Weather", "故事");
        drag(skills, "Alarm", "电台");
        drag(skills, "智能家居", "导航"); // Life's last skill
        GridView editor = skills.findViewById(R.id.skill_grid_view);
        assertEquals("智能家居", ((SkillEntityBean) editor.getItemAtPosition(4)).getName());
    }

    @Test
    public void editLeftWithoutSavingKeepsTheSavedGrid() {
        openHome("13800000037"); // Weather is not on a grid that no other test saved; the first skill load saved it
        main.pause();
        SkillActivity skills = route(ARouter.getInstance().build("/home/Activity/SkillActivity"), SkillActivity.class);
        await("Weather listed", () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shown(skills.findViewById(R.id.skill_recyclerview), "Weather") != null;
        });
        awaitAnswers("the saved grid and every category loaded");
        skills.findViewById(R.id.tv_edit).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        GridView editor = skills.findViewById(R.id.skill_grid_view);
        List<String> saved = new ArrayList<>();
        for (int i = 0; i < editor.getCount(); i++) {
            saved.add(((SkillEntityBean) editor.getItemAtPosition(i)).getName());
        }
        drag(skills, "Weather", saved.get(5));
        skills.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(com.quavador.companionapp.module.commonui.R.id.tv_lib_dialog_cancel)
                .performClick(); // 直接退出
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(8, editor.getCount());
        for (int i = 0; i < editor.getCount(); i++) {
            assertEquals(saved.get(i), ((SkillEntityBean) editor.getItemAtPosition(i)).getName());
        }
        assertTrue(shown(skills.findViewById(R.id.skill_recyclerview), "Weather") != null);
    }

    @Test
    public void skillDetailShowsItsDescription() {
        View list = openAllSkills().findViewById(R.id.skill_recyclerview);
        View weather = shown(list, "Weather");
        GridView row = (GridView) weather.getParent();
        row.performItemClick(weather, row.indexOfChild(weather), 0);
        TextView description = started(SkillDetailActivity.class).findViewById(R.id.skill_detail_introduce_info);
        assertEquals("Tells the weather of a city: today and the next days, temperature and wind.",
                description.getText().toString().trim());
    }

    @Test
    public void vehicleRadioStaysOnAfterADeviceSelectionLoadsTheSkillsAgain() {
        openHome();
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED); // a device selection
        awaitAnswers("the skills loaded again");
        assertTrue(FunctionManager.getInstance().hasFuncVehicleRadio());
    }

    /** The grid cell under view that shows text. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A long press on the listed skill, moved onto the editor's grid cell and released there. */
    private static void drag(SkillActivity skills, String skill, String cell) {
        View from = shown(skills.findViewById(R.id.skill_recyclerview), skill);
        View to = shown(skills.findViewById(R.id.skill_grid_view), cell);
        long down = SystemClock.uptimeMillis();
        touch(skills, from, MotionEvent.ACTION_DOWN, down);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 200, TimeUnit.MILLISECONDS);
        touch(skills, to, MotionEvent.ACTION_MOVE, down);
        touch(skills, to, MotionEvent.ACTION_UP, down);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A finger on the screen at the middle of that view. */
    private static void touch(SkillActivity screen, View at, int action, long down) {
        int[] where = new int[2];
        at.getLocationInWindow(where);
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                where[0] + at.getWidth() / 2f, where[1] + at.getHeight() / 2f, 0);
        screen.dispatchTouchEvent(event);
        event.recycle();
    }
}
