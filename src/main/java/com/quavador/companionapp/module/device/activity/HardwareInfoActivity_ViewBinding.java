/*
 * Binds HardwareInfoActivity's id and version text views and a debounced back-click listener. The
 * constructor throws if either text view is missing or is not a TextView. unbind() nulls the
 * activity's fields and detaches the listener, and throws if called a second time.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class HardwareInfoActivity_ViewBinding implements Unbinder {
  private HardwareInfoActivity target;

  /**
   * The back view has no field on the activity, so this reference is what lets unbind() remove its
   * listener.
   */
  private View viewBack;

  public HardwareInfoActivity_ViewBinding(HardwareInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HardwareInfoActivity_ViewBinding(final HardwareInfoActivity target, View source) {
    this.target = target;

    View view;
    target.sivHardwareId = Utils.findRequiredViewAsType(source, R.id.siv_hardware_id, "field 'sivHardwareId'", TextView.class);
    target.sivHardwareVersion = Utils.findRequiredViewAsType(source, R.id.siv_hardware_version, "field 'sivHardwareVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HardwareInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a later unbind() call hits the guard above.
    this.target = null;

    target.sivHardwareId = null;
    target.sivHardwareVersion = null;

    // Safe to dereference without a check because the constructor either stored this view or
    // threw.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
