/*
 * Connects SkillActivity's layout to its fields and click handlers, then undoes that in unbind.
 * Each lookup is required, so a missing id fails binding at once instead of leaving a null field.
 * view922 and view91a keep the retry and back views so that unbind can remove their listeners.
 */
package com.quavador.companionapp.module.skill.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.skill.R;

public class SkillActivity_ViewBinding implements Unbinder {
  private SkillActivity target;

  private View view922;

  private View view91a;

  public SkillActivity_ViewBinding(SkillActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SkillActivity_ViewBinding(final SkillActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.ct_skill, "field 'mCommonTitle'", CommonTitle.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mNoServiceLayout = Utils.findRequiredViewAsType(source, R.id.no_service_layout, "field 'mNoServiceLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    view922 = view;
    // Debounced listeners drop a quick second tap, so a double tap does not start retry twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    view91a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SkillActivity target = this.target;
    // Because target is already null, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.mWebview = null;
    target.mNoServiceLayout = null;

    view922.setOnClickListener(null);
    view922 = null;
    view91a.setOnClickListener(null);
    view91a = null;
  }
}
