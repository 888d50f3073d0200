package com.quavador.companionapp.module.home.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * 带可收起头部的纵向布局：第一个子 View 是头部，第二个是内容（内含可滚动列表）。
 * 向上滑先把头部滚走（最多到头部高度减 topOffset），头部收起后滑动交给列表；
 * 向下滑且列表已在顶部时把头部拉回来。每次滚动回调 onScroll(当前值, 最大值)，方向变化回调 onDirection。
 */
public class HeaderScrollView extends LinearLayout {

    public static final int DIRECTION_UP = 1;
    public static final int DIRECTION_DOWN = 2;

    private final HeaderScrollHelper mScrollHelper = new HeaderScrollHelper();
    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMinimumVelocity;
    private final int mMaximumVelocity;
    private VelocityTracker mVelocityTracker;
    private OnScrollListener mOnScrollListener;
    private boolean mScrollEnabled = true;
    private int mTopOffset;
    private int mMaxY;
    private float mDownY;
    private float mLastY;
    private boolean mVerticalScroll;
    private boolean mSelfScrolling;
    private int mDirection;

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);

        void onDirection(int direction);
    }

    public HeaderScrollView(Context context) {
        this(context, null);
    }

    public HeaderScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        mScrollHelper.setCurrentScrollableContainer(container);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    /**
     * false 时头部不再随手势收起/展开，触摸全部交给子 View。
     */
    public void setScroll(boolean scroll) {
        mScrollEnabled = scroll;
    }

    /**
     * 头部收起后仍留在顶部的高度（px）。
     */
    public void setTopOffset(int topOffset) {
        mTopOffset = topOffset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() < 2) {
            mMaxY = 0;
            return;
        }
        View header = getChildAt(0);
        measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.UNSPECIFIED, 0);
        mMaxY = Math.max(0, header.getMeasuredHeight() - mTopOffset);
        // 内容区占满头部收起后剩下的高度
        int height = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + mMaxY, MeasureSpec.EXACTLY));
    }

    private boolean isStickied() {
        return getScrollY() >= mMaxY;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mScrollEnabled) {
            return super.dispatchTouchEvent(ev);
        }
        float y = ev.getY();
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = y;
                mLastY = y;
                mVerticalScroll = false;
                mSelfScrolling = false;
                mScroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = mLastY - y;
                mLastY = y;
                if (!mVerticalScroll && Math.abs(y - mDownY) > mTouchSlop) {
                    mVerticalScroll = true;
                }
                if (mVerticalScroll) {
                    setDirection(dy > 0 ? DIRECTION_UP : DIRECTION_DOWN);
                    boolean scrollSelf = (dy > 0 && !isStickied())
                            || (dy < 0 && getScrollY() > 0 && mScrollHelper.isTop());
                    if (scrollSelf) {
                        scrollBy(0, (int) (dy + 0.5f));
                        if (!mSelfScrolling) {
                            // 子 View 已收到 DOWN，这里让它取消本次点击/滑动
                            mSelfScrolling = true;
                            MotionEvent cancel = MotionEvent.obtain(ev);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            super.dispatchTouchEvent(cancel);
                            cancel.recycle();
                        }
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mSelfScrolling) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    float velocityY = -mVelocityTracker.getYVelocity();
                    if (Math.abs(velocityY) > mMinimumVelocity) {
                        mScroller.fling(0, getScrollY(), 0, (int) velocityY, 0, 0, 0, mMaxY);
                        postInvalidateOnAnimation();
                    }
                }
                recycleVelocityTracker();
                if (mSelfScrolling) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void setDirection(int direction) {
        if (mDirection != direction) {
            mDirection = direction;
            if (mOnScrollListener != null) {
                mOnScrollListener.onDirection(direction);
            }
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        int target = Math.max(0, Math.min(y, mMaxY));
        super.scrollTo(0, target);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScroll(target, mMaxY);
        }
    }
}
