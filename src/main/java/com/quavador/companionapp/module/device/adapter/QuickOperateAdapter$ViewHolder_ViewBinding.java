/*
 * Fills the six view fields of a QuickOperateAdapter row holder from the inflated row and nulls
 * them on unbind. The fields cover both forms the adapter switches between: the entry text with
 * its divider and delete area, and the add text. So all of them must exist in the one row layout.
 */
package com.quavador.companionapp.module.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.device.R;

public class QuickOperateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuickOperateAdapter.ViewHolder target;

  @UiThread
  public QuickOperateAdapter$ViewHolder_ViewBinding(QuickOperateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llAddOperation = Utils.findRequiredViewAsType(source, R.id.ll_add_operation, "field 'llAddOperation'", RelativeLayout.class);
    target.rlQuickOperateDel = Utils.findRequiredViewAsType(source, R.id.rl_quick_operate_del, "field 'rlQuickOperateDel'", RelativeLayout.class);
    target.tvQuickItemAdd = Utils.findRequiredViewAsType(source, R.id.tv_quick_item_add, "field 'tvQuickItemAdd'", TextView.class);
    target.tvQuickItem = Utils.findRequiredViewAsType(source, R.id.tv_quick_item, "field 'tvQuickItem'", TextView.class);
    // lineView is looked up as a plain View with no type check, so any widget may carry this id.
    target.lineView = Utils.findRequiredView(source, R.id.line_quick_operate, "field 'lineView'");
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_quick_operate_del, "field 'ivDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickOperateAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddOperation = null;
    target.rlQuickOperateDel = null;
    target.tvQuickItemAdd = null;
    target.tvQuickItem = null;
    target.lineView = null;
    target.ivDel = null;
  }
}
