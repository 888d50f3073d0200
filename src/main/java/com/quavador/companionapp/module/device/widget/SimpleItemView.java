package com.quavador.companionapp.module.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavador.companionapp.module.device.R;

/**
 * One row of the device settings lists: the title (attribute sivTitle) on the left, a value text
 * (sivRightText, setRightText) and an arrow on the right. The whole row is the click target.
 */
public class SimpleItemView extends LinearLayout {

    private final TextView mTitle;
    private final TextView mRightText;

    public SimpleItemView(Context context) {
        this(context, null);
    }

    public SimpleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        int padding = dp(16);
        setPadding(padding, dp(14), padding, dp(14));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightText = new TextView(context);
        mRightText.setTextColor(Color.parseColor("#999999"));
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightText.setSingleLine(true);
        addView(mRightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView arrow = new TextView(context);
        arrow.setText("›");
        arrow.setTextColor(Color.parseColor("#999999"));
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        arrow.setPadding(dp(8), 0, 0, 0);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleItemView);
            mTitle.setText(a.getString(R.styleable.SimpleItemView_sivTitle));
            mRightText.setText(a.getString(R.styleable.SimpleItemView_sivRightText));
            a.recycle();
        }
    }

    public void setRightText(String text) {
        mRightText.setText(text);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
