package com.quavador.companionapp.module.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.quavador.companionapp.module.commonui.Utils.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图（阅读趋势）：feed 一组点，X 轴画各点的标签，Y 轴按最大值等分，可画横向网格线、线下填充和点的标记。
 * XML 属性（suitlines 样式）：xyColor、xySize、countOfY、colorHint、lineStyle、lineType。
 */
public class SuitLines extends View {

    /** 实线 */
    public static final int SOLID = 0;
    /** 虚线；其他取值都按实线画 */
    public static final int DASHED = 1;
    /** 平滑曲线 */
    public static final int CURVE = 0;
    /** 折线段 */
    public static final int SEGMENT = 1;

    private final List<Unit> mData = new ArrayList<>();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCoverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mXYPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mLineColor = 0xFF3D8BFF;
    private int mHintColor = 0xFF3D8BFF;
    private int mXYColor = 0xFF999999;
    private float mXYSize;
    private float mLineSize;
    private int mCountOfY = 5;
    private int mLineStyle = SOLID;
    private int mLineType = CURVE;
    private boolean mCoverLine;
    private boolean mShowYGrid;

    public SuitLines(Context context) {
        this(context, null);
    }

    public SuitLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuitLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mXYSize = 10 * getResources().getDisplayMetrics().scaledDensity;
        mLineSize = 2 * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.suitlines);
            mXYColor = a.getColor(R.styleable.suitlines_xyColor, mXYColor);
            mXYSize = a.getDimension(R.styleable.suitlines_xySize, mXYSize);
            mCountOfY = Math.max(1, a.getInt(R.styleable.suitlines_countOfY, mCountOfY));
            mHintColor = a.getColor(R.styleable.suitlines_colorHint, mHintColor);
            mLineStyle = a.getInt(R.styleable.suitlines_lineStyle, mLineStyle);
            mLineType = a.getInt(R.styleable.suitlines_lineType, mLineType);
            a.recycle();
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mCoverPaint.setStyle(Paint.Style.FILL);
        mXYPaint.setTextAlign(Paint.Align.CENTER);
        mHintPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 替换全部数据并重画。
     */
    public void feed(List<Unit> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        invalidate();
    }

    /** 是否填充折线下方区域 */
    public void setCoverLine(boolean coverLine) {
        mCoverLine = coverLine;
        invalidate();
    }

    /** 线宽，像素 */
    public void setLineSize(float lineSize) {
        mLineSize = lineSize;
        invalidate();
    }

    public void setDefaultOneLineColor(int color) {
        mLineColor = color;
        invalidate();
    }

    /** 数据点标记的颜色 */
    public void setHintColor(int color) {
        mHintColor = color;
        invalidate();
    }

    public void setShowYGrid(boolean showYGrid) {
        mShowYGrid = showYGrid;
        invalidate();
    }

    /** DASHED 画虚线，其他取值画实线 */
    public void setLineStyle(int lineStyle) {
        mLineStyle = lineStyle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = mData.size();
        mXYPaint.setColor(mXYColor);
        mXYPaint.setTextSize(mXYSize);
        float left = getPaddingLeft() + mLineSize;
        float right = getWidth() - getPaddingRight() - mLineSize;
        float top = getPaddingTop() + mLineSize * 2;
        float bottom = getHeight() - getPaddingBottom() - mXYSize * 2;
        if (bottom <= top || right <= left) {
            return;
        }
        float max = 0f;
        for (Unit u : mData) {
            max = Math.max(max, u.getValue());
        }
        if (max <= 0f) {
            max = 1f;
        }
        if (mShowYGrid) {
            mXYPaint.setStrokeWidth(1f);
            for (int i = 0; i <= mCountOfY; i++) {
                float y = bottom - (bottom - top) * i / mCountOfY;
                canvas.drawLine(left, y, right, y, mXYPaint);
            }
        }
        if (n == 0) {
            return;
        }
        float step = n > 1 ? (right - left) / (n - 1) : 0f;
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            xs[i] = n > 1 ? left + step * i : (left + right) / 2f;
            ys[i] = bottom - (bottom - top) * (mData.get(i).getValue() / max);
            String label = mData.get(i).getExtX();
            if (label != null) {
                canvas.drawText(label, xs[i], getHeight() - getPaddingBottom() - mXYSize / 2, mXYPaint);
            }
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < n; i++) {
            if (mLineType == SEGMENT) {
                line.lineTo(xs[i], ys[i]);
            } else {
                float midX = (xs[i - 1] + xs[i]) / 2f;
                line.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            }
        }
        if (mCoverLine && n > 1) {
            Path cover = new Path(line);
            cover.lineTo(xs[n - 1], bottom);
            cover.lineTo(xs[0], bottom);
            cover.close();
            mCoverPaint.setColor(mLineColor);
            mCoverPaint.setAlpha(0x40);
            canvas.drawPath(cover, mCoverPaint);
        }
        mLinePaint.setColor(mLineColor);
        mLinePaint.setStrokeWidth(mLineSize);
        mLinePaint.setPathEffect(mLineStyle == DASHED ? new DashPathEffect(new float[]{mLineSize * 2, mLineSize * 2}, 0) : null);
        canvas.drawPath(line, mLinePaint);
        mHintPaint.setColor(mHintColor);
        for (int i = 0; i < n; i++) {
            canvas.drawCircle(xs[i], ys[i], mLineSize, mHintPaint);
        }
    }
}
