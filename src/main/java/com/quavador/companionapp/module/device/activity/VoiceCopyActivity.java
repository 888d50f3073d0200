/*
 * Hosts a web page for recording and copying the owner's voice. It registers the presenter's
 * JavaScript API with the web view so the page can drive the presenter's recorder and voice SDK.
 * Permission handling is tied to a resume count: the first resume requests microphone and storage
 * access, and each later resume rechecks and shows a dialog if any permission is missing. Back
 * presses step through the web history before finishing the activity.
 */
package com.quavador.companionapp.module.device.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.VoiceCopyContact;
import com.quavador.companionapp.module.device.presenter.VoiceCopyPresenter;
import com.quavador.companionapp.module.device.widget.CustomDWebview;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.Utils;

/**
 * 车主语音页面
 */
public class VoiceCopyActivity extends BaseActivity<VoiceCopyContact.Presenter> implements VoiceCopyContact.View {

    private static final String TAG = "VoiceCopyActivity";

    private CommonTitle commonTitle;
    private CustomDWebview dWebView;
    /**
     * Set to 1 once the page is loaded, raised on each resume and reset on destroy; onResume
     * treats 1 as the first showing.
     */
    private int count = 0;
    public static final int REQUEST_CODE_PERMISSION = 13526;    //权限验证
    public static final String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    private LibCommonDialog mCommonDialog;
    /**
     * Used to defer back-press handling to a later pass of the main thread.
     */
    protected Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
    }

    @Override
    public VoiceCopyContact.Presenter initPresenter() {
        return new VoiceCopyPresenter(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_voice_copy;
    }

    protected void initView() {
        commonTitle = findViewById(R.id.common_title);
        commonTitle.setVisibility(View.GONE);

        //加载h5
        dWebView = findViewById(R.id.webview);
        // Registered under the name voiceCopy before the page loads, so scripts on the page can
        // reach the presenter's API from the start.
        dWebView.addJavascriptObject(mPresenter.getVoiceCopyJsApi(), "voiceCopy");
        String url = HostConfig.url("https://h5.example/softhardware-h5/#/tts_reprint/index?predict=1");
        // In the test scene the beta host replaces the default page.
        if (TextUtils.equals(GlobalInfo.getSceneDataTest(), "test")) {
            url = HostConfig.url("https://h5.beta.example/softhardware-h5/#/tts_reprint/index?predict=1");
        }

        dWebView.loadUrl(url);
        AILog.d(TAG, "load url : " + url);
        count = 1;
    }


    protected void initData() {
        // Runs after initView, once the JavaScript API is already registered.
        mPresenter.initRecorder();
        mPresenter.initVoiceCopySdk();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: onCreate sets count to 1, so the first onResume requests permissions and count
        // becomes 2. Returning from the settings page then takes the else branch and warns only
        // when a permission is still missing.
        if (count == 1) {
            AILog.i(TAG, "第一次显示界面，需要检查权限");
            /**
             * 验证权限
             */
            requestPermission(permissions, REQUEST_CODE_PERMISSION);
        } else {
            /**
             * 检查麦克风的权限是否打开
             */
            if (checkPermissions(permissions) != PackageManager.PERMISSION_GRANTED) {
                permissionFailNotWarn(REQUEST_CODE_PERMISSION);
            }
        }
        count++;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is emptied and destroyed after super.onDestroy, then nulled so getWebView
        // returns null from then on.
        count = 0;
        if (dWebView != null) {
            dWebView.removeAllViews();
            dWebView.destroy();
            dWebView = null;
        }
    }

    @Override
    public void permissionFailNotWarn(int requestCode) {
        AILog.d(TAG, "permissionFailNotWarn: requestCode = " + requestCode);
        if (REQUEST_CODE_PERMISSION == requestCode) {
            //没有权限
            if (mCommonDialog != null && mCommonDialog.isShowing()) {
                mCommonDialog.dismiss();
            }
            mCommonDialog = new LibCommonDialog(this);
            // Cancelling the dialog without pressing a button finishes the screen, just as the
            // Cancel button does.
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
                            // After the user returns from app settings, onResume runs the check
                            // again.
                            startActivity(Utils.getAppDetailSettingIntent(VoiceCopyActivity.this));
                        }

                        @Override
                        public void onClickCancel() {
                            mCommonDialog.dismiss();
                            webGoBack();
                        }
                    }).showDialog();
        }
    }

    @Override
    public CustomDWebview getWebView() {
        return dWebView;
    }

    @Override
    public void webGoBack() {
        finish();
    }

    @Override
    public boolean checkPermission() {
        // True only when the base check over both permissions reports PERMISSION_GRANTED.
        return (checkPermissions(permissions) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void requestPermission() {
        requestPermission(permissions, REQUEST_CODE_PERMISSION);
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is never called. The posted task either steps back in the web
        // history or finishes, and it does nothing if the activity is already finishing or
        // destroyed by the time it runs.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && !isDestroyed()) {
                    // When offline and the web view shows the bundled no-service page, the screen
                    // finishes at once instead of moving back in the history.
                    if (!AppUtils.isNetworkAvailable(AppSdk.get().getContext())) {
                        CustomDWebview.CustomWebviewClient customWebviewClient = dWebView.getCustomWebviewClient();
                        if (customWebviewClient != null) {
                            //获取当前的URL
                            String url = customWebviewClient.getCurrentUrl();
                            if (TextUtils.equals(url, "file:///android_asset/dca/noService.html")) {
                                webGoBack();
                                return;
                            }
                        }
                    }
                    if (null != dWebView && dWebView.canGoBack()) {
                        dWebView.goBack();
                    } else {
                        webGoBack();
                    }

                }
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }
}
