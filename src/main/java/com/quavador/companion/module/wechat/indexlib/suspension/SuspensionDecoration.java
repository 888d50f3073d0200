/*
 * Draws group header strips for a vertical RecyclerView whose items implement
 * ISuspensionInterface, plus a sticky copy of the current group's header pinned at the top of the
 * list. getItemOffsets reserves mTitleHeight pixels above the first item and above each item whose
 * tag differs from the item before it. onDraw paints a header into each of those gaps, and
 * onDrawOver paints the pinned header over everything, pushing it up as the next group arrives.
 * All three share the list from setData, the header count, the paint and the divider, and must
 * agree on which items get a header. Adapter positions are shifted by the header count before the
 * list is indexed.
 */
package com.quavador.companion.module.wechat.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Number of adapter rows ahead of the data list; subtracting it turns a layout position into a
     * list index, so those leading rows map to negative indices and are skipped.
     */
    private int mHeaderViewCount = 0;
    /**
     * Drawn at the top and bottom edge of every header strip; set it through setDivider before any
     * drawing, since the draw methods use it without a null check.
     */
    protected Drawable mDivider;
    /**
     * setData keeps the caller's list reference itself, so later changes to that list show up on
     * the next layout and draw pass.
     */
    private List<? extends ISuspensionInterface> mDatas;
    private Paint mPaint;
    /**
     * Header strip height in pixels, 25dp converted in the constructor unless setTitleHeight
     * replaces it.
     */
    private int mTitleHeight;
    //默认标题的颜色
    private static int COLOR_TITLE_BG = Color.parseColor("#FFDFDFDF");
    //默认悬浮栏字体颜色
    private static int COLOR_TITLE_FONT = Color.parseColor("#FF999999");
    /**
     * Static and written by each constructor call; the paint holds the size actually used for
     * drawing.
     */
    private static int mTitleFontSize;
    /**
     * Reused scratch rect that receives the measured tag text bounds, so drawing does not allocate
     * a new one each time.
     */
    private Rect mBounds;

    private LayoutInflater mInflater;

    /**
     * Converts 25dp and 14sp to pixels with the context's display metrics; e.g. at density 3 and
     * font scale 1 the strip is 75px tall and the text 42px.
     */
    public SuspensionDecoration(Context context) {

        mPaint = new Paint();
        mBounds = new Rect();
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                25, context.getResources().getDisplayMetrics());
        mTitleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(mTitleFontSize);
        mPaint.setAntiAlias(true);
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Takes a pixel value, not dp, and replaces the converted default.
     */
    public SuspensionDecoration setTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    /**
     * The colour fields are static, so this changes the header background for every
     * SuspensionDecoration in the process, not just this one.
     */
    public SuspensionDecoration setColorTitleBg(int colorTitleBg) {
        COLOR_TITLE_BG = colorTitleBg;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int colorTitleFont) {
        COLOR_TITLE_FONT = colorTitleFont;
        return this;
    }

    /**
     * The pixel size goes straight to the paint; the static mTitleFontSize is left as it was.
     */
    public SuspensionDecoration setTitleFontSize(int titleFontSize) {
        mPaint.setTextSize(titleFontSize);
        return this;
    }

    public SuspensionDecoration setDivider(Drawable mDivider) {
        this.mDivider = mDivider;
        return this;
    }

    public SuspensionDecoration setData(List<? extends ISuspensionInterface> datas) {
        this.mDatas = datas;
        return this;
    }

    public int getHeaderViewCount() {
        return mHeaderViewCount;
    }

    /**
     * Set this when the adapter puts extra rows ahead of the list, or every list index will be off
     * by that count.
     */
    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * Walks only the attached child views, so strips are painted just for rows currently laid out.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int position = 0; position < childCount; position++) {
            final View view = parent.getChildAt(position);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            // Layout position minus the header count gives the list index; e.g. with 1 leading
            // row, layout position 3 is list item 2.
            final int itemPosition = params.getViewLayoutPosition() - getHeaderViewCount();
            if (mDatas == null || mDatas.isEmpty()) continue;
            // Rows outside the list, such as leading rows with a negative index, get no strip.
            if (itemPosition > mDatas.size() - 1 || itemPosition < 0) {
                continue;
            }
            if (!mDatas.get(itemPosition).isShowSuspension()) continue;
            if (itemPosition > -1) {
                // The first item gets a strip even with a null tag; later items only when their
                // tag is non-null and differs from the previous item's.
                if (itemPosition == 0) {
                    drawTitleArea(c, left, right, view, params, itemPosition);
                } else {
                    if (mDatas.get(itemPosition).getSuspensionTag() != null &&
                            !mDatas.get(itemPosition).getSuspensionTag()
                                    .equals(mDatas.get(itemPosition - 1).getSuspensionTag()))
                        //不是同一组tag
                        drawTitleArea(c, left, right, view, params, itemPosition);
                }
            }
        }
    }

    /**
     * Paints the strip into the gap getItemOffsets reserved above child: from the child's top
     * minus its top margin, up mTitleHeight pixels, across from left to right.
     */
    private void drawTitleArea(Canvas c, int left, int right, View child,
                               RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(COLOR_TITLE_BG); //绘制悬浮分组栏背景色
        c.drawRect(left, child.getTop() - params.topMargin - mTitleHeight,
                right, child.getTop() - params.topMargin, mPaint);

        // The first divider covers its intrinsic height down from the strip's top edge; the second
        // one ends exactly at the strip's bottom edge.
        mDivider.setBounds(left, child.getTop() - params.topMargin - mTitleHeight,
                right, child.getTop() - params.topMargin - mTitleHeight + mDivider.getIntrinsicHeight());
        mDivider.draw(c);

        mDivider.setBounds(left, child.getTop() - params.topMargin - mDivider.getIntrinsicHeight(),
                right, child.getTop() - params.topMargin);
        mDivider.draw(c);

        mPaint.setColor(COLOR_TITLE_FONT);
        //确定文字的宽高，返回值写入到Rect中
        if (mDatas.get(position).getSuspensionTag() == null) return;
        // The text is measured only for its height, used to centre it vertically; e.g. a 75px
        // strip and 30px text put the baseline 75/2 - 30/2 = 37 - 15 = 22px above the strip's
        // bottom edge.
        mPaint.getTextBounds(mDatas.get(position).getSuspensionTag(), 0,
                mDatas.get(position).getSuspensionTag().length(), mBounds);

        //绘制title text
        c.drawText(mDatas.get(position).getSuspensionTag(), child.getPaddingLeft(),
                child.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
    }


    /**
     * Pins the first visible item's header at the list's top padding; the layout manager must be a
     * LinearLayoutManager, or the cast throws ClassCastException.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {


        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition() - getHeaderViewCount();
        if (mDatas == null || mDatas.isEmpty()) return;
        if (pos > mDatas.size() - 1 || pos < 0) return;
        // If the first visible item opts out of headers, no pinned header is drawn at all.
        if (!mDatas.get(pos).isShowSuspension()) return;
        String suspensionTag = mDatas.get(pos).getSuspensionTag();

        // Row view of the first visible item, used for the push-up offset and, through its left
        // padding, for the text x position.
        View child = parent.findViewHolderForLayoutPosition(pos + getHeaderViewCount()).itemView;
        boolean flag = false;
        // The push-up only happens when the next item starts a different group, i.e. its header is
        // about to reach the top.
        if ((pos + 1) < mDatas.size()) {
            if (suspensionTag != null &&
                    !suspensionTag.equals(mDatas.get(pos + 1).getSuspensionTag())) {
                AILog.d("zxt", "onDrawOver() called with: c = [" + child.getTop());
                // When the row's bottom edge sits above mTitleHeight, the next header is closer
                // than one strip height, so the canvas moves up by the overlap; e.g. strip 75, top
                // -40, height 100 gives bottom 60 and a shift of 60 - 75 = -15.
                if (child.getHeight() + child.getTop() < mTitleHeight) {
                    // The canvas state is saved only on this path, and flag records that so the
                    // matching restore is made at the end.
                    c.save();//save the current canvas state
                    flag = true;
                    //calculate the distance need to be translated between two headers
                    c.translate(0, child.getHeight() + child.getTop() - mTitleHeight);
                }
            }
        }
        // Drawn at the list's top padding; when the canvas was shifted, the whole strip slides up
        // with the outgoing group.
        mPaint.setColor(COLOR_TITLE_BG);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + mTitleHeight, mPaint);

        mDivider.setBounds(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + mDivider.getIntrinsicHeight());
        mDivider.draw(c);

        mDivider.setBounds(parent.getPaddingLeft(), parent.getPaddingTop() + mTitleHeight - mDivider.getIntrinsicHeight(),
                parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + mTitleHeight);
        mDivider.draw(c);

        mPaint.setColor(COLOR_TITLE_FONT);
        if (suspensionTag == null) return;
        mPaint.getTextBounds(suspensionTag, 0, suspensionTag.length(), mBounds);

        c.drawText(suspensionTag,
                child.getPaddingLeft(),
                parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);

        // Restores only when the canvas was saved above, so the shift does not carry into later
        // drawing.
        if (flag)
            c.restore();

    }


    /**
     * Adds mTitleHeight of top space using the same tests as onDraw, so each painted strip has
     * room; changing one test without the other makes strips cover items or leaves empty gaps.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - getHeaderViewCount();
        if (mDatas == null || mDatas.isEmpty()) return;
        // Negative indices for leading rows and indices past the list end keep a zero offset.
        if (itemPosition > mDatas.size() - 1 || itemPosition <= -1) {
            return;
        }
        ISuspensionInterface data = mDatas.get(itemPosition);
        if (!data.isShowSuspension()) return;
        // The first item always gets the space, even when its tag is null.
        if (itemPosition == 0) {
            //第一条数据
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            if (data.getSuspensionTag() != null &&
                    !data.getSuspensionTag().equals(mDatas.get(itemPosition - 1).getSuspensionTag())) {
                //不是同一组tag
                outRect.set(0, mTitleHeight, 0, 0);
            }
        }
    }
}
