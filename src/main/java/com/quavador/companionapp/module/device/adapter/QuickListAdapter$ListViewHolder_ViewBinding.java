/*
 * Fills the six view fields of a QuickListAdapter row holder from the inflated row and clears them
 * on unbind. The fields are the title text, two icons, two containers and the nested command list.
 * The holder's constructor sets up recyclerView right after binding, so that field has to be
 * filled here before the constructor reaches it.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class QuickListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private QuickListAdapter.ListViewHolder target;

  @UiThread
  public QuickListAdapter$ListViewHolder_ViewBinding(QuickListAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view there is of another type, so
    // a layout change must keep these ids and types.
    target.tvQuickListTitle = Utils.findRequiredViewAsType(source, R.id.tv_quick_list_title, "field 'tvQuickListTitle'", TextView.class);
    target.ivQuickDel = Utils.findRequiredViewAsType(source, R.id.iv_quick_del, "field 'ivQuickDel'", ImageView.class);
    target.ivQuickArrow = Utils.findRequiredViewAsType(source, R.id.iv_quick_arrow, "field 'ivQuickArrow'", ImageView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_quick_list_item, "field 'rlItem'", RelativeLayout.class);
    target.rlQuickDel = Utils.findRequiredViewAsType(source, R.id.rl_quick_del, "field 'rlQuickDel'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_quick_commands, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickListAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a second unbind throw rather than clear the fields twice.
    this.target = null;

    target.tvQuickListTitle = null;
    target.ivQuickDel = null;
    target.ivQuickArrow = null;
    target.rlItem = null;
    target.rlQuickDel = null;
    target.recyclerView = null;
  }
}
