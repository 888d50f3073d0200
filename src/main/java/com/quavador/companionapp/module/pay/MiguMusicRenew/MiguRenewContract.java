package com.quavador.companionapp.module.pay.MiguMusicRenew;

import android.app.Activity;
import android.os.Handler;

import com.quavador.companionapp.module.pay.CustomDWebview;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface MiguRenewContract {
    interface view extends BaseView {
        Handler getMainHandler();

        CustomDWebview getWebView();

        void webGoBack();

        Activity getActivity();
    }

    interface presenter extends BasePresenter {
        // 页面地址
        String getUrl(int page);

        // 调用支付宝支付
        void aliAppPay(String payInfo);

        MiguRenewPresenter.JsApi getJsApi();

        MiguRenewPresenter.NativeApi getNativeApi();
    }
}
