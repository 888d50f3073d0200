/*
 * Fills and clears ContactActivity's title field: the constructor looks up common_title under the
 * given view (the window's decor view by default), and unbind sets the field back to null.
 */
package com.quavador.companion.module.wechat.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companion.module.wechat.R;
import com.quavador.companionapp.module.commonui.CommonTitle;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  public ContactActivity_ViewBinding(ContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(ContactActivity target, View source) {
    this.target = target;

    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", CommonTitle.class);
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // The target is nulled before the field is cleared, so a second unbind throws instead of
    // running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitle = null;
  }
}
