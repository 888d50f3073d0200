package com.quavador.companionapp.module.pay.MiguMusicRenew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.quavador.companionapp.module.pay.CustomDWebview;
import com.quavador.companionapp.module.pay.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;

/**
 * 咪咕音乐会员续费
 */
public class MiguRenewActivity extends BaseActivity<MiguRenewContract.presenter> implements MiguRenewContract.view {
    private static final String TAG = "MiguRenewActivity";
    private CustomDWebview mWebview;

    protected Handler mHandler = new Handler();

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_migu_renew;
    }

    @Override
    public MiguRenewContract.presenter initPresenter() {
        return new MiguRenewPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AILog.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);

        mWebview = findViewById(R.id.webview);
        mWebview.addJavascriptObject(mPresenter.getJsApi(), null);
        loadWebView(mPresenter.getUrl(MiguRenewPresenter.WEB_PAGE_MIGU_RENEW));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        AILog.d(TAG, "onNewIntent: ");
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        AILog.d(TAG, "onResume: ");
        super.onResume();
        //从intent中取出微信支付结果
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        String payResult = intent.getStringExtra("payResult");
        //这里置空，避免在onResume时调用多次支付结果回传
        setIntent(null);

        if (!TextUtils.isEmpty(payResult)) {
            AILog.d(TAG, "onResume: payResult = " + payResult);
            mPresenter.getNativeApi().setPayResult(payResult);
        }
    }

    @Override
    public void onBackPressed() {
        webGoBack();
    }

    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            mWebview.removeAllViews();
            mWebview.destroy();
        }
        super.onDestroy();
    }

    private void loadWebView(String url) {
        mWebview.removeAllViews();
        mWebview.loadUrl(url);
    }

    // 回到主线程
    @Override
    public Handler getMainHandler() {
        return mHandler;
    }

    @Override
    public CustomDWebview getWebView() {
        return mWebview;
    }

    // 返回键的处理
    @Override
    public void webGoBack() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed() || mWebview == null) {
                    return;
                }
                // 无网络时，当前页面为无服务页面则直接finish()
                if (!AppUtils.isNetworkAvailable(AppSdk.get().getContext())) {
                    CustomDWebview.CustomWebviewClient webViewClient = mWebview.getCustomWebviewClient();
                    if (webViewClient != null
                            && TextUtils.equals(webViewClient.getCurrentUrl(), CustomDWebview.NO_SERVICE_URL)) {
                        finish();
                        return;
                    }
                }
                if (!mWebview.canGoBack()) {
                    finish();
                    return;
                }
                mWebview.goBack();
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
