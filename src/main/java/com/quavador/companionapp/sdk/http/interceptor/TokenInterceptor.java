/*
 * Sends the request, buffers the whole response body, and checks its JSON "code" for token-expiry
 * values. On expiry it refreshes the token synchronously through AccountManager, waiting up to 10
 * seconds, and retries once with the new Authorization header. If no token comes back and the user
 * is not logged in, it posts the registered need-login callback on the Handler, passing the
 * kick-down flag. isKickDown is shared between the refresh callback, which writes it, and
 * intercept, which reads it.
 */
package com.quavador.companionapp.sdk.http.interceptor;

import android.os.Handler;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.AccountSdk;
import com.quavador.dui.account.RefreshTokenListener;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {
    private static final String TAG = "TokenInterceptor";
    private Handler mHandler = new Handler();
    /**
     * volatile so that a value written in the refresh callback is seen by the thread running
     * intercept.
     */
    private volatile boolean isKickDown = false; // 当前用户是否被踢下线

    @Override
    public Response intercept(Chain chain) throws IOException {
        //请求正常
        Response response = chain.proceed(chain.request());

        MediaType mediaType = null;
        if (response.body() != null) {
            mediaType = response.body().contentType();
        }

        // Reading the body consumes it, so each path below returns a response rebuilt from content
        // with the original media type.
        String content = response.body().string();


        if (isTokenExpired(content)) {//根据和服务端的约定判断token过期
            AILog.i(TAG, "静默自动刷新Token,然后重新请求数据");
            // This blocks the OkHttp calling thread until the refresh reports back or the wait
            // times out.
            String newToken = getNewToken();
            // With no token, the original expired response is returned to the caller unchanged,
            // whether or not login is prompted.
            if (TextUtils.isEmpty(newToken)) {
                //刷新token失败,并且当前是未登录状态
                if(!AccountManager.getInstance().isLogined() && AccountSdk.getOnNeedLoginListener() != null) {
                    AILog.e(TAG, "需要登录哦");
                    // The Handler was created on the thread that constructed this interceptor, so
                    // the login callback runs on that thread's looper. The flag is read now: a
                    // later refresh may reset it before the callback runs.
                    final boolean kickDown = isKickDown;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            AccountSdk.getOnNeedLoginListener().onNeedLogin(kickDown);
                        }
                    });
                }
                return response.newBuilder().body(ResponseBody.create(mediaType, content))
                        .build();
            }

            //使用新的Token，创建新的请求
            Request newRequest = chain.request().newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", newToken).build();

            // The retry's response is returned without being checked again, so each call triggers
            // at most one refresh.
            return chain.proceed(newRequest);
        } else {
            return response.newBuilder().body(ResponseBody.create(mediaType, content))
                    .build();
        }
    }

    /**
     * Returns true only for a JSON object whose "code" is one of the three listed values; empty or
     * non-JSON bodies return false. optString also turns a numeric code into text, so
     * {"code":4011} matches "4011".
     */
    private boolean isTokenExpired(String body) throws IOException {
        AILog.i(TAG, "body : " + body);
        boolean result = false;
        try {
            if (TextUtils.isEmpty(body)) {
                return false;
            }
            JSONObject object = new JSONObject(body);
            if (object.has("code")) {
                String code = object.optString("code", "");
                if (code.equals("103108") || code.equals("103601")|| code.equals("4011")) {
                    result = true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 同步请求新的Token，防止请求失败登录
     */
    private String getNewToken() {
        // The latch turns the asynchronous refresh into a blocking call; either callback releases
        // it.
        final CountDownLatch countDownLatch = new CountDownLatch(1); //计数器
        AccountManager.getInstance().refreshToken(new RefreshTokenListener() {
            @Override
            public void onError(int code, String text) {
                //清空token
                if(code == 103602 || code == 4011 || code == 103666) {
                    AccountManager.getInstance().clearToken();
                }
                isKickDown = code == 103666; //用户被踢下线
                countDownLatch.countDown();
            }

            @Override
            public void onSuccess() {
                countDownLatch.countDown();
            }
        });
        try {
            // The await result is ignored, so after a 10-second timeout the method still returns
            // whatever token AccountManager holds at that point.
            countDownLatch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return AccountManager.getInstance().getAccessToken();
    }

    private Request request(Request request) {
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("Accept", "application/json");
        return builder.build();
    }
}
