/*
 * Runs the app's launch screen: it drops duplicate launcher starts, shows a one-time privacy
 * consent dialog, then initialises the SDK and hands navigation to LaunchPresenter. The presenter
 * may show an ad through showAd. The AdView listener decides when to leave: countdown end or a
 * load error calls jumpActivity, or the presenter's jump when GlobalInfo.itIsOdm is set, while
 * onReady stops the presenter's timer and reveals the ad. Agreement text comes from the network, a
 * saved private file or assets, in that order. Authorization results are handled from both the
 * start intent and onNewIntent.
 */
package com.dalvevio.companionapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;

import com.quavador.companion.module.wechat.core.LiveState;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.others.Advertisement;
import com.quavador.companionapp.sdk.entity.user.AboutUsBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.FileUtils;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.widget.ad.AdView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.LaunchContact;
import com.dalvevio.companionapp.login.QuavaDorAuthGrant;
import com.dalvevio.companionapp.presenter.LaunchPresenter;
import com.dalvevio.companionapp.utils.LingLingBangAuthUtils;

import retrofit2.Call;

public class LaunchActivity extends BaseActivity<LaunchContact.presenter> implements LaunchContact.view {
    private final String TAG = "LaunchActivity";
    @BindView(R.id.ad_view)
    AdView mAdView;
    private Handler mHandler = new Handler();
    /**
     * Page codes passed to jumpPage; any other value makes jumpPage do nothing.
     */
    private static final int PRIVACY = 1;
    private static final int USER = 2;
    //启动这个app的退出相关的变量
    private boolean mTagRepeatStartFinish = false;
    //kick下线需要显示提示信息
    private boolean mShowOfflineTips = false;
    //隐私协议对话框
    private LibCommonDialog libCommonDialog;
    /**
     * Text shown for the privacy page; replaced by getPrivacyProtocal's server result, or by
     * parsePrivacyVariable's file fallbacks when that result is empty.
     */
    private String secrecyProtocol = HostConfig.url("https://privacy.example/softhardware-h5/#/static_h5/mini_privacy_agreement");
    /**
     * Starts as an asset path, so parsePrivacyVariable only falls back to files after a server
     * response has replaced it with an empty value.
     */
    private String userProtocol = "file:///android_asset/mini_user_agreement.html";
    /**
     * Latest about-us request; it is cancelled before a new one is issued and in onDestroy, so a
     * stale callback cannot open a page.
     */
    private Call mCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AILog.d(TAG, "onCreate");
        //判断是否重复启动一个launcher activity
        mTagRepeatStartFinish = false;
        // When this activity is not the task root and was started by the launcher's MAIN intent,
        // the app already has a task running. This copy therefore finishes at once and returns
        // before any listener is set, and onDestroy uses the flag to skip ad cleanup.
        if (!this.isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                        Intent.ACTION_MAIN.equals(action)) {
                    AILog.e(TAG, "repeat launch!!!");
                    mTagRepeatStartFinish = true;
                    finish();
                    return;
                }
            }
        }
        // The offline-tips flag is read only when the extra is present, and its presence also
        // clears the global kick-down flag.
        if (getIntent().hasExtra("showOfflineTips")) {
            mShowOfflineTips = getIntent().getBooleanExtra("showOfflineTips", false);
            GlobalInfo.isReceivedKickDownMsg = false;
        }
        hideBar();
        // onReady and onError both cancel the presenter's timer, so once the ad reports either
        // outcome only these callbacks lead onward.
        mAdView.setListener(new AdView.AdViewListener() {
            @Override
            public void onCountDownEnd() {
                // With itIsOdm set, the presenter decides the next screen instead of going
                // straight to MainActivity.
                if (GlobalInfo.itIsOdm) {
                    mPresenter.presenterJumpActivity();
                } else {
                    jumpActivity();
                }
            }

            @Override
            public void onClick(Advertisement advertisement) {
                // Mode 1 opens the in-app detail page and closes the launch screen. Mode 2 opens
                // the URL in an external viewer and keeps this screen. Other modes do nothing.
                if (advertisement.getMode() == 1) {
                    ARouter.getInstance().build("/companionapp/activity/AdDetailActivity").withString("url", advertisement.getUrl()).navigation();
                    finish();
                } else if (advertisement.getMode() == 2) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    String url = advertisement.getUrl();
                    if (!url.startsWith("http")) {
                        url = "https://" + url;
                    }
                    AILog.d(TAG, "url is : " + url);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
            }

            @Override
            public void onReady() {
                mPresenter.cancelTimer();
                // showAd leaves the view invisible while data loads; it becomes visible only here.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                mPresenter.cancelTimer();
                if (GlobalInfo.itIsOdm) {
                    mPresenter.presenterJumpActivity();
                } else {
                    jumpActivity();
                }
            }
        });
        //隐私协议
        showPrivacyDialog();
        //处理授权返回的结果
        LingLingBangAuthUtils.handleAuthResult(getIntent(), mLingLingBangAuthCallback);
    }

    /**
     * 处理授权返回的结果
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AILog.d(TAG, "onNewIntent: ");
        // Same handling as in onCreate, for results delivered to an instance that is already
        // running.
        LingLingBangAuthUtils.handleAuthResult(intent, mLingLingBangAuthCallback);
    }

    /**
     * 授权回调
     */
    LingLingBangAuthUtils.AuthCallback mLingLingBangAuthCallback = new LingLingBangAuthUtils.AuthCallback() {
        // On success the returned code goes to the presenter; on failure only a toast with the
        // error code and message is shown.
        @Override
        public void onAuthSuccess(String code) {
            AILog.d(TAG, "onAuthSuccess: ");
            Toast.makeText(getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
            mPresenter.lingLingBangAuthorization(code);
        }

        @Override
        public void onAuthFailed(String errCode, String errMsg) {
            AILog.d(TAG, "onAuthFailed: ");
            Toast.makeText(getApplicationContext(), "授权失败" + errCode + ":" + errMsg, Toast.LENGTH_SHORT).show();
        }
    };

    private void showPrivacyDialog() {
        // The stored flag defaults to true, so a fresh install shows the dialog; only tapping OK
        // writes false.
        boolean firstOpenPrivayPage = SharedPrefsUtils.getValueForever(this, "first_open_privay_page", true);
        if (firstOpenPrivayPage) {
            // Any earlier dialog is dismissed first so that only one stays on screen.
            if (libCommonDialog != null) {
                libCommonDialog.dismiss();
            }
            libCommonDialog = new LibCommonDialog(this);
            // Neither back nor an outside tap closes it, so the user must pick OK or Cancel.
            libCommonDialog.setCancelable(false);
            libCommonDialog.setCancelOutside(false);
            libCommonDialog.setOkContent(getString(R.string.privacy_str_ok));
            libCommonDialog.setOkColor(Color.parseColor("#FF384967"));
            libCommonDialog.setCancelContent(getString(R.string.privacy_str_cancel));
            libCommonDialog.setCancelColor(Color.parseColor("#FF9B9DA9"));
            libCommonDialog.setTitle(getString(R.string.privacy_str_title));
            libCommonDialog.setTitleColor(Color.parseColor("#FF384967"));

            //拼接常规内容
            String content = getString(R.string.privacy_str_content);
            //拼接关键字
            String keyword1 = getString(R.string.privacy_str_content_keyword1);
            String keyword2 = getString(R.string.privacy_str_content_keyword2);

            //找到关键字的位置
            int keyword1Start = content.indexOf(keyword1);
            int keyword1End = keyword1Start + keyword1.length();
            int keyword2Start = content.indexOf(keyword2);
            int keyword2End = keyword2Start + keyword2.length();

            //创建一个 SpannableString对象
            SpannableString sp = new SpannableString(content);
            //对关键字隐私协议添加onclick
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    jumpPage(PRIVACY);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The link style overrides the dialog's content colour for the keyword only.
                    // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins it, while
                    // text inserted at its end does not.
                    ds.setColor(Color.parseColor("#FF3480A5"));
                    ds.setUnderlineText(true);
                }
            }, keyword1Start, keyword1End, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //对关键字用户协议添加onclick
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    jumpPage(USER);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF3480A5"));
                    ds.setUnderlineText(true);
                }
            }, keyword2Start, keyword2End, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            libCommonDialog.setContentColor(Color.parseColor("#FF384967"));
            libCommonDialog.setContentGravity(Gravity.LEFT);
            libCommonDialog.setContent(sp);
            // LinkMovementMethod routes taps to the ClickableSpans; without it the keywords are
            // styled but not clickable.
            libCommonDialog.setContentMovementMethod(LinkMovementMethod.getInstance());
            libCommonDialog.setListener(new LibCommonDialog.LibCommonDialogListener() {
                @Override
                public void onClickOk() {
                    // OK saves consent before initialising the application and SDK, so later
                    // starts go straight to checkpermission.
                    libCommonDialog.dismiss();
                    SharedPrefsUtils.putValueForever(LaunchActivity.this, "first_open_privay_page", false);
                    AppApplication.getInstance().initApplication();
                    checkpermission();
                }

                @Override
                public void onClickCancel() {
                    // Declining closes the launch screen without initialising anything.
                    libCommonDialog.dismiss();
                    finish();
                }
            });
            libCommonDialog.show();
        } else {
            checkpermission();
        }
    }

    private void checkpermission() {
        // SDK setup runs only after consent; checkDds then decides whether to navigate.
        AppApplication.getInstance().initSdkAfterPolicyPerMisson();
        checkDds();
    }

    /**
     * 获取隐私协议url
     */
    private void getPrivacyProtocal(int code) {
        // Ends in parsePrivacyVariable in every case: on success, on failure, or at once when
        // there is no network.
        if (AppUtils.isNetworkAvailable(this)) {
            //如果上一次的请求还没返回数据，就先取消上次的请求
            if (mCall != null && !mCall.isCanceled()) {
                // Cancelling the pending call keeps two responses from each opening a page.
                mCall.cancel();
                mCall = null;
            }
            mCall = AppSdk.get().getUserApiClient().getAboutUs(new Callback<AboutUsBean>() {
                @Override
                public void onSuccess(AboutUsBean aboutUsBean) {
                    if (aboutUsBean != null) {
                        AILog.d(TAG, "getAboutUs aboutUsBean = " + aboutUsBean.toString());
                        // Each non-empty text is also saved to a private file so that a later
                        // offline start can reuse it.
                        secrecyProtocol = String.valueOf(aboutUsBean.getSecrecyProtocol());
                        //写到app的私有内存文件
                        if (!TextUtils.isEmpty(secrecyProtocol)) {
                            FileUtils.writeToAppPrivateFile("secrecyProtocol.html", secrecyProtocol.getBytes());
                        }
                        userProtocol = String.valueOf(aboutUsBean.getUserProtocol());
                        if (!TextUtils.isEmpty(userProtocol)) {
                            FileUtils.writeToAppPrivateFile("userProtocol.html", userProtocol.getBytes());
                        }
                    }
                    parsePrivacyVariable(code);
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    AILog.d(TAG, "getAboutUs errCode = " + errCode + " , errMsg = " + errMsg);
                    parsePrivacyVariable(code);
                }
            });
        } else {
            //无网络时直接使用本地数据
            parsePrivacyVariable(code);
        }
    }

    /**
     * Fills an empty agreement text from the private file saved by getPrivacyProtocal, or else
     * from the bundled asset with the same name; a non-empty text is kept as it is. If both reads
     * give nothing, the text stays empty and jumpPage still opens the page with it.
     */
    private void parsePrivacyVariable(int code) {
        //1、secrecyProtocol为空说明网络获取数据失败，就从私有空间尝试获取上次保存在本地的数据
        if (TextUtils.isEmpty(secrecyProtocol)) {
            byte[] data = FileUtils.readAppPrivateFile("secrecyProtocol.html");
            //2、私有空间里没有保存的数据，就从assets里获取默认数据
            if (data == null || data.length == 0) {
                data = FileUtils.readAssetsFile("secrecyProtocol.html");
            }
            if (data != null) {
                secrecyProtocol = new String(data);
            }
        }
        // 3、userProtocol为空说明网络获取数据失败，就从私有空间尝试获取上次保存在本地的数据
        if (TextUtils.isEmpty(userProtocol)) {
            byte[] data = FileUtils.readAppPrivateFile("userProtocol.html");
            //4、私有空间里没有保存的数据，就从assets里获取默认数据
            if (data == null || data.length == 0) {
                data = FileUtils.readAssetsFile("userProtocol.html");
            }
            if (data != null) {
                userProtocol = new String(data);
            }
        }
        jumpPage(code);
    }

    /**
     * Both page codes open the same web view route, passing a title and the page text under the
     * route path as the extra key.
     */
    private void jumpPage(int type) {
        if (type == PRIVACY) {
            ARouter.getInstance().build("/companionapp/activity/WebViewActivity").withString("TITLE_NAME", getString(R.string.about_privacy))
                    .withString("/companionapp/activity/WebViewActivity", secrecyProtocol).navigation();
        } else if (type == USER) {
            ARouter.getInstance().build("/companionapp/activity/WebViewActivity").withString("TITLE_NAME", getString(R.string.about_user))
                    .withString("/companionapp/activity/WebViewActivity", userProtocol).navigation();
        }

    }

    private void checkDds() {
        AILog.i(TAG, "getWechatAppEnable:" + LiveState.getWechatAppEnable().getValue());
        // A null flag counts as false, so navigation continues; only an explicit true returns
        // without calling the presenter.
        if (LiveState.getWechatAppEnable().getValue() != null && LiveState.getWechatAppEnable().getValue()) {
            return;
        }
        goToMainOrLogin();
    }

    /**
     * MainActivity or login
     **/
    private void goToMainOrLogin() {
        // The presenter chooses the next screen, and the fullscreen window flag is cleared
        // afterwards.
        mPresenter.launch();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void hideBar() {
        // The status bar is hidden only when an ImmersionBar instance already exists; the new
        // instance replaces it.
        if (mImmersionBar != null) {
            mImmersionBar = ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
            mImmersionBar.init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        closeFloatWindow();
    }

    @Override
    public LaunchPresenter initPresenter() {
        return new LaunchPresenter(this, this);
    }


    @Override
    public void showAd(Advertisement data) {
        // Stays invisible until the ad view reports onReady.
        mAdView.setVisibility(View.INVISIBLE);
        mAdView.setData(data);
    }

    @Override
    protected boolean isLaunchActivity() {
        return true;
    }

    @Override
    public void jumpActivity() {
        // first_open defaults to true, and MainActivity receives the value read before it is
        // cleared, so only the first launch passes true. MainActivity starts in a new task and
        // this screen finishes.
        boolean firstOpen = SharedPrefsUtils.getValueForever(this, "first_open", true);
        AILog.d(TAG, "jumpActivity: isFirstOpen = " + firstOpen);
        ARouter.getInstance().build("/companionapp/activity/MainActivity")
                .withBoolean("isFirstOpen", firstOpen)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        //跳转后清除首次打开标记
        if (firstOpen) {
            SharedPrefsUtils.putValueForever(this, "first_open", false);
        }
        finish();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void onDestroy() {
        AILog.d(TAG, "onDestroy");
        // A repeat launch returned early from onCreate, so ad view and handler teardown is skipped
        // for it.
        if (!mTagRepeatStartFinish) {
            mAdView.destroy();
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
        }
        // Cancelling an outstanding about-us request keeps its callback from opening a page after
        // this activity is gone.
        if (mCall != null && !mCall.isCanceled()) {
            mCall.cancel();
            mCall = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean getFlagShowOfflineTips() {
        AILog.d(TAG, "getFlagShowOfflineTips = " + mShowOfflineTips);
        return mShowOfflineTips;
    }

    @Override
    public void showOfflineTips() {
        AILog.d(TAG, "showOfflineTips");
        // Replaces any open dialog, including the privacy dialog, with a notice whose buttons only
        // dismiss it.
        if (libCommonDialog != null) {
            libCommonDialog.dismiss();
        }
        libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setCancelOutside(false);
        libCommonDialog.setTitle(R.string.lib_window_title);
        libCommonDialog.setContent(getString(R.string.repeat_login_tips));
        libCommonDialog.setOkContent(getString(R.string.lib_window_ok));
        libCommonDialog.setOkColor(getResources().getColor(R.color.btn_background));
        libCommonDialog.setListener(new LibCommonDialog.LibCommonDialogListener() {
            @Override
            public void onClickOk() {
                libCommonDialog.dismiss();
            }

            @Override
            public void onClickCancel() {
                libCommonDialog.dismiss();
            }
        });
        libCommonDialog.showDialog();
    }

    public void closeAccountDialog() {
        QuavaDorAuthGrant.getInstance().closeAccountDialog();
    }
}
