/*
 * Binds QuickAddOperationActivity's four view fields and its three click handlers to the layout,
 * and each click goes through a debouncing listener. The sample text view is both a field and a
 * click target, so it is found once and then cast for the field. unbind clears the fields,
 * detaches the kept listeners and throws on a second call.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.module.device.R;

public class QuickAddOperationActivity_ViewBinding implements Unbinder {
  private QuickAddOperationActivity target;

  /**
   * These click targets are kept so unbind can detach their listeners; the sample view is also
   * assigned to the activity's field.
   */
  private View sampleView;
  private View backView;
  private View saveView;

  public QuickAddOperationActivity_ViewBinding(QuickAddOperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuickAddOperationActivity_ViewBinding(final QuickAddOperationActivity target, View source) {
    this.target = target;

    View view;
    target.ctQuickAdd = Utils.findRequiredViewAsType(source, R.id.ct_quick_add, "field 'ctQuickAdd'", CommonTitle.class);
    target.eetQuickAdd = Utils.findRequiredViewAsType(source, R.id.eet_quick_add, "field 'eetQuickAdd'", EmojiEditText.class);
    target.rlQuickAdd = Utils.findRequiredViewAsType(source, R.id.rl_quick_add, "field 'rlQuickAdd'", RecyclerView.class);
    // One lookup serves both uses; castView then checks that the view really is a TextView before
    // it is stored in the field.
    view = Utils.findRequiredView(source, R.id.tv_quick_add_sample, "field 'tvQuickAddSample' and method 'onSampleViewClicked'");
    target.tvQuickAddSample = Utils.castView(view, R.id.tv_quick_add_sample, "field 'tvQuickAddSample'", TextView.class);
    sampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSampleViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alarm_clock_add, "method 'onSaveViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuickAddOperationActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctQuickAdd = null;
    target.eetQuickAdd = null;
    target.rlQuickAdd = null;
    target.tvQuickAddSample = null;

    sampleView.setOnClickListener(null);
    sampleView = null;
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
