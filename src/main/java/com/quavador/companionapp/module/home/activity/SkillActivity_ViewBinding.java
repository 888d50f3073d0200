/*
 * Connects SkillActivity's fields to views under a root view: tv_edit, tv_title, tv_tips and
 * view_divider. Taps on tv_edit are forwarded to onClickSkillEdit through a debouncing listener.
 * unbind reverses this once by nulling those fields and detaching the listener.
 */
package com.quavador.companionapp.module.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

public class SkillActivity_ViewBinding implements Unbinder {
  private SkillActivity target;

  private View tvEditView;

  public SkillActivity_ViewBinding(SkillActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SkillActivity_ViewBinding(final SkillActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing, so the layout
    // must contain all four views.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClickSkillEdit'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // The view is kept here so that unbind can remove its click listener after target.tvEdit is
    // cleared.
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSkillEdit(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    SkillActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.tvTitle = null;
    target.tvTips = null;
    target.viewDivider = null;

    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
