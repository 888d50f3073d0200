/*
 * Hosts a WebView for store-center pages and bridges it to the native app. onCreate reads a
 * serialized WebViewParam from the fragment arguments and fills in user, product, version and
 * alias values; onCreateView inflates the layout and registers a BaseJsToAndroid object as the
 * page's "dca" object; loadWebview picks a URL template by WebType, fills its placeholders and
 * loads it. loadWebview reads both mParam and mWebview, so it needs onCreate and onCreateView to
 * have run first. Page scripts call the bridge on a WebView thread, so bridge methods that touch
 * views, the listener or activities post their work to mHandler on the main looper.
 */
package com.quavador.dca.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quavador.companion.sdk.R;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.web.skill.SkillTwoLevelActivity;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.RefreshTokenListener;

public class WebViewFragment extends Fragment {
    private static final String TAG = "WebViewFragment";
    /**
     * Key under which the fragment arguments carry the serialized WebViewParam read in onCreate.
     */
    private static final String WEB_VIEW_PARAM = "webViewParam";
    /**
     * Holds the last URL built and loaded by loadWebview.
     */
    protected String mUrl = "";
    protected WebViewParam mParam;
    protected WebViewFragmentListener mListener;
    protected CustomWebview mWebview;
    protected String mUserId;
    protected String mProductId;
    protected String mAliasKey = "";
    /**
     * Bound to the main looper so bridge calls, which arrive off the main thread, can hand view
     * and listener work back to it.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Captured in onAttach and used as the Context for preferences, toasts and the intent in
     * openNewTab.
     */
    private Activity activity;
    /**
     * "-1" is kept when the parameters give no product version, so the %productVersion%
     * placeholder always gets a value.
     */
    protected String mProductVersion = "-1";
    /**
     * Fragments need a public no-argument constructor so the system can re-create them; all inputs
     * arrive through the arguments bundle instead.
     */
    public WebViewFragment() {
    }

    /**
     * Callbacks to the host screen; onTitleChange is delivered through mHandler, so it runs on the
     * main thread.
     */
    public interface WebViewFragmentListener {
        void onTitleChange(String title);

        void onError(int errorCode, String message);

        void onPageFinished(String url);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam = (WebViewParam) getArguments().getSerializable(WEB_VIEW_PARAM);
            // String concatenation turns whatever getUserId returns into a string, so mUserId is
            // never empty once this line runs.
            mUserId = AccountManager.getInstance().getUserId() + "";
            mProductId = mParam.getProductId();
            mProductVersion = mParam.getProductVersion();
            AILog.i(TAG, "product version is " + mProductVersion);
            // An empty or null version falls back to "-1", and an empty alias to "prod" below, so
            // loadWebview can replace those two placeholders without checks.
            if (TextUtils.isEmpty(mProductVersion)){
                mProductVersion = "-1";
            }
            mAliasKey = mParam.getAliasKey();
            if (TextUtils.isEmpty(mAliasKey)) {
                mAliasKey = "prod";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        mWebview = (CustomWebview) view.findViewById(R.id.webview);
        // Exposes the public @JavascriptInterface methods of BaseJsToAndroid to page scripts under
        // the global name "dca".
        mWebview.addJavascriptInterface(new BaseJsToAndroid(), "dca");
        return view;
    }

    protected void loadWebview(WebType webType) {
        String fullUrl = "";
        // Any WebType other than these four, including null, leaves fullUrl empty, so every
        // replace below changes nothing and an empty URL is loaded.
        if (webType == WebType.SMARTHOME_DEVICE_LIST) {
            if (GlobalInfo.isPrivateCloud()) {
                fullUrl = HostConfig.url("http://m.assistant-store.example/storecenter-private/dca/index.html?env=%aliasKey%&ddsUserId=%userId%&productId=%productId%&productVersion=%productVersion%&deviceId=%deviceId%&aliasKey=%aliasKey%#/smartHome");
            } else {
                fullUrl = HostConfig.url("https://m.assistant-store.example/storecenter/dca/index.html?env=%aliasKey%&ddsUserId=%userId%&productId=%productId%&productVersion=%productVersion%&deviceId=%deviceId%&aliasKey=%aliasKey%#/smartHome");
            }
        } else if (webType == WebType.DIALOG_MESSGAE) {
            if (GlobalInfo.isPrivateCloud()) {
                // The private-cloud dialog template is built from a configured host and carries
                // extra placeholders (sig, appKey, authId, timestamp, env) that the other
                // templates lack.
                fullUrl = HostConfig.getHost(HostConfig.STORE_PRIVATE) + "/storecenter-private/cstore/#/dialog?sig=%sig%&productId=%productId%&appKey=%appKey%&deviceId=%deviceId%&authId=%authId%&timestamp=%timestamp%&env=%env%&userId=%userId%";
            } else {
                fullUrl = HostConfig.url("https://m.assistant-store.example/storecenter/cstore/#/dialog?ddsUserId=%userId%&productId=%productId%&deviceId=%deviceId%");
            }
        } else if (webType == WebType.CUSTOM_QA) {
            fullUrl = HostConfig.url("https://m.assistant-store.example/storecenter/cstore/#/ba/qa");
        } else if (webType == WebType.SKILL) {
            fullUrl = HostConfig.url("https://m.assistant-store.example/storecenter/cstore/#/");
        }
        // Each placeholder is replaced only when its value is non-empty; for example, with a null
        // device id the literal text %deviceId% stays in the URL sent to the page.
        if (!TextUtils.isEmpty(mUserId)) {
            fullUrl = fullUrl.replace("%userId%", mUserId);
        }
        if (!TextUtils.isEmpty(mProductId)) {
            fullUrl = fullUrl.replace("%productId%", mProductId);
        }
        if (!TextUtils.isEmpty(mParam.getDeviceId())) {
            fullUrl = fullUrl.replace("%deviceId%", mParam.getDeviceId());
        }
        // No emptiness check is needed here, because onCreate already defaulted version and alias
        // to "-1" and "prod".
        fullUrl = fullUrl.replace("%productVersion%", mProductVersion);

        fullUrl = fullUrl.replace("%aliasKey%", mAliasKey);
        if (!TextUtils.isEmpty(mParam.getSig())) {
            fullUrl = fullUrl.replace("%sig%", mParam.getSig());
        }
        if (!TextUtils.isEmpty(mParam.getAppKey())) {
            fullUrl = fullUrl.replace("%appKey%", mParam.getAppKey());
        }
        if (!TextUtils.isEmpty(mParam.getAuthId())) {
            fullUrl = fullUrl.replace("%authId%", mParam.getAuthId());
        }
        if (!TextUtils.isEmpty(mParam.getEnv())) {
            fullUrl = fullUrl.replace("%env%", mParam.getEnv());
        }
        // %userId% was already replaced from mUserId above, so this replacement only finds a
        // placeholder left when mUserId was empty.
        if (!TextUtils.isEmpty(mParam.getUserId())) {
            fullUrl = fullUrl.replace("%userId%", mParam.getUserId());
        }
        // The builder's timestamp defaults to 0, so an unset timestamp becomes "0" in the URL.
        fullUrl = fullUrl.replace("%timestamp%", String.valueOf(mParam.getTimestamp()));
        AILog.d(TAG, "load url : " + fullUrl);
        mUrl = fullUrl;
        mWebview.removeAllViews();
        mWebview.loadUrl(fullUrl);
    }


    public void setListener(WebViewFragmentListener listener) {
        mListener = listener;
    }

    public void refreshView() {
        AILog.i(TAG, "refreshView");
        if (mWebview != null) {
            mWebview.reload();
        }
    }

    /**
     * Returns true when the WebView consumed a back step from its own history, so the caller knows
     * not to run its own back handling.
     */
    public boolean goBack() {
        if (mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return false;
    }

    /**
     * Retrying the page means stepping one entry back in the WebView history.
     */
    private void retryWebview(){
        if (mWebview != null){
            mWebview.goBack();
        }
    }

    /**
     * Methods here run on a WebView thread when page scripts call them through the "dca" object.
     */
    class BaseJsToAndroid {
        @JavascriptInterface
        public String getTheme() {
            // The "skin_child" preference, false when absent, chooses between the "child" and
            // "default" themes.
            return SharedPrefsUtils.getValueForever(activity, "skin_child", false) ? "child" : "default";
        }

        @JavascriptInterface
        public String getAppId() {
            return ApiClient.getDynamicAppId();
        }

        @JavascriptInterface
        public int getH5Version() {
            return 1;
        }

        @JavascriptInterface
        public String getOdmId() {
            return "PUBLIC_VERSION";
        }

        @JavascriptInterface
        public String getManufacture() {
            AILog.i(TAG, "js called getManufacture : " + DcaSdk.getChannel());
            return DcaSdk.getChannel();
        }

        @JavascriptInterface
        public boolean isHideTitle() {
            return true;
        }

        @JavascriptInterface
        public void jumpUrl(final String url) {
        }

        @JavascriptInterface
        public void onTokenInvalid() {
            AILog.e(TAG, "onTokenInvalid");
            // Token handling shows toasts and may reload the page, so it is moved to the main
            // thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    dealTokenInvalid();
                }
            });

        }

        @JavascriptInterface
        public String getToken() {
            String token = AccountManager.getInstance().getAccessToken();
            AILog.e(TAG, "getToken");
            // A null or empty token is mapped to "", so the page always receives a string.
            if (TextUtils.isEmpty(token)) {
                return "";
            }
            return token;
        }

        @JavascriptInterface
        public String getRefreshToken() {
            String token = AccountManager.getInstance().getRmemAuth();
            AILog.e(TAG, "getRefreshToken");
            if (TextUtils.isEmpty(token)) {
                return "";
            }
            return token;
        }

        @JavascriptInterface
        public String getUserId() {
            AILog.i(TAG, "js called getUserId : " + mUserId);
            return mUserId;
        }

        @JavascriptInterface
        public void goback() {
            AILog.i(TAG, "goback");
        }

        @JavascriptInterface
        public boolean isFirstLoad() {
            AILog.i(TAG, "js called isFirstLoad");
            // Delegates to the overridable isFirstLoaded hook, which reports false by default.
            boolean isFirstLoad = isFirstLoaded();
            AILog.i(TAG, "return isFirstLoad : " + isFirstLoad);
            return isFirstLoad;
        }

        @JavascriptInterface
        public void disFirstLoad() {
            AILog.i(TAG, "js called disFirstLoad");
            disableFirstLoadFlag();
        }

        @JavascriptInterface
        public void onTitleChange(final String title) {
            AILog.i(TAG, "onTitleChange : " + title);
            // The title is forwarded on the main thread, and it is dropped if no listener has been
            // set.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onTitleChange(title);
                    }
                }
            });
        }

        @JavascriptInterface
        public void retry() {
            AILog.i(TAG, "js called retry");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    retryWebview();
                }
            });

        }

        @JavascriptInterface
        public void openNewTab(final String url) {
            AILog.i(TAG, "openNewTab : " + url);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start even when it is not launched
                    // from an activity task, and the page's URL travels under
                    // SkillTwoLevelActivity.PARAM.
                    Intent mIntent = new Intent();
                    mIntent.putExtra(SkillTwoLevelActivity.PARAM, url);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.setClass(activity, SkillTwoLevelActivity.class);
                    startActivity(mIntent);
                }
            });

        }
    }

    /**
     * If no one is logged in, only a long toast is shown; otherwise the token is refreshed and the
     * outcome is posted back to the main thread.
     */
    private void dealTokenInvalid() {
        if (!AccountManager.getInstance().isLogined()) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_LONG).show();
        } else {
            AccountManager.getInstance().refreshToken(new RefreshTokenListener() {
                @Override
                public void onError(int errorCode, final String msg) {
                    // The error message is posted to the main handler so the toast is shown on the
                    // main thread, whichever thread the listener runs on.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, msg , Toast.LENGTH_LONG).show();
                        }
                    });
                }

                @Override
                public void onSuccess() {
                    // Read after a successful refresh so the value pushed to the page is the new
                    // access token.
                    final String token = AccountManager.getInstance().getAccessToken();
                    AILog.i(TAG, "load url set token");
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mWebview != null) {
                                // Passes the token to the page's setToken function through a
                                // javascript: URL, and the reload after it makes the page load
                                // again with the new token.
                                mWebview.loadUrl("javascript:setToken(\"" + token + "\", true)");
                            } else {
                                mWebview.loadUrl("javascript:setToken(\"" + token + "\")");
                            }
                            mWebview.reload();
                        }
                    });
                }
            });
        }

    }

    /**
     * Hook with no effect here; subclasses can override it, with isFirstLoaded, to keep a
     * first-load flag for the page.
     */
    protected void disableFirstLoadFlag() {
    }

    protected boolean isFirstLoaded() {
        return false;
    }
}
