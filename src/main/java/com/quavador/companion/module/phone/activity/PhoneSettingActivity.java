/*
 * Shows phone-contact sync settings for the current device and runs a sync from the tap through to
 * a result dialog. syncContacts checks that a device is selected, checks its Wi-Fi state and
 * checks runtime permissions, then asks PhonePlugin to upload contacts and shows a loading dialog.
 * The result comes back later as a PhoneResultBean on RxBus, and that dialog is turned into a
 * success or failure view. The last sync time is stored in SharedPreferences under the user id
 * joined to the device id and is mirrored into the view model's LiveData. That value drives the
 * hint text and the contactSynced flag, which decides whether the contact list can be opened. One
 * dialog field is reused by the permission, loading and result dialogs.
 */
package com.quavador.companion.module.phone.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companion.module.phone.PhonePlugin;
import com.quavador.companion.module.phone.viewmodel.PhoneSettingViewModel;
import com.quavador.companion.module.wechat.FloatDlgActivity;
import com.quavador.companion.module.wechat.R;
import com.quavador.companion.module.wechat.R2;
import com.quavador.companion.module.wechat.WechatFriendListFragment;
import com.quavador.companion.module.wechat.ui.ContactActivity;
import com.quavador.companion.module.wechat.DlgDmData;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.device.DeviceInfo;
import com.quavador.companionapp.sdk.entity.phone.PhoneResultBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NotificationUtils;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.quavador.dca.bean.DeviceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneSettingActivity extends FloatDlgActivity {

    private static final String TAG = "PhoneSettingActivity";
    @BindView(R2.id.common_title)
    CommonTitle commonTitle;
    @BindView(R2.id.settings_phone)
    SettingsItemLayout settingsPhone;
    @BindView(R2.id.tv_upload)
    TextView tvUpload;
    @BindView(R2.id.tv_privacy_guide)
    TextView tvPrivacyGuide;
    private PhoneSettingViewModel viewModel;
    /**
     * Becomes true when a stored sync time is non-empty or a success event arrives, and goes back
     * to false after a confirmed clear in onActivityResult. Only onClickPhoneContact reads it.
     */
    private boolean contactSynced;
    /**
     * Single dialog slot shared by the permission prompt, the loading animation and the result
     * view. Each new dialog dismisses the one still showing before taking its place, and onDestroy
     * dismisses whatever is left.
     */
    private LibCommonDialog libCommonDialog;
    /**
     * Subscription to every RxBus event, kept so that onDestroy can dispose it.
     */
    private Disposable phoneDp;
    /**
     * Created in a field initializer on the main thread, so posted runnables run there. onDestroy
     * removes any that are still pending.
     */
    private Handler handler = new Handler();

    /**
     * Permission set requested with code 25 before a sync. On API 26 and up it also includes
     * ANSWER_PHONE_CALLS, which only exists from that level, and READ_CALL_LOG, giving five
     * entries instead of three.
     */
    private final String[] PERMISSIONS = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}
            : new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Asks over MQTT for an access token for the selected device. With no selected device the
        // request is skipped and the screen still opens.
        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        if (deviceBean != null) {
            MqttManager.getInstance().requestCurrentDeviceAccessToken(deviceBean.getProductId(), deviceBean.getDeviceName());
        }

        setStatusBarFullTransparent(this, true);

        // The key is the user id followed by the device id, so "u1" and "d9" give "u1d9". A
        // missing or empty value counts as never synced, which is why a clear stores "" rather
        // than removing the key.
        contactSynced = !TextUtils.isEmpty(SharedPrefsUtils.getValue(this, GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(), null));
        viewModel = ViewModelProviders.of(this).get(PhoneSettingViewModel.class);
        // The item's end text works as its own button that starts a sync. This is separate from
        // the click on the whole item, which opens the contact list.
        settingsPhone.getEndTextView().setTextColor(ContextCompat.getColor(this, R.color.btn_text1));
        settingsPhone.getEndTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncContacts();
            }
        });
        // Events are handled on the main thread because the handlers update views and dialogs.
        phoneDp = RxBus.getDefault().toObservableRxEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent event) throws Exception {
                        if (event.obj instanceof PhoneResultBean) {
                            PhoneResultBean resultBean = (PhoneResultBean) event.obj;
                            AILog.d(TAG, "accept: PhoneResultBean resultBean.getAction() = " + resultBean.getAction());
                            // On success the dialog switches to the code 0 view. The current
                            // NTP-based time, formatted as "yyyy-MM-dd HH:mm", is pushed to the
                            // LiveData and saved under the same key onCreate reads. The idle
                            // status is set again after 300 ms.
                            if ("PHONE_CONTACTS_SYNCHRONIZE_SUCCESS".equals(resultBean.getAction())) {
                                showSynContactResult(0);
                                contactSynced = true;
                                String upTime = NtpTime._formatDateToChina(NtpTime.getTrueTime(), "yyyy-MM-dd HH:mm");
                                viewModel.phoneContactSyncTime.setValue(upTime);
                                SharedPrefsUtils.putValue(PhoneSettingActivity.this, GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(), upTime);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showStatus(DlgDmData.STATUS_IDLE);
                                    }
                                }, 300);
                            }
                            // A failure passes the bean's code straight to showSynContactResult.
                            // Any code outside 0 to 5 leaves the dialog showing its loading
                            // content.
                            if("PHONE_CONTACTS_SYNCHRONIZE_FAIL".equals(resultBean.getAction())){
                                showSynContactResult(resultBean.getCode());
                            }
                            // Runs for every PhoneResultBean whatever its action, so the status
                            // goes back to idle even for actions not matched above.
                            showStatus(DlgDmData.STATUS_IDLE);
                        }

                        // An event with code PHONE_CONTACT_UPLOADED_SYNC starts the same sync path as tapping the end
                        // text.
                        if (event.event == ConstantRxBus.PHONE_CONTACT_UPLOADED_SYNC) {
                            syncContacts();
                        }
                    }
                });
        // null and "" both take the else branch, so after a clear the screen shows the
        // never-uploaded hint and the sync button label.
        viewModel.phoneContactSyncTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                if (!TextUtils.isEmpty(value)) {
                    String hint = String.format(getString(R.string.phone_contacts_hint), value);
                    tvUpload.setText(hint);
                    settingsPhone.setEndText(R.string.str_version_dialog_btn);
                    settingsPhone.hindRightArrow();
                } else {
                    String hint = String.format(getString(R.string.phone_contacts_hint), getString(R.string.wechat_contacts_never_upload));
                    tvUpload.setText(hint);
                    settingsPhone.setEndText(R.string.wechat_contact_btn_contacts_sync);
                    settingsPhone.hindRightArrow();
                }
            }
        });

        // Seeds the LiveData from storage so the observer registered above draws the first hint.
        // It must run after viewModel is assigned.
        viewModel.phoneContactSyncTime.setValue(SharedPrefsUtils.getValue(PhoneSettingActivity.this, GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(), null));
        commonTitle.getBackIcon().setOnClickListener(v -> onBackPressed());
    }

    private void syncContacts() {
        // With no selected device nothing can be synced, so the user gets a toast and nothing else
        // runs.
        if (GlobalInfo.getCurrentDeviceBean() == null) {
            CusomToast.show(this, getString(R.string.not_device));
            return;
        }
        // Wi-Fi state is checked only outside private cloud mode, and only when device info
        // exists. A null DeviceInfo lets the sync go ahead.
        if (!GlobalInfo.isPrivateCloud()) {
            DeviceInfo wifiDevice = GlobalInfo.getDeviceInfo();
            if (wifiDevice != null && !wifiDevice.isWifiState()) {
                CusomToast.show(this, getString(R.string.device_offline2));
                return;
            }
        }

        // A non-zero result from checkPermissions sends a permission request with code 25. The
        // upload then starts from permissionSuccess instead of here, and both paths end in the
        // same two calls.
        if (checkPermissions(PERMISSIONS) != 0) {
            requestPermission(PERMISSIONS, 25);
        } else {
            PhonePlugin.get().forceUploadPhoneContacts();
            showContactSynAnim();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears this one posted notification each time the screen comes to the front.
        NotificationUtils.cancelNotificationById(10032);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_phone_setting;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; state lives in the view model and in this activity.
        return null;
    }

    /**
     * Opens the contact list filtered with "arg.filter" set to "phone", but only after a sync has
     * been recorded. Before that, only a toast is shown.
     */
    @OnClick(R2.id.settings_phone)
    public void onClickPhoneContact() {
        if (contactSynced) {
            Bundle bundle = new Bundle();
            bundle.putString("arg.filter", "phone");
            ContactActivity.showFragment(this, WechatFriendListFragment.class, bundle);
        } else {
            Toast.makeText(PhoneSettingActivity.this, R.string.phone_contact_no_sync_hint, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The clear screen's answer comes back in onActivityResult under
     * ClearPhoneContactActivity.REQUEST_CODE.
     */
    @OnClick(R2.id.tv_privacy_guide)
    public void onClickPrivacyGuide() {
        ClearPhoneContactActivity.startActivityForResult(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (libCommonDialog != null) {
            libCommonDialog.dismiss();
        }
        if (phoneDp != null) {
            phoneDp.dispose();
        }
        // Drops the pending 300 ms idle-status runnable so it cannot run after the activity is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void getTempDataToServer() {
        JSONObject param = new JSONObject();
        try {
            param.put("productId", GlobalInfo.getCurrentProductId());
            param.put("deviceId", GlobalInfo.getCurrentDeviceId());
            param.put("userId", GlobalInfo.getCurrentUserId());
            param.put("key", "YOUR_TEMP_DATA_KEY");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppSdk.get().getCarControlApiClient().getTempDataToServer(param, null);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Code 25 is the sync request from syncContacts. Once it is granted, the same upload and
        // loading dialog follow.
        if (requestCode == 25) {
            PhonePlugin.get().forceUploadPhoneContacts();
            showContactSynAnim();
        }
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        if (requestCode == 25) {
            CusomToast.showLong(this, getString(R.string.request_contacts_permission_fail));
        }
    }

    @Override
    public void permissionFailNotWarn(final int requestCode) {
        // Runs when the system will no longer prompt for the permission, so this dialog sends the
        // user to the app's settings screen instead. Cancelling, by the button or by the back key,
        // falls through to permissionFail for its toast.
        if (25 == requestCode) {
            if (libCommonDialog != null && libCommonDialog.isShowing()) {
                libCommonDialog.dismiss();
            }
            libCommonDialog = new LibCommonDialog(this);
            libCommonDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    libCommonDialog.dismiss();
                    permissionFail(requestCode);
                }
            });
            libCommonDialog.setTitle(getString(R.string.lib_window_title))
                    .setContent(getString(R.string.tips_to_get_sync_phone_contacts_permission))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setOkContent(getString(R.string.lib_window_gonto_set))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            libCommonDialog.dismiss();
                            startActivity(Utils.getAppDetailSettingIntent(getApplicationContext()));
                        }

                        @Override
                        public void onClickCancel() {
                            libCommonDialog.dismiss();
                            permissionFail(requestCode);
                        }
                    }).showDialog();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed clear resets all three copies of the sync state. The LiveData goes back to
        // the never-uploaded hint, the flag becomes false, and storage holds "" so the next
        // onCreate also reads the device as unsynced.
        if (requestCode == ClearPhoneContactActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.phoneContactSyncTime.setValue("");
            contactSynced = false;
            SharedPrefsUtils.putValue(PhoneSettingActivity.this, GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(), "");
        }
    }

    /**
     * Shows the loading dialog that showSynContactResult later edits in place. Any dialog still
     * showing is dismissed first so only one is on screen.
     */
    private void showContactSynAnim() {
        if (libCommonDialog != null && libCommonDialog.isShowing()) {
            libCommonDialog.dismiss();
        }
        libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setLayoutStyle(LibCommonDialog.IMAGE_STYLE)
                .setShowLottieAnim(true)
                .setTitle(getString(R.string.phone_contact_synchronize))
                .setSubContent(getString(R.string.contact_synchronizing_tips))
                .setOkContent(getString(R.string.lib_window_ok))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        libCommonDialog.dismiss();
                    }

                    @Override
                    public void onClickCancel() {
                        libCommonDialog.dismiss();
                    }
                });
        libCommonDialog.showLottieAnim("general_loading.json");

    }

    /**
     * Code of the last result. showSynContactResult sets it, and the shared listener reads it when
     * OK is pressed.
     */
    private int errCode;
    /**
     * Listener attached to every result view. If OK is pressed on code 1 and the lowercased device
     * brand matches the fixed brand string, it first opens a permission screen through Utils, then
     * dismisses the dialog.
     */
    private LibCommonDialog.LibCommonDialogListener listener = new LibCommonDialog.LibCommonDialogListener() {
        @Override
        public void onClickOk() {
            if (errCode == 1 && TextUtils.equals("smartisan", Build.BRAND.toLowerCase())) {
                Utils.gotoHuaweiPermission(PhoneSettingActivity.this);
            }
            libCommonDialog.dismiss();
        }

        @Override
        public void onClickCancel() {
            libCommonDialog.dismiss();
        }
    };

    /**
     * Fills the shared dialog with the view for one result code and then redraws it with
     * updateDialog.
     */
    private void showSynContactResult(int code) {
        errCode = code;
        // A result can arrive with no dialog showing, for example after the loading dialog was
        // dismissed. The loading dialog is then created first so the setters below have something
        // to change.
        if (libCommonDialog == null || !libCommonDialog.isShowing()) {
            AILog.e(TAG, "exception status, call showContactSynAnim first");
            showContactSynAnim();
        }
        // Each code from 0 to 5 sets its own title, sub-content and tip image. Any other code
        // matches no case, so the dialog keeps its loading content and is only redrawn.
        switch (code){
            case 0:
                // Only the success case sets a foreground drawable; the failure cases set the dark
                // background instead.
                libCommonDialog.setDrawable(getDrawable(R.drawable.img_dialog_action_success))
                        .setTitle(getString(R.string.phone_contact_synchronize_success))
                        .setSubContent(getString(R.string.contact_synchronize_success_tips))
                        .setTipDrawable(getDrawable(R.drawable.img_contact_tips))
                        .setOkContent(getString(R.string.have_known))
                        .setListener(listener);
                break;
            case 1:
                libCommonDialog.setBgDrawable(getDrawable(R.drawable.lib_shape_border_dialog_image_dark))
                        .setTitle(getString(R.string.phone_contact_synchronize_fail_empty))
                        .setSubContent(getString(R.string.contact_synchronize_fail_empty_tips))
                        .setTipDrawable(getDrawable(R.drawable.img_contact_empty))
                        .setOkContent(getString(R.string.have_known))
                        .setListener(listener);
                // For that brand the code-1 title is replaced with a brand-specific message. The
                // same brand check in the listener decides where OK leads.
                if (TextUtils.equals(Build.BRAND.toLowerCase(), "smartisan")) {
                    libCommonDialog.setTitle(getString(R.string.contact_synchronize_fail_empty_tips_smartisan));
                }
                break;
            case 2:
                libCommonDialog.setBgDrawable(getDrawable(R.drawable.lib_shape_border_dialog_image_dark))
                        .setTitle(getString(R.string.synchronize_fail_net_error))
                        .setSubContent(getString(R.string.synchronize_fail_net_error_tips))
                        .setTipDrawable(getDrawable(R.drawable.img_network_error))
                        .setOkContent(getString(R.string.have_known))
                        .setListener(listener);
                break;
            case 3:
                libCommonDialog.setBgDrawable(getDrawable(R.drawable.lib_shape_border_dialog_image_dark))
                        .setTitle(getString(R.string.phone_contact_synchronize_fail))
                        .setSubContent(getString(R.string.contact_synchronize_fail_tips))
                        .setTipDrawable(getDrawable(R.drawable.img_phone_contact))
                        .setOkContent(getString(R.string.have_known))
                        .setListener(listener);
                break;
            case 4:
                libCommonDialog.setBgDrawable(getDrawable(R.drawable.lib_shape_border_dialog_image_dark))
                        .setTitle(getString(R.string.phone_contact_synchronize_fail))
                        .setSubContent(getString(R.string.contact_synchronize_fail_tips_device_offline))
                        .setTipDrawable(getDrawable(R.drawable.img_phone_contact))
                        .setOkContent(getString(R.string.have_known))
                        .setListener(listener);
                break;
            case 5:
                libCommonDialog.setBgDrawable(getDrawable(R.drawable.lib_shape_border_dialog_image_dark))
                        .setTitle(getString(R.string.phone_contact_synchronize_timeout))
                        .setSubContent(getString(R.string.contact_synchronize_fail_tips))
                        .setTipDrawable(getDrawable(R.drawable.img_phone_contact))
                        .setOkContent(getString(R.string.have_known))
                        .setListener(listener);
                break;
        }

        libCommonDialog.updateDialog();
    }
}
