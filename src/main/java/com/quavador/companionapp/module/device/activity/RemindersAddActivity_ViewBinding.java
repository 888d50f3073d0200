/*
 * Binds RemindersAddActivity's fields to views found by id and wires its handlers. It attaches a
 * text watcher that forwards only the after-change event, plus four debounced click listeners.
 * Every listener-bearing view is kept in its own field so unbind can detach exactly what was
 * attached. unbind nulls the activity fields, removes the watcher and click listeners, and throws
 * if called twice.
 */
package com.quavador.companionapp.module.device.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.widget.SimpleItemView;

public class RemindersAddActivity_ViewBinding implements Unbinder {
  private RemindersAddActivity target;

  /**
   * The edit view and its watcher are both kept, because removal in unbind needs the same watcher
   * instance that was added.
   */
  private View viewAddRemindersEdit;

  private TextWatcher viewAddRemindersEditTextWatcher;

  private View viewAddRemindersTime;

  private View viewAddRemindersRepeat;

  private View viewBack;

  private View viewAlarmClockAdd;

  /**
   * Searches the whole decor view, so the content layout must be set before this runs.
   */
  public RemindersAddActivity_ViewBinding(RemindersAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired or castView call throws if the id is missing or the view is of a different
   * class. So the layout must contain every id used below.
   */
  public RemindersAddActivity_ViewBinding(final RemindersAddActivity target, View source) {
    this.target = target;

    View view;
    target.ctAddReminders = Utils.findRequiredViewAsType(source, R.id.ct_add_reminders, "field 'ctAddReminders'", CommonTitle.class);
    view = Utils.findRequiredView(source, R.id.et_add_reminders, "field 'etAddReminders' and method 'afterTextChanged'");
    target.etAddReminders = Utils.castView(view, R.id.et_add_reminders, "field 'etAddReminders'", EmojiEditText.class);
    viewAddRemindersEdit = view;
    // Only afterTextChanged is forwarded; the activity's counter uses the final text, so the other
    // two callbacks stay empty.
    viewAddRemindersEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewAddRemindersEditTextWatcher);
    // The counter view is bound after the watcher is attached. It is still set before the activity
    // changes any text, since that happens only after binding.
    target.mTextViewNumber = Utils.findRequiredViewAsType(source, R.id.add_reminders_number, "field 'mTextViewNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.siv_add_reminders_time, "field 'sivAddRemindersTime' and method 'onViewClicked'");
    target.sivAddRemindersTime = Utils.castView(view, R.id.siv_add_reminders_time, "field 'sivAddRemindersTime'", SimpleItemView.class);
    viewAddRemindersTime = view;
    // The time and repeat rows are both field and click target. The debouncing wrapper drops extra
    // taps until it resets, so a double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.flAddReminders = Utils.findRequiredViewAsType(source, R.id.fl_add_reminders, "field 'flAddReminders'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.siv_add_reminders_repeat, "field 'sivAddRemindersRepeat' and method 'onRepeatViewClicked'");
    target.sivAddRemindersRepeat = Utils.castView(view, R.id.siv_add_reminders_repeat, "field 'sivAddRemindersRepeat'", SimpleItemView.class);
    viewAddRemindersRepeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepeatViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_add_reminders, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    viewBack = view;
    // The back and save views are click-only, with no field on the activity; only this class holds
    // them, for unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarm_clock_add, "method 'onSaveViewClicked'");
    viewAlarmClockAdd = view;
    // This debouncing sits on top of the activity's own ClickUtil fast-click check in
    // onSaveViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RemindersAddActivity target = this.target;
    // The null target marks bindings already cleared, so a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctAddReminders = null;
    target.etAddReminders = null;
    target.mTextViewNumber = null;
    target.sivAddRemindersTime = null;
    target.flAddReminders = null;
    target.sivAddRemindersRepeat = null;
    target.mRecyclerView = null;

    ((TextView) viewAddRemindersEdit).removeTextChangedListener(viewAddRemindersEditTextWatcher);
    // The watcher was removed from the edit text just above. The text field no longer calls
    // afterTextChanged on the unbound activity, which has a null counter view.
    viewAddRemindersEditTextWatcher = null;
    viewAddRemindersEdit = null;
    // Click listeners are cleared before the references are dropped, so no view keeps the activity
    // reachable.
    viewAddRemindersTime.setOnClickListener(null);
    viewAddRemindersTime = null;
    viewAddRemindersRepeat.setOnClickListener(null);
    viewAddRemindersRepeat = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAlarmClockAdd.setOnClickListener(null);
    viewAlarmClockAdd = null;
  }
}
