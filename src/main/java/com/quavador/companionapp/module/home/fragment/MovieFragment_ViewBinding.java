/*
 * Binds MovieFragment's error layout, recycler view and retry button from an inflated view, and
 * fails if any id is missing. The retry view is stored in target.button and also given a debounced
 * listener that calls onViewClicked. unbind nulls the three fields and detaches that listener. It
 * throws if the bindings were already cleared.
 */
package com.quavador.companionapp.module.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

public class MovieFragment_ViewBinding implements Unbinder {
    private MovieFragment target;

    public MovieFragment_ViewBinding(MovieFragment target, View source) {
        this.target = target;

        target.mLinearLayoutNull = Utils.findRequiredViewAsType(source, R.id.content_null, "field 'mLinearLayoutNull'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_movie, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'button' and method 'onViewClicked'");
        // The view found above is cast to Button, so the field and the click handler share one
        // view.
        target.button = Utils.castView(view, R.id.btn_retry, "field 'button'", Button.class);
        this.retryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    private View retryButton;

    @Override
    public void unbind() {
        MovieFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind hits the check above.
        this.target = null;

        target.mLinearLayoutNull = null;
        target.mRecyclerView = null;
        target.button = null;

        this.retryButton.setOnClickListener(null);
        this.retryButton = null;
    }
}
