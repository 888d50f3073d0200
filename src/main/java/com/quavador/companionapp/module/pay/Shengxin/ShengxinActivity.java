/*
 * Hosts a payment web page, but only once location services are on and fine-location permission is
 * granted. It sends the user through system settings screens, over and over, until both conditions
 * hold or the user cancels. A granted permission makes the presenter fetch the start URL, which
 * comes back through loadWebView. The page reaches native code through the presenter's JsApi,
 * registered as jsBridge. Payment results arrive as a payResult intent extra, which onResume hands
 * to the presenter's NativeApi.
 */
package com.quavador.companionapp.module.pay.Shengxin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.pay.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.GpsUtil;
import com.quavador.dca.web.CustomWebview;

/**
 * 盛薪
 */
public class ShengxinActivity extends BaseActivity<ShengxinContract.presenter> implements ShengxinContract.view {
    private static final String TAG = "ShengxinActivity";
    private CustomWebview mWebview;

    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper; the presenter posts UI work through it via getMainHandler.
     */
    protected Handler mHandler = new Handler();

    /**
     * Used both for the runtime permission request and for returning from the app-details settings
     * screen, so either path ends in a fresh permission check.
     */
    public static final int REQUEST_LOCATION_PERMISSION_CODE = 4358;

    /**
     * Marks the return from the location settings screen in onActivityResult.
     */
    public static final int REQUEST_OPEN_GPS_CODE = 4359;

    @Override
    public int getContentLayoutResId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public ShengxinContract.presenter initPresenter() {
        return new ShengxinPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AILog.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);

        mWebview = findViewById(R.id.webview);
        // Registered before any page loads so the first page can already call jsBridge.
        mWebview.addJavascriptInterface(mPresenter.getJsApi(), "jsBridge");

        // Location must be on before permission is asked; if it is off, openGPS either opens
        // settings or finishes the activity.
        if (!GpsUtil.isOPen(getApplicationContext())) {
            openGPS(getString(R.string.open_gps));
        } else {
            requestPermission();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        AILog.d(TAG, "onNewIntent: ");
        super.onNewIntent(intent);
        // Replacing the stored intent lets the following onResume read a payResult extra delivered
        // to this already-running instance.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        AILog.d(TAG, "onResume: ");
        super.onResume();
        //从intent中取出支付结果
        Intent intent = getIntent();
        // getIntent is null after an earlier onResume cleared it, so later resumes return here
        // without reporting anything.
        if (null == intent) {
            return;
        }
        String mPayResult = intent.getStringExtra("payResult");
        //这里置空，避免在onResume时调用多次支付结果回传
        setIntent(null);

        // An absent or empty extra means there is no payment result to report.
        if (!TextUtils.isEmpty(mPayResult)) {
            AILog.d(TAG, "onResume: mPayResult = " + mPayResult);
            mPresenter.getNativeApi().setPayResult(mPayResult);
        }
    }

    @Override
    public void onBackPressed() {
        // Back uses the same logic as the page's goback call, so web history is walked before the
        // activity closes.
        webGoBack();
    }

    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            mWebview.removeAllViews();
            mWebview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void loadWebView(String url) {
        mWebview.removeAllViews();
        mWebview.loadUrl(url);
    }

    // 回到主线程
    @Override
    public Handler getMainHandler() {
        return mHandler;
    }

    @Override
    public CustomWebview getWebView() {
        return mWebview;
    }

    // 返回键的处理
    @Override
    public void webGoBack() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The posted task may run after the activity has started closing, when the web
                // view must not be touched.
                if (isFinishing() || isDestroyed() || mWebview == null) {
                    return;
                }
                // 无网络时，当前页面为无服务页面则直接finish()
                if (!AppUtils.isNetworkAvailable(AppSdk.get().getContext())) {
                    CustomWebview.CustomWebviewClient webViewClient = mWebview.getCustomWebviewClient();
                    if (webViewClient != null) {
                        String currentUrl = webViewClient.getCurrentUrl();
                        if (TextUtils.equals(currentUrl, "file:///android_asset/dca/noService.html")) {
                            finish();
                            return;
                        }
                    }
                }
                // With no history left, back closes the activity.
                if (!mWebview.canGoBack()) {
                    finish();
                    return;
                }
                mWebview.goBack();
            }
        });
    }

    // 加载页面
    private void loadFirstPage() {
        AILog.d(TAG, "loadFirstPage: ");
        // The path is passed through to the login-info request, whose redirect URL becomes the
        // loaded page.
        mPresenter.loadShengxinWeb("home?endpoint=android");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored; the permission is simply requested again after returning from
        // settings.
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            requestPermission();
        } else if (requestCode == REQUEST_OPEN_GPS_CODE) {
            // GPS state is read again on return; if it is still off the prompt reappears, giving a
            // loop that ends only when GPS is on or the user cancels.
            if (!GpsUtil.isOPen(getApplicationContext())) {
                openGPS(getString(R.string.open_gps));
            } else {
                requestPermission();
            }
        }
    }

    /**
     * 打开gps
     */
    public void openGPS(String hint) {
        final LibCommonDialog dialog = new LibCommonDialog(this);
        dialog.setTitle(getString(R.string.lib_window_title)).setContent(hint)
                .setOkContent(getString(R.string.lib_window_ok))
                .setCancelContent(getString(R.string.lib_window_cancel))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        startGPSSettings();
                    }

                    @Override
                    public void onClickCancel() {
                        // Declining to enable location closes the screen, since the page is never
                        // loaded without it.
                        finish();
                    }
                })
                .showDialog();
    }

    /**
     * 检查权限
     */
    public void requestPermission() {
        AILog.d(TAG, "requestPermission: ");
        String[] permissions = {android.Manifest.permission.ACCESS_FINE_LOCATION};
        // Outcomes are handled in permissionSuccess and permissionFail, which both filter on this
        // request code.
        requestPermission(permissions, REQUEST_LOCATION_PERMISSION_CODE);
    }

    /**
     * 权限申请成功回调
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        // Granting location is the single trigger for loading the first page.
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            loadFirstPage();
        }
    }

    /**
     * 权限申请失败回调
     */
    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        AILog.d(TAG, "permissionFail requestCode = " + requestCode);
        if (requestCode == REQUEST_LOCATION_PERMISSION_CODE) {
            // The dialog offers the app's settings page so the user can grant the permission by
            // hand; cancelling finishes the activity.
            final LibCommonDialog dialog = new LibCommonDialog(this);
            dialog.setTitle(getString(R.string.lib_window_title)).setContent(getString(R.string.lib_personal_msg_2))
                    .setOkContent(getString(R.string.lib_window_ok))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            AILog.i(TAG, "permissionFail REQUEST_LOCATION_PERMISSION_CODE onClickOk!!");
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            startAppSettings();
                        }

                        @Override
                        public void onClickCancel() {
                            AILog.i(TAG, "permissionFail REQUEST_LOCATION_PERMISSION_CODE onClickCancel!!");
                            finish();
                        }
                    })
                    .showDialog();
        }
    }

    /**
     * 打开定位设置页面
     */
    private void startGPSSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Started for a result so onActivityResult can re-check GPS when the user comes back.
        startActivityForResult(intent, REQUEST_OPEN_GPS_CODE);
    }

    private void startAppSettings() {
        // 这里跳到应用权限设置页面
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's own details page.
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        // Reuses the permission code so coming back re-runs requestPermission.
        startActivityForResult(intent, REQUEST_LOCATION_PERMISSION_CODE);
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter an Activity to hand to PayUtil.aliAppPay.
        return this;
    }
}
