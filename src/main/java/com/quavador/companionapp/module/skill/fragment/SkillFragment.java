/*
 * Shows the skill store page in a WebView inside a tab, and exposes the access token, refresh
 * token, user id, channel, theme and app id to the page through a JavaScript bridge registered as
 * "dca". The presenter drives loading through loadWeb, reloadWeb and showNoServiceLayout, and
 * initView starts it by asking for a token refresh. The shared mLoadError flag links the WebView
 * client's callbacks: an error shows the no-service layout and stops the page-finished callback
 * from hiding it, and each deliberate load or reload clears the flag first. An RxBus subscription
 * reloads on skin changes while the tab is visible, and showing the tab reloads when the app id
 * changes.
 */
package com.quavador.companionapp.module.skill.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.skill.R;
import com.quavador.companionapp.module.skill.contact.SkillContact;
import com.quavador.companionapp.module.skill.presenter.SkillPresenter;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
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

public class SkillFragment extends BaseFragment<SkillContact.presenter> implements SkillContact.SkillView, View.OnClickListener {
    private static final String TAG = SkillFragment.class.getSimpleName();
    @BindView(2692)
    WebView mWebview;
    @BindView(2509)
    RelativeLayout mNoServiceLayout;
    /**
     * JavaScript bridge methods run on a WebView background thread, so the bridge posts presenter
     * and navigation work through this handler, which is bound to the looper of the thread that
     * created the fragment.
     */
    private Handler mHandler = new Handler();
    private CommonTitle mCommonTitle;
    private Disposable subscribe;
    /**
     * Mirrors onHiddenChanged so skin-change events reload only the visible tab.
     */
    private boolean mIsHidden = false;
    private SkillPresenter skillPresenter;
    /**
     * Value returned to the page by getAppId; starts at the SDK default and is replaced in
     * handleAppId.
     */
    private String mCurrAppId = AppSdk.APP_ID;
    private boolean mLoadError = false; // onReceivedError回调了才置成true

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_skill;
    }

    @Override
    public void initView(View v) {
        // Requires the host activity to be a BaseActivity; the fragment becomes the title's click
        // listener, and onClick reacts only to a view whose id is right_second_icon.
        mCommonTitle = (CommonTitle) ((BaseActivity)activity).getCommonTitle();
        mCommonTitle.setOnClickListener(this);
        mPresenter.refreshToken();
    }

    private void hideNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = super.onCreateView(inflater, container, savedInstanceState);
        // Subscribing per view creation pairs with the dispose in onDestroyView, so each view
        // lifetime holds one RxBus subscription.
        initSubscribe();
        return mRootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsHidden = hidden;
        AILog.d(TAG, "onHiddenChanged = " + hidden);
        // Only becoming visible triggers the check; hiding the tab never reloads.
        if (!hidden) {
            handleAppId();
        }
    }

    /**
     * Reloads only when a non-empty app id differs from mCurrAppId; if neither source yields a
     * bean, nothing changes. For example, if mCurrAppId is still the SDK default and the device
     * reports that same id, no reload happens. If the device reports another id, that id is stored
     * and the page reloads, so the page's next getAppId call returns it.
     */
    private void handleAppId() {
        StandardDeviceTypeBean appData = null;
        // 以当前设备的appId为优先，无则取默认配置
        if (GlobalInfo.getCurrentDeviceBean() != null && GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() != null) {
            appData = GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean();
        } else if (ProductConfigManager.getDefaultProductConfig() != null) {
            appData = ProductConfigManager.getDefaultProductConfig();
        }
        if (appData != null) {
            String localAppId = appData.getAppId();
            if (!TextUtils.isEmpty(localAppId) && !localAppId.equals(mCurrAppId)) { // 需要刷新
                mCurrAppId = localAppId;
                mLoadError = false;
                mWebview.reload();
            }
        }
    }

    @Override
    public SkillContact.presenter initPresenter() {
        // Kept as a concrete reference besides mPresenter because the bridge calls
        // dealTokenInvalid on it.
        skillPresenter = new SkillPresenter(this,activity);
        return skillPresenter;
    }

    @Override
    public void onClick(View v) {
        int mId = v.getId();
        if (mId == R.id.right_second_icon) {
            ARouter.getInstance()
                    .build("/skill/activity/SkillsSearchActivity")
                    .navigation();
        }
    }

    @Override
    public void loadWeb() {
        // The client must be set before loadUrl so this load's onReceivedError and onPageFinished
        // update the no-service layout; "dca" is the name the page uses to reach BaseJsToAndroid.
        mWebview.setWebViewClient(new CustomWebViewClient(activity));
        mWebview.addJavascriptInterface(new BaseJsToAndroid(),"dca");
        mLoadError = false;
        AILog.d(TAG, "load url https://m.skillstore.example/storecenter/cstore/#/");
        mWebview.loadUrl(HostConfig.url("https://m.skillstore.example/storecenter/cstore/#/"));
    }

    @Override
    public void reloadWeb() {
        String auth = AccountManager.getInstance().getAccessToken();
        AILog.i(TAG, "load url set token");
        // Calls that arrive while no WebView is bound do nothing.
        if (mWebview == null) {
            return;
        }
        mLoadError = false;
        if (mWebview != null) {
            // Pushes the current access token into the page by running its setToken function
            // through a javascript: URL, then reloads the page.
            mWebview.loadUrl("javascript:setToken("+"\""+auth+"\", true)");
        } else {
            mWebview.loadUrl("javascript:setToken("+"\""+auth+"\")");
        }
        mWebview.reload();
    }

    @OnClick(2338)
    public void retry() {
        // Without a network, retry only shows a toast and the no-service layout stays; otherwise
        // loadWeb starts a fresh load with the flag cleared.
        if (!AppUtils.isNetworkAvailable(activity)) {
            CusomToast.show(activity, getString(R.string.please_check_network));
            return;
        }
        loadWeb();
    }

    @Override
    public void showNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.VISIBLE);
    }

    private void initSubscribe() {
        // Disposing first stops a repeated call from leaving an older subscription alive.
        destroySubscribe();
        subscribe = RxBus.getDefault().toObservableRxEvent()
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        final int event = rxEvent.event;
                        AILog.d(TAG, "event = " + event);
                        switch (event) {
                        case ConstantRxBus.SKIN_CHANGED:
                            //只有当Tab在当前页面的时候去更新token
                            if (!mIsHidden) {
                                mLoadError = false;
                                mWebview.reload();
                            }
                            break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged; under RxJava an error ends the stream, so later
                        // skin events are missed until initSubscribe runs again.
                        AILog.e(TAG, "rxSubscription throwable = " + throwable);

                    }
                });
    }

    public void destroySubscribe() {
        // Does nothing when there is no live subscription.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Disposed before the view is torn down, so skin events stop calling mWebview.reload once
        // the view is going away.
        destroySubscribe();
        super.onDestroyView();
    }

    /**
     * Each method is callable from the page as dca.<name> on a background thread, so the methods
     * that navigate or call the presenter post to mHandler.
     */
    class BaseJsToAndroid {
        @JavascriptInterface
        public void onTokenInvalid() {
            AILog.e(TAG, "onTokenInvalid");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    skillPresenter.dealTokenInvalid();
                }
            });
        }

        @JavascriptInterface
        public String getToken() {
            String mToken = AccountManager.getInstance().getAccessToken();
            AILog.e(TAG, "getToken");
            // A null or empty token is returned as an empty string, so the page always gets a
            // string.
            return TextUtils.isEmpty(mToken) ? "" : mToken;
        }

        @JavascriptInterface
        public String getRefreshToken() {
            String rMemToken = AccountManager.getInstance().getRmemAuth();
            AILog.e(TAG, "getRefreshToken");
            return TextUtils.isEmpty(rMemToken) ? "" : rMemToken;
        }

        @JavascriptInterface
        public int getH5Version() {
            // Fixed bridge version reported to the page.
            return 1;
        }

        @JavascriptInterface
        public String getUserId() {
            return GlobalInfo.getCurrentUserId();
        }

        @JavascriptInterface
        public boolean isFirstLoad() {
            return false;
        }

        @JavascriptInterface
        public String getManufacture() {
            return DcaSdk.getChannel();
        }

        @JavascriptInterface
        public void disFirstLoad() {

        }
        @JavascriptInterface
        public void openNewTab(final String url) {
            AILog.i(TAG, "openNewTab : " + url);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance()
                            .build("/skill/activity/SkillTwoLevelActivity")
                            .withString("url",url)
                            .navigation();
                }
            });
        }

        /**
         * @return "child","default"
         */
        @JavascriptInterface
        public String getTheme() {
            // Reads the persisted skin_child flag, which defaults to false.
            return SharedPrefsUtils.getValueForever(activity,"skin_child",false) ? "child" : "default";
        }

        @JavascriptInterface
        public String getAppId() {
            AILog.i(TAG, "getAppId : " + mCurrAppId);
            return mCurrAppId;
        }
    }

    class CustomWebViewClient extends CustomWebview.CustomWebviewClient {

        public CustomWebViewClient(Context context) {
            super(context);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Sets mLoadError after showing the no-service layout, so a later onPageFinished for
            // the same load leaves the layout visible.
            showNoServiceLayout();
            mLoadError = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Example: a failed load sets the flag, so page-finished keeps the layout visible;
            // retry then calls loadWeb, which clears the flag, and a successful load hides the
            // layout here.
            if (!mLoadError) {
                hideNoServiceLayout();
            }
        }
    }
}
