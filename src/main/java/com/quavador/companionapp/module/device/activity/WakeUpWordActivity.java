/*
 * Shows a wake-word settings web page inside a bridge web view and answers the page's requests by
 * calling the backend API. initView registers a JsHandler under the name wakeupSetting and loads a
 * page URL filled with the current product, device and user ids; which of two hosts it uses
 * depends on whether the scene flag equals "test". Each bridge call checks connectivity, runs an
 * RxJava request on the io scheduler, and completes the page's callback on the main thread. The
 * callback receives the response body, or an empty string after a toast on failure. Every
 * subscription is stored in a synchronized list so that onDestroy can dispose of them after
 * tearing down the web view.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.widget.CustomDWebview;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.http.carcontrol.CarControlApiClient;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NetWorkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

import wendu.dsbridge.CompletionHandler;

public class WakeUpWordActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "WakeUpWordActivity";
    private CommonTitle commonTitle;
    private CustomDWebview dWebView;
    /**
     * The list is synchronized because bridge methods may add to it from outside the main thread
     * while onDestroy iterates it.
     */
    private List<Disposable> mDispose = Collections.synchronizedList(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvent();
    }

    private void initView() {
        commonTitle = findViewById(R.id.common_title);
        dWebView = (CustomDWebview) findViewById(R.id.webview);
        // The page reaches the JsHandler methods under the namespace wakeupSetting, and only
        // methods annotated @JavascriptInterface are exposed.
        dWebView.addJavascriptObject(new JsHandler(), "wakeupSetting");
        String url;
        // TextUtils.equals accepts null, so an unset scene flag selects the second host.
        if (TextUtils.equals(GlobalInfo.getSceneDataTest(), "test")) {
            // The template goes through HostConfig.url before formatting; the positional
            // placeholders then receive the product, device and user ids in that order.
            url = String.format(HostConfig.url("https://h5-beta.example/softhardware-h5/#/wakeup_setting/index?productId=%1$s&deviceId=%2$s&userId=%3$s"),
                    GlobalInfo.getCurrentProductId(), GlobalInfo.getCurrentDeviceId(), GlobalInfo.getCurrentUserId());
        } else {
            url = String.format(HostConfig.url("https://h5.example/softhardware-h5/#/wakeup_setting/index?productId=%1$s&deviceId=%2$s&userId=%3$s"),
                    GlobalInfo.getCurrentProductId(), GlobalInfo.getCurrentDeviceId(), GlobalInfo.getCurrentUserId());
        }
        dWebView.loadUrl(url);
    }

    private void initEvent() {
        commonTitle.getBackIcon().setOnClickListener(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_wake_up_word;
    }

    @Override
    public void onClick(View v) {
        // This listener is registered only on the title's back icon, and it closes the page at
        // once without stepping back through the web history, unlike the page's own back request.
        if (v == commonTitle.getBackIcon()) {
            finish();
        }
    }

    /**
     * In each method, msg is the argument the page sent, and handler, where present, carries an
     * asynchronous string result back to the page's callback.
     */
    public class JsHandler {

        //返回键事件
        @JavascriptInterface
        public void onBackPressed(Object msg) {
            // Posts to the UI thread because WebView methods such as canGoBack must run on the
            // main thread, and bridge calls may arrive elsewhere.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // First steps back through the page's history; only at the start of that
                    // history does it fall back to the activity's onBackPressed. The null check
                    // covers a request that is queued after onDestroy has nulled the web view.
                    if (dWebView != null && dWebView.canGoBack()) {
                        dWebView.goBack();
                    } else {
                        WakeUpWordActivity.this.onBackPressed();
                    }
                }
            });
        }

        /** 获取默认唤醒词列表*/
        @JavascriptInterface
        public void getDefaultWakeups(Object msg, CompletionHandler<String> handler) {
            // Calling toString here requires msg to be non-null, whereas setDefaultWakeups
            // concatenates msg, which accepts null.
            AILog.i(TAG, "getDefaultWakeups --> " + msg.toString());
            // With no network, the method returns without completing handler, so the page's
            // callback gets no answer; the toast comes from isNetWorkOk.
            if (!isNetWorkOk()) {
                return;
            }
            // The API client is cast to CarControlApiClient to reach its service, and the query
            // passes the product, user and device ids in that order. observeOn moves the result to
            // the main thread, where the toast and handler run, while subscribeOn runs the request
            // on the io scheduler.
            Disposable dispose = ((CarControlApiClient) AppSdk.get().getCarControlApiClient())
                    .getmApiService().getDefaultWakeups(GlobalInfo.getCurrentProductId(),
                            GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (handler != null) {
                            AILog.i(TAG, "getDefaultWakeups --> " + resp.toString());
                            // Reads the body as text and passes it to the page unchanged.
                            handler.complete(resp.string());
                        }
                    }, err -> {
                        // A failure shows a toast with the error message and then answers with an
                        // empty string, so the page's callback still fires.
                        Toast.makeText(WakeUpWordActivity.this, "获取默认唤醒词失败 -->" + err.getMessage(), Toast.LENGTH_SHORT).show();
                        if (handler != null) {
                            handler.complete("");
                        }
                    });
            // Each subscription is kept until onDestroy, including finished ones, so the list
            // grows by one per successful call.
            mDispose.add(dispose);
        }

        /** 设置默认唤醒词*/
        @JavascriptInterface
        public void setDefaultWakeups(Object msg, CompletionHandler<String> handler) throws JSONException {
            AILog.i(TAG, "setDefaultWakeups --> " + msg);
            if (!isNetWorkOk()) {
                return;
            }
            // msg must be a String holding the JSON body; any other type makes this cast throw out
            // of the bridge call.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), (String) msg);
            Disposable dispose = ((CarControlApiClient) AppSdk.get().getCarControlApiClient())
                    .getmApiService().setDefaultWakeups(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (handler != null) {
                            handler.complete(resp.string());
                        }
                    }, err -> {
                        Toast.makeText(WakeUpWordActivity.this, "设置默认唤醒词失败 -->" + err.getMessage(), Toast.LENGTH_SHORT).show();
                        if (handler != null) {
                            handler.complete("");
                        }
                    });
            mDispose.add(dispose);
        }

        /** 获取自定义唤醒词*/
        @JavascriptInterface
        public void getCustomWakeups(Object msg, CompletionHandler<String> handler) {
            if (!isNetWorkOk()) {
                return;
            }
            AILog.i(TAG, "getCustomWakeups --> " + msg.toString());
            Disposable dispose = ((CarControlApiClient) AppSdk.get().getCarControlApiClient())
                    .getmApiService().getCustomWakeups(GlobalInfo.getCurrentProductId(),
                            GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (handler != null) {
                            handler.complete(resp.string());
                        }
                    }, err -> {
                        Toast.makeText(WakeUpWordActivity.this, "获取自定义唤醒词失败 -->" + err.getMessage(), Toast.LENGTH_SHORT).show();
                        if (handler != null) {
                            handler.complete("");
                        }
                    });
            mDispose.add(dispose);
        }

        /** 设置自定义唤醒词*/
        @JavascriptInterface
        public void setCustomWakeups(Object msg, CompletionHandler<String> handler) {
            if (!isNetWorkOk()) {
                return;
            }
            AILog.i(TAG, "setCustomWakeups --> " + msg.toString());
            // Follows the same pattern as setDefaultWakeups, but posts the page's JSON to the
            // custom wake-word endpoint.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), (String) msg);
            Disposable dispose = ((CarControlApiClient) AppSdk.get().getCarControlApiClient())
                    .getmApiService().setCustomWakeups(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (handler != null) {
                            handler.complete(resp.string());
                        }
                    }, err -> {
                        Toast.makeText(WakeUpWordActivity.this, "设置自定义唤醒词失败 -->" + err.getMessage(), Toast.LENGTH_SHORT).show();
                        if (handler != null) {
                            handler.complete("");
                        }
                    });
            mDispose.add(dispose);
        }

        /** 唤醒词评测*/
        @JavascriptInterface
        public void wakeupAssess(Object msg, CompletionHandler<String> handler) {
            if (!isNetWorkOk()) {
                return;
            }
            AILog.i(TAG, "wakeupAssess --> " + msg.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), (String) msg);
            // Posts the page's JSON along with the product and device ids, without the user id,
            // and returns the result string to the page unchanged.
            Disposable dispose = ((CarControlApiClient) AppSdk.get().getCarControlApiClient())
                    .getmApiService().getWakeupWordLevel(GlobalInfo.getCurrentProductId(),
                            GlobalInfo.getCurrentDeviceId(), body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (handler != null) {
                            handler.complete(resp.string());
                        }
                    }, err -> {
                        Toast.makeText(WakeUpWordActivity.this, "设置自定义唤醒词失败 -->" + err.getMessage(), Toast.LENGTH_SHORT).show();
                        if (handler != null) {
                            handler.complete("");
                        }
                    });
            mDispose.add(dispose);
        }
    }

    /**
     * Returns false when NetWorkUtils reports no network. The toast is posted through
     * runOnUiThread because callers may be on a bridge thread.
     */
    public boolean isNetWorkOk() {
        boolean isOk = true;
        if (!NetWorkUtils.isNetworkAvailable(this)) {
            isOk = false;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(WakeUpWordActivity.this, "网络状态不佳,请检查网络", Toast.LENGTH_SHORT).show();
                }
            });
        }
        return isOk;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the web view is destroyed and nulled, any back request that is still queued sees
        // null and skips the web history.
        if (dWebView != null) {
            dWebView.removeAllViews();
            dWebView.destroy();
            dWebView = null;
        }

        // Iterating a synchronized list needs a lock on the list itself, so a bridge call that
        // adds at the same moment cannot disturb the loop.
        synchronized (mDispose) {
            for (Disposable dispose : mDispose) {
                cancleDispose(dispose);
            }
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
