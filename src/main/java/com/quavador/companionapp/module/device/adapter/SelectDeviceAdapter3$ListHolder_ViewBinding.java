/*
 * Connects a SelectDeviceAdapter3.ListHolder to its row views: the constructor finds each required
 * view in the inflated row by resource id, casts it to the field's type and stores it on the
 * holder, and unbind later clears those fields.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class SelectDeviceAdapter3$ListHolder_ViewBinding implements Unbinder {
  private SelectDeviceAdapter3.ListHolder target;

  public SelectDeviceAdapter3$ListHolder_ViewBinding(SelectDeviceAdapter3.ListHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the row layout lacks that id, so the
    // layout must contain all three views.
    target.llSelectListGroup = Utils.findRequiredViewAsType(source, R.id.ll_select_list_group, "field 'llSelectListGroup'", LinearLayout.class);
    target.ivSelectListCenter = Utils.findRequiredViewAsType(source, R.id.iv_select_list_center, "field 'ivSelectListCenter'", ImageView.class);
    target.tvSelectListName = Utils.findRequiredViewAsType(source, R.id.tv_select_list_name, "field 'tvSelectListName'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDeviceAdapter3.ListHolder target = this.target;
    // The stored target is nulled before the fields are cleared, so a second unbind call throws
    // here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSelectListGroup = null;
    target.ivSelectListCenter = null;
    target.tvSelectListName = null;
  }
}
