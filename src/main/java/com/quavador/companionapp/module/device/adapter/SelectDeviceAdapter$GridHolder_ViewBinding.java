/*
 * Binds the views of a device tile to a SelectDeviceAdapter.GridHolder: the device image, its
 * name, a message text and the clickable group container. Each view is found by id in the tile's
 * root with a type check. unbind clears all four fields and the target, and throws if it is called
 * a second time.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class SelectDeviceAdapter$GridHolder_ViewBinding implements Unbinder {
  private SelectDeviceAdapter.GridHolder target;

  public SelectDeviceAdapter$GridHolder_ViewBinding(SelectDeviceAdapter.GridHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or mistyped view throws before the later
    // fields are bound.
    target.ivSelectListCenter = Utils.findRequiredViewAsType(source, R.id.iv_select_list_center, "field 'ivSelectListCenter'", ImageView.class);
    target.tvSelectListName = Utils.findRequiredViewAsType(source, R.id.tv_select_list_name, "field 'tvSelectListName'", TextView.class);
    target.tvSelectListMsg = Utils.findRequiredViewAsType(source, R.id.tv_select_list_msg, "field 'tvSelectListMsg'", TextView.class);
    target.llSelectListGroup = Utils.findRequiredViewAsType(source, R.id.ll_select_list_group, "field 'llSelectListGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectDeviceAdapter.GridHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectListCenter = null;
    target.tvSelectListName = null;
    target.tvSelectListMsg = null;
    target.llSelectListGroup = null;
  }
}
