package com.dalvevio.companionapp.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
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
 * 启动页：已登录时停留片刻后进入主界面，未登录时弹出登录框，登录成功后进入主界面。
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
        if (QuavaDorAuthGrant.getInstance().isLogined()) {
            AILog.d(TAG, "launch: logined");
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
                if (view != null) {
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
     * 灵灵帮授权码：交给账号的第三方账号校验接口换取登录，成功后与其他登录一样保存 token 并进入主界面
     */
    @Override
    public void lingLingBangAuthorization(String clientId) {
        AccountManager.getInstance().linkAccount(LINGLINGBANG, clientId, AccountSdk.getChannelName(), new AccountListener() {
            @Override
            public void onSuccess(User user) {
                mHandler.post(() -> {
                    AccountManager.getInstance().storeToken(user);
                    GlobalInfo.setCurrentUserIdAndConnectMqtt(String.valueOf(user.getUserId()), true);
                    QuavaDorAuthGrant.getInstance().closeAccountDialog();
                    presenterJumpActivity();
                });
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
