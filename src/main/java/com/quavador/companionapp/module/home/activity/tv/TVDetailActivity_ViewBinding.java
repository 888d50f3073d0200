/*
 * Wires the three click handlers of TVDetailActivity. The constructor finds the back arrow, the
 * "all" button and the close icon in the source view, which is the window's decor view by default.
 * It gives each one a debouncing listener that calls onBackClick, onAllClick or onCloseClick.
 * unbind removes the listeners and drops every reference, and a second call throws
 * IllegalStateException.
 */
package com.quavador.companionapp.module.home.activity.tv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

public class TVDetailActivity_ViewBinding implements Unbinder {
  private TVDetailActivity target;

  private View backView;

  private View allView;

  private View closeView;

  public TVDetailActivity_ViewBinding(TVDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TVDetailActivity_ViewBinding(final TVDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_child_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_activity_tv_detail_nomal_all, "method 'onAllClick'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_activity_tv_detail_nomal_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    allView.setOnClickListener(null);
    allView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
