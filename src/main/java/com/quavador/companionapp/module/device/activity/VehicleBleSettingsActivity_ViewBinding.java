/*
 * Connects the vehicle Bluetooth screen's two layouts, its list and its search icon, plus two
 * click targets, to the activity, looking each one up in a single root view. The retry layout
 * calls onAgainViewClicked and the back view calls onViewClicked. Each goes through a listener
 * that drops rapid repeat clicks. unbind clears the fields and both listeners, and may run only
 * once.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class VehicleBleSettingsActivity_ViewBinding implements Unbinder {
  private VehicleBleSettingsActivity target;

  private View vehicleBtLayoutView;
  private View backView;

  public VehicleBleSettingsActivity_ViewBinding(VehicleBleSettingsActivity target) {
    // Binds against the window's decor view, which holds the layout once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleBleSettingsActivity_ViewBinding(final VehicleBleSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.mLayoutNotFindVehicleBt = Utils.findRequiredViewAsType(source, R.id.layout_not_find_vehicle_bt, "field 'mLayoutNotFindVehicleBt'", LinearLayout.class);
    target.mLayoutVehicleBtList = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_bt_list, "field 'mLayoutVehicleBtList'", LinearLayout.class);
    target.rlDeviceScan = Utils.findRequiredViewAsType(source, R.id.rl_device_scan, "field 'rlDeviceScan'", RecyclerView.class);
    target.mIvSearchVehicleBt = Utils.findRequiredViewAsType(source, R.id.iv_search_vehicle_bt, "field 'mIvSearchVehicleBt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_vehicle_bt, "method 'onAgainViewClicked'");
    vehicleBtLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgainViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VehicleBleSettingsActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutNotFindVehicleBt = null;
    target.mLayoutVehicleBtList = null;
    target.rlDeviceScan = null;
    target.mIvSearchVehicleBt = null;

    // Listeners are removed so the stored views no longer refer back to the activity.
    vehicleBtLayoutView.setOnClickListener(null);
    vehicleBtLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
