package com.dalvevio.companionapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import butterknife.BindView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvevio.companionapp.R;

public class AdDetailActivity extends BaseActivity {
    private static final String TAG = "AdDetailActivity";

    @BindView(R.id.titleBar)
    CommonTitle mTitle;

    @BindView(R.id.webview)
    WebView mWebview;

    String mUrl;

    public static final String PARAM = "url";

    private Handler mHandler = new Handler();

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first load so the page can call retry; an empty mUrl loads
        // nothing.
        mWebview.addJavascriptInterface(new BaseJsToAndroid(), "dca");
        if (!TextUtils.isEmpty(mUrl)) {
            String url = mUrl;
            if (!url.startsWith("http")) {
                url = "https://" + mUrl;
            }
            AILog.d(TAG, "load url : " + mUrl);
            mWebview.loadUrl(url);

        }

        // The back icon and the system back key both go through jumpActivity, which opens the main
        // screen and finishes.
        mTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpActivity();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        jumpActivity();
    }

    @Override
    protected void onDestroy() {
        // Before super.onDestroy, whose unbind clears mWebview.
        if (mWebview != null) {
            mWebview.removeAllViews();
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();


    }

    public void jumpActivity() {
        ARouter.getInstance().build("/companionapp/activity/MainActivity").navigation();
        this.finish();
    }


    class BaseJsToAndroid{
        /**
         * WebView calls this from page script on a background thread, so the reload is posted to
         * mHandler. The null check covers a post that runs after onDestroy has cleared mWebview.
         */
        @JavascriptInterface
        public void retry(){
            AILog.i(TAG, "js called retry");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mWebview != null && !TextUtils.isEmpty(mUrl)) {
                        String url = mUrl;
                        if (!url.startsWith("http")) {
                            url = "https://" + mUrl;
                        }
                        AILog.d(TAG, "load url : " + mUrl);
                        mWebview.loadUrl(url);

                    }
                }
            });

        }
    }

    /**
     * No presenter is used, so this returns null.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
