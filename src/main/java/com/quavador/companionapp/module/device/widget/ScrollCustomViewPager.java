/*
 * ViewPager whose page swiping can be switched off: with setCanScroll(false) both touch methods
 * return false without calling the parent, so the pager neither intercepts nor handles drags while
 * child views still get their touches.
 */
package com.quavador.companionapp.module.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lancewu.graceviewpager.GraceViewPager;

/**
 * 可控制滑动开关的ViewPager
 */
public class ScrollCustomViewPager extends GraceViewPager {
    private boolean isCanScroll = true;

    public ScrollCustomViewPager(Context context) {
        super (context);
    }

    public ScrollCustomViewPager(Context context, AttributeSet attrs) {
        super (context, attrs);
    }

    /**
     * 设置其是否能滑动换页
     * false 不能滑动
     * true 可以滑动
     */
    public void setCanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips the parent entirely while scrolling is off.
        return isCanScroll && super.onInterceptTouchEvent (ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent (ev);
    }
}
