package com.quavador.companionapp.module.map.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 搜索结果分页的页码点（地图模块补写）：一页一个圆点，当前页的点高亮，整排居中。
 */
public class IndicatorView extends View {

    private static final int NORMAL_COLOR = Color.parseColor("#CCCCCC");
    private static final int SELECTED_COLOR = Color.parseColor("#1E90FF");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private int mIndicatorCount;
    private int mCurrentIndicator;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 8 * density;
    }

    public void setIndicatorCount(int count) {
        mIndicatorCount = Math.max(0, count);
        if (mCurrentIndicator >= mIndicatorCount) {
            mCurrentIndicator = 0;
        }
        requestLayout();
        invalidate();
    }

    /**
     * 越界的页码不改变当前高亮。
     */
    public void setCurrentIndicator(int index) {
        if (index < 0 || index >= mIndicatorCount) {
            return;
        }
        mCurrentIndicator = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mIndicatorCount * 2 * mRadius + Math.max(0, mIndicatorCount - 1) * mSpacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndicatorCount <= 0) {
            return;
        }
        float rowWidth = mIndicatorCount * 2 * mRadius + (mIndicatorCount - 1) * mSpacing;
        float x = (getWidth() - rowWidth) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mIndicatorCount; i++) {
            mPaint.setColor(i == mCurrentIndicator ? SELECTED_COLOR : NORMAL_COLOR);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mSpacing;
        }
    }
}
