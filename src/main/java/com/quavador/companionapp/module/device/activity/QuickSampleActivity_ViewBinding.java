/*
 * Connects QuickSampleActivity to its layout: the title and both sample lists are looked up into
 * the activity's fields, and the back view's clicks call onBackViewClicked. unbind removes that
 * listener and clears the fields, and may run only once.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class QuickSampleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private QuickSampleActivity target;

  private View backView;

  public QuickSampleActivity_ViewBinding(QuickSampleActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuickSampleActivity_ViewBinding(final QuickSampleActivity target, View source) {
    this.target = target;

    View view;
    target.ctQuickSample = Utils.findRequiredViewAsType(source, R.id.ct_quick_sample, "field 'ctQuickSample'", CommonTitle.class);
    // Both RecyclerViews must exist before initView runs, since it gives them layout managers and
    // adapters.
    target.rlSampleLeft = Utils.findRequiredViewAsType(source, R.id.rl_sample_left, "field 'rlSampleLeft'", RecyclerView.class);
    target.rlSampleRight = Utils.findRequiredViewAsType(source, R.id.rl_sample_right, "field 'rlSampleRight'", RecyclerView.class);
    // The back view is bound for its click only, so it is kept here rather than on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuickSampleActivity target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctQuickSample = null;
    target.rlSampleLeft = null;
    target.rlSampleRight = null;

    // Removing the listener drops the activity reference the anonymous listener captured.
    backView.setOnClickListener(null);
    backView = null;
  }
}
