/*
 * Connects a SettingItemAdapter.ListViewHolder to six row views: the icon, name text, checkbox,
 * selection marker, switch and row layout. It finds each view by id in the inflated row and stores
 * it on the holder. unbind nulls the stored target before clearing all six fields, so a second
 * call throws instead of running again.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingItemAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private SettingItemAdapter.ListViewHolder target;

  public SettingItemAdapter$ListViewHolder_ViewBinding(SettingItemAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.ivControlIcon = Utils.findRequiredViewAsType(source, R.id.iv_control_icon, "field 'ivControlIcon'", ImageView.class);
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    target.checkboxItem = Utils.findRequiredViewAsType(source, R.id.checkbox_item, "field 'checkboxItem'", CheckBox.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    // The switch is a SwitchButton, so the layout must hold that view type at this id or the typed
    // lookup fails.
    target.sbtItem = Utils.findRequiredViewAsType(source, R.id.sbt_item, "field 'sbtItem'", SwitchButton.class);
    target.rlControlGroup = Utils.findRequiredViewAsType(source, R.id.rl_control_group, "field 'rlControlGroup'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingItemAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivControlIcon = null;
    target.tvItem = null;
    target.checkboxItem = null;
    target.ivSelected = null;
    target.sbtItem = null;
    target.rlControlGroup = null;
  }
}
