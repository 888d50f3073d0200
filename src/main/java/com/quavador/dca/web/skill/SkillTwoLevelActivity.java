/*
 * Hosts a secondary web page in its own activity. onCreate binds the views, reads the URL from the
 * intent extra under PARAM, and loads it into the WebView with a JavaScript bridge named "dca" and
 * a chrome client that watches page titles. Titles set the header text and decide whether the
 * buy-skill button is shown, and back presses walk the WebView history before closing the
 * activity. Through the bridge the page can read the access token, user id and channel, and report
 * an invalid token, which leads to a refresh, a setToken call into the page and a reload.
 */
package com.quavador.dca.web.skill;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quavador.companion.sdk.R;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.web.CustomWebview;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.RefreshTokenListener;

/**
 * 新开二级页面
 */
public class SkillTwoLevelActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Intent extra key that onCreate reads to get the URL of the first page to load.
     */
    public static String PARAM = "url";
    private static final String TAG = "SkillTwoLevelActivity";
    WebView mWebview;
    LinearLayout mWebViewContainer;
    TextView mTitle;
    TextView mGotoBuySkill;
    String mUrl;
    ImageView mBackIcon;
    /**
     * Created while the activity is constructed, so it posts to the main thread; bridge calls and
     * token-refresh results go through it so that WebView work runs there.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sdk_activity_skill_two_level);
        mWebview = (WebView) findViewById(R.id.webview);
        mTitle = (TextView) findViewById(R.id.title);
        mBackIcon = (ImageView) findViewById(R.id.back);
        mGotoBuySkill = (TextView) findViewById(R.id.gotobuyskill);
        mWebViewContainer = (LinearLayout) findViewById(R.id.container);
        mBackIcon.setOnClickListener(this);
        mGotoBuySkill.setOnClickListener(this);
        mUrl = getIntent().getStringExtra(PARAM);

        // loadWeb needs every view above to be bound and mUrl to be set, because it registers
        // clients on mWebview and loads mUrl.
        loadWeb();
    }

    // 初始化webview的一些自定义设置
    private void loadWeb() {
        // The bridge becomes window.dca for page scripts; it is attached before loadUrl so the
        // first page it loads can see it.
        mWebview.addJavascriptInterface(new BaseJsToAndroid(), "dca");
        mWebview.setWebViewClient(new CustomWebViewClient(this));
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title reported by the page goes through handleTitle, which updates the
                // header and the visibility of the buy button.
                handleTitle(title);
            }
        });
        AILog.i(TAG, "load url " + mUrl);
        mWebview.loadUrl(mUrl);
    }

    // 去购买技能
    void goToBuySkill() {
        if (mWebview != null) {
            // The store page replaces the current page in this same WebView, so a back press
            // returns to the previous page instead of closing the activity.
            String buyUrl = HostConfig.url("https://store.example/storecenter/cstore/#/uninstall");
            mWebview.loadUrl(buyUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // A back press first steps back through the WebView history, and the activity finishes
        // only once no history is left.
        boolean handled = goBack(); // 检测是否需要回退
        AILog.d(TAG, "onBackPressed : " + handled);
        if (!handled) {
            finish(); // 不需要回退则finish
        }
    }

    @Override
    protected void onDestroy() {
        AILog.d(TAG, "onDestroy");
        if (mWebview != null) {
            // The WebView is detached from its container before destroy, so it is no longer in the
            // view tree when its resources are released.
            mWebViewContainer.removeView(mWebview);
            mWebview.removeAllViews();
            mWebview.destroy();
        }
        super.onDestroy();
    }


    /**
     * 重新加载webview
     */
    public void reloadWeb() {
        // Pushes the current access token into the page by calling the page's setToken function,
        // then reloads the page.
        String token = AccountManager.getInstance().getAccessToken();
        AILog.i(TAG, "load url set token");
        if (mWebview != null) {
            mWebview.loadUrl("javascript:setToken(\"" + token + "\", true)");
        } else {
            mWebview.loadUrl("javascript:setToken(\"" + token + "\")");
        }

        mWebview.reload();
    }

    @Override
    public void onClick(View v) {
        // The back icon and the buy-skill text both use this activity as their listener, so clicks
        // are told apart by view id.
        if (v.getId() == R.id.back) {
            onBackPressed();
        } else if (v.getId() == R.id.gotobuyskill) {
            goToBuySkill();
        }
    }

    /**
     * Runs on the main thread because the bridge posts it. When the user is logged in the token is
     * refreshed, and on success reloadWeb is posted to mHandler so its WebView calls run on the
     * handler's thread, whatever thread the listener is called on. On error the listener's message
     * is shown as a toast; when the user is not logged in, a login prompt is shown.
     */
    public void dealTokenInvalid() {
        if (AccountManager.getInstance().isLogined()) {
            AccountManager.getInstance().refreshToken(new RefreshTokenListener() {
                @Override
                public void onError(int i, String s) {
                    Toast.makeText(SkillTwoLevelActivity.this, s, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onSuccess() {
                    AILog.i(TAG, "load url set token");
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            reloadWeb();
                        }
                    });
                }
            });
        } else {
            Toast.makeText(this, "请先登录", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * h5页面动态获取标题，本地进行相关设置
     */
    private void handleTitle(String title) {
        AILog.d(TAG, "handleTitle : " + title);
        // An empty title leaves the header text unchanged, but the comparison below still runs.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        // The buy button shows only when the title equals the skill store title exactly; any other
        // title hides it.
        if (title.equals("技能商店")) {
            mGotoBuySkill.setVisibility(View.VISIBLE);
        } else {
            mGotoBuySkill.setVisibility(View.GONE);
        }
    }

    public boolean goBack() {
        // Returns true when the WebView consumed the back step, which onBackPressed uses to decide
        // whether to finish.
        if (mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return false;
    }

    /**
     * 自定义WebviewClient
     */
    class CustomWebViewClient extends CustomWebview.CustomWebviewClient {
        /**
         * Only passes the context to the superclass, so all page-loading behaviour comes from
         * CustomWebview.CustomWebviewClient.
         */
        public CustomWebViewClient(Context context) {
            super(context);

        }

    }

    /**
     * 暴露给h5的方法
     */
    class BaseJsToAndroid {


        /**
         * token过期，需要去刷新
         */
        @JavascriptInterface
        public void onTokenInvalid() {
            // JavascriptInterface methods are called on a WebView background thread, not the main
            // thread, so the handling is posted to mHandler.
            AILog.e(TAG, "onTokenInvalid");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    dealTokenInvalid();
                }
            });
        }

        /**
         * h5要获取token，提供接口给其获取
         */
        @JavascriptInterface
        public String getToken() {
            String token = AccountManager.getInstance().getAccessToken();
            AILog.e(TAG, "getToken");
            // An empty or null token is returned as "", so the page always receives a string.
            if (TextUtils.isEmpty(token)) {
                token = "";
            }
            return token;
        }

        /**
         * 获取当前用户id
         */
        @JavascriptInterface
        public String getUserId() {
            return GlobalInfo.getCurrentUserId();
        }

        /**
         * h5需要知道厂商信息
         */
        @JavascriptInterface
        public String getManufacture() {
            // The manufacturer value the page asks for is the SDK channel from DcaSdk.
            return DcaSdk.getChannel();
        }

        /**
         * 是否是第一次加载，固定返回false
         */
        @JavascriptInterface
        public boolean isFirstLoad() {
            return false;
        }

        @JavascriptInterface
        public void disFirstLoad() {

        }

        @JavascriptInterface
        public void openNewTab(String url) {
            AILog.i(TAG, "openNewTab : " + url);
        }
    }
}
