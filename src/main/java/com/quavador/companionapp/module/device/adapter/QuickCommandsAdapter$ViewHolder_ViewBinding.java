/*
 * Connects the one text view of a QuickCommandsAdapter row holder to the inflated row, then
 * releases it on unbind.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class QuickCommandsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuickCommandsAdapter.ViewHolder target;

  @UiThread
  public QuickCommandsAdapter$ViewHolder_ViewBinding(QuickCommandsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCommandsItem = Utils.findRequiredViewAsType(source, R.id.tv_commands_item, "field 'tvCommandsItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickCommandsAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail fast instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommandsItem = null;
  }
}
