/*
 * Drives phone-number linking for a WeChat sign-in. getMobileVerifyCode requests a verification
 * code and starts a one-second countdown on the view's timer label. correlate links the account,
 * then fills an AccountDialog; when that dialog completes, it stores the token and opens
 * MainActivity. The countdown keeps no counter field: mHandler reads the remaining seconds back
 * from the label text each tick. Pending calls collect in mCalls, and detach cancels them and
 * clears any queued countdown tick.
 */
package com.dalvevio.companionapp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.entity.user.WeChatCorrelateRequest;
import com.quavador.companionapp.sdk.entity.user.WeChatVerifyBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.AccountManager;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.MainActivity;
import com.dalvevio.companionapp.contact.RelevanceContact;
import com.dalvevio.companionapp.login.AccountDialog;
import com.dalvevio.companionapp.login.AccountDialogError;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class RelevancePresenter extends BasePresenterImpl<RelevanceContact.RelevanceView> implements RelevanceContact.RelevancePresenter {

    private static final String TAG = "RelevancePresenter";

    /**
     * The message code for one countdown tick; mHandler reschedules it every second until the
     * label reaches zero.
     */
    private static final int LOGIN_VERIFY_COUNT_DOWN_CODE = 1;
    private Activity mContext;
    /**
     * This class's own list of pending calls, the one that detach below walks and cancels.
     */
    private List<Call> mCalls = new ArrayList<>();

    public RelevancePresenter(RelevanceContact.RelevanceView relevanceView, Activity activity) {
        super(relevanceView);
        mContext = activity;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter, so
     * every tick runs on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOGIN_VERIFY_COUNT_DOWN_CODE:
                    // The label is the counter. For example, "60s" parses to 60 and is rewritten
                    // as "59s". A label without a plain number before "s" would make parseInt
                    // throw.
                    int tvTime = Integer.parseInt(view.tvTime().getText().toString().replace("s", ""));
                    view.tvTime().setText((tvTime - 1) + "s");
                    // When "1s" is parsed, the label becomes "0s" and no further tick is
                    // scheduled. The timer is then hidden and the verify button shown again, about
                    // 60 seconds after a "60s" start.
                    if (tvTime - 1 == 0) {
                        view.tvTime().setVisibility(View.GONE);
                        view.tvVerify().setVisibility(View.VISIBLE);
                    } else {
                        mHandler.sendEmptyMessageDelayed(LOGIN_VERIFY_COUNT_DOWN_CODE, 1000);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void getData(boolean isCheck) {

    }


    @Override
    public void getMobileVerifyCode(String userName) {
        WeChatVerifyBean verifyBean = new WeChatVerifyBean();
        verifyBean.setUserName(userName);
        verifyBean.setType(4);
        Call getVerifyCodes = AppSdk.get().getUserApiClient().getWeChatVerifyCode(verifyBean, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.i(TAG, "getVerifyCode success");
                // The label is reset to "60s" before the first tick is queued, so the countdown
                // always starts from 60 here.
                view.tvTime().setText("60s");
                view.tvTime().setVisibility(View.VISIBLE);
                view.tvVerify().setVisibility(View.GONE);
                CusomToast.show(AppApplication.getInstance(),AppApplication.getInstance().getString(R.string.str_verification_code));
                if (mHandler != null) {
                    mHandler.sendEmptyMessageDelayed(LOGIN_VERIFY_COUNT_DOWN_CODE, 1000);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.e(TAG, "getVerifyCode fail = " + msg);
                // The server message is shown as-is; the empty-string concatenation turns a null
                // msg into the text "null" rather than passing null.
                CusomToast.show(AppApplication.getInstance(),""+msg);
            }
        });
        // A null Call is not stored, so detach only sees real calls.
        if (getVerifyCodes != null) {
            mCalls.add(getVerifyCodes);
        }
    }


    /**
     * 微信手机号关联
     */
    @Override
    public void correlate(WeChatCorrelateRequest request,String mobile,int sexType) {
        Call correlateCall = AppSdk.get().getUserApiClient().correlate(request, new Callback<User>() {
            @Override
            public void onSuccess(User user) {
                AILog.i(TAG, "correlate user = " + user.toString());
                // The linked user's id is passed on as a string before the dialog is built, with
                // the flag set to true.
                GlobalInfo.setCurrentUserIdAndConnectMqtt("" + user.getUserId(), true);
                AccountDialog dialog = new AccountDialog(mContext, new AccountDialog.QuavaDorDialogInnerListener() {
                    @Override
                    public void onComplete(Bundle bundle) {
                        // The token is stored before MainActivity starts. finish then closes the
                        // linking screen, so back does not return to it.
                        AccountManager.getInstance().storeToken(bundle);
                        Intent intent = new Intent(mContext,MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        mContext.finish();
                    }

                    @Override
                    public void onClickThirdPlatform(int i) {

                    }

                    @Override
                    public void onError(AccountDialogError accountDialogError) {

                    }
                });
                String nickName = "";
                String sex = "";
                // sexType 1 maps to the male label, 2 to the female label, and any other value,
                // including 0, to the label for undisclosed.
                if (sexType == 1){
                    sex = "男";
                }else if (sexType == 2){
                    sex = "女";
                }else {
                    sex = "保密";
                }

                // The WeChat nickname is preferred; when it is null or empty, the mobile number
                // becomes the nickname, for example an empty nickname with mobile "13800000000"
                // gives "13800000000".
                if (!TextUtils.isEmpty(request.getNickName())){
                    nickName = request.getNickName();
                }else {
                    nickName = mobile;
                }

                dialog.queryUserInfo(user, nickName, mobile, sex, request.getHeadImgUrl());
            }

            @Override
            public void onFailure(int code, String msg) {
                AILog.e(TAG, "correlate errCode = " + code + " , errMsg = " + msg);
                // The server message is shown to the user and nothing else changes, so the user
                // can retry.
                CusomToast.show(mContext, msg);
            }
        });
        if (correlateCall != null) {
            mCalls.add(correlateCall);
        }
    }

    @Override
    public void detach() {
        // Every stored call that is not already cancelled is cancelled; calls that have completed
        // stay in the list, which is not cleared.
        if (mCalls != null && mCalls.size() > 0) {
            for (Call call : mCalls) {
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        // Removing queued ticks keeps the countdown from touching the view after the screen goes
        // away.
        mHandler.removeMessages(LOGIN_VERIFY_COUNT_DOWN_CODE);
        super.detach();
    }
}
