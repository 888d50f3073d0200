/*
 * Connects QuickInstructionActivity to its layout: four views are looked up into the activity's
 * fields and three views get click listeners that call its handlers. btn_add_clock and
 * ll_alarm_clock_add lead to the two handlers that open the create screen, and back leads to
 * finish. unbind detaches the listeners and clears the fields, and may run only once.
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

public class QuickInstructionActivity_ViewBinding implements Unbinder {
  private QuickInstructionActivity target;

  private View btnAddClockView;

  private View backView;

  private View llAlarmClockAddView;

  public QuickInstructionActivity_ViewBinding(QuickInstructionActivity target) {
    // Searches the whole window, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuickInstructionActivity_ViewBinding(final QuickInstructionActivity target, View source) {
    this.target = target;

    View view;
    target.ctQuick = Utils.findRequiredViewAsType(source, R.id.ct_quick, "field 'ctQuick'", CommonTitle.class);
    // The button is both a field and a click target, so one lookup feeds the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_add_clock, "field 'btnAddClock' and method 'onBtnAddViewClicked'");
    target.btnAddClock = Utils.castView(view, R.id.btn_add_clock, "field 'btnAddClock'", Button.class);
    btnAddClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAddViewClicked();
      }
    });
    // rlNoQuick and mRecyclerView are fields only; setData toggles the first and the adapter fills
    // the second.
    target.rlNoQuick = Utils.findRequiredViewAsType(source, R.id.rl_no_quick, "field 'rlNoQuick'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_quick_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
    // Bound to a method only, so no activity field is written for this view.
    view = Utils.findRequiredView(source, R.id.ll_alarm_clock_add, "method 'onAddViewClicked'");
    llAlarmClockAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuickInstructionActivity target = this.target;
    // Throws on a second call because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code calling setData later would fail on
    // rlNoQuick.
    target.ctQuick = null;
    target.btnAddClock = null;
    target.rlNoQuick = null;
    target.mRecyclerView = null;

    // Removing listeners first releases the captured activity reference held by each anonymous
    // listener.
    btnAddClockView.setOnClickListener(null);
    btnAddClockView = null;
    backView.setOnClickListener(null);
    backView = null;
    llAlarmClockAddView.setOnClickListener(null);
    llAlarmClockAddView = null;
  }
}
