/*
 * Connects the fragment's bound fields to views in its inflated layout and reads the card margin,
 * then nulls those view fields on unbind. It follows the ButterKnife binding pattern, where the
 * constructor binds and unbind releases.
 */
package com.quavador.companion.module.wechat.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavador.companion.module.wechat.R;
import com.quavador.companion.module.wechat.avatar.AvatarView;

public class DDSBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private DDSBottomSheetDialogFragment target;

  @UiThread
  public DDSBottomSheetDialogFragment_ViewBinding(DDSBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup fails straight away if the id is missing or has the wrong view type, naming the
    // field in the message.
    target.optTextContainer = Utils.findRequiredViewAsType(source, R.id.container_opt_text, "field 'optTextContainer'", FrameLayout.class);
    target.optWidgetContainer = Utils.findRequiredViewAsType(source, R.id.container_opt_widget, "field 'optWidgetContainer'", FrameLayout.class);
    target.tvListening = Utils.findRequiredViewAsType(source, R.id.listening_ipt, "field 'tvListening'", TextView.class);
    target.ivDlgState = Utils.findRequiredViewAsType(source, R.id.iv_dialog_state, "field 'ivDlgState'", AvatarView.class);
    // The margin is read once in pixels and is not reset by unbind.
    target.cardMargin = source.getContext().getResources().getDimensionPixelSize(R.dimen.card_widget_margin);
  }

  @Override
  @CallSuper
  public void unbind() {
    DDSBottomSheetDialogFragment target = this.target;
    // A second unbind throws, so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optTextContainer = null;
    target.optWidgetContainer = null;
    target.tvListening = null;
    target.ivDlgState = null;
  }
}
