package com.quavador.companionapp.module.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水波纹动画（搜索设备、遥控按下时）：从中心向外扩散的一圈圈圆，越往外越淡，中心可放一个图标。
 * XML 属性（WaterRippleView 样式）：rippleColor、rippleCount（同时存在的圈数）、rippleSpacing（圈距）、
 * rippleCenterIcon、rippleAutoRunning（挂到窗口后自动开始）。
 */
public class WaterRippleView extends View {

    private static final long FRAME_DELAY = 16L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mRippleColor = 0xFF3D8BFF;
    private int mRippleCount = 3;
    private float mRippleSpacing;
    private Bitmap mCenterIcon;
    private boolean mAutoRunning;

    private boolean mRunning;
    private float mOffset; // 0..mRippleSpacing，随时间增长，使圆圈向外移动

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            mOffset += Math.max(1f, mRippleSpacing / 40f);
            if (mOffset >= mRippleSpacing) {
                mOffset = 0f;
            }
            invalidate();
            postDelayed(this, FRAME_DELAY);
        }
    };

    public WaterRippleView(Context context) {
        this(context, null);
    }

    public WaterRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRippleSpacing = 16 * getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaterRippleView);
            mRippleColor = a.getColor(R.styleable.WaterRippleView_rippleColor, mRippleColor);
            mRippleCount = Math.max(1, a.getInt(R.styleable.WaterRippleView_rippleCount, mRippleCount));
            mRippleSpacing = a.getDimension(R.styleable.WaterRippleView_rippleSpacing, mRippleSpacing);
            int iconRes = a.getResourceId(R.styleable.WaterRippleView_rippleCenterIcon, 0);
            if (iconRes != 0) {
                mCenterIcon = BitmapFactory.decodeResource(getResources(), iconRes);
            }
            mAutoRunning = a.getBoolean(R.styleable.WaterRippleView_rippleAutoRunning, false);
            a.recycle();
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        removeCallbacks(mTick);
        post(mTick);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTick);
        mOffset = 0f;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoRunning) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        mRunning = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        float innerRadius = mCenterIcon != null ? Math.max(mCenterIcon.getWidth(), mCenterIcon.getHeight()) / 2f : 0f;
        if (mRunning && maxRadius > innerRadius) {
            // 由外向内画，内圈颜色更深
            for (int i = mRippleCount - 1; i >= 0; i--) {
                float radius = innerRadius + i * mRippleSpacing + mOffset;
                if (radius > maxRadius) {
                    continue;
                }
                float fraction = (radius - innerRadius) / (maxRadius - innerRadius);
                int alpha = (int) (Color.alpha(mRippleColor) * (1f - fraction));
                mPaint.setColor(mRippleColor);
                mPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
                canvas.drawCircle(cx, cy, radius, mPaint);
            }
        }
        if (mCenterIcon != null) {
            canvas.drawBitmap(mCenterIcon, cx - mCenterIcon.getWidth() / 2f, cy - mCenterIcon.getHeight() / 2f, null);
        }
    }
}
