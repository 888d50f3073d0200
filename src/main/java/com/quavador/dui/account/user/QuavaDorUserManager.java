/*
 * Fetches the signed-in user's account info over HTTP and reports the outcome to one registered
 * UserListener. queryUser reads the token and user id from AccountManager, builds the request and
 * enqueues it on the shared AccountSdk client. The OkHttp callback then sorts the reply into
 * onUserResult or onError. The singleton keeps the listener and the latest Call, so
 * cancelQueryUser and destroy act on whatever queryUser last started.
 */
package com.quavador.dui.account.user;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.AccountConstants;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.AccountSdk;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 账号信息
 */
public class QuavaDorUserManager {

    private static final String TAG = "QuavaDorUserManager";

    /**
     * Read from OkHttp's background callback thread, so the listener is invoked off the calling
     * thread; null means results are dropped silently.
     */
    private UserListener mUserListener;

    private QuavaDorUserManager() {
    }

    private static volatile QuavaDorUserManager sInstance;
    /**
     * Only the most recent call is kept; a second queryUser overwrites it, so cancelQueryUser can
     * no longer reach the earlier request.
     */
    private Call mCall;

    public static QuavaDorUserManager getInstance() {
        // Double-checked locking on the volatile field creates at most one instance even when
        // several threads call this at once.
        if (sInstance == null) {
            synchronized (QuavaDorUserManager.class) {
                if (sInstance == null) {
                    sInstance = new QuavaDorUserManager();
                }
            }
        }
        return sInstance;
    }

    public void setListener(UserListener listener) {
        this.mUserListener = listener;
    }

    /**
     * 查询用户信息
     */
    public void queryUser() {
        AILog.d(TAG, "queryUser");
        AccountManager accountManager = AccountManager.getInstance();
        String token = accountManager.getAccessToken();
        // An empty token is swapped for a fixed string so the Authorization header always carries
        // a non-empty value.
        token = TextUtils.isEmpty(token) ? "123" : token;
        long userId = accountManager.getUserId();
        AILog.d(TAG, " userId " + userId);
        // Logs only whether rmemauth is present, never its value.
        AILog.d(TAG, "rmemauth " + (TextUtils.isEmpty(accountManager.getRmemAuth()) ? "empty" : "set"));
        String url = AccountConstants.ACCOUNT_INFO_API;
        // Fills the %userId% slot in the API template; an unset id is still sent as its numeric
        // value, e.g. 0.
        url = url.replace("%userId%", "" + userId);
        Request request = new Request.Builder().url(url)
                .addHeader("Authorization", token)
                .addHeader("Auth-token", AppSdk.APP_ID).build();
        mCall = AccountSdk.getHttpClient().newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, e.getMessage());
                // A cancelled call also arrives here; it is logged and not reported as an error.
                if (call.isCanceled()) {
                    AILog.d(TAG, "user cancelled");
                } else {
                    if (mUserListener != null) {
                        // Transport failures always report code 1.
                        mUserListener.onError(1, e.getMessage());
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG,"onResponse " + response);
                AILog.d(TAG,"headers " + response.headers().toString());
                if (response.isSuccessful()) {
                    int code = response.code();
                    AILog.d(TAG,"response.code()==" + code);
                    // isSuccessful accepts any 2xx, but only exactly 200 with a body is parsed;
                    // for example 204 falls to the else branch and reports onError(204, message).
                    if (code == 200 && response.body() != null) {
                        String body = response.body().string();
                        AILog.d(TAG, "body : " + body);
                        ServerResponse serverResponse;
                        try {
                            serverResponse = new Gson().fromJson(body, ServerResponse.class);
                        } catch (JsonParseException e) {
                            AILog.e(TAG, "parse error " + e.getMessage());
                            // A malformed body is treated like an unparseable reply and reported
                            // with the HTTP code below.
                            serverResponse = null;
                        }
                        if (serverResponse != null) {
                            QuavaDorUserInfo userInfo = serverResponse.getData();
                            // A parsed reply without data counts as a server-side error, whose
                            // code and message come from the JSON.
                            if (userInfo != null) {
                                if (mUserListener != null) {
                                    mUserListener.onUserResult(userInfo);
                                }
                            } else {
                                AILog.e(TAG, "code : " + serverResponse.getCode() + " messgae : " + serverResponse.getMessage());
                                int errorCode = code;
                                try {
                                    // Prefers the server's numeric code, e.g. "0" gives 0; a
                                    // non-numeric code such as "abc" keeps the HTTP code 200.
                                    errorCode = Integer.parseInt(serverResponse.getCode());
                                } catch (NumberFormatException e) {
                                    AILog.e(TAG, "parse error " + e.getMessage());
                                }
                                if (mUserListener != null) {
                                    mUserListener.onError(errorCode, serverResponse.getMessage());
                                }
                            }
                        } else {
                            if (mUserListener != null) {
                                mUserListener.onError(code, response.message());
                            }
                        }

                    } else {
                        // 其他情况为网络错误
                        if (mUserListener != null) {
                            mUserListener.onError(code, response.message());
                        }
                    }
                } else {
                    if (mUserListener != null) {
                        // The code is concatenated with the message, so a 404 "Not Found" reply
                        // reports onError(1, "404Not Found").
                        mUserListener.onError(1, response.code() + response.message());
                    }
                }
                if (response.body() != null) {
                    // Closes the body once handling is done, whichever branch ran above.
                    response.body().close();
                }
            }
        });
    }

    public void cancelQueryUser() {
        if (mCall != null) {
            mCall.cancel();
        }
    }

    public void destroy() {
        cancelQueryUser();
        // Clears the singleton so the next getInstance builds a fresh manager with no listener and
        // no call.
        sInstance = null;
    }
}
