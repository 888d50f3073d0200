/*
 * Connects the views of one MeowXiaoXiuListAdapter row holder to the holder's fields by resource
 * id, following ButterKnife's Unbinder contract. The constructor looks up each view inside the row
 * and assigns it to the holder. unbind clears those fields and the held target so the views can be
 * released.
 */
package com.quavador.companionapp.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

public class MeowXiaoXiuListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private MeowXiaoXiuListAdapter.ListViewHolder target;

  public MeowXiaoXiuListAdapter$ListViewHolder_ViewBinding(MeowXiaoXiuListAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type. The quoted field name is used in that error message.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // viewBg is typed as a plain View, so only its presence is checked, not its type.
    target.viewBg = Utils.findRequiredView(source, R.id.view_image, "field 'viewBg'");
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MeowXiaoXiuListAdapter.ListViewHolder target = this.target;
    // A second call to unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvIntroduction = null;
    target.tvTitle = null;
    target.tvState = null;
    target.tvTime = null;
    target.viewBg = null;
    target.llTime = null;
  }
}
