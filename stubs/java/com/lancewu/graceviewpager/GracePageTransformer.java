// Stand-in for com.lancewu:graceviewpager's GracePageTransformer (not served by any registry): a
// ViewPager.PageTransformer that hands subclasses the page position measured inside the pager's
// padding, and the data position while the pager is being laid out or its data is changing.
package com.lancewu.graceviewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public abstract class GracePageTransformer implements ViewPager.PageTransformer {

    private final GracePagerAdapter mPagerAdapter;

    public GracePageTransformer(@NonNull GracePagerAdapter pagerAdapter) {
        mPagerAdapter = pagerAdapter;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (!(page.getParent() instanceof ViewPager)) {
            return;
        }
        ViewPager pager = (ViewPager) page.getParent();
        if (mPagerAdapter.isDataSetChanging() || pager.isLayoutRequested()) {
            position = mPagerAdapter.getPageViewPosition(page) - pager.getCurrentItem();
        } else {
            int clientWidth = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
            position = (float) (page.getLeft() - pager.getScrollX() - pager.getPaddingLeft()) / clientWidth;
        }
        transformPageWithCorrectPosition(page, position);
    }

    public abstract void transformPageWithCorrectPosition(View page, float position);
}
