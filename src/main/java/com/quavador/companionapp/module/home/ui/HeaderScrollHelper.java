package com.quavador.companionapp.module.home.ui;

import android.view.View;

/**
 * HeaderScrollView 的帮手：问当前页面可滚动的列表是否已滚到顶。
 */
public class HeaderScrollHelper {

    private ScrollableContainer mCurrentScrollableContainer;

    /**
     * 页面把自己的可滚动列表（RecyclerView、ScrollView、ListView…）交给 HeaderScrollView。
     */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        mCurrentScrollableContainer = container;
    }

    /**
     * 没有列表，或列表已不能再向上滚时为 true（头部这时可以被拉回来）。
     */
    public boolean isTop() {
        View view = mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }
}
