/*
 * Binds SkillFragment's WebView and no-service layout fields to views found by id in the given
 * root, and wires the retry button to SkillFragment.retry through a ButterKnife debouncing click
 * listener. unbind reverses this once: it clears both fields and the button's listener, and a
 * second call throws IllegalStateException.
 */
package com.quavador.companionapp.module.skill.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.skill.R;

public class SkillFragment_ViewBinding implements Unbinder {
  private SkillFragment target;

  /**
   * Kept so unbind can detach the retry button's listener.
   */
  private View view922;

  public SkillFragment_ViewBinding(final SkillFragment target, View source) {
    this.target = target;

    View view;
    // Throws when a view is missing, naming the field in the message.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mNoServiceLayout = Utils.findRequiredViewAsType(source, R.id.no_service_layout, "field 'mNoServiceLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    view922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    SkillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mNoServiceLayout = null;

    view922.setOnClickListener(null);
    view922 = null;
  }
}
