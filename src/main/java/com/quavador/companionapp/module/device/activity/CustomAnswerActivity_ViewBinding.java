/*
 * Binds CustomAnswerActivity's title, list container and no-service layout, and connects the back,
 * add and retry views to onBackViewClicked, onAddViewClicked and retry. The three clickable views
 * are kept in fields so that unbind can remove their listeners after clearing the activity's
 * fields.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class CustomAnswerActivity_ViewBinding implements Unbinder {
  private CustomAnswerActivity target;

  private View backView;

  private View addView;

  private View retryView;

  public CustomAnswerActivity_ViewBinding(CustomAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomAnswerActivity_ViewBinding(final CustomAnswerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type.
    target.ctCustom = Utils.findRequiredViewAsType(source, R.id.ct_custom, "field 'ctCustom'", CommonTitle.class);
    target.llCustomAnswerLayout = Utils.findRequiredViewAsType(source, R.id.ll_custom_answer_layout, "field 'llCustomAnswerLayout'", LinearLayout.class);
    target.mNoServiceLayout = Utils.findRequiredViewAsType(source, R.id.no_service_layout, "field 'mNoServiceLayout'", RelativeLayout.class);
    // The view variable is reused for each clickable view, and each one is saved to its field
    // before reassignment so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    backView = view;
    // Debounced: a click that comes soon after one already handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarm_clock_add, "method 'onAddViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    CustomAnswerActivity target = this.target;
    // Guards against unbinding twice, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctCustom = null;
    target.llCustomAnswerLayout = null;
    target.mNoServiceLayout = null;

    // Removing the listeners drops their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
