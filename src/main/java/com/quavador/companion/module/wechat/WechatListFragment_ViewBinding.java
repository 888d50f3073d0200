/*
 * Binds the fragment's eight view fields from the inflated layout, then clears them again. The
 * constructor looks each id up under source, and unbind nulls every field so the fragment keeps no
 * views once its view is gone.
 */
package com.quavador.companion.module.wechat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companion.module.wechat.indexlib.IndexBar.widget.IndexBar;
import com.quavador.companionapp.module.commonui.EmptyRecyclerView;

public class WechatListFragment_ViewBinding implements Unbinder {
  private WechatListFragment target;

  public WechatListFragment_ViewBinding(WechatListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when its id is missing or the view has the
    // wrong type, so the layout must contain all eight ids.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mSearchRv = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mSearchRv'", EmptyRecyclerView.class);
    target.mFriendGroup = Utils.findRequiredViewAsType(source, R.id.gp_list, "field 'mFriendGroup'", Group.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
    target.searchIpt = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchIpt'", EditText.class);
    // Taken as a plain View with no type check; initView passes this view to
    // mSearchRv.setEmptyView.
    target.emptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyView'");
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_not_found_list, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatListFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mSearchRv = null;
    target.mFriendGroup = null;
    target.mIndexBar = null;
    target.mTvSideBarHint = null;
    target.searchIpt = null;
    target.emptyView = null;
    target.tvEmpty = null;
  }
}
