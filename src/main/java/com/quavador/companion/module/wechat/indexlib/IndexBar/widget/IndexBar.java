package com.quavador.companion.module.wechat.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavador.companion.module.wechat.indexlib.NameBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Vertical letter index beside a name list. setmSourceDatas sorts the given list in place by
 * index letter and pinyin ("#" last), so the adapter and the section decoration that share the
 * list see the same order. Touching a letter shows it in the pressed-hint TextView and scrolls the
 * layout manager to the first row of that letter.
 */
public class IndexBar extends View {

    private static final String[] ALL_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private List<String> mIndexDatas = new ArrayList<>(Arrays.asList(ALL_INDEX));
    private List<NameBean> mSourceDatas;
    private boolean needRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mGapHeight;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    /**
     * true: show only the letters the data holds; false: always A-Z and "#".
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        updateIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<NameBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        if (sourceDatas != null) {
            Collections.sort(sourceDatas, (l, r) -> {
                String lt = l.getSuspensionTag();
                String rt = r.getSuspensionTag();
                if (!lt.equals(rt)) {
                    if ("#".equals(lt)) return 1;
                    if ("#".equals(rt)) return -1;
                    return lt.compareTo(rt);
                }
                return l.getPinyin().compareTo(r.getPinyin());
            });
        }
        updateIndexDatas();
        return this;
    }

    private void updateIndexDatas() {
        if (needRealIndex && mSourceDatas != null) {
            List<String> real = new ArrayList<>();
            for (NameBean bean : mSourceDatas) {
                String tag = bean.getSuspensionTag();
                if (!real.contains(tag)) {
                    real.add(tag);
                }
            }
            mIndexDatas = real;
        } else if (!needRealIndex) {
            mIndexDatas = new ArrayList<>(Arrays.asList(ALL_INDEX));
        }
        computeGapHeight();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeGapHeight();
    }

    private void computeGapHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        mGapHeight = mIndexDatas.isEmpty() ? 0 : h / mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float baseline = getPaddingTop() + mGapHeight * i + mGapHeight / 2f - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mGapHeight > 0 && !mIndexDatas.isEmpty()) {
                    int index = (int) ((event.getY() - getPaddingTop()) / mGapHeight);
                    index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                    onIndexPressed(mIndexDatas.get(index));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            default:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(text);
        }
        if (mLayoutManager != null && mSourceDatas != null) {
            for (int i = 0; i < mSourceDatas.size(); i++) {
                if (text.equals(mSourceDatas.get(i).getSuspensionTag())) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        }
    }
}
