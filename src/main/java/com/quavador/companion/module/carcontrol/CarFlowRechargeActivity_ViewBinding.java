/*
 * Finds the view with id webview, checks that it is a CustomWebview and stores it in the
 * activity's mWebview. unbind clears the field once and throws if called again.
 */
package com.quavador.companion.module.carcontrol;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.dca.web.CustomWebview;

public class CarFlowRechargeActivity_ViewBinding implements Unbinder {
  private CarFlowRechargeActivity target;

  public CarFlowRechargeActivity_ViewBinding(CarFlowRechargeActivity target) {
    // Without a given view, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarFlowRechargeActivity_ViewBinding(CarFlowRechargeActivity target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, com.quavador.companion.sdk.R.id.webview, "field 'mWebview'", CustomWebview.class);
  }

  @Override
  public void unbind() {
    CarFlowRechargeActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
