/*
 * Wires a DeviceInfoActivity to its layout: each required view is looked up once in the source
 * tree and stored in a field of the activity, and debounced click listeners are attached that
 * forward to the activity's handler methods. Views that get a listener are also kept in private
 * fields of this binder, so unbind() can detach exactly those listeners later. Construction must
 * happen after the activity's content view exists, because any missing id or wrong view type
 * throws at once. unbind() reverses everything and may run only once per binder.
 */
package com.quavador.companionapp.module.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.widget.SimpleItemView;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private DeviceInfoActivity target;

  /**
   * Listener-carrying views are kept here only so unbind() can remove their listeners; after the
   * constructor completes each one is non-null, because a failed lookup throws instead of
   * returning null.
   */
  private View viewNetSettings;

  private View viewBleSettings;

  private View viewChildAsrSettings;

  private View viewToneSettings;

  private View viewLamplightSettings;

  private View viewLocationCorrection;

  private View viewNameModify;

  private View viewUnBundling;

  private View viewSettingReconnect;

  private View viewHardwareInfo;

  private View viewBootStartTip;

  private View viewMusicRenewal;

  /**
   * Views from here down have no matching field on the activity, so this binder holds the only
   * reference to them.
   */
  private View viewBack;

  private View viewFlowRecharge;

  private View viewCarNetService;

  private View viewBta;

  private View viewVinSettings;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window, title bar included, not just the content area.
   */
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup runs in this constructor, in order; if one id is absent the constructor throws
   * and leaves the fields set so far on the activity, while the listeners attached so far stay on
   * their views.
   */
  public DeviceInfoActivity_ViewBinding(final DeviceInfoActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener alone.
    View view;
    // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is not found
    // or the view is not the given class; the quoted text only names the member in that error
    // message.
    target.ctDeviceInfo = Utils.findRequiredViewAsType(source, R.id.ct_device_info, "field 'ctDeviceInfo'", CommonTitle.class);
    target.ivWifiIcon = Utils.findRequiredViewAsType(source, R.id.iv_wifi_icon, "field 'ivWifiIcon'", ImageView.class);
    target.tvWifiTitle = Utils.findRequiredViewAsType(source, R.id.tv_wifi_title, "field 'tvWifiTitle'", TextView.class);
    target.tvWifiMsg = Utils.findRequiredViewAsType(source, R.id.tv_wifi_msg, "field 'tvWifiMsg'", TextView.class);
    target.ivBleIcon = Utils.findRequiredViewAsType(source, R.id.iv_ble_icon, "field 'ivBleIcon'", ImageView.class);
    target.tvBleMsg = Utils.findRequiredViewAsType(source, R.id.tv_ble_msg, "field 'tvBleMsg'", TextView.class);
    target.ivVehicleBleIcon = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_ble_icon, "field 'ivVehicleBleIcon'", ImageView.class);
    target.tvVehicleBleMsg = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_ble_msg, "field 'tvVehicleBleMsg'", TextView.class);
    // The seek bar field uses the id sb_device_control, so the field name and the id do not match;
    // renaming either needs the other checked.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_device_control, "field 'mSeekBar'", SeekBar.class);
    // Lookup and cast are split here because the same view is both stored in a field and given a
    // listener; the description names both so an error points to the field and the handler.
    view = Utils.findRequiredView(source, R.id.siv_device_net_settings, "field 'sivDeviceNetSettings' and method 'onNetSettingsViewClicked'");
    target.sivDeviceNetSettings = Utils.castView(view, R.id.siv_device_net_settings, "field 'sivDeviceNetSettings'", SimpleItemView.class);
    viewNetSettings = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks until the current click has
    // been handled, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNetSettingsViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_device_ble_settings, "field 'sivDeviceBleSettings' and method 'onBtViewClicked'");
    target.sivDeviceBleSettings = Utils.castView(view, R.id.siv_device_ble_settings, "field 'sivDeviceBleSettings'", SimpleItemView.class);
    viewBleSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_device_child_asr_settings, "field 'sivDeviceChildAsrSettings' and method 'onChildAsrViewClicked'");
    target.sivDeviceChildAsrSettings = Utils.castView(view, R.id.siv_device_child_asr_settings, "field 'sivDeviceChildAsrSettings'", SimpleItemView.class);
    viewChildAsrSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChildAsrViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_device_tone_settings, "field 'sivDeviceToneSettings' and method 'onToneViewClicked'");
    target.sivDeviceToneSettings = Utils.castView(view, R.id.siv_device_tone_settings, "field 'sivDeviceToneSettings'", SimpleItemView.class);
    viewToneSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToneViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_device_lamplight_settings, "field 'sivDeviceLamplightSettings' and method 'onLamplightViewClicked'");
    target.sivDeviceLamplightSettings = Utils.castView(view, R.id.siv_device_lamplight_settings, "field 'sivDeviceLamplightSettings'", SimpleItemView.class);
    viewLamplightSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLamplightViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_device_location_correction, "field 'sivDeviceLocationCorrection' and method 'onLocationViewClicked'");
    target.sivDeviceLocationCorrection = Utils.castView(view, R.id.siv_device_location_correction, "field 'sivDeviceLocationCorrection'", SimpleItemView.class);
    viewLocationCorrection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_device_name_modify, "field 'sivDeviceNameModify' and method 'onModifyViewClicked'");
    target.sivDeviceNameModify = Utils.castView(view, R.id.siv_device_name_modify, "field 'sivDeviceNameModify'", SimpleItemView.class);
    viewNameModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModifyViewClicked();
      }
    });
    // The activity field is sivUnBundling while the id is siv_device_unbundling; the handler name
    // follows the field.
    view = Utils.findRequiredView(source, R.id.siv_device_unbundling, "field 'sivUnBundling' and method 'onUnBundlingViewClicked'");
    target.sivUnBundling = Utils.castView(view, R.id.siv_device_unbundling, "field 'sivUnBundling'", SimpleItemView.class);
    viewUnBundling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnBundlingViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_setting_reconnect, "field 'sivSettingReconnect' and method 'onSettingReconnectViewClicked'");
    target.sivSettingReconnect = Utils.castView(view, R.id.siv_setting_reconnect, "field 'sivSettingReconnect'", SimpleItemView.class);
    viewSettingReconnect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSettingReconnectViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_device_hardware_info, "field 'sivHardwareInfo' and method 'onHardwareInfoViewClicked'");
    target.sivHardwareInfo = Utils.castView(view, R.id.siv_device_hardware_info, "field 'sivHardwareInfo'", SimpleItemView.class);
    viewHardwareInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHardwareInfoViewClicked();
      }
    });
    // Handler onBtWTSClicked belongs to the boot-start tip item, not to a Bluetooth view, so
    // search by the id when tracing it.
    view = Utils.findRequiredView(source, R.id.siv_device_boot_start_wecomle_tip_set, "field 'sivBootStartTip' and method 'onBtWTSClicked'");
    target.sivBootStartTip = Utils.castView(view, R.id.siv_device_boot_start_wecomle_tip_set, "field 'sivBootStartTip'", SimpleItemView.class);
    viewBootStartTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtWTSClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_music_renewal, "field 'sivMusicRenewal' and method 'onMusicRenewalViewClicked'");
    target.sivMusicRenewal = Utils.castView(view, R.id.siv_music_renewal, "field 'sivMusicRenewal'", SimpleItemView.class);
    viewMusicRenewal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMusicRenewalViewClicked();
      }
    });
    // These views get fields but no listener, so unbind() only clears the activity's references to
    // them.
    target.ivInfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_device_info_icon, "field 'ivInfoIcon'", ImageView.class);
    target.volumeLayout = Utils.findRequiredViewAsType(source, R.id.volume_layout, "field 'volumeLayout'", LinearLayout.class);
    target.wifiBleLayout = Utils.findRequiredViewAsType(source, R.id.ll_device_wifi_ble, "field 'wifiBleLayout'", LinearLayout.class);
    target.tvConnectLayout = Utils.findRequiredViewAsType(source, R.id.ll_tv_connect, "field 'tvConnectLayout'", LinearLayout.class);
    target.ivTVConnect = Utils.findRequiredViewAsType(source, R.id.iv_tv_connect, "field 'ivTVConnect'", ImageView.class);
    target.tvTVConnect = Utils.findRequiredViewAsType(source, R.id.tv_tv_connect, "field 'tvTVConnect'", TextView.class);
    // Fetched as a plain View with no cast, so any view type with this id is accepted.
    target.mLineVehicleBt = Utils.findRequiredView(source, R.id.line_vehicle_bt, "field 'mLineVehicleBt'");
    target.mLayoutVehicleBt = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_bt, "field 'mLayoutVehicleBt'", RelativeLayout.class);
    // Method-only bindings: the activity has no field for these views, and only the click handler
    // depends on them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_flow_recharge, "method 'onFlowRechargeViewClicked'");
    viewFlowRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlowRechargeViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_car_net_service, "method 'onCarNetServiceViewClicked'");
    viewCarNetService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarNetServiceViewClicked();
      }
    });
    // The listener sits on the layout_bta container, so a tap anywhere in that layout calls
    // onBtIconClicked, not only a tap on an icon.
    view = Utils.findRequiredView(source, R.id.layout_bta, "method 'onBtIconClicked'");
    viewBta = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_device_vin_settings, "method 'onVinCodeViewClicked'");
    viewVinSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVinCodeViewClicked();
      }
    });
  }

  /**
   * Clears the activity's view fields and detaches every listener this binder set, so the views no
   * longer reach the activity through their click handlers.
   */
  @Override
  public void unbind() {
    DeviceInfoActivity target = this.target;
    // A second call finds target already null and throws instead of dereferencing the cleared
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a failure further down leaves this binder marked as
    // unbound.
    this.target = null;

    // Activity fields are nulled so the activity holds no view references after unbind.
    target.ctDeviceInfo = null;
    target.ivWifiIcon = null;
    target.tvWifiTitle = null;
    target.tvWifiMsg = null;
    target.ivBleIcon = null;
    target.tvBleMsg = null;
    target.ivVehicleBleIcon = null;
    target.tvVehicleBleMsg = null;
    target.mSeekBar = null;
    target.sivDeviceNetSettings = null;
    target.sivDeviceBleSettings = null;
    target.sivDeviceChildAsrSettings = null;
    target.sivDeviceToneSettings = null;
    target.sivDeviceLamplightSettings = null;
    target.sivDeviceLocationCorrection = null;
    target.sivDeviceNameModify = null;
    target.sivUnBundling = null;
    target.sivSettingReconnect = null;
    target.sivHardwareInfo = null;
    target.sivBootStartTip = null;
    target.sivMusicRenewal = null;
    target.ivInfoIcon = null;
    target.volumeLayout = null;
    target.wifiBleLayout = null;
    target.tvConnectLayout = null;
    target.ivTVConnect = null;
    target.tvTVConnect = null;
    target.mLineVehicleBt = null;
    target.mLayoutVehicleBt = null;

    // No null checks are needed because the constructor guarantees these are set; each listener is
    // detached before the reference is dropped.
    viewNetSettings.setOnClickListener(null);
    viewNetSettings = null;
    viewBleSettings.setOnClickListener(null);
    viewBleSettings = null;
    viewChildAsrSettings.setOnClickListener(null);
    viewChildAsrSettings = null;
    viewToneSettings.setOnClickListener(null);
    viewToneSettings = null;
    viewLamplightSettings.setOnClickListener(null);
    viewLamplightSettings = null;
    viewLocationCorrection.setOnClickListener(null);
    viewLocationCorrection = null;
    viewNameModify.setOnClickListener(null);
    viewNameModify = null;
    viewUnBundling.setOnClickListener(null);
    viewUnBundling = null;
    viewSettingReconnect.setOnClickListener(null);
    viewSettingReconnect = null;
    viewHardwareInfo.setOnClickListener(null);
    viewHardwareInfo = null;
    viewBootStartTip.setOnClickListener(null);
    viewBootStartTip = null;
    viewMusicRenewal.setOnClickListener(null);
    viewMusicRenewal = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFlowRecharge.setOnClickListener(null);
    viewFlowRecharge = null;
    viewCarNetService.setOnClickListener(null);
    viewCarNetService = null;
    viewBta.setOnClickListener(null);
    viewBta = null;
    viewVinSettings.setOnClickListener(null);
    viewVinSettings = null;
  }
}
