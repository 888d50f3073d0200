package com.quavador.companionapp.module.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChildrenAlbumListActivity_ViewBinding implements Unbinder {
  private ChildrenAlbumListActivity target;

  public ChildrenAlbumListActivity_ViewBinding(ChildrenAlbumListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildrenAlbumListActivity_ViewBinding(ChildrenAlbumListActivity target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_activity_childrenalbumlist_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChildrenAlbumListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
  }
}
