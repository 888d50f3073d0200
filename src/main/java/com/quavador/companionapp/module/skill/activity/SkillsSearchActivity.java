/*
 * Runs a skill search screen that swaps between a native search panel and an embedded web page of
 * results. onCreate has the presenter fill the first flow group, and the accessor methods hand the
 * presenter the input, history and empty-state views. showWebView, part of the view contract,
 * builds a fresh WebView for each query, hides the search panel and loads the results page.
 * mLoadError carries a load failure from the web client to onPageFinished, which decides whether
 * the no-service layout stays up; retry reloads with the last query. The JavaScript bridge gives
 * the page account, device and theme values and opens links in another routed activity.
 */
package com.quavador.companionapp.module.skill.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.FlowViewGroup;
import com.quavador.companionapp.module.skill.R;
import com.quavador.companionapp.module.skill.R2;
import com.quavador.companionapp.module.skill.contact.SearchContact;
import com.quavador.companionapp.module.skill.presenter.SearchPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.web.CustomWebview;
import com.quavador.dui.account.AccountManager;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class SkillsSearchActivity extends BaseActivity<SearchContact.presenter> implements SearchContact.SearchView {

    private static final String TAG = SkillsSearchActivity.class.getSimpleName();
    @BindView(R2.id.search_edittext)
    EditText searchEdittext;
    @BindView(R2.id.search_imageview)
    ImageView searchImageview;
    @BindView(R2.id.search_btn_cancel)
    Button searchBtnCancel;
    @BindView(R2.id.search_tv_search_one)
    TextView searchTvSearchOne;
    @BindView(R2.id.search_tv_delete)
    TextView searchTvDelete;
    @BindView(R2.id.fl_search_history)
    FlowViewGroup flSearchOne;
    @BindView(R2.id.search_rl_search_one)
    RelativeLayout searchRlSearchHistory;
    @BindView(R2.id.search_tv_search_two)
    TextView searchTvSearchTwo;
    @BindView(R2.id.fl_search_two)
    FlowViewGroup flSearchTwo;
    @BindView(R2.id.search_rl_search_two)
    RelativeLayout searchRlSearchTwo;
    @BindView(R2.id.tv_no_history)
    TextView tvNoHistory;
    @BindView(R2.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R2.id.web_layout)
    RelativeLayout webLayout;
    @BindView(R2.id.no_service_layout)
    RelativeLayout mNoServiceLayout;
    WebView webView;
    /**
     * One shared params object, reused by every WebView that setUpWebView creates, so each fills
     * webLayout completely.
     */
    private static final RelativeLayout.LayoutParams MATCH =
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main
     * looper; the bridge uses it to leave the WebView's JavaScript thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Reset at the start of each load, set by onReceivedError and read by onPageFinished, so one
     * failed load keeps the no-service layout visible until the next showWebView.
     */
    private boolean mLoadError = false;
    /**
     * Last query passed to showWebView, replayed by retry; it is empty until the first search, so
     * an early retry loads the page with an empty q.
     */
    private String mSearchContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mPresenter and the bound views to be ready once super.onCreate returns, because
        // both are used right after it.
        mPresenter.setSkillsSearchHotList(flSearchOne);
    }

    @Override
    public void setTitle(String title, boolean refresh) {
    }

    @Override
    public EditText getEditInput() {
        return searchEdittext;
    }

    @Override
    public void setData(List<String> data) {

    }

    @Override
    public FlowViewGroup fgHistory() {
        return flSearchOne;
    }

    @Override
    public RelativeLayout rlHistory() {
        return searchRlSearchHistory;
    }

    @Override
    public TextView tvNoHistory() {
        return tvNoHistory;
    }

    @Override
    public ImageView getIvClearInput() {
        return searchImageview;
    }

    private void setUpWebView() {
        webView = new CustomWebview(this);
        // The bridge is reachable from page script as the global object dca; it is added before
        // loadUrl so the first page load already sees it.
        webView.addJavascriptInterface(new BaseJsToAndroid(), "dca");
        webView.setLayoutParams(MATCH);
        webView.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new CustomWebViewClient(this));
        // showWebView empties webLayout before calling this, so the layout holds at most one
        // WebView at a time.
        webLayout.addView(webView);
    }

    public void showNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.btn_retry)
    public void retry() {
        // Rebuilds the WebView from scratch instead of reloading, which also resets mLoadError.
        showWebView(mSearchContent);
    }

    private void hideNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.GONE);
    }

    @Override
    public void showWebView(String param) {
        AILog.i(TAG, "showWebView : " + param);
        mSearchContent = param;
        mLoadError = false;
        // Tearing down the old instance first releases it and detaches it from webLayout; without
        // removeAllViews on the layout the new page would stack on top of the old one.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
            webLayout.removeAllViews();
        }
        setUpWebView();
        searchLayout.setVisibility(View.GONE);
        webLayout.setVisibility(View.VISIBLE);
        // Uri.encode percent-encodes the query so spaces or & cannot break the q parameter, for
        // example "music player" becomes "music%20player".
        webView.loadUrl(HostConfig.url("https://m.skillstore.example/storecenter/cstore/#/searchSkill?q=") + Uri.encode(param));
        // The log shows the raw query, not the encoded URL that was loaded.
        AILog.i(TAG, "loadurl  : https://m.skillstore.example/storecenter/cstore/#/searchSkill?q=" + param);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_skills_search;
    }

    @Override
    public SearchContact.presenter initPresenter() {
        return new SearchPresenter(this, this);
    }


    @OnClick(R2.id.search_btn_cancel)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R2.id.search_imageview)
    public void onImageViewClicked() {
        // Only empties the input; any reaction to the empty text is left to whoever watches the
        // EditText.
        searchEdittext.setText("");
    }


    @OnClick(R2.id.search_tv_search_one)
    public void onClearViewClicked() {
        // Clearing the history is delegated to the presenter.
        mPresenter.clearSkillsHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AILog.d(TAG, "SkillsSearchActivity onDestroy");
        // Destroying the WebView on exit releases its native resources; the null check covers a
        // screen closed before any search.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    class BaseJsToAndroid {
        @JavascriptInterface
        public void onTokenInvalid() {
            AILog.e(TAG, "onTokenInvalid");
        }

        /**
         * 获取token
         *
         * @return token
         */
        @JavascriptInterface
        public String getToken() {
            String token = AccountManager.getInstance().getAccessToken();
            AILog.e(TAG, "getToken");
            // TextUtils.isEmpty treats null and "" alike, so the page always gets a string and
            // never null.
            return TextUtils.isEmpty(token) ? "" : token;
        }

        /**
         * 获取refreshToken
         *
         * @return refreshToken
         */
        @JavascriptInterface
        public String getRefreshToken() {
            String refreshToken = AccountManager.getInstance().getRmemAuth();
            AILog.e(TAG, "getRefreshToken");
            // Same null-to-empty rule as getToken.
            return TextUtils.isEmpty(refreshToken) ? "" : refreshToken;
        }

        /**
         * 获取userId
         *
         * @return userId
         */
        @JavascriptInterface
        public String getUserId() {
            return GlobalInfo.getCurrentUserId();
        }

        /**
         * 获取channel
         *
         * @return channel
         */
        @JavascriptInterface
        public String getManufacture() {
            return DcaSdk.getChannel();
        }

        @JavascriptInterface
        public boolean isFirstLoad() {
            // Always reports false, and disFirstLoad does nothing, so the page gets no first-load
            // state from this bridge.
            return false;
        }

        @JavascriptInterface
        public void disFirstLoad() {
        }

        /**
         * 打开一个特定url
         *
         * @param url 要打开的地址
         */
        @JavascriptInterface
        public void openNewTab(final String url) {
            AILog.i(TAG, "openNewTab : " + url);
            // Posted to the main thread because this method runs on the WebView's JavaScript
            // thread and navigation starts an activity.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 启动界面
                    ARouter.getInstance()
                            .build("/skill/activity/SkillTwoLevelActivity")
                            .withString("url", url)
                            .navigation();
                }
            });
        }

        /**
         * 获取当前的主题
         *
         * @return 主题的标记
         */
        @JavascriptInterface
        public String getTheme() {
            // Gives "child" when the stored skin_child flag is true; when it was never stored, the
            // default false yields "default".
            return SharedPrefsUtils.getValueForever(
                    SkillsSearchActivity.this, "skin_child", false) ? "child" : "default";
        }

        /**
         * 获取appId
         *
         * @return appid
         */
        @JavascriptInterface
        public String getAppId() {
            return ApiClient.getDynamicAppId();
        }

        @JavascriptInterface
        public int getH5Version() {
            // Fixed version number for the bridge interface.
            return 1;
        }
    }

    /**
     * Shows the no-service layout on a load error and hides it after a page finishes only if no
     * error was recorded.
     */
    class CustomWebViewClient extends CustomWebview.CustomWebviewClient {

        public CustomWebViewClient(Context context) {
            super(context);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The flag is set here because onPageFinished can still be called after an error and
            // would otherwise hide the layout again.
            showNoServiceLayout();
            mLoadError = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!mLoadError) {
                hideNoServiceLayout();
            }
        }
    }
}
