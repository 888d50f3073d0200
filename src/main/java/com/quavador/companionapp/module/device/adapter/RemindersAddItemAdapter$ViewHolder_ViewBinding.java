/*
 * Binds the card number text and the clickable row container of a
 * RemindersAddItemAdapter.ViewHolder. Both views are found by id with a type check, and both
 * fields are set to null on unbind.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class RemindersAddItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RemindersAddItemAdapter.ViewHolder target;

  public RemindersAddItemAdapter$ViewHolder_ViewBinding(RemindersAddItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.seondRecyclerViewItem = Utils.findRequiredViewAsType(source, R.id.seond_recyclerView_item, "field 'seondRecyclerViewItem'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.reminders_add_adapter, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RemindersAddItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seondRecyclerViewItem = null;
    target.linearLayout = null;
  }
}
