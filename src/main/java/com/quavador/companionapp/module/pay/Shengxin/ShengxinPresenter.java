/*
 * Drives the payment web screen. It asks the custom API client for a login redirect URL built from
 * the current user's phone, avatar and nickname, records that URL's host and has the view load it.
 * The page calls JsApi methods from a JavaScript thread; doPay turns the page's order into a
 * server order whose pay parameters go to PayUtil. The payment result returns through
 * NativeApi.setPayResult, which loads the return URL saved by createBossOrder when the payment
 * succeeded. mPageHost and mReturnUrl are the state shared across these paths, so getToken
 * withholds the token from pages on other hosts and setPayResult navigates only after an order has
 * supplied a return URL.
 */
package com.quavador.companionapp.module.pay.Shengxin;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.quavador.companionapp.module.pay.PayUtil;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.custom.BossOderPayParamsBean;
import com.quavador.companionapp.sdk.entity.custom.ShengxinLoginBean;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.RefreshTokenListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

import retrofit2.Call;

public class ShengxinPresenter extends BasePresenterImpl<ShengxinContract.view>
        implements ShengxinContract.presenter {
    private static final String TAG = "ShengxinPresenter";

    private ShengxinPresenter.JsApi mJsApi;
    private ShengxinPresenter.NativeApi mNativeApi;
    /**
     * Empty until doPay supplies one; setPayResult skips navigation while it is empty, and each
     * new order overwrites it.
     */
    private String mReturnUrl = "";
    // Host of the page the app opened: only pages on it get the user's token.
    private String mPageHost;

    public ShengxinPresenter(ShengxinContract.view view) {
        super(view);
        mJsApi = new ShengxinPresenter.JsApi();
        mNativeApi = new ShengxinPresenter.NativeApi();
    }

    @Override
    public ShengxinPresenter.JsApi getJsApi() {
        return mJsApi;
    }

    @Override
    public ShengxinPresenter.NativeApi getNativeApi() {
        return mNativeApi;
    }

    @Override
    public void loadShengxinWeb(final String path) {
        // Without a current user no request is sent and nothing is loaded.
        final UserInfo userInfo = GlobalInfo.getCurrentUserInfo();
        if (userInfo != null) {
            AILog.d(TAG, "loadShengxinWeb: userInfo = " + userInfo);

            Call shengxinHomeCall = AppSdk.get().getCustomApiClient().getShengxinLoginInfo(
                    String.valueOf(userInfo.getPhone()),
                    userInfo.getHead(),
                    userInfo.getNickName(),
                    path,
                    new Callback<ShengxinLoginBean>() {
                        @Override
                        public void onFailure(int error, String errorInfo) {
                            AILog.e(TAG, "loadShengxinWeb onFailure: error = " + error + ", errorInfo = " + errorInfo);
                            showError(errorInfo);
                        }

                        @Override
                        public void onSuccess(final ShengxinLoginBean data) {
                            AILog.d(TAG, "onSuccess: bean = " + data);
                            if (data != null) {
                                // Only code 0 counts as success; a null body or another code is
                                // dropped silently, whereas transport failures show errorInfo.
                                if (data.getCode() == 0) {
                                    String redirectUrl = data.getData().getRedirectUrl();
                                    // The redirect host is recorded before loading so getToken can
                                    // compare later pages against it; a URL with no host leaves it
                                    // null, and getToken then refuses any page whose URL is known.
                                    mPageHost = Uri.parse(redirectUrl).getHost();
                                    if (view != null) {
                                        view.loadWebView(redirectUrl);
                                    }
                                }
                            }
                        }
                    });
            // Only non-null calls are added to the inherited mCalls list.
            if (shengxinHomeCall != null) {
                mCalls.add(shengxinHomeCall);
            }
        }
    }

    /**
     * Tells the user on the main thread why a request failed.
     */
    private void showError(final String errorInfo) {
        if (view != null) {
            // The toast is posted to the view's main handler because request callbacks are not
            // assumed to run on the main thread.
            view.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppSdk.get().getContext(), errorInfo, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    private void createBossOrder(String sxOrderId, String alterMoney, String returnUrl) {
        AILog.d(TAG, "createBossOrder() sxOrderId = [" + sxOrderId + "], amount = [" + alterMoney + "], returnUrl = [" + returnUrl + "]");
        // Saved before the request so a later payment result can navigate back; it stays set even
        // if order creation fails.
        mReturnUrl = returnUrl;
        final String paymentType = "ALI";
        final String orderSubject = "\u52a0\u6cb9\u8d39";

        UserInfo currentUserInfo = GlobalInfo.getCurrentUserInfo();
        // Without a current user the phone is sent as an empty string rather than aborting the
        // order.
        final String phone = currentUserInfo != null ? String.valueOf(currentUserInfo.getPhone()) : "";

        Call bossOderPayCall = AppSdk.get().getCustomApiClient().shengxinCreatOrder("wuling_sx", sxOrderId,
                alterMoney, paymentType, orderSubject, phone, new Callback<BossOderPayParamsBean>() {
                    @Override
                    public void onFailure(int error, String errorInfo) {
                        AILog.e(TAG, "createBossOrder onFailure: error = " + error + ", errorInfo = " + errorInfo);
                        showError(errorInfo);
                    }

                    @Override
                    public void onSuccess(BossOderPayParamsBean data) {
                        AILog.d(TAG, "onSuccess: bean = " + data);
                        if (data != null) {
                            if (data.getCode() == 0) {    //请求数据成功,调用支付方法
                                String appPayParams = data.getData().getAppPayParam();

                                if (TextUtils.equals(paymentType, "ALI")) {
                                    aliAppPay(appPayParams);
                                } else if (TextUtils.equals(paymentType, "WX")) {
                                    wxAppPay(appPayParams);
                                }
                            }
                        }
                    }
                });

        if (bossOderPayCall != null) {
            mCalls.add(bossOderPayCall);
        }
    }

    // 支付宝支付
    @Override
    public void aliAppPay(String aliPayInfo) {
        // PayUtil.aliAppPay is given view.getActivity(), so a missing view or activity ends the
        // call with only a log line.
        if (view == null || view.getActivity() == null) {
            AILog.e(TAG, "aliAppPay: invalid params!");
            return;
        }

        PayUtil.aliAppPay(aliPayInfo, view.getActivity(), new PayUtil.PayCallback() {

            @Override
            public void setPayResult(String payResult) {
                // The helper's result goes through the same path as results arriving in the
                // activity's payResult extra.
                mNativeApi.setPayResult(payResult);
            }
        });
    }

    // 微信支付
    public void wxAppPay(String wxPayInfo) {
        PayUtil.wxAppPay(wxPayInfo, ShengxinActivity.class);
    }

    private void dealTokenInvalid() {
        // A logged-out user only sees a toast; no refresh is attempted.
        if (!AccountManager.getInstance().isLogined()) {
            Toast.makeText(AppSdk.get().getContext(), "\u8bf7\u5148\u767b\u5f55",
                    Toast.LENGTH_LONG).show();
            return;
        }

        AccountManager.getInstance().refreshToken(new RefreshTokenListener() {
            @Override
            public void onError(int code, final String msg) {
                // Refresh errors appear as a toast of the listener's message, posted to the main
                // handler.
                if (view != null) {
                    view.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AppSdk.get().getContext(), msg,
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }

            @Override
            public void onSuccess() {
                String token = AccountManager.getInstance().getAccessToken();
                AILog.i(TAG, "load url set token");
                mNativeApi.setToken(token);
            }
        });
    }

    public class JsApi {
        private static final String TAG = "JsApi";

        // 返回
        @JavascriptInterface
        public void goback(Object jsonStr) {
            AILog.i(TAG, "goback");
            if (view != null) {
                // webGoBack posts its own work to the main handler, so calling it from this thread
                // is allowed.
                view.webGoBack();
            }
        }

        // 显示加载动画
        @JavascriptInterface
        public void showLoading(final Object str) {
            AILog.d(TAG, "showLoading");
            if (view != null) {
                view.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }

        // 隐藏加载动画
        @JavascriptInterface
        public void dismissLoading(final Object str) {
            AILog.d(TAG, "dismissLoading");
            if (view != null) {
                view.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }

        // 有返回值
        @JavascriptInterface
        public String getToken(final Object str) {
            // The page's current URL comes from the custom web view client; with no view it is
            // null and the host check below is skipped.
            String pageUrl = view == null ? null : view.getWebView().getCustomWebviewClient().getCurrentUrl();
            // The token is withheld unless the current page's host equals the host recorded from
            // the redirect URL; while mPageHost is still null, every page with a known URL gets an
            // empty string.
            if (pageUrl != null && (mPageHost == null || !mPageHost.equals(Uri.parse(pageUrl).getHost()))) {
                return "";
            }
            String token = AccountManager.getInstance().getAccessToken();
            AILog.d(TAG, "getToken : empty = " + TextUtils.isEmpty(token));
            // A missing token becomes an empty string, so the page gets a string whether or not a
            // token exists.
            if (TextUtils.isEmpty(token)) {
                return "";
            } else {
                return token;
            }
        }

        @JavascriptInterface
        public void onTokenInvalid(final Object obj) {
            AILog.e(TAG, "onTokenInvalid");
            if (view != null) {
                // Posted because dealTokenInvalid shows toasts and must do so on the main thread.
                view.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        dealTokenInvalid();
                    }
                });
            }
        }

        @JavascriptInterface
        public void doPay(String jsonStr) {
            AILog.d(TAG, "doPay: jsonStr = " + jsonStr);
            try {
                // getString throws JSONException when returnUrl, orderId or price is missing; the
                // exception is only printed, so no order is created.
                JSONObject jsonObject = new JSONObject(jsonStr);
                String returnUrl = jsonObject.getString("returnUrl");
                String sxOrderId = jsonObject.getString("orderId");
                BigDecimal price = new BigDecimal(jsonObject.getString("price").trim());
                // The decimal price becomes an integer count of hundredths: "12.50" becomes 1250,
                // and extra digits are cut off, so "12.345" becomes 1234.
                int pricePfen = price.movePointRight(2).intValue();
                String amount = String.valueOf(pricePfen);
                createBossOrder(sxOrderId, amount, returnUrl);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 调用支付宝支付
        @JavascriptInterface
        public void callAliAppPay(Object params) {
            AILog.d(TAG, "callAliAppPay: payInfo = " + params);
            // Arguments from the page that are not strings are ignored.
            if (params instanceof String) {
                aliAppPay((String) params);
            }
        }

        // 调用微信支付
        @JavascriptInterface
        public void callWXAppPay(Object params) {
            AILog.d(TAG, "callWXAppPay: payInfo = " + params);
            if (params instanceof String) {
                wxAppPay((String) params);
            }
        }
    }

    /**
     * Native-to-page callbacks; each one returns early when the view is gone and otherwise posts
     * its work to the view's main handler.
     */
    public class NativeApi {

        private static final String TAG = "NativeApi";

        // 设置token
        public void setToken(final String params) {
            AILog.d(TAG, "setToken: token empty = " + TextUtils.isEmpty(params));
            if (view == null) {
                return;
            }
            view.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        // 设置支付结果，payResult为含errcode的json
        public void setPayResult(final String result) {
            AILog.d(TAG, "setPayResult: result = " + result);
            if (view == null) {
                return;
            }

            view.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Empty results are ignored; otherwise only errcode 0 triggers navigation, so
                    // {"errcode":0} loads mReturnUrl while {"errcode":-2} leaves the page as it
                    // is, and a missing errcode throws and is only printed.
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            JSONObject obj = new JSONObject(result);
                            int errCode = obj.getInt("errcode");

                            //0为支付成功
                            if (errCode == 0) {
                                // view is checked again because it may have been cleared between
                                // posting and running.
                                if (view != null && !TextUtils.isEmpty(mReturnUrl)) {
                                    AILog.d(TAG, "setPayResult run loadUrl mReturnUrl = " + mReturnUrl);
                                    view.getWebView().loadUrl(mReturnUrl);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
        }

        public void updateOrderExtInfo(final String params) {
            AILog.d(TAG, "updateOrderExtInfo: result = " + params);
            if (view == null) {
                return;
            }

            view.getMainHandler().post(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }
}
