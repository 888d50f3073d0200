/*
 * Shows a permission setup screen with three status buttons, for an accessibility service, the
 * notification listener and battery-optimization exemption, plus an entry to a contact list.
 * onCreate caches the accessibility manager and the service's package and class names. onResume
 * then checks each permission and restyles its button, so returning from a settings screen
 * refreshes the view. The permission click handlers only open a settings page or call a
 * PhonePermissionSetting action. State is read again on the next resume or, for the notification
 * listener, in onActivityResult.
 */
package com.quavador.companion.module.wechat;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companion.module.wechat.accessibility.SuperAccessibilityService;
import com.quavador.companion.module.wechat.ui.ContactActivity;
import com.quavador.companion.module.wechat.ui.dialog.AlertDialogMaker;
import com.quavador.companionapp.keeplive.PhonePermissionSetting;
import com.quavador.companionapp.module.commonui.Utils.GotoSysSettingUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.NotificationUtils;

import java.util.List;

public class AuthorityActivity extends BaseActivity {

    /**
     * Request code passed when opening the notification listener settings; onActivityResult acts
     * only on results that carry it.
     */
    private static final int REQUEST_CODE_NOTIFICATION = 101;

    @BindView(R.id.authority_assist_btn)
    Button authority_assist_btn;
    @BindView(R.id.authority_notif_btn)
    Button authority_notif_btn;
    @BindView(R.id.authority_wechat_contact_btn)
    Button authority_wechat_contact_btn;
    @BindView(R.id.authority_wechat_contact_time)
    TextView authority_wechat_contact_time;
    @BindView(R.id.authority_connect_button)
    Button authority_connect_button;
    @BindView(R.id.back_authority)
    ImageView back_authority;
    @BindView(R.id.group_battery)
    Group groupBattery;

    /**
     * Set in onCreate and read by checkAccessibilityEnabled; because onCreate runs before
     * onResume, they are filled before the first check.
     */
    private AccessibilityManager manager;
    private String serviceName, packageName;

    private String TAG = AuthorityActivity.class.getSimpleName();

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_authority;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        serviceName = SuperAccessibilityService.class.getCanonicalName();
        packageName = getPackageName();

        // On devices whose lowercased Build.BRAND equals this fixed string, the battery view group
        // is hidden.
        if(TextUtils.equals(Build.BRAND.toLowerCase(), "smartisan")) {
            groupBattery.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so a permission granted in a settings screen shows
        // as soon as the user comes back.
        boolean enabled = checkAccessibilityEnabled();
        setButtonState(authority_assist_btn, enabled);

        boolean isNotifiListen = NotificationUtils.isNotificationListenerEnabled(this);
        setButtonState(authority_notif_btn, isNotifiListen);

        boolean isIgnored = PhonePermissionSetting.isIgnoreBatteryOptimization(this);
        setButtonState(authority_connect_button, isIgnored);
    }

    /**
     * Enabled buttons get the status text, text_color8 and bg_button_normal; disabled ones get the
     * prompt text, the authority_btn_text color and bg_button_press.
     */
    private void setButtonState(Button button, boolean isEnabled) {
        if (isEnabled) {
            button.setTextColor(ContextCompat.getColor(this, R.color.text_color8));
            button.setText(getString(R.string.authority_btn_text_status));
            button.setBackground(getDrawable(R.drawable.bg_button_normal));
        } else {
            button.setText(getString(R.string.authority_btn_text));
            button.setTextColor(ContextCompat.getColor(this, R.color.authority_btn_text));
            button.setBackground(getDrawable(R.drawable.bg_button_press));
        }
    }

    /**
     * Returns null; this screen keeps no presenter and reads system state directly.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R.id.back_authority)
    public void appBack() {
        finish();
    }

    //后台免杀保活
    @OnClick(R.id.authority_connect_button)
    public void onClickBatteryIgnore() {
        // Acts as a toggle: it reads the current exemption and calls the opposite
        // PhonePermissionSetting action. The button is restyled only in onResume.
        boolean isIgnored = PhonePermissionSetting.isIgnoreBatteryOptimization(this);
        if (isIgnored) {
            //已忽略电池优化
            PhonePermissionSetting.allowBatteryOptimization(this);
        } else {
            PhonePermissionSetting.ignoreBatteryOptimization(this);
        }
    }

    @OnClick(R.id.authority_assist_btn)
    public void onGotoAssistantPermission() {
        GotoSysSettingUtil.getInstance().onGotoAssistantPermission(this, GotoSysSettingUtil.DONT_NEED_RESULT_REQUEST_CODE, true);
    }

    /**
     * Returns true only when an enabled service has both this app's package name and
     * SuperAccessibilityService's canonical class name; a null manager or no match gives false.
     * Only services listed for FEEDBACK_GENERIC are checked, so one enabled under another feedback
     * type is not found.
     */
    public boolean checkAccessibilityEnabled() {
        if (manager != null) {
            List<AccessibilityServiceInfo> accessibilityServices =
                    manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            AILog.i(TAG, "accessibilityServices: " + accessibilityServices.size());

            for (AccessibilityServiceInfo info : accessibilityServices) {
                if (TextUtils.equals(packageName, info.getResolveInfo().serviceInfo.packageName) &&
                        TextUtils.equals(serviceName, info.getResolveInfo().serviceInfo.name))
                    return true;
            }
        }
        return false;
    }

    @OnClick(R.id.authority_wechat_contact_btn)
    public void onContactClicked() {
        // Opens the contact list with "arg.filter" set to "all" only when the required app is
        // installed; otherwise checkWxIsInstalled has already shown a dialog.
        if (checkWxIsInstalled()) {
            Bundle bundle = new Bundle();
            bundle.putString("arg.filter", "all");
            ContactActivity.showFragment(this, WechatFriendListFragment.class, bundle);
        }
    }


    /**
     * Returns the install state at once. The dialog shown for a missing app is handled later: its
     * listener dismisses it and calls AppUtils.goToMarket with the same package name.
     */
    private boolean checkWxIsInstalled() {
        String pkgName = "com.tencent.mm";
        boolean installed = AppUtils.isAppAvailable((Context) this, pkgName);
        if (!installed) {
            AlertDialogMaker.show(this, true, R.string.wechat_no_installed_alert_title,
                    R.string.wechat_no_installed_alert_message,
                    R.string.wechat_no_installed_alert_positive,
                    R.string.wechat_no_installed_alert_negative,
                    (dialog, which) -> {
                        dialog.dismiss();
                        AppUtils.goToMarket(AuthorityActivity.this, pkgName);
                    });
        }
        return installed;
    }

    @OnClick(R.id.authority_notif_btn)
    public void onGotoNotificationPermission() {
        openNotificationListenSettings(this, REQUEST_CODE_NOTIFICATION);
    }

    /**
     * Any exception from opening the settings page is caught and printed, so a failure leaves this
     * screen as it was.
     */
    public void openNotificationListenSettings(Context context, int requestCode) {
        try {
            GotoSysSettingUtil.getInstance().onGotoNotificationListener(this, requestCode, true);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On return from the notification listener settings, the state is read again and the
        // button restyled. If the listener is still off, a toast is shown; otherwise
        // WeChatNotificationService is passed to toggleNotificationListenerService.
        if (REQUEST_CODE_NOTIFICATION == requestCode) {
            boolean isNotifiListen = NotificationUtils.isNotificationListenerEnabled(this);
            if (isNotifiListen) {
                authority_notif_btn.setText(getString(R.string.authority_btn_text_status));
                authority_notif_btn.setTextColor(ContextCompat.getColor(this, R.color.text_color8));
                authority_notif_btn.setBackground(getDrawable(R.drawable.bg_button_press));
            } else {
                authority_notif_btn.setText(getString(R.string.authority_btn_text));
                authority_notif_btn.setTextColor(ContextCompat.getColor(this, R.color.authority_btn_text));
                authority_notif_btn.setBackground(getDrawable(R.drawable.bg_button_normal));
            }


            if (!isNotifiListen) {
                Toast.makeText(this, R.string.wechat_speak_start_listener_failure, Toast.LENGTH_SHORT).show();
            } else {
                NotificationUtils.toggleNotificationListenerService(this, WeChatNotificationService.class);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
