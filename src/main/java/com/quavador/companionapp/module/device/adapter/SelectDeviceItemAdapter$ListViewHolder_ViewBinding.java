/*
 * Connects a SelectDeviceItemAdapter.ListViewHolder to its title text and its nested RecyclerView.
 * It looks each view up by id in the row and stores it on the holder. unbind clears both fields
 * and rejects a second call, because the stored target is nulled first.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class SelectDeviceItemAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private SelectDeviceItemAdapter.ListViewHolder target;

  public SelectDeviceItemAdapter$ListViewHolder_ViewBinding(
      SelectDeviceItemAdapter.ListViewHolder target, View source) {
    this.target = target;

    // A missing view makes the lookup fail with an error that quotes this field description.
    target.tvSelectDeviceItem = Utils.findRequiredViewAsType(source, R.id.tv_select_device_item, "field 'tvSelectDeviceItem'", TextView.class);
    target.rlSelectDeviceItem = Utils.findRequiredViewAsType(source, R.id.rl_select_device_item, "field 'rlSelectDeviceItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectDeviceItemAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectDeviceItem = null;
    target.rlSelectDeviceItem = null;
  }
}
