/*
 * Binds DialogueRecordsActivity to its layout by looking up the title and the no-service layout
 * and attaching debounced click listeners for the back and retry views. The listener-carrying
 * views are held here so unbind() can detach them; unbind() also nulls the activity's fields and
 * may run once only.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class DialogueRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which makes a second call throw.
   */
  private DialogueRecordsActivity target;

  private View viewBack;

  private View viewRetry;

  public DialogueRecordsActivity_ViewBinding(DialogueRecordsActivity target) {
    // Searches the whole window through the decor view, so the ids may be anywhere in the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public DialogueRecordsActivity_ViewBinding(final DialogueRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.ctDialogue = Utils.findRequiredViewAsType(source, R.id.ct_dialogue, "field 'ctDialogue'", CommonTitle.class);
    target.mNoServiceLayout = Utils.findRequiredViewAsType(source, R.id.no_service_layout, "field 'mNoServiceLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackViewClicked();
      }
    });
    // Retry is bound by method only; the activity keeps no field for the button, so this binder
    // holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retry();
      }
    });
  }

  @Override
  public void unbind() {
    DialogueRecordsActivity target = this.target;
    // Guards against unbinding twice, which would otherwise touch views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctDialogue = null;
    target.mNoServiceLayout = null;

    // Both views are non-null here because a failed lookup in the constructor throws instead of
    // storing null.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
