/*
 * Binds the five views of a reminder row to the fields of a ReminderItemAdapter.ListViewHolder,
 * and clears those fields again on unbind. The constructor looks up each view by its id inside the
 * row's root view and checks its type. Each instance can be unbound only once.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class ReminderItemAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private ReminderItemAdapter.ListViewHolder target;

  public ReminderItemAdapter$ListViewHolder_ViewBinding(ReminderItemAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // message names the field that failed.
    target.tvDateReminder = Utils.findRequiredViewAsType(source, R.id.tv_date_reminder, "field 'tvDateReminder'", TextView.class);
    target.tvTimeReminder = Utils.findRequiredViewAsType(source, R.id.tv_time_reminder, "field 'tvTimeReminder'", TextView.class);
    target.tvEventReminder = Utils.findRequiredViewAsType(source, R.id.tv_event_reminder, "field 'tvEventReminder'", TextView.class);
    target.ivReminderDel = Utils.findRequiredViewAsType(source, R.id.iv_reminder_del, "field 'ivReminderDel'", ImageView.class);
    target.llReminderDel = Utils.findRequiredViewAsType(source, R.id.ll_reminder_del, "field 'llReminderDel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReminderItemAdapter.ListViewHolder target = this.target;
    // The first call leaves target null, so a second call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateReminder = null;
    target.tvTimeReminder = null;
    target.tvEventReminder = null;
    target.ivReminderDel = null;
    target.llReminderDel = null;
  }
}
