/*
 * Connects AddAlarmClockActivity's annotated fields and click handlers to a view tree and undoes
 * that in unbind. The constructor finds each required view and assigns it to the activity field.
 * Clickable views get a DebouncingOnClickListener that calls the matching handler. Those clickable
 * views are also kept in this object's own fields, so unbind can remove their listeners after the
 * activity fields are nulled. unbind may be called only once.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.widget.SimpleItemView;

public class AddAlarmClockActivity_ViewBinding implements Unbinder {
  private AddAlarmClockActivity target;

  private View viewClockRepeat;

  private View viewClockNote;

  private View viewBack;

  private View viewAdd;

  public AddAlarmClockActivity_ViewBinding(AddAlarmClockActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddAlarmClockActivity_ViewBinding(final AddAlarmClockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.ctAddAlarm = Utils.findRequiredViewAsType(source, R.id.ct_add_alarm, "field 'ctAddAlarm'", CommonTitle.class);
    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.time_picker_add_alarm, "field 'mTimePicker'", TimePicker.class);
    view = Utils.findRequiredView(source, R.id.siv_clock_repeat, "field 'sivClockRepeat' and method 'onRepeatViewClicked'");
    target.sivClockRepeat = Utils.castView(view, R.id.siv_clock_repeat, "field 'sivClockRepeat'", SimpleItemView.class);
    // Kept here so unbind can remove the listener even after target.sivClockRepeat has been set to
    // null.
    viewClockRepeat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRepeatViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_clock_note, "field 'sivClockNote' and method 'onNoteViewClicked'");
    target.sivClockNote = Utils.castView(view, R.id.siv_clock_note, "field 'sivClockNote'", SimpleItemView.class);
    viewClockNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoteViewClicked();
      }
    });
    // Back and add bind only a method, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarm_clock_add, "method 'onTvRightBackViewClicked'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvRightBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddAlarmClockActivity target = this.target;
    // target is cleared right after this check, so a second unbind call is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctAddAlarm = null;
    target.mTimePicker = null;
    target.sivClockRepeat = null;
    target.sivClockNote = null;

    // Each anonymous listener holds the activity, so removing the listeners lets the views stop
    // referencing it.
    viewClockRepeat.setOnClickListener(null);
    viewClockRepeat = null;
    viewClockNote.setOnClickListener(null);
    viewClockNote = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
