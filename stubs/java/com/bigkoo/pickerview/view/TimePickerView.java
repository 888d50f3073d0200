// Stand-in for Android-PickerView 4.1.x's view.TimePickerView (not served by any registry): wheels for
// year, month, day, hour, minute and second (those the type array turns on), kept within the range.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private NumberPicker[] mWheels;
    private Calendar mStart;
    private Calendar mEnd;
    private Calendar mDate;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions, "timepicker");
    }

    @Override
    protected void initWheels(LinearLayout wheels) {
        mWheels = new NumberPicker[6];
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(mDate.getTime());
                }
            }
        };
        for (int i = 0; i < 6; i++) {
            if (mPickerOptions.type[i]) {
                mWheels[i] = newWheel(wheels);
                mWheels[i].setOnValueChangedListener(onChange);
            }
        }
        mStart = mPickerOptions.startDate;
        if (mStart == null) {
            mStart = Calendar.getInstance();
            mStart.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        mEnd = mPickerOptions.endDate;
        if (mEnd == null) {
            mEnd = Calendar.getInstance();
            mEnd.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        setDate(mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        mDate = (Calendar) date.clone();
        showDate();
    }

    private void showDate() {
        if (mDate.before(mStart)) {
            mDate = (Calendar) mStart.clone();
        } else if (mDate.after(mEnd)) {
            mDate = (Calendar) mEnd.clone();
        }
        int[] min = {mStart.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {mEnd.get(Calendar.YEAR), 12, mDate.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (mWheels[i] != null) {
                setRange(mWheels[i], min[i], max[i], mPickerOptions.labels[i], mPickerOptions.cyclic);
                mWheels[i].setValue(mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
    }

    private void readWheels() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = mWheels[i] != null ? mWheels[i].getValue() - (i == 1 ? 1 : 0) : mDate.get(FIELDS[i]);
        }
        // The day is set last so that a shorter month clips it instead of rolling over.
        mDate.set(values[0], values[1], 1, values[3], values[4], values[5]);
        mDate.set(Calendar.DAY_OF_MONTH, Math.min(values[2], mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
        showDate();
    }

    @Override
    public void returnData() {
        readWheels();
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(mDate.getTime(), null);
        }
    }
}
