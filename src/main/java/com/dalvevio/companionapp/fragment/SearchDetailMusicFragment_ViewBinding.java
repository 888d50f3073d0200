/*
 * Butter Knife binding that finds the fragment's list, refresh layout and empty-state layout by id
 * in the inflated view and assigns them to its fields. unbind sets those fields back to null.
 */
package com.dalvevio.companionapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvevio.companionapp.R;

public class SearchDetailMusicFragment_ViewBinding implements Unbinder {
  private SearchDetailMusicFragment target;

  public SearchDetailMusicFragment_ViewBinding(SearchDetailMusicFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected type.
    target.mMusicRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_detail_music_recyclerView, "field 'mMusicRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mLinearLayoutNull = Utils.findRequiredViewAsType(source, R.id.content_null, "field 'mLinearLayoutNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchDetailMusicFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMusicRecyclerView = null;
    target.mRefreshLayout = null;
    target.mLinearLayoutNull = null;
  }
}
