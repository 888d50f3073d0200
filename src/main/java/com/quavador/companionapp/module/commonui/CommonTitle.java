package com.quavador.companionapp.module.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 页面通用标题栏：左侧返回/头像，中间标题和下拉箭头，右侧文字、两个图标、扫一扫、咪咕标识和“添加”入口。
 * 各子控件的显示、图片和文字可用 XML 属性（CommonTitle 样式）设置，页面再通过 getter 改动。
 */
public class CommonTitle extends LinearLayout {

    private View mRoot;
    private ImageView mBackIcon;
    private ImageView mAvatarIcon;
    private TextView mTitle;
    private ImageView mArrowIcon;
    private TextView mRightText;
    private ImageView mRightFirstIcon;
    private ImageView mRightSecondIcon;
    private ImageView mScanIcon;
    private ImageView mMiguIcon;
    private View mLLRightAdd;
    private View mLLSmartHomeRightAdd;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_title, this, true);
        mRoot = findViewById(R.id.common_title_root);
        mBackIcon = findViewById(R.id.back);
        mAvatarIcon = findViewById(R.id.avatar);
        mTitle = findViewById(R.id.title);
        mArrowIcon = findViewById(R.id.arrow);
        mRightText = findViewById(R.id.tv_right);
        mRightFirstIcon = findViewById(R.id.right_first_icon);
        mRightSecondIcon = findViewById(R.id.right_second_icon);
        mScanIcon = findViewById(R.id.iv_scan_icon);
        mMiguIcon = findViewById(R.id.iv_migu_icon);
        mLLRightAdd = findViewById(R.id.ll_right_add);
        mLLSmartHomeRightAdd = findViewById(R.id.ll_smarthome_device_add);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
            applyIcon(a, mBackIcon, R.styleable.CommonTitle_back_src, R.styleable.CommonTitle_back_visible, true);
            applyIcon(a, mAvatarIcon, R.styleable.CommonTitle_avatar_src, R.styleable.CommonTitle_avatar_visible, false);
            applyIcon(a, mArrowIcon, R.styleable.CommonTitle_arrow_src, R.styleable.CommonTitle_arrow_visible, false);
            applyIcon(a, mRightFirstIcon, R.styleable.CommonTitle_right_first_icon_src,
                    R.styleable.CommonTitle_right_first_icon_visible, false);
            applyIcon(a, mRightSecondIcon, R.styleable.CommonTitle_right_second_icon_src,
                    R.styleable.CommonTitle_right_second_icon_visible, false);
            Drawable addIcon = a.getDrawable(R.styleable.CommonTitle_right_add_icon_res);
            if (addIcon != null) {
                ((ImageView) findViewById(R.id.iv_right_add)).setImageDrawable(addIcon);
            }
            mLLRightAdd.setVisibility(a.getBoolean(R.styleable.CommonTitle_right_add_icon_visible, false) ? VISIBLE : GONE);
            String title = a.getString(R.styleable.CommonTitle_title_text);
            if (!TextUtils.isEmpty(title)) {
                mTitle.setText(title);
            }
            String rightText = a.getString(R.styleable.CommonTitle_right_text);
            if (!TextUtils.isEmpty(rightText)) {
                mRightText.setText(rightText);
            }
            if (a.hasValue(R.styleable.CommonTitle_right_text_color)) {
                mRightText.setTextColor(a.getColorStateList(R.styleable.CommonTitle_right_text_color));
            }
            mRightText.setVisibility(a.getBoolean(R.styleable.CommonTitle_right_text_visible, false) ? VISIBLE : GONE);
            if (a.hasValue(R.styleable.CommonTitle_root_bg)) {
                mRoot.setBackground(a.getDrawable(R.styleable.CommonTitle_root_bg));
            }
            a.recycle();
        }
    }

    private static void applyIcon(TypedArray a, ImageView icon, int srcIndex, int visibleIndex, boolean defVisible) {
        Drawable src = a.getDrawable(srcIndex);
        if (src != null) {
            icon.setImageDrawable(src);
        }
        icon.setVisibility(a.getBoolean(visibleIndex, defVisible) ? VISIBLE : GONE);
    }

    public View getRoot() {
        return mRoot;
    }

    public ImageView getBackIcon() {
        return mBackIcon;
    }

    public ImageView getAvatarIcon() {
        return mAvatarIcon;
    }

    public TextView getTitle() {
        return mTitle;
    }

    public ImageView getArrowIcon() {
        return mArrowIcon;
    }

    public TextView getRightText() {
        return mRightText;
    }

    public ImageView getRightFirstIcon() {
        return mRightFirstIcon;
    }

    public ImageView getRightSecondIcon() {
        return mRightSecondIcon;
    }

    public ImageView getScanIcon() {
        return mScanIcon;
    }

    public ImageView getMiguIcon() {
        return mMiguIcon;
    }

    public View getLLRightAdd() {
        return mLLRightAdd;
    }

    public View getLLSmartHomeRightAdd() {
        return mLLSmartHomeRightAdd;
    }
}
