/*
 * Pairs the view and presenter roles of the payment web screen: the view owns the web view, the
 * main-thread handler and back navigation, while the presenter fetches the start URL, runs
 * payments and supplies the JavaScript and native bridge objects.
 */
package com.quavador.companionapp.module.pay.Shengxin;

import android.app.Activity;
import android.os.Handler;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.dca.web.CustomWebview;

public interface ShengxinContract {
    interface view extends BaseView {
        void loadWebView(String url);

        Handler getMainHandler();

        CustomWebview getWebView();

        void webGoBack();

        Activity getActivity();
    }

    interface presenter extends BasePresenter {
        void loadShengxinWeb(String path);

        // 调用支付宝支付
        void aliAppPay(String payInfo);

        ShengxinPresenter.JsApi getJsApi();
        ShengxinPresenter.NativeApi getNativeApi();
    }
}
