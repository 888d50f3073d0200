/*
 * Connects SkillTwoLevelActivity's layout to its fields and click handlers and releases them in
 * unbind. The back and buy-skill views are both fields and click targets, so each is looked up
 * once, cast to its field type and given a listener; the retry button is only a click target.
 * Every lookup is required, so a missing or wrongly typed view fails binding at once. view91a,
 * view97a and view922 hold the back, buy-skill and retry views so that unbind can take their
 * listeners off.
 */
package com.quavador.companionapp.module.skill.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.skill.R;

public class SkillTwoLevelActivity_ViewBinding implements Unbinder {
  private SkillTwoLevelActivity target;

  private View view91a;

  private View view97a;

  private View view922;

  public SkillTwoLevelActivity_ViewBinding(SkillTwoLevelActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SkillTwoLevelActivity_ViewBinding(final SkillTwoLevelActivity target, View source) {
    this.target = target;

    View view;
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBackIcon' and method 'onBackClick'");
    // castView checks that the found view is an ImageView before it is assigned to mBackIcon.
    target.mBackIcon = Utils.castView(view, R.id.back, "field 'mBackIcon'", ImageView.class);
    view91a = view;
    // Debounced listeners ignore a second tap that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gotobuyskill, "field 'mGotoBuySkill' and method 'goToBuySkill'");
    target.mGotoBuySkill = Utils.castView(view, R.id.gotobuyskill, "field 'mGotoBuySkill'", TextView.class);
    view97a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToBuySkill();
      }
    });
    target.mNoServiceLayout = Utils.findRequiredViewAsType(source, R.id.no_service_layout, "field 'mNoServiceLayout'", RelativeLayout.class);
    target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mWebViewContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    view922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    SkillTwoLevelActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mTitle = null;
    target.mBackIcon = null;
    target.mGotoBuySkill = null;
    target.mNoServiceLayout = null;
    target.mWebViewContainer = null;

    // Removing the listeners stops these views from calling into the released activity.
    view91a.setOnClickListener(null);
    view91a = null;
    view97a.setOnClickListener(null);
    view97a = null;
    view922.setOnClickListener(null);
    view922 = null;
  }
}
