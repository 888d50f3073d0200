/*
 * Shows the about screen. On creation it asks the presenter for about-us data and for an update
 * check. It opens the user agreement and privacy policy in a routed web view, and it exposes its
 * version views through the view interface. Two taps on the app icon within ten seconds open
 * factory mode; the tap count and a timeout message on mHandler are the shared state that onResume
 * and onPause reset. An update download goes through storage permission request code 1: when
 * granted, it binds the download service, either at once or after a mobile-data prompt; when
 * refused, it offers the system settings.
 */
package com.dalvevio.companionapp.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companion.module.wechat.utils.processutil.APPUtil;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.home.ui.RoundRectImageView;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.user.AboutUsBean;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.FileUtils;
import com.quavador.companionapp.sdk.util.NetWorkUtils;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.AboutContact;
import com.dalvevio.companionapp.presenter.AboutPresenter;
import com.dalvevio.companionapp.update.DownLoadManger;

/***
 * 关于我们
 */
public class AboutActivity extends BaseActivity<AboutContact.AboutPresenter> implements AboutContact.AboutView {

    private static final String TAG = AboutActivity.class.getSimpleName();
    /**
     * Privacy policy address, built through HostConfig.url. onPrivacyClickListener replaces it
     * with file text only when it is empty and the device is offline.
     */
    private String secrecyProtocol = HostConfig.url("https://privacy.example/softhardware-h5/#/static_h5/mini_privacy_agreement");
    /**
     * User agreement, read by the web view from the packaged assets.
     */
    private String userProtocol = "file:///android_asset/mini_user_agreement.html";

    @BindView(R.id.collect_about_title)
    CommonTitle mCommonTitle;
    @BindView(R.id.collect_about_iv)
    RoundRectImageView mRoundRectImageView;
    @BindView(R.id.collect_about_user)
    RelativeLayout mRelativeLayoutUser;
    @BindView(R.id.collect_about_privacy)
    RelativeLayout mRelativeLayoutPrivacy;
    @BindView(R.id.tv_version_name)
    TextView tvVersion;
    @BindView(R.id.iv_new_icon)
    ImageView ivNewIcon;
    @BindView(R.id.tv_about_version_msg)
    TextView tvVersionMsg;
    @BindView(R.id.collect_about_version)
    LinearLayout llAboutVersion;
    /**
     * The one dialog this screen shows at a time. getLibCommonDialog replaces it and onDestroy
     * dismisses it.
     */
    private LibCommonDialog mLibCommonDialog;
    /**
     * Latest about-us data, stored by setData.
     */
    private AboutUsBean usBean;

    //用于连续点击的次数
    private int mClickCount = 0;
    //两次连续点击之间间隔，单位毫秒
    private static final int CONTINUE_CLICK_INTERVAL = 10000;
    // 连续点击次数（连续点击间隔必须小于CONTINUE_CLICK_INTERVAL）达到EFFECTIVE_TIMES，启动工厂模式
    private static final int EFFECTIVE_TIMES = 2;

    /**
     * Starts the about-us request and the update check through mPresenter, only after the base
     * class onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.getAboutUs();
        mPresenter.isUpdate();
    }

    /**
     * Resets the tap sequence whenever the screen returns, so a tap made before leaving never
     * counts toward factory mode.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetContinualClick();
    }

    /**
     * Also resets on pause, which removes any pending timeout message so it cannot fire while the
     * screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        resetContinualClick();
    }


    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    public AboutPresenter initPresenter() {
        return new AboutPresenter(this, this);
    }

    @OnClick(R.id.back)
    public void onBackIconClickListener() {
        finish();
    }

    /**
     * Routes to the web view with a title and the agreement text, keyed by the route path. When
     * the string is empty and there is no network, it first reads the app-private copy, then the
     * assets copy if that one is null or empty. If both reads return null, the string stays as it
     * was.
     */
    @OnClick(R.id.collect_about_user)
    public void onUserClickListener() {
        if (TextUtils.isEmpty(userProtocol) && !AppUtils.isNetworkAvailable(this)) {
            byte[] bytes = FileUtils.readAppPrivateFile("userProtocol.html");
            if (bytes == null || bytes.length == 0) {
                bytes = FileUtils.readAssetsFile("userProtocol.html");
            }
            if (null != bytes) {
                userProtocol = new String(bytes);
            }
        }
        ARouter.getInstance().build("/companionapp/activity/WebViewActivity")
                .withString("TITLE_NAME", getString(R.string.about_user))
                .withString("/companionapp/activity/WebViewActivity", userProtocol).navigation();
    }

    /**
     * Same flow as onUserClickListener for the privacy policy, with secrecyProtocol.html as the
     * fallback file name.
     */
    @OnClick(R.id.collect_about_privacy)
    public void onPrivacyClickListener() {
        if (TextUtils.isEmpty(secrecyProtocol) && !AppUtils.isNetworkAvailable(this)) {
            byte[] bytes = FileUtils.readAppPrivateFile("secrecyProtocol.html");
            if (bytes == null || bytes.length == 0) {
                bytes = FileUtils.readAssetsFile("secrecyProtocol.html");
            }
            if (null != bytes) {
                secrecyProtocol = new String(bytes);
            }
        }
        ARouter.getInstance().build("/companionapp/activity/WebViewActivity")
                .withString("TITLE_NAME", getString(R.string.about_privacy))
                .withString("/companionapp/activity/WebViewActivity", secrecyProtocol).navigation();
    }

    /**
     * Tapping the version row leaves the dialog entirely to the presenter.
     */
    @OnClick(R.id.collect_about_version)
    public void onLlVersionClickListener() {
        mPresenter.showDialog();
    }

    /**
     * The first tap (count 0) arms a ten-second timeout and sets the count to 1. A tap while the
     * count is 1 resets and routes to factory mode. Example: taps at 0 s and 4 s open it. Taps at
     * 0 s and 11 s do not, because the timeout zeroed the count at 10 s and the second tap starts
     * a new window.
     */
    @OnClick(R.id.collect_about_iv)
    public void onJumpToFactoryMode() {
        AILog.d(TAG,"onJumpToFactoryMode mClickCount = "+mClickCount);
        if (mClickCount == EFFECTIVE_TIMES-1) {
            resetContinualClick();
            ARouter.getInstance().build("/companionapp/Activity/FactoryModeActivity").navigation();
        } else {
            if (mClickCount == 0) {
                // Removing an older timeout first keeps only one pending, and the window is
                // measured from the first tap, not the last.
                mHandler.removeMessages(MSG_CONTINUE_CLICK_TIMEOUT);
                mHandler.sendEmptyMessageDelayed(MSG_CONTINUE_CLICK_TIMEOUT,CONTINUE_CLICK_INTERVAL);
            }
            mClickCount++;
        }

    }

    /**
     * The what code for the timeout; mHandler ignores any other message.
     */
    private static final int MSG_CONTINUE_CLICK_TIMEOUT = 1;
    /**
     * Created during activity construction, so the timeout runs on the same thread as the click
     * handlers and just zeroes the count.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_CONTINUE_CLICK_TIMEOUT) {
                AILog.d(TAG, "MSG_CONTINUE_CLICK_TIMEOUT");
                mClickCount = 0;
            }
        }
    };

    /**
     * Zeroes the count and cancels the pending timeout together, so no timeout fires after a
     * reset.
     */
    private void resetContinualClick() {
        AILog.d(TAG,"resetContinualClick");
        mClickCount = 0;
        mHandler.removeMessages(MSG_CONTINUE_CLICK_TIMEOUT);
    }

    @Override
    public void setData(AboutUsBean usBean) {
        this.usBean = usBean;
    }

    /**
     * Asks for external storage read and write with request code 1, the code that
     * permissionSuccess and permissionFailNotWarn react to.
     */
    @Override
    public void getRequestPermission() {
        requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

    }

    /**
     * Hands the bound version text view to whoever holds the view interface.
     */
    @Override
    public TextView getTextViewVersion() {
        return tvVersion;
    }

    @Override
    public ImageView getIvNewIcon() {
        return ivNewIcon;
    }

    @Override
    public TextView getTvVersionMsg() {
        return tvVersionMsg;
    }

    /**
     * Only request code 1 starts the update download; other codes get just the base handling.
     */
    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (1 == requestCode) {
            downloadVersionUpdate();
        }
    }

    /**
     * Runs only for request 1 and only while the activity is alive. OK opens the system settings.
     * Cancel finishes the screen only when the stored compulsory value is "1".
     */
    @Override
    public void permissionFailNotWarn(int requestCode) {
        if (1 == requestCode && !isFinishing() && !isDestroyed()) {
            mLibCommonDialog = getLibCommonDialog();
            mLibCommonDialog.setContent(getString(R.string.device_storage_permission))
                    .setOkContent(getString(R.string.lib_window_set))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            mLibCommonDialog.dismiss();
                            CommonUtil.startSetting(AboutActivity.this);
                        }

                        @Override
                        public void onClickCancel() {
                            mLibCommonDialog.dismiss();
                            if ("1".equals(SharedPrefsUtils.getValue(AboutActivity.this, "compulsory", ""))) {
                                finish();
                            }
                        }
                    }).showDialog();
        }
    }

    /**
     * Dismisses a showing dialog and unbinds the download service before the base teardown runs.
     */
    @Override
    protected void onDestroy() {
        if (mLibCommonDialog != null && mLibCommonDialog.isShowing()) {
            mLibCommonDialog.dismiss();
        }
        mLibCommonDialog = null;
        DownLoadManger.unBindService();
        super.onDestroy();
    }

    /**
     * 跳转更新
     */
    public void downloadVersionUpdate() {
        // 1 = Wi-Fi, 0 = mobile network
        if (NetWorkUtils.getNetWorkState(AppApplication.getInstance()) == 1
                || (NetWorkUtils.getNetWorkState(AppApplication.getInstance()) == 0 && SharedPrefsUtils.getValue(this, "WIFIOR4G", "WIFI").equals("WIFI4G"))) {
            // Downloads at once on Wi-Fi (state 1), or on mobile data (state 0) when the stored
            // WIFIOR4G value is WIFI4G. On mobile data with the default WIFI, the else branch
            // runs.
            AILog.i(TAG, "downloadVersionUpdate 当前网络Wifi 或者 用户设置了wifi4G");
            DownLoadManger.accordBindService(AboutActivity.this);
        } else {
            // Any other case prompts only while the app is in the foreground; in the background no
            // dialog appears and no download starts.
            boolean isRunningForeground = APPUtil.isAPPRunningForeground(AppApplication.getInstance());
            if (isRunningForeground) {
                AILog.i(TAG, "downloadVersionUpdate 弹选择框");
                // OK binds the download service anyway. Cancel finishes the screen when the
                // compulsory value is "1".
                mLibCommonDialog = getLibCommonDialog();
                mLibCommonDialog.setContent(getString(R.string.download_request_mobile_network))
                        .setOkContent(getString(R.string.lib_window_ok))
                        .setCancelContent(getString(R.string.lib_window_cancel))
                        .setListener(new LibCommonDialog.LibCommonDialogListener() {
                            @Override
                            public void onClickOk() {
                                mLibCommonDialog.dismiss();
                                DownLoadManger.accordBindService(AboutActivity.this);
                            }

                            @Override
                            public void onClickCancel() {
                                mLibCommonDialog.dismiss();
                                if ("1".equals(SharedPrefsUtils.getValue(AboutActivity.this, "compulsory", ""))) {
                                    finish();
                                }
                            }
                        }).showDialog();
            }
        }
    }

    /**
     * Dismisses any showing dialog first so two never stack, then creates and stores a fresh one.
     */
    private LibCommonDialog getLibCommonDialog() {
        dismissLibCommonDialog();
        mLibCommonDialog = new LibCommonDialog(this);
        return mLibCommonDialog;
    }

    private void dismissLibCommonDialog() {
        AILog.d(TAG, "dismissLibCommonDialog");
        // Clears the field only when a dialog was showing and the activity is alive; otherwise the
        // old reference stays until getLibCommonDialog overwrites it.
        if (mLibCommonDialog != null && mLibCommonDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mLibCommonDialog.dismiss();
            mLibCommonDialog = null;
        }
    }


}
