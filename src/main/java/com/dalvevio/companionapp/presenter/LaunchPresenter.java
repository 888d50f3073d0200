package com.dalvevio.companionapp.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.others.Advertisement;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.dui.account.AccountListener;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.AccountSdk;
import com.dalvevio.companionapp.contact.LaunchContact;
import com.dalvevio.companionapp.login.AccountDialog;
import com.dalvevio.companionapp.login.AccountDialogError;
import com.dalvevio.companionapp.login.QuavaDorAuthGrant;

/**
 * 启动页：向云端要开屏广告；已登录时停留片刻（有广告时由广告倒计时接管）后进入主界面，未登录时弹出登录框，
 * 登录成功后有广告先展示广告，否则直接进入主界面。
 */
public class LaunchPresenter extends BasePresenterImpl<LaunchContact.view> implements LaunchContact.presenter {
    private static final String TAG = "LaunchPresenter";
    /**
     * 启动页停留时间（广告加载完成后由广告自己的倒计时接管）
     */
    private static final long LAUNCH_DELAY = 1500;
    /**
     * 灵灵帮账号校验时的第三方名
     */
    private static final String LINGLINGBANG = "linglingbang";

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mJumpRunnable = this::presenterJumpActivity;
    /**
     * 云端给的开屏广告（没有内容时为 null）
     */
    private Advertisement mAd;
    /**
     * 已登录、停留计时还在走（还没跳转）
     */
    private boolean mWaiting;

    public LaunchPresenter(LaunchContact.view view, Activity activity) {
        super(view);
        mActivity = activity;
    }

    @Override
    public void launch() {
        if (view == null) {
            return;
        }
        // 被踢下线回到启动页时先提示
        if (view.getFlagShowOfflineTips()) {
            view.showOfflineTips();
        }
        boolean logined = QuavaDorAuthGrant.getInstance().isLogined();
        mCalls.add(AppSdk.get().getUserApiClient().getAdvertisement(new Callback<Advertisement>() {
            @Override
            public void onSuccess(Advertisement ad) {
                mAd = ad == null || TextUtils.isEmpty(ad.getContent()) ? null : ad;
                // 已登录且还在启动页等待：展示广告，广告就绪后由它的倒计时跳转
                if (mAd != null && view != null && mWaiting) {
                    view.showAd(mAd);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.w(TAG, "getAdvertisement onFailure: " + errCode + " " + errMsg);
            }
        }));
        if (logined) {
            AILog.d(TAG, "launch: logined");
            mWaiting = true;
            mHandler.postDelayed(mJumpRunnable, LAUNCH_DELAY);
        } else {
            AILog.d(TAG, "launch: need login");
            login();
        }
    }

    private void login() {
        QuavaDorAuthGrant.getInstance().authorize(mActivity, new AccountDialog.AccountDialogListener() {
            @Override
            public void onComplete() {
                AILog.d(TAG, "login onComplete");
                GlobalInfo.setCurrentUserIdAndConnectMqtt(String.valueOf(AccountManager.getInstance().getUserId()), true);
                if (view != null && mAd != null) {
                    // 广告没能就绪时，停留时间到了照常进入主界面
                    view.showAd(mAd);
                    mHandler.postDelayed(mJumpRunnable, LAUNCH_DELAY * 2);
                } else if (view != null) {
                    view.jumpActivity();
                }
            }

            @Override
            public void onError(AccountDialogError error) {
                AILog.e(TAG, "login onError: " + error);
            }

            @Override
            public void onClickThirdPlatform(int source) {
                AILog.d(TAG, "login onClickThirdPlatform: " + source);
            }
        }, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // 没有登录就关掉了登录框：退出启动页
                if (!QuavaDorAuthGrant.getInstance().isLogined() && !mActivity.isFinishing()) {
                    mActivity.finish();
                }
            }
        });
    }

    @Override
    public void cancelTimer() {
        mHandler.removeCallbacks(mJumpRunnable);
    }

    /**
     * 灵灵帮授权码：交给账号的第三方账号校验接口换取登录，成功后与其他登录一样查询（没有则注册）用户信息、保存 token 并进入主界面
     */
    @Override
    public void lingLingBangAuthorization(String clientId) {
        AccountManager.getInstance().linkAccount(LINGLINGBANG, clientId, AccountSdk.getChannelName(), new AccountListener() {
            @Override
            public void onSuccess(User user) {
                mHandler.post(() -> new AccountDialog(mActivity, new AccountDialog.QuavaDorDialogInnerListener() {
                    @Override
                    public void onComplete(Bundle values) {
                        AccountManager.getInstance().storeToken(user);
                        GlobalInfo.setCurrentUserIdAndConnectMqtt(String.valueOf(user.getUserId()), true);
                        QuavaDorAuthGrant.getInstance().closeAccountDialog();
                        presenterJumpActivity();
                    }

                    @Override
                    public void onError(AccountDialogError error) {
                    }

                    @Override
                    public void onClickThirdPlatform(int source) {
                    }
                }).queryUserInfo(user, "", "", "", ""));
            }

            @Override
            public void onError(int code, String errorMessage) {
                AILog.e(TAG, "lingLingBangAuthorization: " + code + " " + errorMessage);
            }
        });
    }

    @Override
    public void presenterJumpActivity() {
        cancelTimer();
        mWaiting = false;
        if (view != null) {
            view.jumpActivity();
        }
    }

    @Override
    public void detach() {
        cancelTimer();
        super.detach();
    }
}
