/*
 * Binds PhonicFragment's empty-layout and list fields to views found in the given root view, and
 * sends retry-button clicks to retry(); unbind undoes all of this once.
 */
package com.quavador.companionapp.module.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

public class PhonicFragment_ViewBinding implements Unbinder {
  private PhonicFragment target;

  /**
   * Kept only so unbind can remove the retry button's listener.
   */
  private View view7f08003a;

  public PhonicFragment_ViewBinding(final PhonicFragment target, View source) {
    this.target = target;

    View view;
    target.mLinearLayoutNull = Utils.findRequiredViewAsType(source, R.id.content_null, "field 'mLinearLayoutNull'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_phonic, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    view7f08003a = view;
    // ButterKnife's debouncing listener ignores clicks that come in right after a handled one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    PhonicFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayoutNull = null;
    target.mRecyclerView = null;

    view7f08003a.setOnClickListener(null);
    view7f08003a = null;
  }
}
