// Stand-in for Android-PickerView 4.1.x's view.OptionsPickerView (not served by any registry): one
// wheel of options (an IPickerViewData item shows its getPickerViewText(), others their toString()).
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private NumberPicker mWheel;
    private int mCount;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions, "optionspicker");
    }

    @Override
    protected void initWheels(LinearLayout wheels) {
        mWheel = newWheel(wheels);
    }

    public void setPicker(List<T> optionsItems) {
        mCount = optionsItems == null ? 0 : optionsItems.size();
        mWheel.setDisplayedValues(null);
        if (mCount == 0) {
            mWheel.setMinValue(0);
            mWheel.setMaxValue(0);
            return;
        }
        String[] texts = new String[mCount];
        for (int i = 0; i < mCount; i++) {
            T item = optionsItems.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        mWheel.setMinValue(0);
        mWheel.setMaxValue(mCount - 1);
        mWheel.setDisplayedValues(texts);
        mWheel.setWrapSelectorWheel(false);
        mWheel.setValue(Math.max(0, Math.min(mCount - 1, mPickerOptions.option1)));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && mCount > 0) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel.getValue(), 0, 0, null);
        }
    }
}
