/*
 * Binds the single label of a QuickSampleRightAdapter row holder to the inflated row and nulls it
 * again on unbind.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class QuickSampleRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuickSampleRightAdapter.ViewHolder target;

  @UiThread
  public QuickSampleRightAdapter$ViewHolder_ViewBinding(QuickSampleRightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row lacks this id or if the view there is not a TextView.
    target.tvSampleRight = Utils.findRequiredViewAsType(source, R.id.tv_quick_sample_right_item, "field 'tvSampleRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickSampleRightAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSampleRight = null;
  }
}
