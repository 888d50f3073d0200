/*
 * Binds SetNaviCarInfoActivity's annotated fields to views found under a root view, and connects
 * three clickable views to the activity's handler methods. The one-argument constructor uses the
 * activity window's decor view as that root. The size-level and axle views are both fields and
 * click targets, so each is looked up once and then cast. The finish button is only a click
 * target. unbind reverses all of it: it nulls the activity's fields, clears the three listeners
 * and drops this object's references. A second call throws, because target is already null.
 */
package com.quavador.companionapp.module.map.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.map.R;

public class SetNaviCarInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null value is how a repeated unbind is detected.
   */
  private SetNaviCarInfoActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View tvCarSizeLevelView;

  private View tvTrunkAxlesView;

  private View buttonFinishView;

  @UiThread
  public SetNaviCarInfoActivity_ViewBinding(SetNaviCarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetNaviCarInfoActivity_ViewBinding(final SetNaviCarInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the field when the id is missing from
    // the layout or has another type.
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'tvCarNum'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_car_size_level, "field 'tvCarSizeLevel' and method 'showTrunkTypeDialog'");
    target.tvCarSizeLevel = Utils.castView(view, R.id.tv_car_size_level, "field 'tvCarSizeLevel'", TextView.class);
    tvCarSizeLevelView = view;
    // A DebouncingOnClickListener drops a click that closely follows another, so a quick double
    // tap does not open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTrunkTypeDialog(p0);
      }
    });
    target.mLayoutTrunkInfo = Utils.findRequiredView(source, R.id.layout_trunk_info_set, "field 'mLayoutTrunkInfo'");
    target.etTrunkTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trunk_total_weight, "field 'etTrunkTotalWeight'", EditText.class);
    target.etTrunkWeight = Utils.findRequiredViewAsType(source, R.id.et_trunk_weight, "field 'etTrunkWeight'", EditText.class);
    target.etTrunkLength = Utils.findRequiredViewAsType(source, R.id.et_trunk_length, "field 'etTrunkLength'", EditText.class);
    target.etTrunkWidth = Utils.findRequiredViewAsType(source, R.id.et_trunk_width, "field 'etTrunkWidth'", EditText.class);
    target.etTrunkHeight = Utils.findRequiredViewAsType(source, R.id.et_trunk_height, "field 'etTrunkHeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_trunk_axles, "field 'tvTrunkAxles' and method 'showTrunkAlixsDialog'");
    target.tvTrunkAxles = Utils.castView(view, R.id.tv_trunk_axles, "field 'tvTrunkAxles'", TextView.class);
    tvTrunkAxlesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTrunkAlixsDialog();
      }
    });
    // The finish button has no field on the activity; this view is held only so its listener can
    // be cleared.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'finishTrunkInfo'");
    buttonFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishTrunkInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNaviCarInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNum = null;
    target.tvCarSizeLevel = null;
    target.mLayoutTrunkInfo = null;
    target.etTrunkTotalWeight = null;
    target.etTrunkWeight = null;
    target.etTrunkLength = null;
    target.etTrunkWidth = null;
    target.etTrunkHeight = null;
    target.tvTrunkAxles = null;

    // Clearing the listeners removes the views' references to the activity through these anonymous
    // classes.
    tvCarSizeLevelView.setOnClickListener(null);
    tvCarSizeLevelView = null;
    tvTrunkAxlesView.setOnClickListener(null);
    tvTrunkAxlesView = null;
    buttonFinishView.setOnClickListener(null);
    buttonFinishView = null;
  }
}
