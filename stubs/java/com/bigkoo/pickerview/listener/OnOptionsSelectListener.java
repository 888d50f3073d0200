// Stand-in for Android-PickerView 4.1.x's listener.OnOptionsSelectListener (not served by any
// registry): receives the selected positions of the option wheels on returnData().
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
