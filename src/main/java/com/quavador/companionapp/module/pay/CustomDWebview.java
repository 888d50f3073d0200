/*
 * Hosts payment pages in a DWebView and routes their navigation, loading and error events through
 * a nested WebViewClient. Both constructors call init, which applies the WebSettings and installs
 * that client plus a chrome client that answers geolocation prompts with a dialog. The client lets
 * http(s) links load normally and reloads links that pass the isWeiXinH5Pay check with an extra
 * Referer header. It hands other schemes to an Activity as an intent. A main-frame load error
 * hides the view and loads a local asset page, which can call retry through the "dca" JavaScript
 * interface to reload the last requested address.
 */
package com.quavador.companionapp.module.pay;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavador.companionapp.keeplive.AppManager;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.DWebView;

public class CustomDWebview extends DWebView {
    private static final String TAG = "CustomDWebview";
    /**
     * Local error page; the page-start and page-finish handlers skip the loading dialog for this
     * address, so showing it never toggles the dialog.
     */
    public final static String NO_SERVICE_URL = "file:///android_asset/dca/noService.html";
    private CustomWebviewClient mCustomWebviewClient;
    /**
     * Only geolocation prompts are customised; every other chrome event keeps WebChromeClient's
     * default behaviour.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient(){
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            AILog.d(TAG,"onGeolocationPermissionsShowPrompt: ");
            askGeolocation(getContext(), origin, callback);
        }
    };

    /**
     * Asks the user whether the page at origin may use the location; the answer is not retained.
     */
    public static void askGeolocation(Context context, final String origin, final GeolocationPermissions.Callback callback) {
        // setCancelable(false) stops back-press from dismissing the dialog, so it closes only
        // through one of the two buttons, and each button answers the callback.
        new AlertDialog.Builder(context)
                .setMessage(origin + " 请求使用您的位置")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setCancelable(false)
                .show();
    }

    public CustomDWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end in the same init, so views inflated from XML and views created in
        // code get the same settings and clients.
        init(context);
    }

    public CustomDWebview(Context context) {
        super(context);
        init(context);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init(final Context context) {

        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        // Below KitKat the platform exposes a built-in JavaScript object under this name; removing
        // it keeps it away from page scripts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        WebSettings settings = this.getSettings();
        // If any setter throws, the remaining settings after it are skipped, but the clients below
        // are still installed.
        try {
            settings.setAllowFileAccess(false);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);

            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setLoadWithOverviewMode(true);
            // LOAD_NO_CACHE sends every load to the network, so pages are not served from the
            // WebView cache.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            settings.setDatabaseEnabled(true);

            // The geolocation store sits in the app-private "database" directory of the
            // application context, so every instance points at the same path.
            String dir = context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
            settings.setGeolocationDatabasePath(dir);
            settings.setGeolocationEnabled(true);
            settings.setJavaScriptEnabled(true);
            //防止webKit漏洞,去掉密码的明文
            settings.setSavePassword(false);
            //允许JS通过window.open打开窗口
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            // Writes the current user agent back unchanged.
            settings.setUserAgentString(settings.getUserAgentString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The client keeps the view's context; getCustomWebviewClient exposes it so callers can
        // read the current URL or drive the loading dialog.
        mCustomWebviewClient = new CustomWebviewClient(context);
        this.setWebViewClient(mCustomWebviewClient);
        this.setWebChromeClient(mWebChromeClient);
    }

    public CustomWebviewClient getCustomWebviewClient(){
        return mCustomWebviewClient;
    }

    /**
     * Static nested class, so it holds no reference to the outer view; it stores the WebView it
     * was last started on instead.
     */
    public static class CustomWebviewClient extends WebViewClient {


        private WebView webview;
        private String requestUrl;//当前请求的地址
        private Activity mContext;
        private LibCommonLoadingDialog loadingDialog;
        private String mCurrentUrl;

        /**
         * A non-Activity context falls back to AppManager's current activity, which is then used
         * to start intents, show the dialog and post retry onto the UI thread.
         */
        public CustomWebviewClient(Context context) {
            if (context instanceof Activity) {
                mContext = (Activity) context;
            } else {
                mContext = AppManager.getAppManager().currentActivity();
            }
        }

        public String getCurrentUrl(){
            AILog.d(TAG,"getCurrentUrl: mCurrentUrl = " + mCurrentUrl);
            return mCurrentUrl;
        }
        /**
         * 拦截 访问 的 域名
         *
         * @param view WebView
         * @param uri  Uri
         * @return true 拦截 false 不拦截
         */
        private boolean overrideUrlLoadingHandle(WebView view, Uri uri) {
            // A null or empty URI returns true, so WebView never tries to load it.
            if (uri != null && !TextUtils.isEmpty(uri.toString())) {
                String uriLowCase = uri.toString().replaceAll(" ", "").toLowerCase();
                AILog.d(TAG, "shouldOverrideUrlLoading: uriLowCase = " + uriLowCase);
                boolean isWechatH5Pay = AppUtils.isWeiXinH5Pay(uriLowCase);
                // Cancels the original navigation and reloads the same address with the Referer
                // header, because returning false here would load it without that header.
                if (isWechatH5Pay) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "https://cloud.company.example");
                    AILog.d(TAG, "overrideUrlLoadingHandle: isWechatH5Pay add referer: " + "https://cloud.company.example");
                    view.loadUrl(uri.toString(), extraHeaders);
                    return true;
                } else if (uriLowCase.startsWith("https://") || uriLowCase.startsWith("http://")) {
                    return false;
                } else{
                    //非http(s)协议交给系统处理
                    try {
                        // Other schemes go to the system as a browsable VIEW intent with no
                        // explicit component; if no app can take it, the exception is printed and
                        // the page stays where it was.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Non-web schemes return true even when the intent fails, so WebView never
                // attempts to load them.
                return true;
            } else {
                return true;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (TextUtils.isEmpty(url)){
                return true;
            }
            Uri uri = Uri.parse(url);
            if (overrideUrlLoadingHandle(view, uri)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Same rules for the request-based callback; a null request or URL is blocked.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (null != request && null != request.getUrl()) {
                if (overrideUrlLoadingHandle(view, request.getUrl())) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AILog.i(TAG, "onPageStarted url = " + url);
            super.onPageStarted(view, url, favicon);
            // mCurrentUrl follows every start, including the error page, while requestUrl keeps
            // the last real page so retry can reload it.
            mCurrentUrl = url;
            if (!url.equals(NO_SERVICE_URL)) {
                webview = view;
                requestUrl = url;
                showDialog();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AILog.i(TAG, "onPageFinished");
            super.onPageFinished(view, url);
            if (!url.equals(NO_SERVICE_URL)) {
                dismissDialog();
            }
            // The error handlers and retry hide the view before loading, so the view reappears
            // only when the next page finishes.
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            // Handle the error
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);
            view.setVisibility(View.GONE);
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Exposes this client's retry method to the error page's scripts under "dca" before
            // that page loads.
            view.addJavascriptInterface(this, "dca");
            view.loadUrl(NO_SERVICE_URL);
        }

        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            // Handle the error
            AILog.d(TAG, "onReceivedError: error = " + rerr);
            // Subresource failures such as images are ignored; only main-frame errors replace the
            // page.
            if (req != null && !req.isForMainFrame()) {
                return;
            }
            view.setVisibility(View.GONE);
            super.onReceivedError(view, req, rerr);
            view.addJavascriptInterface(this, "dca");
            view.loadUrl(NO_SERVICE_URL);
        }

        public void showDialog() {
            // The dialog is built once on first use and reused for every later page start.
            if (loadingDialog == null) {
                loadingDialog = new LibCommonLoadingDialog(mContext,null);
            }
            loadingDialog.setCancelable(false);
            loadingDialog.showLoading();
        }

        public void dismissDialog() {
            if (loadingDialog != null) {
                loadingDialog.hideLoading();
            }
        }

        @JavascriptInterface
        public void retry() {
            AILog.i(TAG, "retry");

            // JavaScript interface calls arrive on a WebView background thread, so the reload is
            // posted to the Activity's UI thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Without a network, only a toast is shown and the error page stays in place.
                    if (!AppUtils.isNetworkAvailable(AppSdk.get().getContext())) {
                        CusomToast.show(AppSdk.get().getContext(), AppSdk.get().getContext().getString(R.string.please_check_network));
                    } else {
                        // Hidden until onPageFinished makes it visible again.
                        webview.setVisibility(View.GONE);
                        webview.loadUrl(requestUrl);
                    }
                }
            });
        }

    }
}
