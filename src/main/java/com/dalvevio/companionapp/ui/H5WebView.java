/*
 * A WebView that draws its own thin progress bar at the top and comes preconfigured with
 * JavaScript, DOM storage, app cache and database storage. init adds a WebViewProgressView as a
 * child and applies the settings. It then installs a WebChromeClient that feeds page-load progress
 * to that bar and hides it at 100, plus a WebViewClient that keeps the default URL handling.
 */
package com.dalvevio.companionapp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavador.companionapp.module.commonui.Utils.DpUtils;

public class H5WebView extends WebView{
    private  WebViewProgressView progressView;
    private Context context;

    public H5WebView(Context context) {
        // The one- and two-argument constructors chain down to the three-argument one, so init
        // runs once per instance.
        this(context,null);
    }

    public H5WebView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public H5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init();

    }

    private void init() {
         progressView = new WebViewProgressView(context);
         // The bar spans the full width and is 4 dp tall, converted to pixels for the screen
         // density.
         ViewGroup.LayoutParams params=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context,4));
         progressView.setLayoutParams(params);
         progressView.setColor(Color.parseColor("#2C5CC8"));
         // Starting at 5 out of 100 shows a short filled stub before the first progress report
         // arrives.
         progressView.setProgress(5);
         addView(progressView);
         initWebSettings();
        setWebChromeClient(new MyWebCromeClient());
        setWebViewClient(new MyWebviewClient());

    }
 private class MyWebviewClient extends WebViewClient {
     @Override
     public boolean shouldOverrideUrlLoading(WebView view, String url_link) {
         return super.shouldOverrideUrlLoading(view, url_link);
     }
 }

    private class MyWebCromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Any value other than 100 makes the bar visible again, so a new navigation after a
            // finished load shows it once more.
            if (newProgress == 100) {
                // 加载完毕，进度条消失
                progressView.setVisibility(View.GONE);
            } else {
                // 更新进度
                progressView.setVisibility(View.VISIBLE);
                progressView.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    private void initWebSettings(){
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Cached resources are used even when stale; the network is used only when nothing is
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webSettings.setDomStorageEnabled(true);

        webSettings.setAppCacheEnabled(true);
        // The app cache and databases live in private directories named cache and db. These come
        // from the application context, so the paths do not depend on the hosting Activity.
        String appcachePath =context.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(appcachePath);
        // 5 * 1024 * 1024 = 5,242,880 bytes, a 5 MB cap.
        webSettings.setAppCacheMaxSize(5 * 1024 * 1024);

        webSettings.setDatabaseEnabled(true);
        String databasePath = context.getApplicationContext().getDir("db", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(databasePath);

    }


}
