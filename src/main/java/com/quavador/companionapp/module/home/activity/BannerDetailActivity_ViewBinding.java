/*
 * Copies the web view and title bar of a BannerDetailActivity out of a view tree into the
 * activity's fields, and nulls them again on unbind. The one-argument constructor searches the
 * activity window's decor view. unbind may run only once, because a second call throws.
 */
package com.quavador.companionapp.module.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.dca.web.CustomWebview;

public class BannerDetailActivity_ViewBinding implements Unbinder {
  private BannerDetailActivity target;

  public BannerDetailActivity_ViewBinding(BannerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BannerDetailActivity_ViewBinding(BannerDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", CustomWebview.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitle'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    BannerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mTitle = null;
  }
}
