/*
 * Connects SweepCodeFailureActivity's annotated fields and click methods to the views inside a
 * root view. The one-argument constructor uses the activity window's decor view as that root.
 * Required lookups throw if an id is missing or a view has the wrong type, so a layout change must
 * keep these ids and types. unbind reverses the wiring and can run only once.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class SweepCodeFailureActivity_ViewBinding implements Unbinder {
  private SweepCodeFailureActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View ivScanFailureBackView;
  private View btnAgainScanView;

  public SweepCodeFailureActivity_ViewBinding(SweepCodeFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SweepCodeFailureActivity_ViewBinding(final SweepCodeFailureActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_scan_failure_back, "field 'ivScanFailureBack' and method 'onBackViewClicked'");
    target.ivScanFailureBack = Utils.castView(view, R.id.iv_scan_failure_back, "field 'ivScanFailureBack'", ImageView.class);
    ivScanFailureBackView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one another, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
    // The failure image has no click method, so a typed lookup is enough and no view reference is
    // kept for unbind.
    target.ivNetworkFailure = Utils.findRequiredViewAsType(source, R.id.iv_network_failure, "field 'ivNetworkFailure'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_again_scan, "field 'btnAgainScan' and method 'onAgainScanViewClicked'");
    target.btnAgainScan = Utils.castView(view, R.id.btn_again_scan, "field 'btnAgainScan'", Button.class);
    btnAgainScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainScanViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SweepCodeFailureActivity target = this.target;
    // A null target marks bindings as cleared, so a second unbind throws instead of quietly
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScanFailureBack = null;
    target.ivNetworkFailure = null;
    target.btnAgainScan = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the destroyed activity.
    ivScanFailureBackView.setOnClickListener(null);
    ivScanFailureBackView = null;
    btnAgainScanView.setOnClickListener(null);
    btnAgainScanView = null;
  }
}
