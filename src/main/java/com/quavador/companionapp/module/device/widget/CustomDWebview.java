/*
 * WebView built on DWebView with fixed settings and a client that shows a loading dialog while
 * pages load and swaps in a bundled noService page when the main frame fails. That error page
 * reaches the client through the JavaScript name "dca" and calls retry, which checks the network
 * and steps back in history. getCustomWebviewClient exposes the client so callers can read the
 * current URL or drive the dialog.
 */
package com.quavador.companionapp.module.device.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavador.companionapp.keeplive.AppManager;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;

import wendu.dsbridge.DWebView;

public class CustomDWebview extends DWebView {

    private static final String TAG = "CustomDWebview";
    public  static final String NO_SERVICE_URL = "file:///android_asset/dca/noService.html";
    private CustomWebviewClient mCustomWebviewClient;

    public CustomDWebview(Context context, AttributeSet attrs) {
        super (context, attrs);
        init (context);
    }

    public CustomDWebview(Context context) {
        super (context);
        init (context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled (false);
        setHorizontalScrollBarEnabled (false);
        // Below KitKat the platform WebView exposes an interface under this name to page scripts,
        // so it is removed there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            removeJavascriptInterface ("searchBoxJavaBridge_");
        }
        WebSettings webSettings = getSettings ();
        try {
            // File access is off; android_asset URLs such as NO_SERVICE_URL still load because
            // that setting does not cover them.
            webSettings.setAllowFileAccess (false);
            webSettings.setSupportZoom (false);
            webSettings.setBuiltInZoomControls (false);
            webSettings.setUseWideViewPort (true);

            webSettings.setDomStorageEnabled (true);

            webSettings.setLoadWithOverviewMode (true);
            // Every load goes to the network instead of the cache.
            webSettings.setCacheMode (WebSettings.LOAD_NO_CACHE);

            webSettings.setDatabaseEnabled (true);
            // Geolocation data is kept in the app-private "database" directory of the application
            // context.
            webSettings.setGeolocationDatabasePath (context.getApplicationContext ().getDir ("database", Context.MODE_PRIVATE).getPath ());

            webSettings.setGeolocationEnabled (true);
            webSettings.setJavaScriptEnabled (true);
            webSettings.setSavePassword (false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically (true);

            // UA的值
            String userAgent = webSettings.getUserAgentString ();
            webSettings.setUserAgentString (userAgent);
        } catch (Exception e) {
            e.printStackTrace ();
        }

        mCustomWebviewClient = new CustomWebviewClient (context);
        setWebViewClient (mCustomWebviewClient);
    }

    public CustomWebviewClient getCustomWebviewClient() {
        return mCustomWebviewClient;
    }

    public static class CustomWebviewClient extends WebViewClient {
        private WebView webview;
        /**
         * Falls back to AppManager's current activity when the view was built with a non-Activity
         * context; the dialog and retry both need this Activity.
         */
        private Activity mContext;
        private String requestUrl;
        private LibCommonLoadingDialog loadingDialog;
        private String mCurrentUrl;

        public CustomWebviewClient(Context context) {
            if (context instanceof Activity) {
                this.mContext = (Activity) context;
            } else {
                this.mContext = AppManager.getAppManager ().currentActivity ();
            }
        }

        public String getCurrentUrl() {
            AILog.d (TAG, "getCurrentUrl: mCurrentUrl = " + mCurrentUrl);
            return mCurrentUrl;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading (view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AILog.i (TAG, "onPageStarted url = " + url);
            super.onPageStarted (view, url, favicon);
            // Recorded for every page, including the error page, so getCurrentUrl returns
            // NO_SERVICE_URL while it is shown.
            mCurrentUrl = url;
            // Only real pages update webview and requestUrl and show the dialog; the error page
            // leaves the last real page's values in place.
            if (!url.equals (NO_SERVICE_URL)) {
                webview = view;
                requestUrl = url;
                showDialog ();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AILog.i (TAG, "onPageFinished");
            super.onPageFinished (view, url);
            // Matches onPageStarted: the error page never showed the dialog, so it does not hide
            // it either.
            if(!url.equals (NO_SERVICE_URL)){
                dismissDialog ();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            AILog.d (TAG, "onReceivedError : " + errorCode + " " + description);
            super.onReceivedError (view, errorCode, description, failingUrl);
            // Registers this client as "dca" before loading the error page so the page's script
            // can call retry.
            view.addJavascriptInterface (this, "dca");
            view.loadUrl (NO_SERVICE_URL);
        }

        /**
         * This overload is also reported for subresources, so only a failed main frame replaces
         * the whole page with the error page.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError (view, request, error);
            if (request.isForMainFrame ()) {
                view.addJavascriptInterface (this, "dca");
                view.loadUrl (NO_SERVICE_URL);
            }
        }

        public void showDialog() {
            if (loadingDialog == null) {
                // Created lazily once and reused for later loads; the user cannot cancel it.
                loadingDialog = new LibCommonLoadingDialog (mContext, null);
            }

            loadingDialog.setCancelable (false);
            loadingDialog.showLoading ();
        }

        public void dismissDialog() {
            if (loadingDialog != null) {
                loadingDialog.hideLoading ();
            }
        }

        /**
         * Called from page script rather than on the UI thread, so the work is moved to mContext's
         * UI thread before it touches the WebView.
         */
        @JavascriptInterface
        public void retry() {
            AILog.i (TAG, "retry");
            mContext.runOnUiThread (new Runnable () {
                @Override
                public void run() {
                    if (!AppUtils.isNetworkAvailable (AppSdk.get ().getContext ())) {
                        CusomToast.show (AppSdk.get ().getContext (), AppSdk.get ().getContext ().getString (R.string.please_check_network));
                        return;
                    }
                    // webview is the view from the last real page start and is set only once such
                    // a page has started; going back leaves the error page for the previous
                    // history entry.
                    webview.goBack ();
                }
            });
        }
    }
}
