/*
 * Binds BleSettingsActivity's title, switch row, system-settings row, vehicle row and two tip
 * texts from a source view. Clicks on the system-settings row, the vehicle row and the back view
 * go through debouncing listeners to the matching activity methods. unbind clears all six fields
 * and the three listeners, and it throws if called twice.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;

public class BleSettingsActivity_ViewBinding implements Unbinder {
  private BleSettingsActivity target;

  private View gotoBtSysSettingView;

  private View vehicleBtView;

  private View backView;

  public BleSettingsActivity_ViewBinding(BleSettingsActivity target) {
    // Uses the decor view as the root, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BleSettingsActivity_ViewBinding(BleSettingsActivity target, View source) {
    this.target = target;

    // Fields without click handlers are only looked up. The switch inside layout_bt gets its
    // listener from the activity itself in initView.
    target.ctBleSettings = Utils.findRequiredViewAsType(source, R.id.ct_ble_settings, "field 'ctBleSettings'", CommonTitle.class);
    target.btLayout = Utils.findRequiredViewAsType(source, R.id.layout_bt, "field 'btLayout'", SettingsItemLayout.class);
    View view;
    // This view is both a field and a click target, so it is found once, cast to
    // SettingsItemLayout, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.layout_goto_bt_sys_setting, "field 'mGotoBtSysSettingLayout' and method 'jumpToSysBtSetting'");
    target.mGotoBtSysSettingLayout = Utils.castView(view, R.id.layout_goto_bt_sys_setting, "field 'mGotoBtSysSettingLayout'", SettingsItemLayout.class);
    gotoBtSysSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToSysBtSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_vehicle_bt, "field 'mVehicleBtLayout' and method 'jumptoVehicleBtSettingActivity'");
    target.mVehicleBtLayout = Utils.castView(view, R.id.layout_vehicle_bt, "field 'mVehicleBtLayout'", SettingsItemLayout.class);
    vehicleBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumptoVehicleBtSettingActivity();
      }
    });
    target.mTvVehicleBtTips = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_ble_tips, "field 'mTvVehicleBtTips'", TextView.class);
    target.mTvBtTips = Utils.findRequiredViewAsType(source, R.id.tv_bt_tips, "field 'mTvBtTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BleSettingsActivity target = this.target;
    // target is set to null on the first call, which makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctBleSettings = null;
    target.btLayout = null;
    target.mGotoBtSysSettingLayout = null;
    target.mVehicleBtLayout = null;
    target.mTvVehicleBtTips = null;
    target.mTvBtTips = null;

    // Listeners are detached before the references are dropped, so these views no longer call into
    // the activity after unbind.
    gotoBtSysSettingView.setOnClickListener(null);
    gotoBtSysSettingView = null;
    vehicleBtView.setOnClickListener(null);
    vehicleBtView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
