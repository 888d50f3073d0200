// Stand-in for com.lancewu:graceviewpager's GracePagerAdapter (not served by any registry): a
// PagerAdapter over a list whose pages are made by instantiateItemView and filled by bindItemView;
// on notifyDataSetChanged each live page is rebound, or dropped when its item left the list.
package com.lancewu.graceviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class GracePagerAdapter<Item> extends PagerAdapter {

    private final List<Item> mItems;
    private final List<Page> mPages = new ArrayList<>();
    private boolean mDataSetChanging;

    public GracePagerAdapter(@NonNull List<Item> items) {
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Page) object).view == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Item item = mItems.get(position);
        View view = instantiateItemView(container, item, position);
        bindItemView(view, item, position, true);
        container.addView(view);
        Page page = new Page(item, view, position);
        mPages.add(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Page page = (Page) object;
        container.removeView(page.view);
        mPages.remove(page);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        Page page = (Page) object;
        int position = mItems.indexOf(page.item);
        if (position < 0) {
            return POSITION_NONE;
        }
        page.position = position;
        bindItemView(page.view, page.item, position, false);
        return position;
    }

    @Override
    public void notifyDataSetChanged() {
        mDataSetChanging = true;
        super.notifyDataSetChanged();
        mDataSetChanging = false;
    }

    boolean isDataSetChanging() {
        return mDataSetChanging;
    }

    int getPageViewPosition(View view) {
        for (Page page : mPages) {
            if (page.view == view) {
                return page.position;
            }
        }
        return -1;
    }

    /** Makes the page view for item (not yet added to container). */
    protected abstract View instantiateItemView(ViewGroup container, Item item, int position);

    /** Fills a page view; first is true right after it was made, false when the data changed. */
    protected abstract void bindItemView(View itemView, Item item, int position, boolean first);

    private class Page {
        final Item item;
        final View view;
        int position;

        Page(Item item, View view, int position) {
            this.item = item;
            this.view = view;
            this.position = position;
        }
    }
}
