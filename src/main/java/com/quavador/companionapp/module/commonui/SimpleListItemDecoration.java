package com.quavador.companionapp.module.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表的分隔线：画在相邻两个条目之间（最后一个条目后不画）。默认用主题的 listDivider，
 * setDrawable 可换成自定义图形，并可给出分隔线起始端的缩进（像素）。
 */
public class SimpleListItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;
    private int mInset;
    private final int mOrientation;
    private final Rect mBounds = new Rect();

    public SimpleListItemDecoration(Context context, int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation: " + orientation);
        }
        mOrientation = orientation;
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    public void setDrawable(Drawable drawable) {
        setDrawable(drawable, 0);
    }

    /**
     * @param inset 分隔线起始端（竖直列表为左侧，水平列表为顶部）的缩进，像素
     */
    public void setDrawable(Drawable drawable, int inset) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
        mInset = inset;
    }

    private int dividerSize() {
        if (mDivider == null) {
            return 0;
        }
        int size = mOrientation == LinearLayoutManager.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return Math.max(size, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int size = dividerSize();
        int childCount = parent.getChildCount();
        int itemCount = state.getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= itemCount - 1) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                int left = parent.getPaddingLeft() + mInset;
                int right = parent.getWidth() - parent.getPaddingRight();
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                mDivider.setBounds(left, bottom - size, right, bottom);
            } else {
                int top = parent.getPaddingTop() + mInset;
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - size, top, right, bottom);
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (mDivider == null || position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize());
        } else {
            outRect.set(0, 0, dividerSize(), 0);
        }
    }
}
