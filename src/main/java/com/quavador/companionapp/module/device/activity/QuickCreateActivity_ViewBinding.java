/*
 * Connects QuickCreateActivity to its layout: it looks up six views by id into the activity's
 * fields and routes clicks on five views to the activity's handler methods. The constructor does
 * all lookups and listener setup at once, and unbind reverses it exactly once. The one-argument
 * constructor searches the window's decor view, so it only works once the activity's content view
 * is in place. The private View fields exist so unbind can later detach the same listeners it
 * attached.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class QuickCreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity these bindings write into; set to null by unbind, which is also how a second
   * unbind is detected.
   */
  private QuickCreateActivity target;

  /**
   * Each of these View fields holds a view only so unbind can remove its click listener; two of
   * them, back and ll_alarm_clock_add, have no matching field on the activity.
   */
  private View tvAddClaimView;

  private View llAddClaimView;

  private View llAddOperationView;

  private View backView;

  private View llAlarmClockAddView;

  public QuickCreateActivity_ViewBinding(QuickCreateActivity target) {
    // Uses the whole window as the search root, so every id below must exist somewhere in the
    // layout set on the activity by then.
    this(target, target.getWindow().getDecorView());
  }

  public QuickCreateActivity_ViewBinding(final QuickCreateActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used by Butter Knife in the exception message when the id is
    // missing or the view is not a CommonTitle, so a layout change fails fast here rather than
    // with a later null field.
    target.ctQuickCreate = Utils.findRequiredViewAsType(source, R.id.ct_quick_create, "field 'ctQuickCreate'", CommonTitle.class);
    // One lookup serves both the field and the click handler, which is why the view is found
    // untyped first and then cast separately.
    view = Utils.findRequiredView(source, R.id.tv_add_claim, "field 'tvAddClaim' and method 'onTvClaimViewClicked'");
    target.tvAddClaim = Utils.castView(view, R.id.tv_add_claim, "field 'tvAddClaim'", TextView.class);
    tvAddClaimView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClaimViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_claim, "field 'llAddClaim' and method 'onAddClaimViewClicked'");
    target.llAddClaim = Utils.castView(view, R.id.ll_add_claim, "field 'llAddClaim'", LinearLayout.class);
    llAddClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClaimViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_operation, "field 'llAddOperation' and method 'onAddOperationViewClicked'");
    target.llAddOperation = Utils.castView(view, R.id.ll_add_operation, "field 'llAddOperation'", LinearLayout.class);
    llAddOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddOperationViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_quick_create, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewAddClaim = Utils.findRequiredViewAsType(source, R.id.rl_quick_add_claim, "field 'mRecyclerViewAddClaim'", RecyclerView.class);
    // Bound only to a method, so the view is kept in backView and never stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
    // On this screen the ll_alarm_clock_add click runs onSubmitViewClicked, whereas in
    // QuickInstructionActivity the same id opens this create screen.
    view = Utils.findRequiredView(source, R.id.ll_alarm_clock_add, "method 'onSubmitViewClicked'");
    llAlarmClockAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuickCreateActivity target = this.target;
    // A second unbind throws instead of silently repeating, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to views from the old layout.
    target.ctQuickCreate = null;
    target.tvAddClaim = null;
    target.llAddClaim = null;
    target.llAddOperation = null;
    target.mRecyclerView = null;
    target.mRecyclerViewAddClaim = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures target and would otherwise keep the activity reachable from the view.
    tvAddClaimView.setOnClickListener(null);
    tvAddClaimView = null;
    llAddClaimView.setOnClickListener(null);
    llAddClaimView = null;
    llAddOperationView.setOnClickListener(null);
    llAddOperationView = null;
    backView.setOnClickListener(null);
    backView = null;
    llAlarmClockAddView.setOnClickListener(null);
    llAlarmClockAddView = null;
  }
}
