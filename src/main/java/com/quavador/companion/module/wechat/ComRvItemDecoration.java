/*
 * Draws a horizontal divider under RecyclerView rows, from a left inset to the parent width minus
 * a right inset. It can skip dividers inside a top strip mTitleHeight pixels tall. The
 * three-argument constructor sets that strip to zero.
 */
package com.quavador.companion.module.wechat;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ComRvItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    private int mPaddLeft;
    private int mPaddRight;
    private int mTitleHeight;

    public ComRvItemDecoration(Drawable divider, int paddLeft, int paddRight) {
        mDivider = divider;
        mPaddLeft = paddLeft;
        mPaddRight = paddRight;
        mTitleHeight = 0;
    }

    public ComRvItemDecoration(Drawable divider, int paddLeft, int paddRight, int titleHeight) {
        mDivider = divider;
        mPaddLeft = paddLeft;
        mPaddRight = paddRight;
        mTitleHeight = titleHeight;
    }

    /**
     * Drawing in onDrawOver puts the dividers on top of the row content.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        drawVertical(c, parent);
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        int left = mPaddLeft;
        int right = parent.getWidth() - mPaddRight;

        int childCount = parent.getChildCount();
        // Stops before the last visible child, so no divider follows the bottom row on screen;
        // with zero or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            // Example: titleHeight 100 and a 2 px divider. A child bottom of 97 gives bounds 97 to
            // 99, which is skipped; a bottom of 99 gives 99 to 101, which is drawn.
            if (bottom > mTitleHeight) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

        }
    }
}
