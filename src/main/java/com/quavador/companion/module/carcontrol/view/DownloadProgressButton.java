/*
 * Draws a rounded-rectangle button with centred text and, in the loading state, a progress fill
 * over it. XML attributes set the colours and corner radius once at construction. onDraw then
 * paints the background for the current state and the text on top. Setters change the state,
 * progress and text and request a redraw. In the layout editor preview nothing is loaded or drawn.
 */
package com.quavador.companion.module.carcontrol.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.quavador.companion.module.carcontrol.R;
import com.quavador.companionapp.module.commonui.Utils.DpUtils;

public class DownloadProgressButton extends View {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_LOADING = 1;
    /**
     * Holds STATE_NORMAL or STATE_LOADING; drawBackground paints no background for any other
     * value.
     */
    private int mState = STATE_NORMAL;
    private Paint mBackgroundPaint;//绘制背景区域

    private volatile Paint mTextPaint;//绘制文字画笔
    //背景颜色
    private int mBackgroundColor;
    private float mButtonRadius;//角度
    private int mTextColor;
    /**
     * Progress on a 0–100 scale; init replaces the -1 start with 0, and init runs only outside
     * edit mode.
     */
    private float mProgress = -1;
    private int mMaxProgress;//最大进度
    private int mMinProgress;//最小进度
    private float mProgressPercent;//进度百分比
    //绘制背景区域
    private RectF mBackgroundBounds;

    private int mBackgroundSecondColor;//进度条的颜色
    private CharSequence mCurrentText = "";

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In preview, attributes and paints are not set up, so the paints stay null; onDraw checks
        // edit mode too, so they are never used there.
        if (!isInEditMode()) {     // 如果是预览，不加载属性
            initAttrs(context, attrs);
            init();
        }
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DownloadProgressButton);
        try {
            mBackgroundColor = ta.getColor(R.styleable.DownloadProgressButton_progress_btn_background_color, Color.parseColor("#3385FF"));
            mBackgroundSecondColor = ta.getColor(R.styleable.DownloadProgressButton_progress_btn_background_second_color, Color.parseColor("#E8E8E8"));
            mButtonRadius = ta.getDimension(R.styleable.DownloadProgressButton_progress_btn_radius, 0);
            mTextColor = ta.getColor(R.styleable.DownloadProgressButton_progress_btn_text_color, Color.WHITE);
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws; a radius
            // of 0 gives square corners.
            ta.recycle();
        }
    }

    private void init() {
        mMaxProgress = 100;// 0%~~~~100%
        mMinProgress = 0;
        mProgress = 0;
        //背景画笔
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setStyle(Paint.Style.FILL);

        //文字
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(DpUtils.dp2px(getContext(), 14));
        //字体加粗
        Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        mTextPaint.setTypeface(font);
        //关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, mTextPaint);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isInEditMode()) {    // 如果是预览，则不绘制
            drawing(canvas);
            drawTextAbove(canvas);
        }

    }

    private void drawing(Canvas canvas) {
        drawBackground(canvas);
    }

    private void drawBackground(Canvas canvas) {
        //背景区域
        mBackgroundBounds = new RectF();
        mBackgroundBounds.left = 0;
        mBackgroundBounds.top = 0;
        mBackgroundBounds.right = getMeasuredWidth();
        mBackgroundBounds.bottom = getMeasuredHeight();
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        //根据不同状态绘制背景
        switch (mState) {
            case STATE_NORMAL:
                mBackgroundPaint.setColor(mBackgroundColor);
                canvas.drawRoundRect(mBackgroundBounds, mButtonRadius, mButtonRadius, mBackgroundPaint);
                break;
            case STATE_LOADING:
                mProgressPercent = mProgress / (mMaxProgress + 0.0f);
                mBackgroundPaint.setColor(mBackgroundColor);
                canvas.save();//保存状态
                canvas.drawRoundRect(mBackgroundBounds, mButtonRadius, mButtonRadius, mBackgroundPaint);
                // SRC_ATOP paints the progress colour only where the rounded rectangle already has
                // pixels, so the plain rectangle fill keeps the rounded corners.
                PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
                mBackgroundPaint.setColor(mBackgroundSecondColor);
                mBackgroundPaint.setXfermode(porterDuffXfermode);
                // With width 300 and mProgress 50, mProgressPercent is 0.5 and the fill ends at x
                // = 150.
                float mProgressPercentWidth = mBackgroundBounds.right * mProgressPercent;
                //绘制进度的长度
                canvas.drawRect(mBackgroundBounds.left, mBackgroundBounds.top, mProgressPercentWidth, mBackgroundBounds.bottom, mBackgroundPaint);
                canvas.restore();//恢复状态
                // Cleared so the next frame's first rounded rectangle draws normally instead of
                // with SRC_ATOP.
                mBackgroundPaint.setXfermode(null);
        }
    }

    private void drawTextAbove(Canvas canvas) {
        //Y坐标
        float textHeight = canvas.getHeight() / 2f - (mTextPaint.descent() / 2f + mTextPaint.ascent() / 2f);
        //文字长度
        float textLength = mTextPaint.measureText(mCurrentText.toString());
        mTextPaint.setShader(null);
        mTextPaint.setColor(mTextColor);
        // x centres the measured text horizontally: width 300 and text length 80 start it at 110.
        canvas.drawText(mCurrentText.toString(), (getMeasuredWidth() - textLength) / 2f, textHeight, mTextPaint);
    }


    public float getProgress() {
        return mProgress;
    }

    /**
     * The argument is a fraction scaled by 100, so 0.5 stores 50 and a negative argument stores 0.
     * The bounds check compares the unscaled argument with 0 and 100.
     */
    public void setProgress(float mProgress) {
        this.mProgress =  mProgress*100;
        if (mProgress < mMinProgress) {
            this.mProgress = 0;
        } else if (mProgress > mMaxProgress) {
            this.mProgress = 100;
        }
        invalidate();
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        // A redraw is requested only when the state actually changes.
        if (mState != state) {
            this.mState = state;
            invalidate();
        }
    }

    public void setCurrentText(CharSequence text) {
        this.mCurrentText = text;
        invalidate();
    }

    public void setCurrentText(int resId) {
        this.mCurrentText = getContext().getText(resId);
        invalidate();
    }

    public int getTextColor() {
        return mTextColor;
    }

    /**
     * Neither setTextColor nor setmBackgroundColor calls invalidate, so the new colour shows on
     * the next redraw triggered elsewhere.
     */
    public void setTextColor(int textColor) {
        this.mTextColor = textColor;
    }

    public void setmBackgroundColor(int mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
    }
}
