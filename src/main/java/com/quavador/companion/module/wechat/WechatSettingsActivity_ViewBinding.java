/*
 * Binds the activity's single title view and clears it on unbind. The one-argument constructor
 * searches from the window's decor view, so the whole activity layout is covered.
 */
package com.quavador.companion.module.wechat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;

public class WechatSettingsActivity_ViewBinding implements Unbinder {
  private WechatSettingsActivity target;

  public WechatSettingsActivity_ViewBinding(WechatSettingsActivity target) {
    // Uses the decor view as the root, so the title is found anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WechatSettingsActivity_ViewBinding(WechatSettingsActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if common_title is missing or is not a CommonTitle.
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    WechatSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.commonTitle = null;
  }
}
