/*
 * Looks up the activity's four views by id and routes clicks on two of them to the activity's
 * handler methods. Each lookup fails with a message naming the field if the id is missing or the
 * view has the wrong type. unbind nulls the fields and detaches the listeners, and it can run only
 * once.
 */
package com.quavador.companion.module.phone.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companion.module.wechat.R;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;

public class PhoneSettingActivity_ViewBinding implements Unbinder {
  private PhoneSettingActivity target;

  private View settingsPhoneView;

  private View tvPrivacyGuideView;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * runs.
   */
  public PhoneSettingActivity_ViewBinding(PhoneSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneSettingActivity_ViewBinding(final PhoneSettingActivity target, View source) {
    this.target = target;

    View view;
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", CommonTitle.class);
    view = Utils.findRequiredView(source, R.id.settings_phone, "field 'settingsPhone' and method 'onClickPhoneContact'");
    target.settingsPhone = Utils.castView(view, R.id.settings_phone, "field 'settingsPhone'", SettingsItemLayout.class);
    settingsPhoneView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onClickPhoneContact only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPhoneContact();
      }
    });
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_guide, "field 'tvPrivacyGuide' and method 'onClickPrivacyGuide'");
    target.tvPrivacyGuide = Utils.castView(view, R.id.tv_privacy_guide, "field 'tvPrivacyGuide'", TextView.class);
    tvPrivacyGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyGuide();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneSettingActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitle = null;
    target.settingsPhone = null;
    target.tvUpload = null;
    target.tvPrivacyGuide = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous click handlers.
    settingsPhoneView.setOnClickListener(null);
    settingsPhoneView = null;
    tvPrivacyGuideView.setOnClickListener(null);
    tvPrivacyGuideView = null;
  }
}
