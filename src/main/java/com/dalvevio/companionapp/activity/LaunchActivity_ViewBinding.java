/*
 * Butter Knife binding for LaunchActivity: the constructor finds the required ad view under the
 * given root, or under the window's decor view, and stores it in mAdView. unbind() clears that
 * field and throws if it is called a second time.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.sdk.widget.ad.AdView;
import com.dalvevio.companionapp.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", AdView.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;
  }
}
