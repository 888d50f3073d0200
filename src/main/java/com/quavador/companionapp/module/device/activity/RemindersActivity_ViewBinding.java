/*
 * Binds RemindersActivity's annotated fields to views found by id and wires its three click
 * handlers. The views come from the window's decor view or from a given root. Each handler is
 * wrapped in a debouncing listener. unbind nulls the fields and detaches the listeners, and it may
 * run only once.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class RemindersActivity_ViewBinding implements Unbinder {
  private RemindersActivity target;

  private View viewBack;

  private View viewAlarmClockAdd;

  private View viewAddReminders;

  /**
   * Convenience constructor: it searches the whole window, so the activity's content view must
   * already be set.
   */
  public RemindersActivity_ViewBinding(RemindersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing or has the wrong type. A layout without any
   * of these ids fails here at bind time rather than later with a null field.
   */
  public RemindersActivity_ViewBinding(final RemindersActivity target, View source) {
    this.target = target;

    View view;
    target.ctReminders = Utils.findRequiredViewAsType(source, R.id.ct_reminders, "field 'ctReminders'", CommonTitle.class);
    target.tvNoRemindersMsg = Utils.findRequiredViewAsType(source, R.id.tv_no_reminders_msg, "field 'tvNoRemindersMsg'", TextView.class);
    target.tvNoRemindersMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_no_reminders_msg1, "field 'tvNoRemindersMsg1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_reminders, "field 'btnAddReminders' and method 'onAddRemindersViewClicked'");
    target.btnAddReminders = Utils.castView(view, R.id.btn_add_reminders, "field 'btnAddReminders'", Button.class);
    // The button view is kept so unbind can detach its listener. The same view serves as both
    // field and click target.
    viewAddReminders = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset runs, so a quick
    // double tap opens the add screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddRemindersViewClicked();
      }
    });
    target.rlNoReminders = Utils.findRequiredViewAsType(source, R.id.rl_no_reminders, "field 'rlNoReminders'", RelativeLayout.class);
    target.rlRemindersList = Utils.findRequiredViewAsType(source, R.id.rl_reminders_list, "field 'rlRemindersList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarm_clock_add, "method 'onAddViewClicked'");
    viewAlarmClockAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RemindersActivity target = this.target;
    // A second unbind throws instead of failing later on the already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctReminders = null;
    target.tvNoRemindersMsg = null;
    target.tvNoRemindersMsg1 = null;
    target.btnAddReminders = null;
    target.rlNoReminders = null;
    target.rlRemindersList = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold the
    // activity through their click handlers.
    viewAddReminders.setOnClickListener(null);
    viewAddReminders = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAlarmClockAdd.setOnClickListener(null);
    viewAlarmClockAdd = null;
  }
}
