/*
 * Fills the eight view fields of an alarm list row holder from its inflated item view. A missing
 * id or a wrong view type throws while the row is being created. unbind() nulls those fields and
 * may be called only once, because it clears target first and throws when target is already null.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;
import com.kyleduo.switchbutton.SwitchButton;

public class AlarmListItemAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private AlarmListItemAdapter.ListViewHolder target;

  /**
   * The source is the row's item view, so the lookups search only that row and not the whole list.
   */
  public AlarmListItemAdapter$ListViewHolder_ViewBinding(AlarmListItemAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.tvAlarmList = Utils.findRequiredViewAsType(source, R.id.tv_alarm_list, "field 'tvAlarmList'", TextView.class);
    target.tvTimeAlarmList = Utils.findRequiredViewAsType(source, R.id.tv_time_alarm_list, "field 'tvTimeAlarmList'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvClockMsg = Utils.findRequiredViewAsType(source, R.id.tv_clock_msg, "field 'tvClockMsg'", TextView.class);
    target.tvRepeatClock = Utils.findRequiredViewAsType(source, R.id.tv_repeat_clock, "field 'tvRepeatClock'", TextView.class);
    target.sbtAlarmList = Utils.findRequiredViewAsType(source, R.id.sbt_alarm_list, "field 'sbtAlarmList'", SwitchButton.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlarmListItemAdapter.ListViewHolder target = this.target;
    // Guards against a double unbind, since target is nulled before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlarmList = null;
    target.tvTimeAlarmList = null;
    target.llTime = null;
    target.tvClockMsg = null;
    target.tvRepeatClock = null;
    target.sbtAlarmList = null;
    target.ivDel = null;
    target.llDel = null;
  }
}
