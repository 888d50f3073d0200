/*
 * Wires HuibenFragment's empty-state layout, recycler view and retry button to an inflated view,
 * and undoes that wiring on unbind. The constructor looks up each view by id and fails when one is
 * missing. It routes debounced retry-button clicks to target.retry(). unbind clears the target
 * first, so calling it twice throws.
 */
package com.quavador.companionapp.module.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

public class HuibenFragment_ViewBinding implements Unbinder {
    private HuibenFragment target;

    public HuibenFragment_ViewBinding(HuibenFragment target, View source) {
        this.target = target;

        target.mLinearLayoutNull = Utils.findRequiredViewAsType(source, R.id.content_null, "field 'mLinearLayoutNull'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_huiben, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
        // Kept only so unbind can later remove the click listener from this view.
        this.retryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.retry();
            }
        });
    }

    private View retryButton;

    @Override
    public void unbind() {
        HuibenFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLinearLayoutNull = null;
        target.mRecyclerView = null;

        this.retryButton.setOnClickListener(null);
        this.retryButton = null;
    }
}
