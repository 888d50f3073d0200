/*
 * A WebView subclass whose every constructor runs the same init: fixed settings, its own
 * CustomWebviewClient, and a chrome client that sends geolocation prompts to
 * CustomDWebview.askGeolocation. The nested client records the current URL and shows a loading
 * dialog while any page other than the bundled no-service page loads. On a load error it hides the
 * view, registers itself to page script as "dca" and loads the no-service page. That page can call
 * retry, which reloads the last requested URL on the UI thread.
 */
package com.quavador.dca.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavador.companionapp.keeplive.AppManager;
import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;
import com.quavador.companionapp.module.pay.CustomDWebview;
import com.quavador.companionapp.sdk.util.AILog;

public class CustomWebview extends WebView {
    private static final String TAG = "CustomWebview";

    /**
     * Fallback asset page for load errors; the client leaves it out of dialog handling and out of
     * requestUrl, so retry reloads the page that failed rather than this one.
     */
    public static final String NO_SERVICE_URL = "file:///android_asset/dca/noService.html";

    private CustomWebviewClient mCustomWebviewClient;
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            AILog.d(TAG,"onGeolocationPermissionsShowPrompt: ");
            CustomDWebview.askGeolocation(getContext(), origin, callback);
        }
    };

    public CustomWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomWebview(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        // On versions before KitKat the platform WebView can expose a built-in
        // searchBoxJavaBridge_ object to page script; removing it leaves only interfaces added
        // explicitly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            this.removeJavascriptInterface("searchBoxJavaBridge_");
        }
        WebSettings setting = getSettings();
        // If any setting call throws, the settings after it are skipped, but the client setup
        // after the catch still runs.
        try {
            setting.setAllowFileAccess(false);
            setting.setSupportZoom(false);
            setting.setBuiltInZoomControls(false);
            setting.setUseWideViewPort(true);
            setting.setDomStorageEnabled(true);
            setting.setLoadWithOverviewMode(true);
            // Every load goes to the network, so a failed connection reaches onReceivedError
            // instead of being served from cache.
            setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

            setting.setPluginState(WebSettings.PluginState.ON);

            setting.setDatabaseEnabled(true);
            // Remembered geolocation permission decisions are kept in the app's private "database"
            // directory.
            setting.setGeolocationDatabasePath(context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
            setting.setGeolocationEnabled(true);

            setting.setRenderPriority(WebSettings.RenderPriority.HIGH);

            setting.setJavaScriptEnabled(true);
            setting.setSavePassword(false);
            setting.setJavaScriptCanOpenWindowsAutomatically(true);

            this.setVerticalScrollbarOverlay(true);
            setting.setUserAgentString(setting.getUserAgentString());//保持原有UA
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Kept so getCustomWebviewClient can return it; a later setWebViewClient call on this view
        // does not change the field, so it can refer to a client that is no longer installed.
        mCustomWebviewClient = new CustomWebviewClient(context);
        setWebViewClient(mCustomWebviewClient);
        setWebChromeClient(mWebChromeClient);
    }


    public CustomWebviewClient getCustomWebviewClient() {
        return mCustomWebviewClient;
    }

    public static class CustomWebviewClient extends WebViewClient {
        private String mCurrentUrl;
        private LibCommonLoadingDialog loadingDialog;
        private WebView webview;
        private String requestUrl;
        private Activity mContext;

        /**
         * An Activity is needed to build the loading dialog and to post retry onto the UI thread;
         * for a non-Activity context the client uses whatever activity AppManager reports as
         * current.
         */
        public CustomWebviewClient(Context context) {
            if (context instanceof Activity) {
                mContext = (Activity) context;
            } else {
                mContext = AppManager.getAppManager().currentActivity();
            }
        }

        public String getCurrentUrl() {
            AILog.d(TAG,"getCurrentUrl: mCurrentUrl = " + mCurrentUrl);
            return mCurrentUrl;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AILog.i(TAG,"onPageStarted url = " + url);
            super.onPageStarted(view,url,favicon);
            // Set for every page, including the no-service page, so after an error getCurrentUrl
            // returns NO_SERVICE_URL.
            mCurrentUrl = url;
            if (!url.equals(NO_SERVICE_URL)) {
                webview = view;
                // Remembered only for real pages so retry knows which view and address to reload.
                requestUrl = url;
                showDialog();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AILog.i(TAG,"onPageFinished");
            super.onPageFinished(view, url);
            if (!url.equals(NO_SERVICE_URL)) {
                dismissDialog();
            }
            // Runs for every page, so the fallback page becomes visible once it has loaded,
            // undoing the GONE set on error.
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);
            // Hidden so the failed page is not shown while the fallback page loads; onPageFinished
            // makes the view visible again.
            view.setVisibility(View.GONE);
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Registers this client as the "dca" object so the no-service page script can call
            // retry.
            view.addJavascriptInterface(this, "dca");
            view.loadUrl(NO_SERVICE_URL);
        }

        /**
         * The dialog is created once per client on first use and reused for later page loads.
         */
        public void showDialog() {
            if(loadingDialog == null){
                loadingDialog = new LibCommonLoadingDialog(mContext,null);
            }
            loadingDialog.showLoading();
        }

        public void dismissDialog() {
            if(loadingDialog != null){
                loadingDialog.hideLoading();
            }
        }

        //重试
        @JavascriptInterface
        public void retry() {
            // WebView calls bridge methods on its own background thread, so the reload is posted
            // to the activity's UI thread. The view is hidden again, and the next onPageStarted
            // and onPageFinished pair shows the dialog and then the view.
            AILog.i(TAG,"retry");
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webview.setVisibility(View.GONE);
                    webview.loadUrl(requestUrl);
                }
            });
        }

    }

}
