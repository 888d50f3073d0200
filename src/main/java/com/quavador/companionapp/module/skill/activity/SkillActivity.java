/*
 * Hosts the skill store page in a WebView and exposes a JavaScript bridge named "dca", through
 * which the page asks for tokens, user id, channel, theme and app id. Pages load through the
 * SkillView contract methods loadWeb and reloadWeb and through retry. The web client and these
 * paths share mLoadError: an error sets it and each load clears it, so onPageFinished hides the
 * no-service layout only after an error-free load. While the activity is resumed, an RxBus
 * subscription reloads the page on skin changes, and each resume also reloads it when the current
 * device reports a different app id. Bridge calls that touch navigation or the presenter are
 * posted through mHandler.
 */
package com.quavador.companionapp.module.skill.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.skill.R;
import com.quavador.companionapp.module.skill.R2;
import com.quavador.companionapp.module.skill.contact.SkillContact;
import com.quavador.companionapp.module.skill.presenter.SkillPresenter;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.product.ProductConfigManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.web.CustomWebview;
import com.quavador.dui.account.AccountManager;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SkillActivity extends BaseActivity<SkillContact.presenter> implements SkillContact.SkillView, View.OnClickListener {

    private static final String TAG = "SkillActivity";

    /**
     * Filled in by SkillActivity_ViewBinding; initView uses these, so they must be bound before it
     * runs.
     */
    @BindView(R2.id.webview)
    WebView mWebview;
    @BindView(R2.id.ct_skill)
    CommonTitle mCommonTitle;
    @BindView(R2.id.no_service_layout)
    RelativeLayout mNoServiceLayout;

    /**
     * Same object that initPresenter returns, kept with its concrete type for the bridge's
     * onTokenInvalid.
     */
    private SkillPresenter skillPresenter;
    /**
     * Created with the activity on the main thread, so posted work runs there; bridge methods are
     * called by the WebView on another thread and use it to get back to the UI thread.
     */
    private Handler mHandler = new Handler();
    private boolean mIsHidden = false;
    /**
     * Starts at the SDK-wide id, is replaced by handleAppId when the current device reports
     * another id, and is returned to the page by getAppId.
     */
    private String mCurrAppId = AppSdk.APP_ID;
    /**
     * True after the web client reports an error for the current load; reset before every load or
     * reload.
     */
    private boolean mLoadError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses the bound title view and mPresenter, so it must run after super.onCreate.
        initView();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_skill;
    }

    private void initView() {
        //刷新token
        mPresenter.refreshToken();

        // Hides the layout's edit section on this screen.
        findViewById(R.id.layout_home_skill_edit).setVisibility(View.GONE);
        mCommonTitle.getTitle().setText("技能中心");
        // The second right icon is shown and routed to onClick, which opens the skill search
        // screen.
        mCommonTitle.getRightSecondIcon().setVisibility(View.VISIBLE);
        mCommonTitle.getRightSecondIcon().setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribing here and disposing in onPause limits skin-change handling to the time the
        // activity is in the foreground.
        initSubscribe();
        // Checked on every resume, so a device switch made on another screen reloads the page with
        // the new app id.
        handleAppId();
    }

    @Override
    protected void onPause() {
        destroySubscribe();
        super.onPause();
    }

    @Override
    public SkillContact.presenter initPresenter() {
        skillPresenter = new SkillPresenter(this, this);
        return skillPresenter;
    }

    @Override
    public void onClick(View v) {
        // Only the title's second right icon is registered with this listener; the retry and back
        // views go through the @OnClick methods.
        if (v.getId() == R.id.right_second_icon) {
            ARouter.getInstance().build("/skill/activity/SkillsSearchActivity").navigation();
        }
    }

    /**
     * Tracks load failures: an error shows the no-service layout, and a finished page hides it
     * only if no error was seen since the last reset.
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
            // onPageFinished still fires after an error, so the flag set here keeps the overlay
            // visible for that load.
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

    @Override
    public void loadWeb() {
        // The client and bridge are installed on every call, including from retry; the page
        // reaches the bridge as the global object "dca".
        mWebview.setWebViewClient(new CustomWebViewClient(this));
        mWebview.addJavascriptInterface(new BaseJsToAndroid(), "dca");
        // Cleared before loading so an earlier failure does not keep the no-service layout up
        // after this load finishes.
        mLoadError = false;
        AILog.d(TAG, "load url https://m.skillstore.example/storecenter/cstore/#/");
        mWebview.loadUrl(HostConfig.url("https://m.skillstore.example/storecenter/cstore/#/"));
    }

    /**
     * Hands the page the current access token by calling its setToken function with the token as a
     * quoted string and true as the second argument, then reloads the page.
     */
    @Override
    public void reloadWeb() {
        String token = AccountManager.getInstance().getAccessToken();
        AILog.i(TAG, "load url set token");
        // Does nothing once the views are unbound.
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

    @OnClick(R2.id.btn_retry)
    public void retry() {
        // Without a network the user gets a toast and the page is not loaded again.
        if (!AppUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.please_check_network));
            return;
        }
        loadWeb();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling finishes the activity, a
        // REFRESH_DEVICE_FRAGMENT_BIND_LIST event is sent on RxBus.
        super.onBackPressed();
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_DEVICE_FRAGMENT_BIND_LIST);
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        // The title's back view finishes directly, so unlike the system back key it sends no
        // refresh event.
        finish();
    }

    @Override
    public void showNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the current device's type bean, or the default product config when there is no device
     * or no type bean. It reloads only for a non-empty id that differs from mCurrAppId. Example:
     * mCurrAppId equals AppSdk.APP_ID and the device reports "A", so mCurrAppId becomes "A" and
     * the page reloads; the next resume with "A" changes nothing.
     */
    private void handleAppId() {
        StandardDeviceTypeBean standardDeviceTypeBean = null;
        if (GlobalInfo.getCurrentDeviceBean() != null
                && GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() != null) {
            standardDeviceTypeBean = GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean();
        } else if (ProductConfigManager.getDefaultProductConfig() != null) {
            standardDeviceTypeBean = ProductConfigManager.getDefaultProductConfig();
        }

        if (standardDeviceTypeBean != null) {
            String newAppId = standardDeviceTypeBean.getAppId();
            if (!TextUtils.isEmpty(newAppId) && !newAppId.equals(mCurrAppId)) {
                mCurrAppId = newAppId;
                mLoadError = false;
                mWebview.reload();
            }
        }
    }

    private void hideNoServiceLayout() {
        // Guarded against a null layout, as when the views are already unbound.
        if (mNoServiceLayout != null)
            mNoServiceLayout.setVisibility(View.GONE);
    }

    /**
     * Methods the page calls on the "dca" object; they run on a WebView thread, not the main
     * thread.
     */
    class BaseJsToAndroid {
        /**
         * Does nothing; isFirstLoad below always reports false.
         */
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
                    skillPresenter.dealTokenInvalid();
                }
            });
        }

        @JavascriptInterface
        public String getToken(){
            String token = AccountManager.getInstance().getAccessToken();
            AILog.e(TAG, "getToken");
            // A null or empty token reaches the page as "".
            return TextUtils.isEmpty(token) ? "" : token;
        }

        @JavascriptInterface
        public String getRefreshToken() {
            // The refresh token comes from getRmemAuth, with null or empty mapped to "".
            String refreshToken = AccountManager.getInstance().getRmemAuth();
            AILog.e(TAG, "getRefreshToken");
            return TextUtils.isEmpty(refreshToken) ? "" : refreshToken;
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

        @JavascriptInterface
        public void openNewTab(final String url) {
            AILog.i(TAG, "openNewTab : " + url);
            // Navigation runs on the main thread; the url travels as the "url" extra, which
            // SkillTwoLevelActivity's injector reads into mUrl.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/skill/activity/SkillTwoLevelActivity").withString("url", url).navigation();
                }
            });
        }

        @JavascriptInterface
        public String getTheme() {
            // "child" when the persisted skin_child flag is set, otherwise "default"; the flag
            // defaults to false.
            return SharedPrefsUtils.getValueForever(SkillActivity.this, "skin_child", false) ? "child":"default";
        }

        @JavascriptInterface
        public String getAppId() {
            AILog.i(TAG, "getAppId : " + mCurrAppId);
            return mCurrAppId;
        }
    }


    /**
     * The RxBus subscription held between onResume and onPause.
     */
    private Disposable mDisposable;

    private void initSubscribe() {
        // Disposing any earlier subscription first keeps at most one active.
        destroySubscribe();

        mDisposable = RxBus.getDefault().toObservableRxEvent().subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent rxEvent) throws Exception {
                int event = rxEvent.event;
                AILog.d(TAG, "event = " + event);
                switch (event) {
                    // Unless mIsHidden is set, a skin change reloads the page so it starts again
                    // under the setting that getTheme reports.
                    case ConstantRxBus.SKIN_CHANGED:
                        if (mIsHidden)
                            return;
                        mLoadError = false;
                        mWebview.reload();
                        break;
                    default:
                        break;
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors from the event stream are only logged.
                AILog.e(TAG, "rxSubscription throwable = " + throwable);
            }
        });
    }

    public void destroySubscribe() {
        // Repeated calls do nothing once the subscription is disposed and cleared.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
