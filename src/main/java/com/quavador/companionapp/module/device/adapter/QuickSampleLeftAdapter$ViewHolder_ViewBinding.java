/*
 * Binds the label and the background container of a QuickSampleLeftAdapter row holder to the
 * inflated row, then nulls both on unbind. The adapter recolours both views for the selected row,
 * so both are needed.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class QuickSampleLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuickSampleLeftAdapter.ViewHolder target;

  @UiThread
  public QuickSampleLeftAdapter$ViewHolder_ViewBinding(QuickSampleLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSampleLeft = Utils.findRequiredViewAsType(source, R.id.tv_quick_sample_left_item, "field 'tvSampleLeft'", TextView.class);
    // Throws if no view with id quick_sample_left exists in the row or if that view is not a
    // RelativeLayout.
    target.rlQuickItem = Utils.findRequiredViewAsType(source, R.id.quick_sample_left, "field 'rlQuickItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickSampleLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSampleLeft = null;
    target.rlQuickItem = null;
  }
}
