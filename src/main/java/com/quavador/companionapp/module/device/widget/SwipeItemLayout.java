package com.quavador.companionapp.module.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that slides left to show its menu: the first child is the row's content (full width),
 * the other children are the menu laid out to its right. A RecyclerView drives the sliding through
 * OnSwipeItemTouchListener; closeAllItems slides every open row back.
 */
public class SwipeItemLayout extends ViewGroup {

    private int mOffset;

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // menus take the row's height
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = -mOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /**
     * Total width of the menu children: how far the row can slide.
     */
    int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) width += child.getMeasuredWidth();
        }
        return width;
    }

    void setOffset(int offset) {
        int clamped = Math.max(0, Math.min(offset, getMenuWidth()));
        if (clamped != mOffset) {
            mOffset = clamped;
            requestLayout();
        }
    }

    int getOffset() {
        return mOffset;
    }

    public boolean isOpen() {
        return mOffset > 0;
    }

    public void open() {
        setOffset(getMenuWidth());
    }

    public void close() {
        setOffset(0);
    }

    /**
     * Slides every open row of the list back.
     */
    public static void closeAllItems(RecyclerView recyclerView) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child instanceof SwipeItemLayout) {
                ((SwipeItemLayout) child).close();
            }
        }
    }

    /**
     * Touch handling of a RecyclerView whose rows are SwipeItemLayouts: a horizontal drag on a row
     * slides it, releasing past half of the menu leaves it open; a touch anywhere while a row is
     * open closes it.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int mTouchSlop;
        private SwipeItemLayout mTarget;
        private float mDownX;
        private float mDownY;
        private int mDownOffset;
        private boolean mDragging;

        public OnSwipeItemTouchListener(Context context) {
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    mDragging = false;
                    mDownX = e.getX();
                    mDownY = e.getY();
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    SwipeItemLayout open = findOpen(rv);
                    if (open != null && open != child) {
                        // a touch outside the open row only closes it
                        closeAllItems(rv);
                        mTarget = null;
                        return true;
                    }
                    mTarget = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    mDownOffset = mTarget == null ? 0 : mTarget.getOffset();
                    return false;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (mTarget == null) return false;
                    float dx = e.getX() - mDownX;
                    float dy = e.getY() - mDownY;
                    if (!mDragging && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        mDragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return mDragging;
                }
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (mTarget == null) return;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    mTarget.setOffset((int) (mDownOffset - (e.getX() - mDownX)));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mTarget.getOffset() > mTarget.getMenuWidth() / 2) {
                        mTarget.open();
                    } else {
                        mTarget.close();
                    }
                    mDragging = false;
                    mTarget = null;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private static SwipeItemLayout findOpen(RecyclerView rv) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                if (child instanceof SwipeItemLayout && ((SwipeItemLayout) child).isOpen()) {
                    return (SwipeItemLayout) child;
                }
            }
            return null;
        }
    }
}
