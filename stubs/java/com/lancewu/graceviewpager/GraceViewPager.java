// Stand-in for com.lancewu:graceviewpager's GraceViewPager (not served by any registry): an AndroidX
// ViewPager whose page margin keeps the current page in place when changed, that takes a
// GracePageTransformer, and that can size its pages to a height:width ratio by padding itself
// (showing the neighbouring pages in the padding).
package com.lancewu.graceviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class GraceViewPager extends ViewPager {

    private float mPageHeightWidthRatio;

    public GraceViewPager(Context context) {
        this(context, null);
    }

    public GraceViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGracePageMargin(int marginPixels) {
        int current = getCurrentItem();
        setPageMargin(marginPixels);
        // ViewPager rescales its scroll by the old margin; put the current page back exactly.
        if (getAdapter() != null && getWidth() > 0) {
            scrollTo(current * (getWidth() - getPaddingLeft() - getPaddingRight() + marginPixels), 0);
        }
    }

    /** Pages get height = ratio * width by horizontal or vertical padding; 0 or less turns it off. */
    public void setPageHeightWidthRatio(float pageHeightWidthRatio) {
        mPageHeightWidthRatio = Math.max(0, pageHeightWidthRatio);
        requestLayout();
    }

    public void setGracePageTransformer(boolean reverseDrawingOrder, GracePageTransformer transformer) {
        setPageTransformer(reverseDrawingOrder, transformer);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mPageHeightWidthRatio > 0 && width > 0 && height > 0) {
            int horizontal = 0;
            int vertical = 0;
            if (mPageHeightWidthRatio >= (float) height / width) {
                horizontal = (int) ((width - height / mPageHeightWidthRatio) / 2);
            } else {
                vertical = (int) ((height - width * mPageHeightWidthRatio) / 2);
            }
            if (getPaddingLeft() != horizontal || getPaddingTop() != vertical) {
                setClipToPadding(false);
                setPadding(horizontal, vertical, horizontal, vertical);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
