/*
 * Fills the title bar and device list fields of a SelectDeviceActivity2 from a view tree, and
 * makes taps on the back view call the activity's onViewClicked, with rapid repeat taps filtered
 * out. unbind later clears those fields and detaches the listener. The one-argument constructor
 * searches the window's decor view, so it only works once the layout is in the window.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class SelectDeviceActivity2_ViewBinding implements Unbinder {
  private SelectDeviceActivity2 target;

  private View viewBack;

  public SelectDeviceActivity2_ViewBinding(SelectDeviceActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDeviceActivity2_ViewBinding(final SelectDeviceActivity2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the view has a different type,
    // so a layout change fails here at bind time.
    target.ctSelectDevice = Utils.findRequiredViewAsType(source, R.id.ct_select_device, "field 'ctSelectDevice'", CommonTitle.class);
    target.rlSelectDevice = Utils.findRequiredViewAsType(source, R.id.rl_select_device, "field 'rlSelectDevice'", RecyclerView.class);
    viewBack = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectDeviceActivity2 target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctSelectDevice = null;
    target.rlSelectDevice = null;

    // The back view is held only in this class, so its listener has to be detached through this
    // field.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
