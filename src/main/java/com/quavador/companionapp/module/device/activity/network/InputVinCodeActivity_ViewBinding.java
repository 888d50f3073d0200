/*
 * Looks up InputVinCodeActivity's annotated view fields by id and assigns them, then wires a
 * debounced click on the scan icon to onScanCodeClicked. unbind reverses this by clearing the
 * fields and the listener. mTvIgnore is not handled here, because the activity assigns it itself.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.module.device.R;

public class InputVinCodeActivity_ViewBinding implements Unbinder {
  private InputVinCodeActivity target;

  private View viewIvScanCode;

  public InputVinCodeActivity_ViewBinding(InputVinCodeActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InputVinCodeActivity_ViewBinding(final InputVinCodeActivity target, View source) {
    this.target = target;

    View view;
    // These lookups fail with an exception if the id is missing or the view has the wrong type, so
    // layout and field types must stay in step.
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.ct_select_device, "field 'mCommonTitle'", CommonTitle.class);
    target.mEtInputVin = Utils.findRequiredViewAsType(source, R.id.et_input_vin, "field 'mEtInputVin'", EmojiEditText.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvIllustrate = Utils.findRequiredViewAsType(source, R.id.iv_illustrate, "field 'mIvIllustrate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_code, "method 'onScanCodeClicked'");
    viewIvScanCode = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks starts only one
    // permission check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InputVinCodeActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.mEtInputVin = null;
    target.mBtnOk = null;
    target.mTvTips = null;
    target.mIvIllustrate = null;

    // The listener is removed because the view may outlive this binding.
    viewIvScanCode.setOnClickListener(null);
    viewIvScanCode = null;
  }
}
