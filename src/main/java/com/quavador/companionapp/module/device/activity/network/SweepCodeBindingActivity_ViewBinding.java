/*
 * Fills the two image view fields of a SweepCodeBindingActivity and wires their taps, with rapid
 * repeat taps filtered out. The back image calls onBackClicked and the scan image calls
 * onScanClicked. Each view is both a field and a click source, so it is looked up once, cast, and
 * also kept in this class for unbind. unbind may run only once per binding.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class SweepCodeBindingActivity_ViewBinding implements Unbinder {
  private SweepCodeBindingActivity target;

  private View ivSweepCodeBackView;
  private View ivSweepScanView;

  public SweepCodeBindingActivity_ViewBinding(SweepCodeBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SweepCodeBindingActivity_ViewBinding(final SweepCodeBindingActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent from the view tree, and castView throws if the view is
    // not an ImageView.
    View view =
        Utils.findRequiredView(source, R.id.iv_sweep_code_back, "field 'ivSweepCode' and method 'onBackClicked'");
    target.ivSweepCode = Utils.castView(view, R.id.iv_sweep_code_back, "field 'ivSweepCode'", ImageView.class);
    ivSweepCodeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    // The same local variable is reused for the second view, so the first view must already be
    // stored in ivSweepCodeBackView by this point.
    view = Utils.findRequiredView(source, R.id.iv_sweep_scan, "field 'ivSweepScan' and method 'onScanClicked'");
    target.ivSweepScan = Utils.castView(view, R.id.iv_sweep_scan, "field 'ivSweepScan'", ImageView.class);
    ivSweepScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SweepCodeBindingActivity target = this.target;
    // target is nulled by the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSweepCode = null;
    target.ivSweepScan = null;

    // Listeners are removed through the views held here, because the activity's own fields were
    // already nulled above.
    ivSweepCodeBackView.setOnClickListener(null);
    ivSweepCodeBackView = null;
    ivSweepScanView.setOnClickListener(null);
    ivSweepScanView = null;
  }
}
