/*
 * Connects each view field of CarControlActivity.ViewHolder to a view found by id in the dialog
 * layout, and clears them again. The constructor fills every field at once. If a view is missing
 * or has another type, that lookup throws an exception naming the field. unbind drops the back
 * reference before nulling the fields, so a second call throws IllegalStateException instead of
 * clearing an already cleared holder.
 */
package com.quavador.companion.module.carcontrol;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companion.module.carcontrol.view.DownloadProgressButton;

public class CarControlActivity$ViewHolder_ViewBinding implements Unbinder {
  private CarControlActivity.ViewHolder target;

  /**
   * source must contain every id listed below; the holder passes the view it receives when the
   * control dialog binds its layout.
   */
  public CarControlActivity$ViewHolder_ViewBinding(CarControlActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.dialogIvClose = Utils.findRequiredViewAsType(source, R.id.control_iv_close, "field 'dialogIvClose'", ImageView.class);
    target.dialogIvCar = Utils.findRequiredViewAsType(source, R.id.control_iv_car, "field 'dialogIvCar'", ImageView.class);
    target.dialogTvDesc = Utils.findRequiredViewAsType(source, R.id.control_tv_desc, "field 'dialogTvDesc'", TextView.class);
    // Both action buttons are DownloadProgressButton, so the activity can set their loading state
    // and progress.
    target.dialogBtnAddition = Utils.findRequiredViewAsType(source, R.id.control_btn_addition, "field 'dialogBtnAddition'", DownloadProgressButton.class);
    target.dialogBtnCommon = Utils.findRequiredViewAsType(source, R.id.control_btn_common, "field 'dialogBtnCommon'", DownloadProgressButton.class);
    target.dialogCbFlashlight = Utils.findRequiredViewAsType(source, R.id.control_cb_flashlight, "field 'dialogCbFlashlight'", CheckBox.class);
    target.dialogCbEye = Utils.findRequiredViewAsType(source, R.id.control_cb_eye, "field 'dialogCbEye'", CheckBox.class);
    target.dialogTvCarnum = Utils.findRequiredViewAsType(source, R.id.control_tv_carnum, "field 'dialogTvCarnum'", TextView.class);
    target.dialogTvWarning = Utils.findRequiredViewAsType(source, R.id.control_tv_warning, "field 'dialogTvWarning'", TextView.class);
    target.dialogIvWarning = Utils.findRequiredViewAsType(source, R.id.control_iv_warning, "field 'dialogIvWarning'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarControlActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogIvClose = null;
    target.dialogIvCar = null;
    target.dialogTvDesc = null;
    target.dialogBtnAddition = null;
    target.dialogBtnCommon = null;
    target.dialogCbFlashlight = null;
    target.dialogCbEye = null;
    target.dialogTvCarnum = null;
    target.dialogTvWarning = null;
    target.dialogIvWarning = null;
  }
}
