/*
 * Wraps the account SDK's login flow as a lazily created singleton that holds the shared
 * AccountManager. Construction fetches that manager and calls its initToken. authorize shows an
 * AccountDialog whose completion stores the returned token bundle before the caller is told.
 * unlogin sends the current token to the server to be revoked, then clears it locally. The manager
 * reference and the most recent dialog are the state the other methods share, and weChatAuthed
 * only logs a filled-in URL template.
 */
package com.dalvevio.companionapp.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.AccountConstants;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.AccountSdk;
import com.quavador.dui.account.user.WeChatUserInfo;
import com.quavador.dui.account.utils.CommonUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class QuavaDorAuthGrant {

    private static final String TAG = "QuavaDorAuthGrant";

    private AccountManager accountManager;
    /**
     * Public and not final; the public authorize reads its current value at each call and hands it
     * to the private overload.
     */
    public static String redirect_uri = "dui://callback";
    /**
     * Only the most recent dialog is kept, for closeAccountDialog to dismiss; it stays null until
     * an authorize call gets past the permission check.
     */
    private AccountDialog mDialog;
    /**
     * volatile so the double-checked locking in getInstance cannot publish a reference to another
     * thread before construction has finished.
     */
    private volatile static QuavaDorAuthGrant sInstance = null;


    public static QuavaDorAuthGrant getInstance() {
        if (sInstance == null) {
            synchronized (QuavaDorAuthGrant.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (sInstance == null) {
                    sInstance = new QuavaDorAuthGrant();
                }
            }
        }
        return sInstance;
    }

    /**
     * Runs once, from the first getInstance call, so init's work happens before any other method
     * can be reached.
     */
    private QuavaDorAuthGrant() {
        Context context = AccountSdk.getContext();
        init(context);
    }

    private void init(Context context) {
        accountManager = AccountManager.getInstance();
        accountManager.initToken();

    }

    //wx callback
    public void weChatAuthed(WeChatUserInfo weChatUserInfo ) {
        // Only logs: each {placeholder} in the third-party URL template is replaced by a WeChat
        // user field, with the app ID as authToken and the SDK channel name; no request is sent
        // here.
        AILog.d(TAG, "weChatAuthed url : " + AccountConstants.THIRD_PLATFORM_URL
                .replace("{openId}", weChatUserInfo.getOpenId())
                .replace("{headImgUrl}", weChatUserInfo.getHeadImgUrl())
                .replace("{nickName}", weChatUserInfo.getNickName())
                .replace("{unionId}", weChatUserInfo.getUnionId())
                .replace("{authToken}", AppSdk.APP_ID)
                .replace("{channel}", AccountSdk.getChannelName()));
    }


    /**
     * Adapts the caller's listener: errors are logged and forwarded, third-party clicks pass
     * straight through, and on completion the token bundle is stored in the AccountManager before
     * the caller's onComplete runs, so the token is already stored when the caller is notified.
     */
    public void authorize(final Activity activity, final AccountDialog.AccountDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        authorize(activity, new AccountDialog.QuavaDorDialogInnerListener() {
            @Override
            public void onError(AccountDialogError e) {
                AILog.e(TAG, "onError: " + e);
                listener.onError(e);
            }

            @Override
            public void onClickThirdPlatform(int type) {
                listener.onClickThirdPlatform(type);
            }

            @Override
            public void onComplete(Bundle token) {
                getAccountManager().storeToken(token);
                listener.onComplete();
            }
        }, dismissListener, QuavaDorAuthGrant.redirect_uri);
    }

    /**
     * Without the INTERNET permission only an alert is shown: no dialog is created, mDialog keeps
     * its old value and neither listener is ever called.
     */
    private void authorize(Activity activity, AccountDialog.QuavaDorDialogInnerListener listener, DialogInterface.OnDismissListener dismissListener, String redirectUri) {
        int failed = activity.checkCallingOrSelfPermission(Manifest.permission.INTERNET);
        if (failed != PackageManager.PERMISSION_GRANTED) {
            CommonUtil.showAlert(activity, "没有权限", "应用需要访问互联网的权限");
        } else {
            mDialog = new AccountDialog(activity, listener);
            mDialog.setOnDismissListener(dismissListener);
            mDialog.show();
        }
    }

    public void unlogin() {
        AILog.i(TAG, "unlogin");

        // revoke the token on the cloud before clearing it locally
        clearCloudToken();

        // By now the token has already been copied into the cloud request body, so clearing it
        // here cannot empty that request.
        if (accountManager != null) {
            accountManager.clearToken();
        }
    }

    /**
     * Reads the token and builds the request synchronously, then sends it asynchronously; an empty
     * token skips the call entirely. The result is only logged and never reaches unlogin, which
     * clears the local token whatever the server replies.
     */
    private void clearCloudToken() {
        AILog.i(TAG, "clearCloudToken");
        String token = AccountManager.getInstance().getAccessToken();
        if (TextUtils.isEmpty(token)) {
            AILog.i(TAG, "token is empty, ignore");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonStr = jsonObject.toString();
        final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, jsonStr);
        String url = AccountConstants.CLEAR_TOKEN_API;
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Auth-token", AppSdk.APP_ID)
                .build();
        Call call = AccountSdk.getHttpClient().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    AILog.i(TAG, "onResponse " + response);
                    AILog.i(TAG, "headers " + response.headers().toString());
                } finally {
                    // Closing in finally releases the response even if one of the log calls
                    // throws.
                    response.close();
                }
            }
        });
    }

    public boolean isLogined() {
        return accountManager.isLogined();
    }

    public AccountManager getAccountManager() {
        return accountManager;
    }

    /**
     * @return the access token held by the account manager
     */
    public String getAccessToken() {
        return accountManager.getAccessToken();
    }

    public void closeAccountDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

}
