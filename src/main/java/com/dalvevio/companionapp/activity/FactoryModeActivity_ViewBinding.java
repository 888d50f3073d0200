/*
 * Binds FactoryModeActivity's layout. Four views are looked up with type checks and stored in the
 * activity's fields, and seven clickable views get debouncing listeners that call the matching
 * @OnClick method. Each clickable view is also kept in a field of this class so unbind() can
 * detach its listener. unbind() clears the activity fields and these references in one pass, and
 * it may be called only once.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvevio.companionapp.R;

public class FactoryModeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a repeated call.
   */
  private FactoryModeActivity target;

  private View viewSetVinCode;

  private View viewSetVehicleBt;

  private View viewSetNaviCarInfo;

  private View viewSessionLog;

  private View viewBack;

  private View viewClearContacts;

  private View viewNetConfig;

  public FactoryModeActivity_ViewBinding(FactoryModeActivity target) {
    // The one-argument form searches the whole window through the decor view, so every id below
    // must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public FactoryModeActivity_ViewBinding(final FactoryModeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at once if its id is missing or the view has another class, so a layout
    // that drops one of these ids fails when binding runs rather than at first use.
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mSwitchSetupNetFilter = Utils.findRequiredViewAsType(source, R.id.switch_setup_net_filter, "field 'mSwitchSetupNetFilter'", Switch.class);
    target.mSwitchFilter = Utils.findRequiredViewAsType(source, R.id.switch_filter, "field 'mSwitchFilter'", Switch.class);
    target.mSelectGroup = Utils.findRequiredViewAsType(source, R.id.device_condition_select_group, "field 'mSelectGroup'", RadioGroup.class);
    // Click targets are looked up by id only, since a plain View is enough to attach a listener.
    view = Utils.findRequiredView(source, R.id.layout_set_vin_code, "method 'jumpToSetVinCode'");
    viewSetVinCode = view;
    // The debouncing listener ignores a repeat click that comes before the previous one is
    // handled, so a double tap does not start the same navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToSetVinCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_set_vehicle_bt, "method 'jumpToSetVehicleBt'");
    viewSetVehicleBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToSetVehicleBt();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_set_navi_car_info, "method 'jumpToSetNaviCarInfo'");
    viewSetNaviCarInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToSetNaviCarInfo();
      }
    });
    // The session log row calls onSessionViewClicked, which does its own device id check before
    // navigating.
    view = Utils.findRequiredView(source, R.id.layout_session_log, "method 'onSessionViewClicked'");
    viewSessionLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSessionViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackIconClickListener'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackIconClickListener();
      }
    });
    // The clear button calls onClickClearContacts, which starts the background upload in the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_clear_contacts, "method 'onClickClearContacts'");
    viewClearContacts = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClearContacts();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_net_config, "method 'onClickNetConfig'");
    viewNetConfig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNetConfig();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity fields be cleared after this.target is set to null; a second
    // unbind throws.
    FactoryModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccount = null;
    target.mSwitchSetupNetFilter = null;
    target.mSwitchFilter = null;
    target.mSelectGroup = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    viewSetVinCode.setOnClickListener(null);
    viewSetVinCode = null;
    viewSetVehicleBt.setOnClickListener(null);
    viewSetVehicleBt = null;
    viewSetNaviCarInfo.setOnClickListener(null);
    viewSetNaviCarInfo = null;
    viewSessionLog.setOnClickListener(null);
    viewSessionLog = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClearContacts.setOnClickListener(null);
    viewClearContacts = null;
    viewNetConfig.setOnClickListener(null);
    viewNetConfig = null;
  }
}
