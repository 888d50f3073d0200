// Stand-in for Android-PickerView 4.1.x's listener.OnTimeSelectListener (not served by any registry):
// receives the date on the time wheels on returnData().
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
