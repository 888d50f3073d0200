// Stand-in for Android-PickerView 4.1.x's view.BasePickerView (not served by any registry): shows the
// picker over the screen (or inside the given decor view) as a dimmed layer holding the caller's
// custom layout and the wheels, and removes it again on dismiss, outside tap or back key.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    private final FrameLayout mRootView;
    private final ViewGroup mDecorView;
    private boolean mKeyBackCancelable = true;

    protected BasePickerView(PickerOptions options, String wheelsHolderName) {
        mPickerOptions = options;
        Context context = options.context;
        mDecorView = options.decorView != null ? options.decorView
                : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        mRootView = new FrameLayout(context);
        mRootView.setBackgroundColor(0x60000000);
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            }
        });
        mRootView.setFocusableInTouchMode(true);
        mRootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mKeyBackCancelable && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        mRootView.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
        content.addView(custom);
        // The wheels go into the custom layout's "optionspicker"/"timepicker" group when it has one,
        // else below the custom layout.
        int holderId = context.getResources().getIdentifier(wheelsHolderName, "id", context.getPackageName());
        View holder = holderId != 0 ? custom.findViewById(holderId) : null;
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        ((holder instanceof ViewGroup) ? (ViewGroup) holder : content).addView(wheels,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initWheels(wheels);
        if (options.customListener != null) {
            options.customListener.customLayout(custom);
        }
    }

    protected abstract void initWheels(LinearLayout wheels);

    /** Calls the select listener with what the wheels show now. */
    public abstract void returnData();

    protected NumberPicker newWheel(LinearLayout wheels) {
        NumberPicker wheel = new NumberPicker(wheels.getContext());
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (mPickerOptions.textSizeContent > 0) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent,
                    wheels.getResources().getDisplayMetrics()));
        }
        if (mPickerOptions.textColorCenter != 0) {
            wheel.setTextColor(mPickerOptions.textColorCenter);
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Sets a wheel's range, showing each value with the given label after it. */
    protected static void setRange(NumberPicker wheel, int min, int max, String label, boolean cyclic) {
        String[] texts = new String[max - min + 1];
        for (int i = min; i <= max; i++) {
            texts[i - min] = (min == 0 && i < 10 ? "0" + i : String.valueOf(i)) + (label == null ? "" : label);
        }
        int value = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    public void show() {
        if (!isShowing()) {
            mDecorView.addView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mRootView.requestFocus();
        }
    }

    private boolean isShowing() {
        return mRootView.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) {
            mDecorView.removeView(mRootView);
        }
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        mKeyBackCancelable = isCancelable;
    }
}
