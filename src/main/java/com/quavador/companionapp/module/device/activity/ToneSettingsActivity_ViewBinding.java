/*
 * Binds the tone settings screen's views to its activity: the title and tone RecyclerView fields
 * are looked up in one root view, and the back view is wired to the activity's onClick. unbind
 * reverses this and may run only once.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class ToneSettingsActivity_ViewBinding implements Unbinder {
  private ToneSettingsActivity target;

  private View backView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set
   * before binding.
   */
  public ToneSettingsActivity_ViewBinding(ToneSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToneSettingsActivity_ViewBinding(final ToneSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.ctToneSettings = Utils.findRequiredViewAsType(source, R.id.ct_tone_settings, "field 'ctToneSettings'", CommonTitle.class);
    target.rlTone = Utils.findRequiredViewAsType(source, R.id.rl_tone, "field 'rlTone'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ToneSettingsActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctToneSettings = null;
    target.rlTone = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
