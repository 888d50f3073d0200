package com.quavador.companionapp.module.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavador.companionapp.module.device.R;

/**
 * One entry of the device tab's feature grid: an icon (attribute spgIcon) with the feature name
 * under it (spgTitle), and a red badge on the icon's corner for unread items (setTipText).
 */
public class SimpleProductGlyphView extends LinearLayout {

    private final TextView mTitle;
    private final TextView mTip;

    public SimpleProductGlyphView(Context context) {
        this(context, null);
    }

    public SimpleProductGlyphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleProductGlyphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setClickable(true);
        setPadding(0, dp(8), 0, dp(8));

        FrameLayout iconBox = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        iconBox.addView(icon, new FrameLayout.LayoutParams(dp(36), dp(36), Gravity.CENTER));

        mTip = new TextView(context);
        mTip.setTextColor(Color.WHITE);
        mTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mTip.setGravity(Gravity.CENTER);
        mTip.setMinWidth(dp(16));
        mTip.setPadding(dp(3), 0, dp(3), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#F44336"));
        badge.setCornerRadius(dp(8));
        mTip.setBackground(badge);
        mTip.setVisibility(View.GONE);
        iconBox.addView(mTip, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END));
        addView(iconBox, new LayoutParams(dp(48), dp(44)));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitle.setGravity(Gravity.CENTER);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        Drawable iconDrawable = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleProductGlyphView);
            mTitle.setText(a.getString(R.styleable.SimpleProductGlyphView_spgTitle));
            iconDrawable = a.getDrawable(R.styleable.SimpleProductGlyphView_spgIcon);
            a.recycle();
        }
        if (iconDrawable == null) {
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setShape(GradientDrawable.OVAL);
            placeholder.setColor(Color.parseColor("#3D8BFF"));
            iconDrawable = placeholder;
        }
        icon.setImageDrawable(iconDrawable);
    }

    /**
     * Hides the badge.
     */
    public void setTipText(boolean show) {
        setTipText(show, null);
    }

    /**
     * Shows the badge with the given text (an unread count), or hides it.
     */
    public void setTipText(boolean show, String text) {
        if (show) {
            mTip.setText(text == null ? "" : text);
            mTip.setVisibility(View.VISIBLE);
        } else {
            mTip.setVisibility(View.GONE);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
