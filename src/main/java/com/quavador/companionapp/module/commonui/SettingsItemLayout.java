package com.quavador.companionapp.module.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * 设置页的一行：左侧图标和标题，右侧文字、开关或箭头，上下可选分隔线。
 * 外观由 XML 属性（SettingsItemLayout 样式）决定，右侧文字和开关可在代码里读写。
 */
public class SettingsItemLayout extends LinearLayout {

    private ImageView mIcon;
    private TextView mTitle;
    private TextView mEndText;
    private SwitchButton mEndSwitch;
    private ImageView mRightArrow;
    private View mTopLine;
    private View mBottomLine;

    public SettingsItemLayout(Context context) {
        this(context, null);
    }

    public SettingsItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.item_settings, this, true);
        mIcon = findViewById(R.id.iv_settings_item_icon);
        mTitle = findViewById(R.id.tv_settings_item_title);
        mEndText = findViewById(R.id.tv_settings_item_end);
        mEndSwitch = findViewById(R.id.sb_settings_item_end);
        mRightArrow = findViewById(R.id.iv_settings_item_arrow);
        mTopLine = findViewById(R.id.settings_item_top_line);
        mBottomLine = findViewById(R.id.settings_item_bottom_line);

        boolean enable = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemLayout);
            Drawable icon = a.getDrawable(R.styleable.SettingsItemLayout_itemIcon);
            if (icon != null) {
                mIcon.setImageDrawable(icon);
                mIcon.setVisibility(VISIBLE);
            } else {
                mIcon.setVisibility(GONE);
            }
            mTitle.setText(a.getString(R.styleable.SettingsItemLayout_itemTitle));
            String rightText = a.getString(R.styleable.SettingsItemLayout_itemRightText);
            boolean switchShow = a.getBoolean(R.styleable.SettingsItemLayout_itemSwitchShow, false);
            String switchText = a.getString(R.styleable.SettingsItemLayout_itemSwitchText);
            mEndSwitch.setVisibility(switchShow ? VISIBLE : GONE);
            if (switchShow && switchText != null) {
                // 开关旁的说明文字与右侧文字共用同一个 TextView
                rightText = switchText;
            }
            mEndText.setText(rightText);
            mRightArrow.setVisibility(a.getBoolean(R.styleable.SettingsItemLayout_itemRightArrowShow, !switchShow) ? VISIBLE : GONE);
            mTopLine.setVisibility(a.getBoolean(R.styleable.SettingsItemLayout_hideTopLine, true) ? GONE : VISIBLE);
            mBottomLine.setVisibility(a.getBoolean(R.styleable.SettingsItemLayout_hideBottomLine, false) ? GONE : VISIBLE);
            enable = a.getBoolean(R.styleable.SettingsItemLayout_itemEnable, true);
            a.recycle();
        } else {
            mIcon.setVisibility(GONE);
            mEndSwitch.setVisibility(GONE);
            mTopLine.setVisibility(GONE);
        }
        setEnabled(enable);
        mEndSwitch.setEnabled(enable);
    }

    public TextView getEndTextView() {
        return mEndText;
    }

    public SwitchButton getEndSwitchButton() {
        return mEndSwitch;
    }

    public void setEndText(String text) {
        mEndText.setText(text);
    }

    public void setEndText(int resId) {
        mEndText.setText(resId);
    }

    public void setEndTextOnClickListener(View.OnClickListener listener) {
        mEndText.setOnClickListener(listener);
    }

    /**
     * 与用户点击一样，会回调开关上已设置的监听。
     */
    public void setEndSwitchChecked(boolean checked) {
        mEndSwitch.setChecked(checked);
    }

    public void setEndSwitchnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mEndSwitch.setOnCheckedChangeListener(listener);
    }

    public void hindRightArrow() {
        mRightArrow.setVisibility(GONE);
    }

    public void showRightArrow() {
        mRightArrow.setVisibility(VISIBLE);
    }
}
