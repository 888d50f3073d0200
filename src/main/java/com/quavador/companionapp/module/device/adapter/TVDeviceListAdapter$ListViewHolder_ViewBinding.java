/*
 * Binds the three view fields of a TVDeviceListAdapter.ListViewHolder to views found by id in the
 * row layout and clears those fields again in unbind.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class TVDeviceListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private TVDeviceListAdapter.ListViewHolder target;

  public TVDeviceListAdapter$ListViewHolder_ViewBinding(TVDeviceListAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type, and the quoted field name is used in that error message.
    target.tvvDeviceName = Utils.findRequiredViewAsType(source, R.id.tvv_device_name, "field 'tvvDeviceName'", TextView.class);
    target.tvConnect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tvConnect'", TextView.class);
    target.ivConnect = Utils.findRequiredViewAsType(source, R.id.iv_connect, "field 'ivConnect'", ImageView.class);
  }

  @Override
  public void unbind() {
    TVDeviceListAdapter.ListViewHolder target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvvDeviceName = null;
    target.tvConnect = null;
    target.ivConnect = null;
  }
}
