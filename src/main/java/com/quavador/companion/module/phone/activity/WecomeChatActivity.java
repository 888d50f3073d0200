/*
 * A setup screen that guides the user through turning on an accessibility service and a
 * notification listener and connecting contacts, then moves on to the main screen. onResume
 * rebuilds each button's label and background from live system state and a stored flag.
 * welcome_finish_btn later reads the notification button's label back as its record of that state.
 * Clicks open system settings pages through GotoSysSettingUtil; the notification page's result
 * returns through onActivityResult under REQUEST_CODE_NOTIFICATION. The accessibility check
 * depends on manager, serviceName and packageName, which are set in onCreate, so it reports false
 * before onCreate has run.
 */
package com.quavador.companion.module.phone.activity;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companion.module.wechat.R;
import com.quavador.companion.module.wechat.R2;
import com.quavador.companion.module.wechat.WeChatNotificationService;
import com.quavador.companion.module.wechat.WechatFriendListFragment;
import com.quavador.companion.module.wechat.accessibility.SuperAccessibilityService;
import com.quavador.companion.module.wechat.ui.ContactActivity;
import com.quavador.companion.module.wechat.ui.dialog.AlertDialogMaker;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.Utils.GotoSysSettingUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.NotificationUtils;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class WecomeChatActivity extends BaseActivity {

    private String TAG = WecomeChatActivity.class.getSimpleName();

    @BindView(R2.id.welcome_assist_btn)
    Button welcome_assist_btn;

    @BindView(R2.id.welcome_notif_btn)
    Button welcome_notif_btn;

    @BindView(R2.id.welcome_wechat_contact_btn)
    Button welcome_wechat_contact_btn;

    @BindView(R2.id.welcome_finish_btn)
    Button welcome_finish_btn;

    /**
     * Stays null until onCreate; checkAccessibilityEnabled treats null as "not enabled" rather
     * than failing.
     */
    private AccessibilityManager manager;
    /**
     * The canonical class name is compared with ServiceInfo.name, which holds the fully qualified
     * class name of each enabled service.
     */
    private String serviceName;
    private String packageName;
    /**
     * Must match the code tested in onActivityResult, or the returning settings screen is ignored.
     */
    private static final int REQUEST_CODE_NOTIFICATION = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = (AccessibilityManager) this.getSystemService(Context.ACCESSIBILITY_SERVICE);
        serviceName = SuperAccessibilityService.class.getCanonicalName();
        packageName = this.getPackageName();
        setStatusBarStyle(this, getResources().getColor(R.color.white_1));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from a settings page, so
        // labels pick up changes the user made outside the app.
        if (checkAccessibilityEnabled()) {
            welcome_assist_btn.setText(getString(R.string.authority_btn_text_status));
            welcome_assist_btn.setBackground(getDrawable(R.drawable.bg_button_normal));
        } else {
            welcome_assist_btn.setText(getString(R.string.authority_btn_text));
            welcome_assist_btn.setBackground(getDrawable(R.drawable.bg_button_press));
        }
        if (NotificationUtils.isNotificationListenerEnabled(this)) {
            welcome_notif_btn.setText(getString(R.string.authority_btn_text_status));
            welcome_notif_btn.setBackground(getDrawable(R.drawable.bg_button_normal));
        } else {
            welcome_notif_btn.setText(getString(R.string.authority_btn_text));
            welcome_notif_btn.setBackground(getDrawable(R.drawable.bg_button_press));
        }
        // The default false means a flag that was never written shows the connect label.
        if (SharedPrefsUtils.getValue(this, "WECHAT_CONTACT_SYNCED", false)) {
            welcome_wechat_contact_btn.setText(getString(R.string.authority_btn_text_synced));
            welcome_wechat_contact_btn.setBackground(getDrawable(R.drawable.bg_button_normal));
        } else {
            welcome_wechat_contact_btn.setText(getString(R.string.authority_btn_text_connect));
            welcome_wechat_contact_btn.setBackground(getDrawable(R.drawable.bg_button_press));
        }
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_wecome_chat;
    }


    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R2.id.welcome_finish_btn)
    public void welcome_finish_btn() {
        // Contact sync is not required here. The notification state is taken from the button text,
        // which only reads as the status string after onResume or onActivityResult found the
        // listener enabled.
        if (checkAccessibilityEnabled() && TextUtils.equals(welcome_notif_btn.getText(),getString(R.string.authority_btn_text_status))) {
            SharedPrefsUtils.putValueForever(this,"first_open", false);
            ARouter.getInstance()
                    .build("/companionapp/activity/MainActivity")
                    .navigation();
            finish();
        } else {
            // When a permission is missing, OK only closes the dialog so the user stays to finish
            // setup. Cancel still leaves, but it passes isFirstOpen=true to the main screen.
            LibCommonDialog libCommonDialog = new LibCommonDialog(this);
            libCommonDialog.setTitle(getString(R.string.lib_window_title))
                    .setContent(getString(R.string.welcome_wechat_dialog_content))
                    .setOkContent(getString(R.string.button_back_to_set))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            libCommonDialog.dismiss();
                        }

                        @Override
                        public void onClickCancel() {
                            // Written here as well as on the success path, so either way out
                            // stores first_open as false.
                            SharedPrefsUtils.putValueForever(WecomeChatActivity.this,"first_open", false);
                            libCommonDialog.dismiss();
                            ARouter.getInstance()
                                    .build("/companionapp/activity/MainActivity")
                                    .withBoolean("isFirstOpen",true)
                                    .navigation();
                            WecomeChatActivity.this.finish();
                        }
                    }).showDialog();
        }
    }

    @OnClick(R2.id.welcome_assist_btn)
    public void onGotoAssistantPermission() {
        // Clicking while the service is already enabled does nothing; there is no path that turns
        // it off.
        if (!checkAccessibilityEnabled()) {
            GotoSysSettingUtil.getInstance()
                    .onGotoAssistantPermission(this, GotoSysSettingUtil.DONT_NEED_RESULT_REQUEST_CODE, true);
            // Must follow the settings launch so the slide animation applies to that transition.
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Asks only for enabled services that declare generic feedback, and returns true on the first
     * one whose package and class both equal this app's SuperAccessibilityService. A service with
     * the same class name from another package does not count.
     */
    public boolean checkAccessibilityEnabled() {
        if (manager != null) {
            final List<AccessibilityServiceInfo> accessibilityServices =
                    manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            AILog.i(TAG, "accessibilityServices: " + accessibilityServices.size());
            for (AccessibilityServiceInfo info : accessibilityServices) {
                if (TextUtils.equals(packageName, info.getResolveInfo().serviceInfo.packageName) &&
                        TextUtils.equals(serviceName, info.getResolveInfo().serviceInfo.name)) {return true;}
            }
        }
        return false;
    }

    @OnClick(R2.id.welcome_wechat_contact_btn)
    public void onContactClicked() {
        // checkWxIsInstalled shows its own install prompt, so this returns without any further
        // dialog.
        if (!checkWxIsInstalled()) return;
        //判断服务是否开启
        if (checkAccessibilityEnabled()) {
            Bundle bundle = new Bundle();
            // The "all" value under arg.filter is passed unchanged to WechatFriendListFragment
            // through ContactActivity.
            bundle.putString("arg.filter", "all");
            ContactActivity.showFragment(this, WechatFriendListFragment.class, bundle);
        } else {
            // Without the accessibility service the contact list is not opened; Cancel has an
            // empty body and leaves the dialog as it is.
            LibCommonDialog libCommonDialog = new LibCommonDialog(this);
            libCommonDialog.setTitle(getString(R.string.welcome_wechat_dialog_tip))
                    .setContent(getString(R.string.welcome_wechat_dialog_out_authory))
                    .setOkContent(getString(R.string.button_positive))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            libCommonDialog.dismiss();
                        }

                        @Override
                        public void onClickCancel() {
                        }
                    }).showDialog();
        }
    }

    private boolean checkWxIsInstalled() {
        // The availability check and the store page both use the same package id.
        boolean isInstall = AppUtils.isAppAvailable(this, "com.tencent.mm");
        if (!isInstall) {
            // The listener closes the dialog and then opens the store page for that package
            // through AppUtils.goToMarket.
            AlertDialogMaker.show(this, true, R.string.wechat_no_installed_alert_title, R.string.wechat_no_installed_alert_message,
                    R.string.wechat_no_installed_alert_positive, R.string.wechat_no_installed_alert_negative,
                    (dialog, which) -> {
                        dialog.dismiss();
                        AppUtils.goToMarket(this, "com.tencent.mm");
                    });
        }
        return isInstall;
    }

    @OnClick(R2.id.welcome_notif_btn)
    public void onGotoNotificationPermission() {
        // The request code set here is what routes the result to the branch in onActivityResult.
        openNotificationListenSettings(this, REQUEST_CODE_NOTIFICATION);
    }

    public void openNotificationListenSettings(Context context, int requestCode) {
        // Any exception from launching the settings page is caught and printed, so the click fails
        // quietly instead of crashing the activity.
        try {
            GotoSysSettingUtil.getInstance()
                    .onGotoNotificationListener(this, requestCode, true);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results for every other request code are ignored.
        if (REQUEST_CODE_NOTIFICATION == requestCode) {
            // Queries the system again instead of trusting the button, because the user may have
            // left the page without changing anything.
            boolean isNotificationOn = NotificationUtils.isNotificationListenerEnabled(this);
            if (isNotificationOn) {
                welcome_notif_btn.setText(getString(R.string.authority_btn_text_status));
                welcome_notif_btn.setBackground(getDrawable(R.drawable.bg_button_press));
            } else {
                welcome_notif_btn.setText(getString(R.string.authority_btn_text));
                welcome_notif_btn.setBackground(getDrawable(R.drawable.bg_button_normal));
            }
            if (!isNotificationOn) {
                // A toast tells the user the listener is still off.
                Toast.makeText(this, R.string.wechat_speak_start_listener_failure, Toast.LENGTH_SHORT).show();
            } else {
                // Only once access is granted is WeChatNotificationService handed to
                // toggleNotificationListenerService.
                NotificationUtils.toggleNotificationListenerService(this,WeChatNotificationService.class);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }

}
