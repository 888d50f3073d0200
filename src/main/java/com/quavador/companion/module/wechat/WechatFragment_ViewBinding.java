package com.quavador.companion.module.wechat;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.SettingsItemLayout;

/**
 * ButterKnife binding of WechatFragment (in the generator's form): its eight view fields and the
 * four click handlers of the contact row, the white-list row and the two permission links.
 */
public class WechatFragment_ViewBinding implements Unbinder {
  private WechatFragment target;

  private View view_wechat_contact;
  private View view_sw_white_list;
  private View view_eab_to_setting_assture_permision;
  private View view_eab_to_notification_permision;

  public WechatFragment_ViewBinding(final WechatFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wechat_contact, "field 'wechatContact' and method 'onContactClicked'");
    target.wechatContact = Utils.castView(view, R.id.wechat_contact, "field 'wechatContact'", SettingsItemLayout.class);
    view_wechat_contact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClicked();
      }
    });
    target.tvWechatSpeak = Utils.findRequiredViewAsType(source, R.id.tv_wechat_speak, "field 'tvWechatSpeak'", TextView.class);
    target.swWechatReceive = Utils.findRequiredViewAsType(source, R.id.sw_wechat_receive, "field 'swWechatReceive'", SettingsItemLayout.class);
    target.groupWechatReceive = Utils.findRequiredViewAsType(source, R.id.group_wechat_receive, "field 'groupWechatReceive'", Group.class);
    view = Utils.findRequiredView(source, R.id.sw_white_list, "field 'swWhiteList' and method 'onWhiteClicked'");
    target.swWhiteList = Utils.castView(view, R.id.sw_white_list, "field 'swWhiteList'", SettingsItemLayout.class);
    view_sw_white_list = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhiteClicked();
      }
    });
    target.swWechatShieldLongText = Utils.findRequiredViewAsType(source, R.id.sw_wechat_shield_long_text, "field 'swWechatShieldLongText'", SettingsItemLayout.class);
    target.wxLongTextHint = Utils.findRequiredViewAsType(source, R.id.wx_long_text_hint, "field 'wxLongTextHint'", TextView.class);
    target.uploadHint = Utils.findRequiredViewAsType(source, R.id.upload_hint, "field 'uploadHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.eab_to_setting_assture_permision, "method 'onGotoAssistantPermission'");
    view_eab_to_setting_assture_permision = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGotoAssistantPermission();
      }
    });
    view = Utils.findRequiredView(source, R.id.eab_to_notification_permision, "method 'onGotoNotificationPermission'");
    view_eab_to_notification_permision = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGotoNotificationPermission();
      }
    });
  }

  @Override
  public void unbind() {
    WechatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wechatContact = null;
    target.tvWechatSpeak = null;
    target.swWechatReceive = null;
    target.groupWechatReceive = null;
    target.swWhiteList = null;
    target.swWechatShieldLongText = null;
    target.wxLongTextHint = null;
    target.uploadHint = null;

    view_wechat_contact.setOnClickListener(null);
    view_wechat_contact = null;
    view_sw_white_list.setOnClickListener(null);
    view_sw_white_list = null;
    view_eab_to_setting_assture_permision.setOnClickListener(null);
    view_eab_to_setting_assture_permision = null;
    view_eab_to_notification_permision.setOnClickListener(null);
    view_eab_to_notification_permision = null;
  }
}
