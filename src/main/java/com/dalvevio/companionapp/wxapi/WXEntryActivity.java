/*
 * Receives WeChat open SDK results for login and share. onCreate and onNewIntent pass the intent
 * to the API from CommonFeature, which calls back onResp. A successful login response carries a
 * code, which is exchanged for a token, then for the user's profile, then for an app account
 * login, each step in a nested async callback. When the account login succeeds, an AccountDialog
 * queries profile info. Its completion stores the token, closes the launch screen, connects MQTT
 * for the user and opens the main screen. Back is ignored, so the activity closes only through the
 * finish() calls in these paths.
 */
package com.dalvevio.companionapp.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavador.companionapp.module.commonfeature.CommonFeature;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.entity.user.WeChatLoginBean;
import com.quavador.companionapp.sdk.entity.user.WeiXinTokenBean;
import com.quavador.companionapp.sdk.entity.user.WeiXinUserBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.AccountManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.LaunchActivity;
import com.dalvevio.companionapp.login.AccountDialog;
import com.dalvevio.companionapp.login.AccountDialogError;

import java.lang.ref.WeakReference;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private final static String TAG = "WXEntryLogin";
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    /**
     * Error codes from the account login request; only 103658 is checked in this class.
     */
    public static final int WECHAT_LOGIN_ERR_CODE_103658 = 103658;
    public static final int WECHAT_LOGIN_ERR_CODE_103660 = 103660;
    public static final int WECHAT_LOGIN_ERR_CODE_103659 = 103659;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AILog.e(TAG, "wxEntryActivity onCreate");
        // handleIntent reads the SDK's result from the launch intent and calls back onReq or
        // onResp on this activity.
        CommonFeature.getInstance().getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest SDK result when the activity is reused.
        setIntent(intent);
        CommonFeature.getInstance().getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from the SDK are only logged; this activity does not answer them.
        AILog.e(TAG, "baseReq Type:" + baseReq.getType());
    }

    //回调
    @Override
    public void onResp(BaseResp baseResp) {
        //分享或登录可能回调的错误码
        AILog.e(TAG, "\u9519\u8bef\u7801 : " + baseResp.errCode);
        // Every path except a successful login calls finish() here. Login finishes only after the
        // account dialog completes, on error 103658 or when the token or user-info request fails.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                int type = baseResp.getType();
                switch (type) {
                    // The cast to SendAuth.Resp relies on type 1 being the auth response. No
                    // finish here: the activity stays open until the token chain ends.
                    case RETURN_MSG_TYPE_LOGIN:
                        //用户换取access_token的code
                        String code = ((SendAuth.Resp) baseResp).code;
                        AILog.e(TAG, "WX code = " + code);
                        getWeiXinTokenRe(code);
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        AILog.e(TAG, "\u5fae\u4fe1\u5206\u4eab\u6210\u529f");
                        CusomToast.show(this, "\u5206\u4eab\u6210\u529f");
                        finish();
                        break;
                    // Other success types just close.
                    default:
                        finish();
                        break;
                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Both branches close the activity; the share type 2 only gets its own log line.
                if (2 == baseResp.getType()) {
                    AILog.e(TAG, "\u5206\u4eab\u5931\u8d25");
                    finish();
                } else {
                    AILog.e(TAG, "\u9519\u8bef\u7801 : " + baseResp.errCode);
                    finish();
                }

                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                AILog.e(TAG, "\u62d2\u7edd\u6388\u6743\u5fae\u4fe1\u767b\u5f55");
                finish();
                break;
            default:
                finish();
                break;
        }
    }


    /**
     * 获取微信token
     *
     * @param code
     */
    private void getWeiXinToken(String code) {
        // On a null result this only logs. Back is ignored, so the activity stays open. On failure
        // the activity is closed.
        AppSdk.get().getUserApiClient().getWeiXinToken(code, new Callback<WeiXinTokenBean>() {
            @Override
            public void onSuccess(WeiXinTokenBean result) {
                if (result != null) {
                    AILog.i(TAG, "onSuccess,getWeiXinToken,result:" + result.toString());
                    // A non-null token bean moves on to the profile request.
                    onLoginResult(result);
                } else {
                    AILog.e(TAG, "onSuccess,getWeiXinToken null");
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "onFail,getWeiXinToken, errMsg:" + errMsg);
                finish();
            }
        });
    }

    /**
     * Uses the token and openid to fetch the user profile, then logs in to the app account with
     * it. An empty access token makes no request, so nothing further happens.
     */
    private void onLoginResult(WeiXinTokenBean result) {
        String openid = result.getOpenid();
        if (!TextUtils.isEmpty(result.getAccess_token())) {
            AppSdk.get().getUserApiClient().getWeiXinUserInfo(result.getAccess_token(), openid, new Callback<WeiXinUserBean>() {
                @Override
                public void onSuccess(WeiXinUserBean userBean) {
                    AILog.d(TAG, "onSuccess weiXinUserBean = " + userBean.toString());

                    String headUrl = userBean.getHeadimgurl();
                    //微信头像地址为空时,使用默认的头像地址
                    if (TextUtils.isEmpty(headUrl)) {
                        headUrl = HostConfig.url("http://cdn.example/server/manager/dev/43F31728DE0A702F64B2A4D5B65F74AD.png");
                        AILog.d(TAG, "getWeiXinUserInfo onSuccess: headUrl is empty,change to defalut url = " +
                                "http://cdn.example/server/manager/dev/43F31728DE0A702F64B2A4D5B65F74AD.png");
                    }

                    // The login bean is built from the profile's unionid, openid and nickname plus
                    // the resolved head URL, with false as the last argument.
                    WeChatLoginBean weChatLoginBean = new WeChatLoginBean(userBean.getUnionid(), userBean.getOpenid(), userBean.getNickname(),
                            headUrl, false);
                    AppSdk.get().getUserApiClient().weChatLogin(weChatLoginBean, new Callback<User>() {
                        @Override
                        public void onSuccess(User user) {
                            AILog.i(TAG, "correlate user = " + user);
                            // queryUserInfo below drives this dialog, and its onComplete is the
                            // one place this success path finishes the activity.
                            AccountDialog accountDialog = new AccountDialog(WXEntryActivity.this, new AccountDialog.QuavaDorDialogInnerListener() {
                                @Override
                                public void onComplete(Bundle bundle) {
                                    // The token is stored first; the user id passed to MQTT below
                                    // is read from AccountManager afterwards.
                                    AccountManager.getInstance().storeToken(bundle);
                                    //关闭应用初始化界面
                                    WeakReference<LaunchActivity> launchActivityWr = AppApplication.getInstance().getLaunchActivityWr();
                                    // The weak reference or its target may be gone; both are
                                    // checked before closing the launch screen's dialog and
                                    // finishing that screen.
                                    if (launchActivityWr != null && launchActivityWr.get() != null) {
                                        launchActivityWr.get().closeAccountDialog();
                                        launchActivityWr.get().finish();
                                    }
                                    // The user id is turned into a string by concatenation with an
                                    // empty string.
                                    GlobalInfo.setCurrentUserIdAndConnectMqtt("" + AccountManager.getInstance().getUserId(), true);

                                    // Opens the main screen through its router path before
                                    // finishing this one.
                                    ARouter.getInstance().build("/companionapp/activity/MainActivity").navigation();
                                    finish();
                                }

                                // Both of these callbacks are empty, so neither one closes this
                                // activity.
                                @Override
                                public void onClickThirdPlatform(int type) {
                                }

                                @Override
                                public void onError(AccountDialogError error) {
                                }
                            });

                            AILog.i(TAG, "correlate userBean.getNickname() = " + userBean.getNickname()
                                    + " ,  userBean.getHeadimgurl() = " + userBean.getHeadimgurl());
                            //获取性别
                            String sex = "\u4fdd\u5bc6";
                            // Sex codes 1 and 2 each pick their own label; any other value keeps
                            // the default label set above.
                            if (userBean.getSex() == 1) {
                                sex = "\u7537";
                            } else if (userBean.getSex() == 2) {
                                sex = "\u5973";
                            }
                            // Passes the raw profile head URL, not the fallback headUrl chosen
                            // above, and an empty string as the third argument.
                            accountDialog.queryUserInfo(user, userBean.getNickname(), "", sex, userBean.getHeadimgurl());
                        }

                        @Override
                        public void onFailure(int errCode, String errMsg) {
                            AILog.e(TAG, "correlate errCode = " + errCode + " , errMsg = " + errMsg);
                            // Only 103658 goes on to the relevance screen, carrying the profile
                            // bean as a Serializable, and then closes. Any other code shows a
                            // toast and leaves this activity open.
                            if (errCode == WECHAT_LOGIN_ERR_CODE_103658) {
                                //跳转到关联界面
                                ARouter.getInstance().build("/companionapp/activity/RelevanceActivity").withSerializable("WeiXinUserBean", userBean).navigation();
                                finish();
                            } else {
                                CusomToast.show(WXEntryActivity.this, getString(R.string.wx_login_failed));
                            }
                        }
                    });
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    // A failed profile request closes the activity.
                    AILog.e(TAG, "onFailure errCode " + errCode + " , errMsg " + errMsg);
                    finish();
                }
            });
        }
    }

    /**
     * Plain pass-through to getWeiXinToken.
     */
    private void getWeiXinTokenRe(String code) {
        getWeiXinToken(code);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_wx;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used.
        return null;
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the API obtained from CommonFeature when this activity is destroyed.
        CommonFeature.getInstance().getWxApi().unregisterApp();
    }
}
