// Stand-in for Android-PickerView 4.1.x's listener.OnTimeSelectChangeListener (not served by any
// registry): receives the date on the time wheels each time a wheel changes.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
