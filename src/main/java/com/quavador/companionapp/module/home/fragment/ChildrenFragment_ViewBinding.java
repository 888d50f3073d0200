/*
 * Connects the btn_retry view under the given root to ChildrenFragment.retry through a debouncing
 * click listener, and unbind detaches it again.
 */
package com.quavador.companionapp.module.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

/**
 * 儿童列表
 */
public class ChildrenFragment_ViewBinding implements Unbinder {
    private ChildrenFragment target;
    private View viewRetry;

    public ChildrenFragment_ViewBinding(ChildrenFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the layout lacks btn_retry.
        view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
        viewRetry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.retry();
            }
        });
    }

    @Override
    public void unbind() {
        ChildrenFragment target = this.target;
        // A second unbind throws instead of passing silently; the listener is removed so the view
        // stops calling the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewRetry.setOnClickListener(null);
        viewRetry = null;
    }
}
