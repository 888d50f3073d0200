/*
 * Hosts the voice-copy web page inside a CustomDWebview and connects it to the presenter's
 * JavaScript object. It also manages the recording and storage permissions that the page depends
 * on. initView hides the activity's shared title, registers the bridge object and loads the page,
 * and then initData has the presenter set up its recorder and SDK. On each onResume the fragment
 * either requests the permissions (on first showing) or rechecks them, and if they are missing it
 * shows a dialog that leads either to app settings or out of the screen. Back presses are deferred
 * through a Handler and step back through web history before leaving by navigateUp or by finishing
 * the activity.
 */
package com.quavador.companionapp.module.device.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.VoiceCopyContact;
import com.quavador.companionapp.module.device.presenter.VoiceCopyPresenter;
import com.quavador.companionapp.module.device.widget.CustomDWebview;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.Utils;

@Deprecated
public class VoiceCopyFragment extends BaseFragment<VoiceCopyContact.Presenter> implements VoiceCopyContact.View {
    private static final String TAG = "VoiceCopyFragment";
    private CustomDWebview dWebView;
    private CommonTitle commonTitle;
    /**
     * Request code sent with the permission request; permissionFailNotWarn acts only when it
     * receives this code.
     */
    public static final int REQUEST_CODE_PERMISSION = 13526;
    private LibCommonDialog mCommonDialog;
    /**
     * Counts resumes since initView set it to 1: when it is 1, onResume requests the permissions,
     * and on any later value it only rechecks them; onDestroy resets it to 0.
     */
    private int count = 0;
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the fragment;
     * onBackPressed posts its work here.
     */
    protected Handler mHandler = new Handler();
    public final static String[] permissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return R.layout.voice_copy_fragment;
    }

    @Override
    protected void initView(View view) {
        // The title belongs to the host activity and is shared with other screens; it is hidden
        // here, and VoiceSettingFragment makes it visible again in its onResume.
        commonTitle = (CommonTitle) ((BaseActivity) activity).getCommonTitle();
        commonTitle.getTitle().setText(R.string.device_voice_copy_machine);
        commonTitle.setVisibility(View.GONE);

        dWebView = (CustomDWebview) view.findViewById(R.id.webview);
        // Registers the presenter's object under the name voiceCopy before the page loads, so
        // scripts on the page can call into it.
        dWebView.addJavascriptObject(mPresenter.getVoiceCopyJsApi(), "voiceCopy");
        String url = HostConfig.url("https://h5.voice.example/softhardware-h5/#/tts_reprint/index?predict=1");
        dWebView.loadUrl(url);

        count = 1;
    }

    @Override
    protected void initData() {
        mPresenter.initRecorder();
        mPresenter.initVoiceCopySdk();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: initView leaves count at 1, so the first resume requests the permissions and
        // count becomes 2; coming back from the settings screen then sees 2 and takes the recheck
        // branch.
        if (count == 1) {
            AILog.i(TAG, "第一次显示界面，需要检查权限");
            requestPermission(permissions, REQUEST_CODE_PERMISSION);
        } else {
            // 再次回到此界面，需要检查权限，若不通过，则引导用户打开权限设置
            boolean permission = checkPermissions(permissions) == PackageManager.PERMISSION_GRANTED;
            if (!permission) {
                permissionFailNotWarn(VoiceCopyFragment.REQUEST_CODE_PERMISSION);
            }
        }
        count++;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        count = 0;
    }

    @Override
    public void permissionFailNotWarn(int requestCode) {
        AILog.d(TAG, "permissionFailNotWarn: requestCode = " + requestCode);
        if (REQUEST_CODE_PERMISSION == requestCode) {
            // The previous dialog is dismissed and replaced, so at most one permission dialog is
            // on screen when this runs again on a later resume.
            if (mCommonDialog != null && mCommonDialog.isShowing()) {
                mCommonDialog.dismiss();
            }
            mCommonDialog = new LibCommonDialog(activity);
            // Cancelling the dialog, for example with the back key, behaves like the cancel
            // button: the user leaves the voice-copy screen.
            mCommonDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    mCommonDialog.dismiss();
                    webGoBack();
                }
            });
            mCommonDialog.setTitle(getString(R.string.lib_window_title))
                    .setContent(getString(R.string.tips_to_get_record_audio_permission_voice_copy))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setOkContent(getString(R.string.lib_window_gonto_set))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            mCommonDialog.dismiss();
                            // Opens this app's detail settings so the user can grant the
                            // permissions; the next onResume takes the recheck branch and tests
                            // them again.
                            startActivity(Utils.getAppDetailSettingIntent(activity));
                        }

                        @Override
                        public void onClickCancel() {
                            mCommonDialog.dismiss();
                            webGoBack();
                        }
                    })
                    .showDialog();
        }
    }

    @Override
    public VoiceCopyContact.Presenter initPresenter() {
        return new VoiceCopyPresenter(this);
    }

    @Override
    public CustomDWebview getWebView() {
        return dWebView;
    }

    @Override
    public void webGoBack() {
        // Skips navigation once the activity is finishing or destroyed, because a posted back task
        // can run after that happens.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        NavController navHostController = Navigation.findNavController(dWebView);
        // navigateUp returns false when there is no destination to go up to, and in that case the
        // whole activity is closed instead.
        boolean result = navHostController.navigateUp();
        if (!result) {
            activity.finish();
        }
    }

    @Override
    public boolean checkPermission() {
        // True only when checkPermissions yields PERMISSION_GRANTED for the permissions array;
        // this is exposed through the VoiceCopyContact.View contract together with
        // requestPermission and getWebView.
        return checkPermissions(permissions) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermission() {
        // 注意：以下语句再次申请权限，直接执行
        requestPermission(permissions, REQUEST_CODE_PERMISSION);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true at once, and the actual back handling runs later in the posted task.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // 判断：界面之前是否出自网络异常
                boolean networkAvailable = AppUtils.isNetworkAvailable(AppSdk.get().getContext());
                // When offline and the web client is showing the local no-service page, the screen
                // is left directly instead of stepping back through web history.
                if (!networkAvailable) {
                    // 网络异常
                    CustomDWebview.CustomWebviewClient customWebviewClient = dWebView.getCustomWebviewClient();
                    if (customWebviewClient != null) {
                        String currentUrl = customWebviewClient.getCurrentUrl();
                        if (TextUtils.equals(currentUrl, "file:///android_asset/dca/noService.html")) {
                            // 之前出自网络异常，点击返回直接退出当前界面
                            webGoBack();
                            return;
                        }
                    }
                }

                // Steps back in web history while there is any; with no history left, or no web
                // view, the fragment navigates away.
                if (dWebView == null || !dWebView.canGoBack()) {
                    webGoBack();
                } else {
                    dWebView.goBack();
                }
            }
        });
        return true;
    }
}
