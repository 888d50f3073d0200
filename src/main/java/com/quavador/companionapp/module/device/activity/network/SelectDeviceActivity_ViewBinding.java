/*
 * Fills the title bar, device list and ll_none_collect layout fields of a SelectDeviceActivity
 * from a view tree, and makes taps on the back view call the activity's onViewClicked, with rapid
 * repeat taps filtered out. unbind reverses this by clearing all three fields and detaching the
 * listener. It may run only once per binding.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class SelectDeviceActivity_ViewBinding implements Unbinder {
  private SelectDeviceActivity target;

  private View viewBack;

  public SelectDeviceActivity_ViewBinding(SelectDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDeviceActivity_ViewBinding(final SelectDeviceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the view has a different type,
    // so a layout that drops any of these three ids fails here at bind time.
    target.ctSelectDevice = Utils.findRequiredViewAsType(source, R.id.ct_select_device, "field 'ctSelectDevice'", CommonTitle.class);
    target.rlSelectDevice = Utils.findRequiredViewAsType(source, R.id.rl_select_device, "field 'rlSelectDevice'", RecyclerView.class);
    target.llNoneCollect = Utils.findRequiredViewAsType(source, R.id.ll_none_collect, "field 'llNoneCollect'", LinearLayout.class);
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
    SelectDeviceActivity target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctSelectDevice = null;
    target.rlSelectDevice = null;
    target.llNoneCollect = null;

    // The back view is held only in this class, so its listener has to be detached through this
    // field.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
