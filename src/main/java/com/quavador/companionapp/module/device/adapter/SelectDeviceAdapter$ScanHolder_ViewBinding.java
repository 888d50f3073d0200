/*
 * Binds the scan button and the show-device text of a SelectDeviceAdapter.ScanHolder by id with a
 * type check. On unbind it sets both fields and the target to null, and throws if the bindings
 * were already cleared.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class SelectDeviceAdapter$ScanHolder_ViewBinding implements Unbinder {
  private SelectDeviceAdapter.ScanHolder target;

  public SelectDeviceAdapter$ScanHolder_ViewBinding(SelectDeviceAdapter.ScanHolder target,
      View source) {
    this.target = target;

    target.mScanBtn = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'mScanBtn'", Button.class);
    target.mShowDeviceTv = Utils.findRequiredViewAsType(source, R.id.show_device, "field 'mShowDeviceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDeviceAdapter.ScanHolder target = this.target;
    // Checking for null makes a repeated unbind fail at once instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScanBtn = null;
    target.mShowDeviceTv = null;
  }
}
