/*
 * Binds SearchDeviceActivity's views and click handlers from a root view, which defaults to the
 * window's decor view, and unbind undoes every binding. Each required lookup throws when its id is
 * missing, and the message names the field or method it was for. Clicks go through debouncing
 * listeners to onAgainViewClicked, onContinueViewClicked and onBackViewClicked.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.widget.WaterRippleView;

public class SearchDeviceActivity_ViewBinding implements Unbinder {
  private SearchDeviceActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners; for back this is the only
   * reference, since the activity has no field for it.
   */
  private View tvAgainSearchView;

  private View btnContinueView;

  private View backView;

  public SearchDeviceActivity_ViewBinding(SearchDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first missing view aborts construction with the description
   * string passed to it.
   */
  public SearchDeviceActivity_ViewBinding(final SearchDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.ctSearchDevice = Utils.findRequiredViewAsType(source, R.id.ct_search_device, "field 'ctSearchDevice'", CommonTitle.class);
    target.wrvSearchDevice = Utils.findRequiredViewAsType(source, R.id.wrv_search_device, "field 'wrvSearchDevice'", WaterRippleView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_again_search, "field 'tvAgainSearch' and method 'onAgainViewClicked'");
    target.tvAgainSearch = Utils.castView(view, R.id.tv_again_search, "field 'tvAgainSearch'", TextView.class);
    tvAgainSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onContinueViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueViewClicked();
      }
    });
    target.rlDeviceScan = Utils.findRequiredViewAsType(source, R.id.rl_device_scan, "field 'rlDeviceScan'", RecyclerView.class);
    // The back view is looked up only for its click handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDeviceActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctSearchDevice = null;
    target.wrvSearchDevice = null;
    target.viewLine = null;
    target.tvAgainSearch = null;
    target.btnContinue = null;
    target.rlDeviceScan = null;

    // Removing the listeners drops the views' references to handlers that point back at the
    // activity.
    tvAgainSearchView.setOnClickListener(null);
    tvAgainSearchView = null;
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
