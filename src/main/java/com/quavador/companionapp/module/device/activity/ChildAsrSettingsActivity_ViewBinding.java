/*
 * Binds ChildAsrSettingsActivity's title and switch fields and its back handler by resource id.
 * The constructor fills the fields from the given root view, the window's decor view by default,
 * and makes the back view call onViewClicked; unbind clears all of this again.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ChildAsrSettingsActivity_ViewBinding implements Unbinder {
  private ChildAsrSettingsActivity target;

  private View backView;

  public ChildAsrSettingsActivity_ViewBinding(ChildAsrSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildAsrSettingsActivity_ViewBinding(final ChildAsrSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted string names the field in that error.
    target.ctChildAsrSettings = Utils.findRequiredViewAsType(source, R.id.ct_child_asr_settings, "field 'ctChildAsrSettings'", CommonTitle.class);
    target.sbtChildAsr = Utils.findRequiredViewAsType(source, R.id.sbt_child_asr, "field 'sbtChildAsr'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after one it already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChildAsrSettingsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctChildAsrSettings = null;
    target.sbtChildAsr = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
