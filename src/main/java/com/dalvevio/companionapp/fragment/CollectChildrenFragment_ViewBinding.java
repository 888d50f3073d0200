/*
 * Binds three views of CollectChildrenFragment from its layout to the fragment's fields and clears
 * them again on unbind. The constructor fills the fields. unbind() may be called only once and
 * sets them back to null.
 */
package com.dalvevio.companionapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalvevio.companionapp.R;

public class CollectChildrenFragment_ViewBinding implements Unbinder {
  private CollectChildrenFragment target;

  public CollectChildrenFragment_ViewBinding(CollectChildrenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_detail_children_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mllNone = Utils.findRequiredViewAsType(source, R.id.ll_none_collect, "field 'mllNone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectChildrenFragment target = this.target;
    // A second unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views after unbinding.
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mllNone = null;
  }
}
