/*
 * Hosts smart-home device pages. Page script talks to the fragment through the "smartHome" bridge,
 * reporting the skill version and whether any device exists. An inner client catches account-link
 * navigations and sends them natively through OkHttp with user, product, skill-version and token
 * headers, reloading the device list on a 200 reply. The same client hands apk links to an
 * external app and cancels every load that has an SSL error. goBack moves to the nearest earlier
 * history entry with a different URL, and jumpToSmartHomeSkillPage fills a URL template with the
 * fragment's ids.
 */
package com.quavador.dca.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Toast;

import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dca.DcaSdk;
import com.quavador.dui.account.AccountManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 管理智能家居设备
 */
public class SmartHomeDeviceFragment extends WebViewFragment {
    private static final String TAG = "SmartHomeDeviceFragment";

    private static final String WEB_VIEW_PARAM = "webViewParam";
    /**
     * Any navigation whose URL contains this path, anywhere in the string, is intercepted as an
     * account-link request.
     */
    public static final String ACCOUNT_LINK_URL = "/account-link/v1";

    private Activity activity;

    /**
     * Stays empty until the page calls setSkillVersion, so an account link followed before that
     * call sends an empty X-Quavador-SkillVer header.
     */
    private String mSkillVersion = "";

    /**
     * Holds the most recent account-link call and is overwritten by each new one.
     */
    private Call mCall;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    public static SmartHomeDeviceFragment newInstance(WebViewParam param) {
        SmartHomeDeviceFragment fragment = new SmartHomeDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WEB_VIEW_PARAM, param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mWebview.setWebViewClient(new SkillCustomWebviewClient(activity));
        // Added before loadWebview so the first page can already call the "smartHome" bridge.
        mWebview.addJavascriptInterface(new JsToAndroid(), "smartHome");
        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(mProductId)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_LONG).show();
        } else {
            loadWebview(mParam.getWebType());
        }

        return view;
    }

    /**
     * Methods here are called from page script on a WebView background thread. setSkillVersion
     * only stores the value, while setHasDevice posts to mHandler before touching the listener.
     */
    class JsToAndroid {
        @JavascriptInterface
        public void setSkillVersion(String skillVersion) {
            AILog.d(TAG, "skillVersion :  " + skillVersion);
            mSkillVersion = skillVersion;
        }

        @JavascriptInterface
        public void setHasDevice(final boolean hasDevice) {
            AILog.d(TAG, "setHasDevice :  " + hasDevice);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only listeners that implement SmartHomeDeviceFragmentListener hear about
                    // devices; for any other listener the call is silently dropped.
                    if (mListener instanceof SmartHomeDeviceFragmentListener) {
                        ((SmartHomeDeviceFragmentListener) mListener).onHasDevice(hasDevice);
                    }
                }
            });
        }
    }

    class SkillCustomWebviewClient extends CustomWebview.CustomWebviewClient {
        public SkillCustomWebviewClient(Context context) {
            super(context);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            AILog.d(TAG, "shouldOverrideUrlLoading : " + url);
            // Returning true keeps the WebView from loading the link itself. Cookies are cleared
            // right after the request is queued, not after its reply arrives.
            if (url.contains(ACCOUNT_LINK_URL)) {
                bindThirdDevice(url);
                clearCookie();
                return true;
            } else if (url.endsWith("apk")) { //apk链接交给外部应用打开
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                goBack();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            AILog.e(TAG, "页面加载ssl onReceivedSslError = " + error.toString());
            // Cancelling aborts the load on any certificate problem; no page with an SSL error is
            // ever shown.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);

            super.onReceivedError(view, errorCode, description, failingUrl);

            if(mListener != null) {
                mListener.onError(errorCode,description);
            }
        }

    }

    private void bindThirdDevice(String url) {
        AILog.d(TAG, "url : " + url);
        AILog.d(TAG, "userId : " + mUserId);
        // Concatenating with "" turns a null user id into the text "null" rather than leaving it
        // null.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("X-Quavador-Userid", "" + mUserId)
                .addHeader("X-Quavador-SkillVer", mSkillVersion)
                .addHeader("Authorization", AccountManager.getInstance().getAccessToken())
                .addHeader("X-Quavador-Productid", mProductId)
                .build();
        mCall = DcaSdk.getHttpClient().newCall(request);
        // enqueue runs the call off the main thread, which is why a successful reply posts the
        // reload through mHandler.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "error " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                AILog.e(TAG, "onResponse " + response);
                // isSuccessful covers codes 200 to 299, but only exactly 200 reloads; a 204, for
                // example, is only logged.
                if (response.isSuccessful()) {
                    AILog.d(TAG, "获取数据成功了");
                    int statusCode = response.code();
                    AILog.d(TAG, "response.code()==" + statusCode);
                    // string() reads the body once and closes it, so the body is only logged here
                    // and never used.
                    AILog.d(TAG, "body : " + response.body().string());
                    if (statusCode == 200) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // After a successful link the device list is shown, so the newly
                                // bound devices appear.
                                loadWebview(WebType.SMARTHOME_DEVICE_LIST);
                            }
                        });
                    }
                } else {
                    AILog.d(TAG, "body : " + response.body().string());
                }
            }
        });
    }

    /**
     * 清除cookie
     */
    private void clearCookie() {
        // createInstance must precede getInstance. removeAllCookie then drops every WebView cookie
        // in the app, so later pages start without the earlier session cookies.
        CookieSyncManager.createInstance(activity);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * Returns true only when it navigated. It returns false on the root "/smartHome" page, or when
     * no earlier history entry has a URL different from the current one.
     */
    @Override
    public boolean goBack() {
        WebBackForwardList mWebBackForwardList = mWebview.copyBackForwardList();
        AILog.d(TAG, "history size : " + mWebBackForwardList.getSize());
        String currentUrl = mWebview.getUrl();
        AILog.d(TAG, "currentUrl is " + currentUrl);
        if (currentUrl.endsWith("/smartHome")) {
            AILog.d(TAG, "first page , return false");
            return false;
        }
        boolean result = false;
        // Walks backwards one step at a time through the history. With history [A, B, B] and index
        // 2, step -1 reaches B, which equals the current URL, and step -2 reaches A, which
        // differs, so goBackOrForward(-2) runs. This skips repeated entries for the same URL.
        for (int i = -1; mWebview.canGoBackOrForward(i); i--) {
            // Read from the snapshot taken before the loop, so it is the same on every pass.
            int currentIndex = mWebBackForwardList.getCurrentIndex();
            AILog.d(TAG, "currentIndex : " + currentIndex);
            WebHistoryItem webHistoryItem = mWebBackForwardList.getItemAtIndex(currentIndex + i);
            String lastUrl = webHistoryItem.getUrl();
            AILog.d(TAG, "lastUrl : " + lastUrl);
            if (!currentUrl.equals(lastUrl)) {
                mWebview.goBackOrForward(i);
                result = true;
                break;
            }
        }
        return result;
    }

    public void jumpToSmartHomeSkillPage() {
        String url = "";
        // Private-cloud builds use the plain-http private store path; all others use the https
        // store path.
        if (GlobalInfo.isPrivateCloud()) {
            url = HostConfig.url("http://m.webstore.example/storecenter-private/dca/index.html?env=%aliasKey%&ddsUserId=%userId%&productId=%productId%&productVersion=%productVersion%&deviceId=%deviceId%&aliasKey=%aliasKey%#/smartHome/skillList");
        } else {
            url = HostConfig.url("https://m.webstore.example/storecenter/dca/index.html?env=%aliasKey%&ddsUserId=%userId%&productId=%productId%&productVersion=%productVersion%&deviceId=%deviceId%&aliasKey=%aliasKey%#/smartHome/skillList");
        }
        // Each of these three replacements happens only when the value is non-empty; otherwise the
        // literal placeholder, such as "%userId%", stays in the URL.
        if (!TextUtils.isEmpty(mUserId))
            url = url.replace("%userId%", mUserId);
        if (!TextUtils.isEmpty(mProductId))
            url = url.replace("%productId%", mProductId);
        if (!TextUtils.isEmpty(mParam.getDeviceId()))
            url = url.replace("%deviceId%", mParam.getDeviceId());


        // String.replace substitutes every occurrence, so mAliasKey fills both the env and
        // aliasKey parameters.
        url = url.replace("%productVersion%", mProductVersion)
                .replace("%aliasKey%", mAliasKey);

        AILog.d(TAG, "load url : " + url);
        mWebview.loadUrl(url);
    }

    /**
     * Listener variant for hosts that want the device-presence callback relayed from page script
     * by setHasDevice.
     */
    public interface SmartHomeDeviceFragmentListener extends WebViewFragmentListener {
        void onHasDevice(boolean hasDevice);
    }
}
