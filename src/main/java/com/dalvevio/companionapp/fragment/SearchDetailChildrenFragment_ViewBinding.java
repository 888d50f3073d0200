/*
 * Connects SearchDetailChildrenFragment's recycler view, refresh layout and empty placeholder to
 * their views in the layout, and clears them on unbind. The constructor fills the three fields,
 * and unbind() nulls them and may be called only once.
 */
package com.dalvevio.companionapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvevio.companionapp.R;

public class SearchDetailChildrenFragment_ViewBinding implements Unbinder {
  private SearchDetailChildrenFragment target;

  public SearchDetailChildrenFragment_ViewBinding(SearchDetailChildrenFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_detail_children_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // The refresh layout is looked up by the RefreshLayout type, matching the field's declared
    // type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mLinearLayoutNull = Utils.findRequiredViewAsType(source, R.id.content_null, "field 'mLinearLayoutNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchDetailChildrenFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no view references after unbinding.
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLinearLayoutNull = null;
  }
}
