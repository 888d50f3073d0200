/*
 * Connects AlarmRepeatActivity's title and repeat-list fields to views found under a source view,
 * and sends clicks on the back and right-text views to the activity's two handlers through
 * debouncing listeners. unbind undoes this by clearing the fields and listeners, and it can run
 * only once.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class AlarmRepeatActivity_ViewBinding implements Unbinder {
  private AlarmRepeatActivity target;

  private View backView;

  private View rightTextView;

  /**
   * Searches from the window's decor view, so the activity's content layout must already be set
   * when this constructor runs.
   */
  public AlarmRepeatActivity_ViewBinding(AlarmRepeatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlarmRepeatActivity_ViewBinding(AlarmRepeatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when the id is missing or
    // the view has another type, so a layout change fails here at binding time.
    target.ctAlarmRepeat = Utils.findRequiredViewAsType(source, R.id.ct_alarm_repeat, "field 'ctAlarmRepeat'", CommonTitle.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_repeat_set, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    // The clicked views are kept in fields so that unbind can detach their listeners.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onRightTVViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightTVViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AlarmRepeatActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctAlarmRepeat = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
