/*
 * Builds a new alarm from a 12-hour time picker, a repeat choice and a note, and hands it to the
 * presenter on save. Each time the picker changes, the hour and minute go to the presenter through
 * setTime. The note is kept in strNote and passed to submit. The repeat choice comes back from
 * AlarmRepeatActivity through onActivityResult under request code 1. The repeat label is shown on
 * sivClockRepeat and also held as a shared name and end in GlobalInfo; initView resets both to
 * ring-once, and an empty repeat result resets them again.
 */
package com.quavador.companionapp.module.device.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.AddAlarmClockContact;
import com.quavador.companionapp.module.device.presenter.AddAlarmClockPresenter;
import com.quavador.companionapp.module.device.widget.SimpleItemView;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.ClickUtil;
import com.quavador.companionapp.sdk.util.TimeUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;

public class AddAlarmClockActivity extends BaseActivity<AddAlarmClockContact.AddAlarmClockPresenter>
        implements AddAlarmClockContact.AddAlarmClockView {
    @BindView(R2.id.ct_add_alarm)
    CommonTitle ctAddAlarm;
    @BindView(R2.id.time_picker_add_alarm)
    TimePicker mTimePicker;
    @BindView(R2.id.siv_clock_repeat)
    SimpleItemView sivClockRepeat;
    @BindView(R2.id.siv_clock_note)
    SimpleItemView sivClockNote;
    private static final String TAG = "AddAlarmClockActivity";

    /**
     * Stays null until the note dialog is first confirmed, so submit receives null if the user
     * saves without opening it. After a confirm it is never empty: input "  gym " becomes "gym",
     * and blank input becomes the default alarm-clock label.
     */
    private String strNote;
    private LibCommonDialog libCommonDialog;
    /**
     * One listener serves every dialog that onNoteViewClicked creates; it acts on whatever dialog
     * the libCommonDialog field holds at the time.
     */
    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {
        @Override
        public void onClickOk() {
            AILog.i(TAG, "libCommonDialogListener onClickOk!!");
            strNote = libCommonDialog.getEditText().trim();
            if (!TextUtils.isEmpty(strNote)) {
                sivClockNote.setRightText(strNote);
            } else {
                strNote = getString(R.string.device_alarm_clock);
                sivClockNote.setRightText(strNote);
            }
            libCommonDialog.dismiss();
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
            libCommonDialog.dismiss();
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
        setStatusBarStyle(this, getResources().getColor(R.color.white_1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the repeat screen's request code 1 is handled, and the result code is not checked.
        // When that screen closes through back without setResult, data is null and the label stays
        // unchanged.
        if (requestCode == 1 && data != null) {
            String repeatStr = data.getStringExtra("repeatStr");
            if (!TextUtils.isEmpty(repeatStr)) {
                sivClockRepeat.setRightText(repeatStr);
            } else {
                sivClockRepeat.setRightText(getString(R.string.device_ring_once));
                GlobalInfo.setRepeatEnd("");
                GlobalInfo.setRepeatName(getString(R.string.device_ring_once));
            }
        }
    }

    private void initView() {
        // Each new alarm starts as ring-once with an empty repeat end, so values left in
        // GlobalInfo by an earlier screen are cleared.
        sivClockRepeat.setRightText(getString(R.string.device_ring_once));
        GlobalInfo.setRepeatEnd("");
        GlobalInfo.setRepeatName(getString(R.string.device_ring_once));
        sivClockNote.setRightText(getString(R.string.device_alarm_clock));
        // Blocks focus for every child of the picker, so none of its inner fields can take focus.
        mTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        mTimePicker.setIs24HourView(false);
        // For example, "21:07" splits into hour 21 and minute 7. setCurrentHour takes 0 to 23 even
        // in the 12-hour view, so the picker shows 9 PM.
        String strDate = TimeUtils.getCurDate("HH:mm");
        String[] split = strDate.split(":");
        AILog.d(TAG, "mTimePicker split[0] = " + split[0] + " split[1] = " + split[1]);
        int hour = Integer.parseInt(split[0]);
        int minute = Integer.parseInt(split[1]);
        mTimePicker.setCurrentHour(hour);
        mTimePicker.setCurrentMinute(minute);
        changeTimePickerDividerColor(ContextCompat.getColor(AddAlarmClockActivity.this, R.color.ffbad9e8));
        // The starting time is seeded here because the listener is attached only afterwards and
        // does not fire for these initial values. Without this line, saving an untouched picker
        // would leave the presenter with no time.
        mPresenter.setTime(hour, minute);
        // 时间改变监听
        mTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                AILog.d(TAG, "mTimePicker hourOfDay = " + hourOfDay + " , minute = " + minute);
                mPresenter.setTime(hourOfDay, minute);
            }
        });
    }

    @Override
    public void setData() {
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_add_alarm_clock;
    }

    @Override
    public AddAlarmClockContact.AddAlarmClockPresenter initPresenter() {
        return new AddAlarmClockPresenter(this, this);
    }

    @Override
    public SimpleItemView getClockRepeat() {
        return sivClockRepeat;
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }

    @OnClick(R2.id.ll_alarm_clock_add)
    public void onTvRightBackViewClicked() {
        if (ClickUtil.isFastClick()) {
            return;
        }
        mPresenter.submit(strNote);
    }

    @OnClick(R2.id.siv_clock_repeat)
    public void onRepeatViewClicked() {
        // Request code 1 must match the check in onActivityResult.
        ARouter.getInstance().build("/device/activity/AlarmRepeatActivity")
                .navigation(this, 1);
    }

    @OnClick(R2.id.siv_clock_note)
    public void onNoteViewClicked() {
        // A new dialog is built on each tap and replaces the field, so the shared listener reads
        // and dismisses the dialog on screen.
        libCommonDialog = new LibCommonDialog(AddAlarmClockActivity.this);
        libCommonDialog.setTitle(getString(R.string.lib_add_note))
                .setEditContent(getString(R.string.alarm_clock))
                .setCancelContent(getString(R.string.lib_window_cancel))
                .setListener(libCommonDialogListener).showDialog();
    }

    /**
     * @description 改变TimePicker滚轮选中条目的颜色
     * @param color : 将要前往的颜色色值
     */
    private void changeTimePickerDividerColor(int color) {
        // Looks up the platform TimePicker's internal hour, minute and AM/PM spinner ids by name
        // in the system resources. getIdentifier returns 0 for a name it cannot find.
        Resources system = Resources.getSystem();
        // 获取NumberPicker对象的ID（小时，分钟，上下午）
        int hourNumberPickerId = system.getIdentifier("hour", "id", "android");
        int minuteNumberPickerId = system.getIdentifier("minute", "id", "android");
        int amPmNumberPickerId = system.getIdentifier("amPm", "id", "android");
        // 设置时间选择控件的滚轮(小时，分钟，上下午)
        NumberPicker hourNumberPicker = (NumberPicker) mTimePicker.findViewById(hourNumberPickerId);
        NumberPicker minuteNumberPicker = (NumberPicker) mTimePicker.findViewById(minuteNumberPickerId);
        NumberPicker amPmNumberPicker = (NumberPicker) mTimePicker.findViewById(amPmNumberPickerId);
        // 修改TimePicker滚轮的颜色
        setNumberPickerDivider(hourNumberPicker, color);
        setNumberPickerDivider(minuteNumberPicker, color);
        setNumberPickerDivider(amPmNumberPicker, color);
    }

    /**
     * Replaces the NumberPicker's private selection-divider drawable with a solid colour through
     * reflection. If the field is missing or cannot be set, the exception is caught and the
     * divider keeps its default look.
     */
    private void setNumberPickerDivider(NumberPicker numberPicker, int color) {
        try {
            Field selectionDividerField = NumberPicker.class.getDeclaredField("mSelectionDivider");
            // This is needed because the field is private; without it, set throws
            // IllegalAccessException.
            selectionDividerField.setAccessible(true);
            selectionDividerField.set(numberPicker, new ColorDrawable(color));
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
        }
    }
}
