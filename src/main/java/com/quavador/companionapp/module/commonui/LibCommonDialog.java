/*
 * Builds a configurable alert dialog. Its setters only store values in fields, and no view is
 * touched until the first show() triggers onCreate. onCreate inflates one of two layouts chosen by
 * layoutStyle, then calls bindView to copy every stored value onto the views and size the window.
 * Cancel and OK clicks, and any cancel of the dialog itself, go to a single
 * LibCommonDialogListener, which decides whether to dismiss. Showing, dismissing and updating all
 * check that the owning Activity is still alive, and updateDialog re-runs bindView on the live
 * views so that setters called after showing take effect.
 */
package com.quavador.companionapp.module.commonui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavador.companionapp.module.commonui.Utils.Util;

/**
 * 窗口
 */

public class LibCommonDialog extends Dialog {

    private static final String TAG = LibCommonDialog.class.getSimpleName();

    /**
     * Owning Activity. It is used to inflate the layout and load background drawables, and its
     * finishing and destroyed state decides whether show, dismiss and updates may run.
     */
    private Activity context;

    /**
     * Applied through setCanceledOnTouchOutside only in onCreate, so changing it after the first
     * show does not reach the window.
     */
    private boolean isCancelOutside = false;// 点击其他区域是否隐藏dialog

    private boolean isShowTitle = true; // 是否显示标题

    private boolean showLottieAnim = false;//是否显示动画

    /**
     * How much the window behind the dialog is dimmed, 0.2 by default; it is copied into the
     * window attributes at the end of bindView.
     */
    private float dimAmount = 0.2f;

    private View view;

    /**
     * Maximum input length; 0, the default, means no length filter is installed.
     */
    private int etMaxLength;

    public static final int COMMON_STYLE = 0;  // 默认窗口样式

    public static final int IMAGE_STYLE = 1;  // 带顶部图片样式

    /**
     * Read in onCreate to pick the layout, so it must be set before the first show(); later
     * changes only steer which branches bindView takes on the views already inflated.
     */
    private int layoutStyle = COMMON_STYLE;

    /**
     * Both are looked up in bindView and stay null until the dialog has been shown once.
     */
    private LottieAnimationView lottieAnimationView;
    private TextView tvProgress;


    /**
     * Dialog calls this the first time show() runs, so every chained setter has already stored its
     * value before any view exists. The cancel listener sends a back-key or outside-touch cancel
     * to onClickCancel, the same callback the cancel button uses.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int layoutId;
        if (layoutStyle == COMMON_STYLE){
           layoutId = R.layout.lib_dialog_common;
        }else {
           layoutId = R.layout.lib_dialog_common_with_image;
        }
        view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        bindView(view);
        setCanceledOnTouchOutside(isCancelOutside);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (listener != null) {
                    listener.onClickCancel();
                }
            }
        });
    }

    /**
     * Shows only when the Activity is neither finishing nor destroyed and the dialog is not
     * already visible, so a second call while showing does nothing.
     */
    public void showDialog() {
        if (context != null && !context.isFinishing() && !context.isDestroyed() && !isShowing()) {
            show();
        }
    }

    /**
     * Does nothing when the Activity is finishing or destroyed, or when the dialog is not showing,
     * so callers may call it repeatedly without checking state first.
     */
    @Override
    public void dismiss() {
        if (context != null && !context.isFinishing() && !context.isDestroyed() && isShowing()) {
            super.dismiss();
        }
    }

    /**
     * Uses the AlertDialogStyle theme and keeps the Activity for the liveness checks in every
     * show, dismiss and update path.
     */
    public LibCommonDialog(Activity context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
    }


    /**
     * This and each setter below only store a value and return this for chaining; the value
     * reaches the views in bindView, on first show or on updateDialog.
     */
    public LibCommonDialog setCancelOutside(boolean isCancelOutside) {
        this.isCancelOutside = isCancelOutside;
        return this;
    }

    public LibCommonDialog setEtLength(int length) {
        this.etMaxLength = length;
        return this;
    }

    public LibCommonDialog setShowTitle(boolean showTitle) {
        this.isShowTitle = showTitle;
        return this;
    }

    public LibCommonDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public LibCommonDialog setLayoutStyle(int layoutStyle){
        this.layoutStyle = layoutStyle;
        return this;
    }

    public LibCommonDialog setShowLottieAnim(boolean showLottieAnim){
        this.showLottieAnim = showLottieAnim;
        return this;
    }

    /**
     * Top image for IMAGE_STYLE only; when present it is shown and the title is pushed 55dp down
     * to sit below it.
     */
    public LibCommonDialog setDrawable(Drawable drawable){
        this.drawable = drawable;
        return this;
    }

    /**
     * Second image for IMAGE_STYLE, shown only while the Lottie area is not.
     */
    public LibCommonDialog setTipDrawable(Drawable drawable){
        this.tipDrawable = drawable;
        return this;
    }

    /**
     * Replaces the style's default background for either layout.
     */
    public LibCommonDialog setBgDrawable(Drawable drawable){
        this.bgDrawable = drawable;
        return this;
    }

    // 设置标题内容
    public LibCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    // 设置标题颜色
    public LibCommonDialog setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    // 设置内容
    public LibCommonDialog setContent(String msg) {
        this.content = msg;
        return this;
    }
    /**
     * CharSequence variant for styled text; it is used only when the String content is empty,
     * because bindView checks the String first.
     */
    public LibCommonDialog setContent(CharSequence msg) {
        this.contentCq = msg;
        return this;
    }

    /**
     * A color of 0 counts as unset for this and the other color setters, so passing 0 keeps the
     * existing color.
     */
    public LibCommonDialog setContentColor(int color){
        this.contentColor = color;
        return this;
    }

    public LibCommonDialog setContentGravity(int gravity){
        this.contentGravity = gravity;
        return this;
    }

    /**
     * 0 keeps the layout's size. A non-zero size also overrides the 18sp set when the title is
     * hidden, because it is applied afterwards. Only the String content branch applies it.
     */
    public LibCommonDialog setContentTextSize(float textSize){
        this.contentTextSize = textSize;
        return this;
    }

    /**
     * Lets the message text take touch handling, for example clickable spans inside the
     * CharSequence content.
     */
    public LibCommonDialog setContentMovementMethod(MovementMethod movementMethod){
        this.contentMovement = movementMethod;
        return this;
    }

    // 设置内容1
    public LibCommonDialog setSubContent(String subContent) {
        this.subContent = subContent;
        return this;
    }

    // 设置输入框内容
    public LibCommonDialog setEditContent(String editContent) {
        this.editContent = editContent;
        return this;
    }

    // 设置输入框提示文案
    public LibCommonDialog setEditHint(String editHint) {
        // The hint is put into the field as its actual text, not as a hint, and wins over
        // editContent when both are set.
        this.editHint = editHint;
        return this;
    }

    // 设置取消按钮颜色
    public LibCommonDialog setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    // 设置确认按钮颜色
    public LibCommonDialog setOkColor(int okColor) {
        this.okColor = okColor;
        return this;
    }

    // 设置取消按钮文案
    public LibCommonDialog setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
        return this;
    }


    // 设置确定按钮文案
    public LibCommonDialog setOkContent(String okContent) {
        this.okContent = okContent;
        return this;
    }

    // 获取输入框内容
    public String getEditText() {
        // mEtInput is assigned only in bindView, so this getter and the two below return views
        // only after the dialog has been shown.
        return mEtInput.getText().toString();
    }

    public EmojiEditText getEdit() {
        return mEtInput;
    }

    public TextView getOkTextView(){
        return mTvOk;
    }

    /**
     * Assigned only in the IMAGE_STYLE branch of bindView, so with COMMON_STYLE this returns null.
     */
    public CheckBox getCheckBox(){
        return mCheckBox;
    }

    public LibCommonDialog setCheckBoxTvContent(boolean isChecked ,String checkBoxTv ){
        // The checkbox row appears only in IMAGE_STYLE and only when checkBoxTv is non-empty.
        // isChecked is the starting state applied on bind; the current state is read back through
        // getCheckBox().
        Log.d(TAG, "setCheckBoxTvContent() called with: isChecked = [" + isChecked + "], checkBoxTv = [" + checkBoxTv + "]");
        this.mCheckBoxDefaultCheckState = isChecked;
        this.mCheckBoxTvContent = checkBoxTv;
        return this;
    }

    // 取消和确认回调
    public LibCommonDialog setListener(LibCommonDialogListener l) {
        // Neither click handler dismisses the dialog, so the listener must call dismiss() itself
        // if the dialog should close.
        this.listener = l;
        return this;
    }

    /**
     * Runs from onCreate and again from updateDialog. Because it can run twice, most branches set
     * visibility both ways, undoing what an earlier pass showed.
     */
    private void bindView(View view) {

        View llDialog = view.findViewById(R.id.ll_lib_dialog);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_lib_dialog_title);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_lib_dialog_msg);
        TextView tvMsg1 = (TextView) view.findViewById(R.id.tv_lib_dialog_msg1);
        mEtInput = (EmojiEditText) view.findViewById(R.id.et_lib_dialog);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_lib_dialog_cancel);
        mTvOk = (TextView) view.findViewById(R.id.tv_lib_dialog_ok);
        View lineView = view.findViewById(R.id.line_view);
        ImageView ivImg = view.findViewById(R.id.iv_lib_dialog_img);
        ImageView ivImg2 = view.findViewById(R.id.iv_lib_dialog_img2);
        View animView = view.findViewById(R.id.anim_lib_dialog);
        lottieAnimationView = view.findViewById(R.id.lottie_lib_dialog);
        tvProgress = view.findViewById(R.id.tv_lib_dialog_progress);

        if (bgDrawable != null){
            llDialog.setBackground(bgDrawable);
        }else {
            if (layoutStyle == IMAGE_STYLE){
                llDialog.setBackground(context.getDrawable(R.drawable.lib_shape_border_dialog_image));
            }else {
                llDialog.setBackground(context.getDrawable(R.drawable.lib_shape_border_dialog));
            }
        }



        // Replaces any filters on the field with a single length filter; with etMaxLength 20,
        // typed or pasted text is cut to 20 characters.
        if (etMaxLength != 0) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(etMaxLength);
            mEtInput.setFilters(filters);
        }
        if (layoutStyle == IMAGE_STYLE){

            if (drawable!=null){
                ivImg.setVisibility(View.VISIBLE);
                ivImg.setImageDrawable(drawable);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                params.topMargin = Util.dip2px(55);
                tvTitle.setLayoutParams(params);
            }else {
                ivImg.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                params.topMargin = Util.dip2px(35);
            }
            // The animation area takes precedence over both images: with showLottieAnim true,
            // ivImg is hidden even when a drawable was set above.
            if (showLottieAnim){
                animView.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.GONE);
                ivImg2.setVisibility(View.GONE);
            }else {
                animView.setVisibility(View.GONE);
                if (tipDrawable!=null){
                    ivImg2.setVisibility(View.VISIBLE);
                    ivImg2.setImageDrawable(tipDrawable);
                }else{
                    ivImg2.setVisibility(View.GONE);
                }
            }
        }

        // 设置标题
        if (!isShowTitle) {
            // Without a title the message moves to 30dp from the top and uses 18sp text.
            tvTitle.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
            layoutParams.topMargin = Util.dip2px(30);
            tvMsg.setTextSize(18);// 18sp
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            // An empty title falls back to the library's default title string.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            } else {
                tvTitle.setText(R.string.lib_window_title);
            }
            if (titleColor != 0) { // 是否设置了颜色
                tvTitle.setTextColor(titleColor);
            }
        }

        // 设置内容
        if (!TextUtils.isEmpty(content)) {
            // The String content is checked first; when it is non-empty, contentCq is ignored.
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(content);
            if (contentColor != 0){
                tvMsg.setTextColor(contentColor);
            }
            if (contentMovement!=null){
                tvMsg.setMovementMethod(contentMovement);
            }
            if (contentGravity != 0){
                tvMsg.setGravity(contentGravity);
            }
            if (contentTextSize != 0.0f){
                tvMsg.setTextSize(contentTextSize);
            }
            // With a title shown, a message longer than 30 characters, for example 31, gets a 16dp
            // top margin in place of the layout's.
            if (isShowTitle && content.length() > 30) {// 内容过长重新设置布局
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
                layoutParams.topMargin = Util.dip2px(16);
            }
        }else  if (!TextUtils.isEmpty(contentCq)) {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText(contentCq);
            if (contentColor != 0){
                tvMsg.setTextColor(contentColor);
            }
            if (contentMovement!=null){
                tvMsg.setMovementMethod(contentMovement);
            }
            if (contentGravity != 0){
                tvMsg.setGravity(contentGravity);
            }
            if (isShowTitle && contentCq.length() > 30) {// 内容过长重新设置布局
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvMsg.getLayoutParams();
                layoutParams.topMargin = Util.dip2px(16);
            }
        }  else {
            // Neither content form is set, so the message view is removed from the layout.
            tvMsg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subContent)) {
            tvMsg1.setVisibility(View.VISIBLE);
            tvMsg1.setText(subContent);
        } else {
            tvMsg1.setVisibility(View.GONE);
        }

        // 设置输入框
        if (TextUtils.isEmpty(editContent) && TextUtils.isEmpty(editHint)) {
            mEtInput.setVisibility(View.GONE);
        } else {
            mEtInput.setVisibility(View.VISIBLE);
            // The hint is preferred: editHint "Name" with editContent "Bob" puts "Name" in the
            // field, then the cursor moves to its end, index 4.
            String contentEdit = !TextUtils.isEmpty(editHint)?editHint:editContent;
            mEtInput.setText(contentEdit);
            mEtInput.setSelection(mEtInput.getText().length());
        }


        if (layoutStyle == IMAGE_STYLE){

            // Only the image layout contains the checkbox row.
            LinearLayout checkboxLayout = view.findViewById(R.id.iv_lib_dialog_checkboxlayout);
            mCheckBox = view.findViewById(R.id.iv_lib_dialog_checkbox);
            TextView checkboxTextView = view.findViewById(R.id.iv_lib_dialog_checkboxtextview);
            if (!TextUtils.isEmpty(mCheckBoxTvContent)) {
                // When the input field holds text, its bottom margin is set to zero so the
                // checkbox row sits right beneath it.
                if (!TextUtils.isEmpty(mEtInput.getText())){
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mEtInput.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    mEtInput.setLayoutParams(layoutParams);
                }
                checkboxLayout.setVisibility(View.VISIBLE);
                checkboxTextView.setText(mCheckBoxTvContent);
                mCheckBox.setChecked(mCheckBoxDefaultCheckState);
            }else {
                checkboxLayout.setVisibility(View.GONE);
            }
        }

        // Button colors left unset (0) fall back to a fixed color parsed from a hex string, not to
        // the layout's own color.
        if (cancelColor != 0) {
            tvCancel.setTextColor(cancelColor);
        } else{
            tvCancel.setTextColor(Color.parseColor("#384967"));
        }
        if (okColor != 0) {
            mTvOk.setTextColor(okColor);
        }  else{
            mTvOk.setTextColor(Color.parseColor("#384967"));
        }
        // Empty cancel text hides the cancel button and its divider line, leaving a single OK
        // button whose typeface is reset to normal.
        if (!TextUtils.isEmpty(cancelContent)) {
            tvCancel.setText(cancelContent);
            tvCancel.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        }else {
            tvCancel.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            mTvOk.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (!TextUtils.isEmpty(okContent)) {
            mTvOk.setText(okContent);
        } else {
            // Empty OK text falls back to the library's default string.
            mTvOk.setText(R.string.lib_window_ok);
        }

        // The listener is read at click time, so setListener may also be called after show.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickCancel();
                }
            }
        });
        mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickOk();
                }
            }
        });
        // 设置窗口宽高
        Window window = getWindow();
        // Sizes the window to its content and centres it. It dims what is behind it by dimAmount
        // and resizes when the soft keyboard opens, so the input field stays visible.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.dimAmount = dimAmount;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    /**
     * Shows the dialog, then starts the named Lottie asset looping. The animation starts only when
     * layoutStyle is IMAGE_STYLE and setShowLottieAnim(true) was called before; otherwise only an
     * error is logged. Nothing happens if the dialog is already showing.
     */
    public void showLottieAnim(String lottieName){
        if (context != null && !context.isFinishing() && !context.isDestroyed() && !isShowing()) {
            show();
            if (layoutStyle == IMAGE_STYLE && showLottieAnim){
                lottieAnimationView.setAnimation(lottieName);
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
                lottieAnimationView.playAnimation();
            }else {
                Log.e(TAG,"please config  image layout style correctly");
            }
        }
    }

    /**
     * Stops any running animation and clears showLottieAnim, so the rebind hides the animation
     * area and shows the tip image. It then applies all current field values to the existing
     * views. It acts only while the dialog is showing.
     */
    public void updateDialog(){
        if (context != null && !context.isFinishing() && !context.isDestroyed() && isShowing()) {
            if (lottieAnimationView!=null){
                lottieAnimationView.cancelAnimation();
                showLottieAnim = false;
            }
            bindView(view);
        }
    }
    /**
     * Moves the animation to a fraction from 0 to 1 and shows that fraction as a percentage
     * truncated toward zero; 0.357 gives 35%.
     */
    public void showLottieAnimProgress(float progress) {
        if (context != null && !context.isFinishing() && !context.isDestroyed() && isShowing()){
            if (layoutStyle == IMAGE_STYLE && showLottieAnim){
                lottieAnimationView.setProgress(progress);
                tvProgress.setText(((int) (progress*100)) + "%");
            }else {
                Log.e(TAG,"please config dialog correctly");
            }
        }
    }

    private EmojiEditText mEtInput;
    private TextView mTvOk;
    private CheckBox mCheckBox;

    /**
     * Shared by the cancel button, the OK button and the dialog's own cancel listener.
     */
    private LibCommonDialogListener listener;

    private int contentColor; // 内容文字颜色

    private int titleColor; // 标题颜色

    private int cancelColor; // 取消按钮颜色

    private int okColor; // 确认按钮颜色

    private String title; // 标题文案

    private String content; // 内容文案
    private CharSequence contentCq; // 内容文案
    private float contentTextSize;
    private int contentGravity;
    private MovementMethod contentMovement;
    private String subContent; // 内容文案

    private String editContent; // 输入框文案
    private String editHint; // 输入框提示文案

    private String cancelContent; // 取消按钮文案

    private String okContent; // 确认按钮文案
    private Drawable drawable;
    private Drawable tipDrawable;
    private Drawable bgDrawable;
    private String mCheckBoxTvContent;
    private boolean mCheckBoxDefaultCheckState;


    /**
     * onClickCancel fires for the cancel button and for a dialog cancel by back key or outside
     * touch; onClickOk fires only for the OK button.
     */
    public interface LibCommonDialogListener {
        public void onClickCancel();

        public void onClickOk();
    }
}
