/*
 * Looks up the fragment's three layouts and two buttons in the inflated view by id and assigns
 * them to its fields. It wires the buttons to startMatch and retry. unbind later clears all of
 * these references.
 */
package com.quavador.companionapp.module.smarthome.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.smarthome.R;

public class SmartHomeFragment_ViewBinding implements Unbinder {
  private SmartHomeFragment target;

  private View view924;

  private View view923;

  public SmartHomeFragment_ViewBinding(final SmartHomeFragment target, View source) {
    this.target = target;

    // A missing view or one of the wrong type throws at bind time, naming the field in the
    // message.
    target.mH5Layout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mH5Layout'", LinearLayout.class);
    target.mNoDeviceLayout = Utils.findRequiredViewAsType(source, R.id.no_device_layout, "field 'mNoDeviceLayout'", RelativeLayout.class);
    target.mNoServiceLayout = Utils.findRequiredViewAsType(source, R.id.no_service_layout, "field 'mNoServiceLayout'", RelativeLayout.class);
    view924 = Utils.findRequiredView(source, R.id.btn_start_match, "method 'startMatch'");
    // Debouncing drops rapid repeat taps, so startMatch does not fire twice for one quick double
    // tap.
    view924.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.startMatch();
      }
    });
    view923 = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    view923.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    SmartHomeFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mH5Layout = null;
    target.mNoDeviceLayout = null;
    target.mNoServiceLayout = null;

    // Removing the listeners frees the captured target so the fragment can be collected.
    view924.setOnClickListener(null);
    view924 = null;
    view923.setOnClickListener(null);
    view923 = null;
  }
}
