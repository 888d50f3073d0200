// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh:SmartRefreshLayout, not served by any
// registry), on AndroidX: wraps one content child, shows a text header above it and a text footer
// below it, and calls the refresh / load-more listener when the content is pulled past them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0, STATE_PULL_DOWN = 1, STATE_PULL_UP = 2,
            STATE_REFRESHING = 3, STATE_LOADING = 4;

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mExtent;
    private final int mTouchSlop;
    private View mContent;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore;
    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private int mState = STATE_NONE;
    private float mSpinner;
    private float mTouchY;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = newExtentView(context);
        mFooter = newExtentView(context);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mExtent));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, mExtent));
        updateTexts();
    }

    private static TextView newExtentView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14);
        view.setTextColor(Color.GRAY);
        return view;
    }

    private View content() {
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeader && child != mFooter) {
                    mContent = child;
                    break;
                }
            }
        }
        return mContent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int contentHeight = 0;
        if (content != null) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            contentHeight = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int extentWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int extentHeight = MeasureSpec.makeMeasureSpec(mExtent, MeasureSpec.EXACTLY);
        mHeader.measure(extentWidth, extentHeight);
        mFooter.measure(extentWidth, extentHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = content();
        if (content != null) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            content.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + content.getMeasuredWidth(), top + lp.topMargin + content.getMeasuredHeight());
        }
        // The header waits just above the top edge and the footer just below the bottom edge.
        mHeader.layout(left, top - mExtent, left + mHeader.getMeasuredWidth(), top);
        int bottom = b - t - getPaddingBottom();
        mFooter.layout(left, bottom, left + mFooter.getMeasuredWidth(), bottom + mExtent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPossible(ev.getY());
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPossible(ev.getY());
                } else {
                    float dy = (ev.getY() - mTouchY) * 0.5f;
                    if (mState == STATE_PULL_DOWN) {
                        moveSpinner(Math.min(Math.max(0, dy), 2 * mExtent));
                    } else {
                        moveSpinner(Math.max(Math.min(0, dy), -2 * mExtent));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startDragIfPossible(float y) {
        float dy = y - mTouchY;
        if (mDragging || Math.abs(dy) <= mTouchSlop || mState == STATE_REFRESHING || mState == STATE_LOADING) {
            return;
        }
        if (dy > 0 && mEnableRefresh && !canScroll(content(), -1)) {
            mState = STATE_PULL_DOWN;
        } else if (dy < 0 && mEnableLoadmore && !canScroll(content(), 1)) {
            mState = STATE_PULL_UP;
        } else {
            return;
        }
        mDragging = true;
        mTouchY = y;
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void release() {
        if (mState == STATE_PULL_DOWN && mSpinner >= mExtent) {
            mState = STATE_REFRESHING;
            moveSpinner(mExtent);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else if (mState == STATE_PULL_UP && -mSpinner >= mExtent) {
            mState = STATE_LOADING;
            moveSpinner(-mExtent);
            if (mLoadmoreListener != null) {
                mLoadmoreListener.onLoadmore(this);
            }
        } else {
            mState = STATE_NONE;
            moveSpinner(0);
        }
    }

    private void moveSpinner(float spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
        updateTexts();
    }

    private void updateTexts() {
        boolean past = Math.abs(mSpinner) >= mExtent;
        mHeader.setText(mState == STATE_REFRESHING ? "正在刷新..." : past ? "释放立即刷新" : "下拉可以刷新");
        mFooter.setText(mState == STATE_LOADING ? "正在加载..." : past ? "释放立即加载" : "上拉加载更多");
    }

    private RefreshLayout finish(final int state) {
        // Posted like the library does, so callers may finish from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == state) {
                    mState = STATE_NONE;
                    moveSpinner(0);
                }
            }
        });
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        // As in the library, giving a load-more listener turns load-more on.
        mLoadmoreListener = listener;
        mEnableLoadmore = mEnableLoadmore || listener != null;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finish(STATE_REFRESHING);
    }

    @Override
    public RefreshLayout finishLoadmore() {
        return finish(STATE_LOADING);
    }

    @Override
    public RefreshLayout finishLoadmore(boolean success) {
        return finish(STATE_LOADING);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
