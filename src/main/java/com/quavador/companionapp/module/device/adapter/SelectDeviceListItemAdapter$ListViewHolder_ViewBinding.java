/*
 * Connects a SelectDeviceListItemAdapter.ListViewHolder to its four row views: the image, the name
 * text, the message text and the clickable group layout. It finds each view by id in the row and
 * stores it on the holder. unbind nulls the stored target first and then the fields, so calling it
 * twice throws instead of clearing again.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class SelectDeviceListItemAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private SelectDeviceListItemAdapter.ListViewHolder target;

  public SelectDeviceListItemAdapter$ListViewHolder_ViewBinding(
      SelectDeviceListItemAdapter.ListViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field if the layout lacks that id.
    target.ivSelectListCenter = Utils.findRequiredViewAsType(source, R.id.iv_select_list_center, "field 'ivSelectListCenter'", ImageView.class);
    target.tvSelectListName = Utils.findRequiredViewAsType(source, R.id.tv_select_list_name, "field 'tvSelectListName'", TextView.class);
    target.tvSelectListMsg = Utils.findRequiredViewAsType(source, R.id.tv_select_list_msg, "field 'tvSelectListMsg'", TextView.class);
    target.llSelectListGroup = Utils.findRequiredViewAsType(source, R.id.ll_select_list_group, "field 'llSelectListGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectDeviceListItemAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelectListCenter = null;
    target.tvSelectListName = null;
    target.tvSelectListMsg = null;
    target.llSelectListGroup = null;
  }
}
