/*
 * Connects the back icon and the right title action of ChangeUserNameActivity to its click
 * methods. Both views are kept so unbind() can detach the listeners and drop every reference.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevio.companionapp.R;

public class ChangeUserNameActivity_ViewBinding implements Unbinder {
  private ChangeUserNameActivity target;

  private View viewBack;

  private View viewRight;

  public ChangeUserNameActivity_ViewBinding(ChangeUserNameActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUserNameActivity_ViewBinding(final ChangeUserNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the bound method in the error.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackIconClickListener'");
    viewBack = view;
    // The debouncing listener ignores repeat clicks that arrive before the current one has been
    // handled, so a double tap on back calls finish() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackIconClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightClickListener'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    // The null target marks the bindings as cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
  }
}
