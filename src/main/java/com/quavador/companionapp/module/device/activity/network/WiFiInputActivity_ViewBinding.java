/*
 * Binds the Wi-Fi input screen's views to fields on WiFiInputActivity and sends clicks on three
 * views to its handler methods. Each view is looked up by id under the source view, and a missing
 * id or a wrong view type fails right away, while binding, rather than on first use. unbind()
 * reverses the constructor: it clears the activity's fields and removes the three click listeners.
 * It may run only once per binding.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;

public class WiFiInputActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private WiFiInputActivity target;

  /**
   * Each clickable view is kept here because the activity has no field for the back view or the
   * Wi-Fi input layout, and unbind() still needs them to remove their listeners.
   */
  private View btnLinkInputView;

  private View backView;

  private View wifiInputLayout;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set.
   */
  public WiFiInputActivity_ViewBinding(WiFiInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WiFiInputActivity_ViewBinding(final WiFiInputActivity target, View source) {
    this.target = target;

    View view;
    target.ctWifiInput = Utils.findRequiredViewAsType(source, R.id.ct_wifi_input, "field 'ctWifiInput'", CommonTitle.class);
    target.tvWifiInputName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_input_name, "field 'tvWifiInputName'", EditText.class);
    target.etInputPsw = Utils.findRequiredViewAsType(source, R.id.et_input_psw, "field 'etInputPsw'", EditText.class);
    // The description string only appears in the error thrown when the id is not found in the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_link_input, "field 'btnLinkInput' and method 'onLinkViewClicked'");
    target.btnLinkInput = Utils.castView(view, R.id.btn_link_input, "field 'btnLinkInput'", Button.class);
    btnLinkInputView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a quick double tap normally
    // calls onLinkViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinkViewClicked();
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi_input_ll, "method 'onWifiInputClicked'");
    wifiInputLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWifiInputClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WiFiInputActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctWifiInput = null;
    target.tvWifiInputName = null;
    target.etInputPsw = null;
    target.btnLinkInput = null;
    target.rootLayout = null;

    // Removing the anonymous listeners drops the only references these views hold back to the
    // activity through this binding.
    btnLinkInputView.setOnClickListener(null);
    btnLinkInputView = null;
    backView.setOnClickListener(null);
    backView = null;
    wifiInputLayout.setOnClickListener(null);
    wifiInputLayout = null;
  }
}
