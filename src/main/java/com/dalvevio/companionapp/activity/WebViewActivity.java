package com.dalvevio.companionapp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.dalvevio.companionapp.R;

/**
 * WEB页面加载
 */
public class WebViewActivity extends BaseActivity {

    private static final String TAG = "WebViewActivity";

    @BindView(R.id.web_view_title)
    CommonTitle webViewTitle;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String h5Url = getIntent().getStringExtra("/companionapp/activity/WebViewActivity");
        String titleName = getIntent().getStringExtra("TITLE_NAME");
        AILog.d(TAG, "h5Url = " + h5Url + " , srtTitleName = " + titleName);

        webViewTitle.getTitle().setText(titleName);

        // H5页面加载指定URL
        if (h5Url == null || "null".equals(h5Url)) {
            // A missing extra, or the literal text "null", falls back to the address
            // HostConfig.url builds.
            h5Url = HostConfig.url("http://www.default-home.example/");
        }
        AILog.v(TAG, "h5Url = " + h5Url);
        if (h5Url.startsWith("http://") || h5Url.startsWith("https://") ||
                h5Url.startsWith("file:///")) {
            // The divider is hidden only for URL pages; inline text keeps it.
            findViewById(R.id.ll_line).setVisibility(View.GONE);
            loadWebView(h5Url, webView);
        } else {
            // 以字符串内容为页面显示（html代码）
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"/><body style=\"color: ")
                    .append("'#706E6E'")
                    .append("; font-size: 16px; line-height: 30px;\">");
            stringBuilder.append(h5Url);
            stringBuilder.append("</body></head></html>");
            // With a null base URL the snippet loads against about:blank, so relative links in it
            // have nothing real to resolve against.
            webView.loadDataWithBaseURL(null, stringBuilder.toString(), "text/html", "utf-8", null);
        }
    }

    @OnClick({R.id.iv_back})
    public void onBackIconClickListener() {
        finish();
    }

    /**
     * webView加载URL
     */
    private void loadWebView(final String webUrl, WebView mWebView) {
        // An empty URL is ignored and the page stays blank.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        // JavaScript is enabled and zoom is turned off. Single-column layout with overview mode
        // fits the content to the screen width.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setUseWideViewPort(false);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false in both overloads keeps every link navigation inside this
                // WebView instead of handing it to another app. The older overload covers
                // platforms without the request form.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });
        mWebView.loadUrl(webUrl);
    }

    @Override
    public BasePresenter initPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_web_view;
    }

}
