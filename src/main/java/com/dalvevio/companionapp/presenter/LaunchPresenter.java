package com.dalvevio.companionapp.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.AccountManager;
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
     * 灵灵帮授权码：云端没有用它换取登录的接口，只记录下来
     */
    @Override
    public void lingLingBangAuthorization(String clientId) {
        AILog.w(TAG, "lingLingBangAuthorization: no sign-in with this code is available, code = " + clientId);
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
