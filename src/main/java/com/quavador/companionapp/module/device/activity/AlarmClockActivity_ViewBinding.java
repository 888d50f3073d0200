/*
 * Connects AlarmClockActivity's annotated fields and click handlers to a view tree and undoes that
 * in unbind. The add button, back and header add views each get a DebouncingOnClickListener that
 * calls the matching activity method. These views are kept here so their listeners can be removed
 * later. unbind nulls the activity fields and may be called only once.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class AlarmClockActivity_ViewBinding implements Unbinder {
  private AlarmClockActivity target;

  private View viewAddClock;

  private View viewBack;

  private View viewAdd;

  public AlarmClockActivity_ViewBinding(AlarmClockActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmClockActivity_ViewBinding(final AlarmClockActivity target, View source) {
    this.target = target;

    View view;
    target.ctAlarmClock = Utils.findRequiredViewAsType(source, R.id.ct_alarm_clock, "field 'ctAlarmClock'", CommonTitle.class);
    // The add button is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_add_clock, "field 'btnAddClock' and method 'onBtnAddViewClicked'");
    target.btnAddClock = Utils.castView(view, R.id.btn_add_clock, "field 'btnAddClock'", Button.class);
    viewAddClock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnAddViewClicked();
      }
    });
    target.rlNoAlarmClock = Utils.findRequiredViewAsType(source, R.id.rl_no_alarm_clock, "field 'rlNoAlarmClock'", RelativeLayout.class);
    target.rlAlarmList = Utils.findRequiredViewAsType(source, R.id.rl_alarm_list, "field 'rlAlarmList'", RecyclerView.class);
    // Back binds only a method, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarm_clock_add, "method 'onAddViewClicked'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AlarmClockActivity target = this.target;
    // target is cleared right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctAlarmClock = null;
    target.btnAddClock = null;
    target.rlNoAlarmClock = null;
    target.rlAlarmList = null;

    // The listeners hold the activity, so detaching them releases it from these views.
    viewAddClock.setOnClickListener(null);
    viewAddClock = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
