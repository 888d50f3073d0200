package com.quavador.companionapp.module.device.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.device.QuickCreateRequest;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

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
 * Quick instructions: a phrase with an operation is saved and listed, the phrase is then edited and
 * the instruction deleted from the list.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class QuickInstructionActivityTest extends CloudTestBase {

    /** The screen the last tap started (through ARouter), opened. */
    private <T extends Activity> ActivityController<T> next(Class<T> type) {
        return Robolectric.buildActivity(type, startedIntent(type)).setup();
    }

    /** Waits, as time passes, until that row of the list is laid out. */
    private static View row(RecyclerView list, int position) {
        await("row " + position, () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types the phrase into the phrase dialog and saves it. */
    private static void savePhrase(String phrase) {
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_quick_create)).setText(phrase);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_quick_save));
    }

    /** Saves the instruction on the create screen; back on the list, the first row shows these texts. */
    private static void saveAndList(ActivityController<QuickCreateActivity> create,
                                    ActivityController<QuickInstructionActivity> list, String... shown) {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes taps again
        create.get().findViewById(R.id.ll_alarm_clock_add).performClick();
        await("saved", create.get()::isFinishing);
        list.resume();
        RecyclerView rows = list.get().findViewById(R.id.rl_quick_list);
        List<String> texts = new ArrayList<>();
        await("listed: " + List.of(shown), () -> {
            texts.clear();
            texts(row(rows, 0), texts);
            return texts.equals(List.of(shown));
        });
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void phraseWithOperationIsSavedEditedAndDeleted() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        use(String.valueOf(signIn("13800000033").getUserId()), DEVICE);
        ActivityController<QuickInstructionActivity> list = Robolectric.buildActivity(QuickInstructionActivity.class).setup();
        list.get().findViewById(R.id.btn_add_clock).performClick();
        list.pause();
        ActivityController<QuickCreateActivity> create = next(QuickCreateActivity.class);
        create.get().findViewById(R.id.ll_add_claim).performClick();
        savePhrase("回家");
        create.get().getLlAddOperation().performClick();
        create.pause();
        QuickAddOperationActivity operation = next(QuickAddOperationActivity.class).get();
        ((TextView) operation.findViewById(R.id.eet_quick_add)).setText("打开空调");
        operation.findViewById(R.id.ll_alarm_clock_add).performClick();
        create.resume();
        saveAndList(create, list, "回家", "打开空调");

        // the row's arrow (the list gives it the row's position as its id)
        row(list.get().findViewById(R.id.rl_quick_list), 0).findViewById(R.id.rl_quick_list_item).findViewById(0).performClick();
        list.pause();
        create = next(QuickCreateActivity.class);
        row(create.get().getRecyclerViewAddClaim(), 0).findViewById(R.id.ll_add_operation).performClick();
        savePhrase("回公司");
        saveAndList(create, list, "回公司", "打开空调");

        ((View) row(list.get().findViewById(R.id.rl_quick_list), 0).findViewById(R.id.iv_quick_del).getParent()).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_lib_dialog_ok).performClick();
        View none = list.get().findViewById(R.id.rl_no_quick);
        await("no instruction left", () -> none.getVisibility() == View.VISIBLE);
    }

    @Test
    public void deletingTheLastInstructionEmptiesTheList() {
        GlobalInfo.setAppStatus(1);
        use(String.valueOf(signIn("13800000033").getUserId()), DEVICE);
        QuickCreateRequest request = new QuickCreateRequest();
        request.setSentences(List.of("回家"));
        request.setCommands(List.of("打开空调"));
        ok(cb -> AppSdk.get().getDeviceApiClient().addInstruction(request, cb));
        ActivityController<QuickInstructionActivity> list = Robolectric.buildActivity(QuickInstructionActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.rl_quick_list);

        tap((View) row(rows, 0).findViewById(R.id.iv_quick_del).getParent());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_lib_dialog_ok));
        await("the deleted instruction no longer listed", () -> rows.getAdapter().getItemCount() == 0);
    }
}
