/*
 * Fills the three view fields of an alarm repeat row holder from the row's item view. A missing id
 * or a wrong view type throws while the row is being bound. unbind() nulls the fields and throws
 * if it is called a second time.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class AlarmRepeatItemAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private AlarmRepeatItemAdapter.ListViewHolder target;

  public AlarmRepeatItemAdapter$ListViewHolder_ViewBinding(AlarmRepeatItemAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    target.checkboxItem = Utils.findRequiredViewAsType(source, R.id.checkbox_item, "field 'checkboxItem'", CheckBox.class);
    target.rlControlGroup = Utils.findRequiredViewAsType(source, R.id.rl_control_group, "field 'rlControlGroup'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AlarmRepeatItemAdapter.ListViewHolder target = this.target;
    // target is cleared before the fields, so a repeated call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
    target.checkboxItem = null;
    target.rlControlGroup = null;
  }
}
