/*
 * Shows a secondary skill page in a WebView whose address arrives as mUrl, injected from the "url"
 * extra that SkillActivity's openNewTab sends. loadWeb runs from onCreate and on retry. It
 * installs the "dca" bridge, an error-tracking web client, and a chrome client whose page titles
 * drive the header text and the buy-skill button. Back steps through the WebView history first and
 * finishes only when there is none, and onDestroy detaches and destroys the WebView. mLoadError
 * works as in the store page: an error sets it, each load clears it, and it is checked when a page
 * finishes.
 */
package com.quavador.companionapp.module.skill.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.skill.R;
import com.quavador.companionapp.module.skill.R2;
import com.quavador.companionapp.module.skill.contact.SkillTwoLevelContact;
import com.quavador.companionapp.module.skill.presenter.SkillTwoLevelPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.web.CustomWebview;
import com.quavador.dui.account.AccountManager;
import com.alibaba.android.arouter.facade.annotation.Autowired;

public class SkillTwoLevelActivity extends BaseActivity<SkillTwoLevelContact.presenter> implements SkillTwoLevelContact.SkillView{


    /**
     * Written by the ARouter injector from the "url" extra; loadWeb loads it as given, with no
     * HostConfig.url step.
     */
    @Autowired(name = "url")
    String mUrl;

    @BindView(R2.id.webview)
    WebView mWebview;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.back)
    ImageView mBackIcon;

    @BindView(R2.id.gotobuyskill)
    TextView mGotoBuySkill;

    @BindView(R2.id.no_service_layout)
    RelativeLayout mNoServiceLayout;
    @BindView(R2.id.container)
    LinearLayout mWebViewContainer;

    private static final String TAG = "SkillTwoLevelActivity";
    /**
     * Posts bridge callbacks to the main thread.
     */
    private Handler mHandler = new Handler();
    private boolean mLoadError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page loads as soon as the activity is created, so mUrl must already be set.
        loadWeb();
    }

    private void loadWeb() {
        // Each retry installs the bridge, web client and chrome client again.
        mWebview.addJavascriptInterface(new BaseJsToAndroid(), "dca");
        mWebview.setWebViewClient(new CustomWebViewClient(this));
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every title the page reports goes through handleTitle, which updates the header
                // and the buy-skill button.
                handleTitle(title);
            }
        });
        AILog.i(TAG, "load url " + mUrl);
        mLoadError = false;
        mWebview.loadUrl(mUrl);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_skill_two_level;
    }

    @Override
    public SkillTwoLevelContact.presenter initPresenter() {
        return new SkillTwoLevelPresenter(this, this);
    }

    @OnClick(R2.id.back)
    void onBackClick(){
        onBackPressed();
    }

    @OnClick(R2.id.gotobuyskill)
    void goToBuySkill(){
        if(mWebview != null){
            // Loads a fixed store path into the same WebView, so back returns to the previous
            // page.
            mWebview.loadUrl(HostConfig.url("https://m.skillstore.example/storecenter/cstore/#/uninstall"));
        }
    }

    @Override
    protected void onDestroy() {
        AILog.d(TAG, "onDestroy");
        if (mWebview != null) {
            // Removing the WebView from its container first detaches it from the view hierarchy,
            // as WebView.destroy requires.
            mWebViewContainer.removeView(mWebview);
            mWebview.removeAllViews();
            mWebview.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history; the activity finishes only when there is
        // nothing to go back to.
        if (!goBack()) {
            finish();
        }
    }

    /**
     * Works as in the store page: it pushes the access token through the page's setToken function,
     * then reloads.
     */
    @Override
    public void reloadWeb() {
        String token = AccountManager.getInstance().getAccessToken();
        AILog.i(TAG, "load url set token");
        if (mWebview == null) {
            return;
        }
        mLoadError = false;
        if (mWebview != null) {
            mWebview.loadUrl("javascript:setToken" + "(" + "\"" + token + "\", true" + ")");
        } else {
            mWebview.loadUrl("javascript:setToken" + "(" + "\"" + token + "\"" + ")");
        }
        mWebview.reload();
    }

    @Override
    public void showNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.btn_retry)
    public void retry() {
        // Unlike the store page, retry does not check the network first.
        loadWeb();
    }

    /**
     * An empty title leaves the header text unchanged; the buy-skill button is shown only when the
     * title equals one fixed string and is hidden for any other title.
     */
    private void handleTitle(String title){
        AILog.d(TAG, "handleTitle : " + title);
        if(!TextUtils.isEmpty(title)){
            mTitle.setText(title);
        }
        if (title.equals("技能商店"))
            mGotoBuySkill.setVisibility(View.VISIBLE);
        else
            mGotoBuySkill.setVisibility(View.GONE);
    }

    /**
     * Same error tracking as the store page's client: an error shows the overlay, and a finished
     * page hides it only when no error was seen.
     */
    class CustomWebViewClient extends CustomWebview.CustomWebviewClient {
        public CustomWebViewClient(Context mcontext) {
            super(mcontext);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);
            super.onReceivedError(view, errorCode, description, failingUrl);
            showNoServiceLayout();
            mLoadError = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!mLoadError)
                hideNoServiceLayout();
        }
    }

    /**
     * Same bridge as the store page, except it has no getRefreshToken, openNewTab only logs the
     * url, and getAppId comes from ApiClient.getDynamicAppId.
     */
    class BaseJsToAndroid {
        @JavascriptInterface
        public void disFirstLoad() {

        }

        @JavascriptInterface
        public boolean isFirstLoad() {
            return false;
        }

        @JavascriptInterface
        public void onTokenInvalid() {
            AILog.e(TAG, "onTokenInvalid");
            // The presenter call is posted to the main thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mPresenter.dealTokenInvalid();
                }
            });
        }

        @JavascriptInterface
        public String getToken(){
            String token = AccountManager.getInstance().getAccessToken();
            AILog.e(TAG, "getToken");
            return TextUtils.isEmpty(token) ? "" : token;
        }

        @JavascriptInterface
        public String getUserId() {
            return GlobalInfo.getCurrentUserId();
        }

        @JavascriptInterface
        public String getManufacture() {
            return DcaSdk.getChannel();
        }

        @JavascriptInterface
        public int getH5Version() {
            return 1;
        }

        /**
         * Opens nothing; a request for a new tab is only logged.
         */
        @JavascriptInterface
        public void openNewTab(final String url) {
            AILog.i(TAG, "openNewTab : " + url);
        }

        @JavascriptInterface
        public String getTheme() {
            // Same theme rule as the store page: "child" when skin_child is set, otherwise
            // "default".
            return SharedPrefsUtils.getValueForever(SkillTwoLevelActivity.this, "skin_child", false) ? "child":"default";
        }

        @JavascriptInterface
        public String getAppId() {
            return ApiClient.getDynamicAppId();
        }
    }

    /**
     * Returns true when it consumed the back press by moving back in the WebView history.
     */
    public boolean goBack() {
        if (mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return false;
    }

    private void hideNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.GONE);
    }
}
