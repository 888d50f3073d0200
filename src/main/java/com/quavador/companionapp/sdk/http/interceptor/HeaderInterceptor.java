/*
 * Signs outgoing requests before they reach the server. For URLs containing "mobile-app" it picks
 * an app id and secret: the static AppSdk pair, or the dynamic ApiClient pair when dynamic ids are
 * on and the path is not in the default list. It then signs apikey, nonce and an NTP-based
 * timestamp with CommonUtil.sig and appends them, the sig and app_id as query parameters. Account
 * gateway URLs are always signed with the dynamic pair, and the remember-token status call also
 * signs its rememToken. Every request, signed or not, gets JSON Accept and Content-Type headers.
 */
package com.quavador.companionapp.sdk.http.interceptor;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.dui.account.AccountConstants;

import java.io.IOException;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private static final String TAG = "HeaderInterceptor";

    /**
     * Each entry is matched with String.contains against the full URL, so an entry can match
     * anywhere in it, query included.
     */
    private String[] mDefaultAppIdApi; //默认的appid和secret的接口,不管有没有传入appid和secret，都使用默认的

    public HeaderInterceptor() {
        mDefaultAppIdApi = new String[]{
                "/mobile-app/api/app/account/device/list",
                "/mobile-app/api/app/user/im/update", "/mobile-app/api/app/user/load",
                "/mobile-app/api/app/user/feedback/save", "/mobile-app/api/app/versionUpgrade" ,"mobile-app/api/app/account/advertisement"
        };
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        String url = request.url().toString();

        // A TreeMap iterates in key order, so CommonUtil.sig receives the entries sorted by name
        // (apikey, nonce, timestamp, then rememToken when present).
        TreeMap<String, String> parass = new TreeMap<>();

        // This test comes before the gateway test, so a URL that matches both is signed the
        // mobile-app way.
        if (url.contains("mobile-app")) {
            //获取当前的时间戳
            String timestamp = String.valueOf(NtpTime.getTrueTime().getTime());
            //生成随机数
            String nonce = UUID.randomUUID().toString();
            String apiKey = AppSdk.APP_ID;
            String secret = AppSdk.SECRET;
            //1.先判断当前是否是使用动态的appid和secret
            if (AppSdk.get().isUseDynamicAppId()) {
                boolean isDefaultAppId = false;
                for (String url2 : mDefaultAppIdApi) {
                    if (url.contains(url2)) {
                        isDefaultAppId = true;
                        break;
                    }
                }
                AILog.i(TAG, "isUseDefaultAppId : " + isDefaultAppId);
                if (!isDefaultAppId) { //不是默认接口的使用动态appid
                    apiKey = ApiClient.getDynamicAppId();
                    secret = ApiClient.getDynamicSecret();
                }
                AILog.i(TAG, "isUseDefaultAppId : " + isDefaultAppId);
            }
            AILog.d(TAG, "intercept: apiKey = " + apiKey);

            //没有secret的直接不加Sig
            if (!TextUtils.isEmpty(secret)) {
                parass.put("apikey", apiKey);
                parass.put("nonce", nonce);
                parass.put("timestamp", timestamp);
                // Only apikey, nonce and timestamp are signed, not the path or body. The sig is
                // added as an already-encoded value while the rest are encoded by OkHttp, and
                // app_id is set rather than added, so it replaces any app_id the caller already
                // put in the URL.
                String sig = CommonUtil.sig(parass, secret);
                // 最终sig=xxx&apikey=xxx&timestamp=xxxx&nonce=xxxx
                httpUrl = request.url()
                        .newBuilder()
                        .addEncodedQueryParameter("sig", sig)
                        .addQueryParameter("apikey", apiKey)
                        .addQueryParameter("timestamp", timestamp)
                        .addQueryParameter("nonce", nonce)
                        .setQueryParameter("app_id", apiKey)
                        .build();
            } else {
                AILog.e(TAG, "secret is null , no need sig");
            }
        } else if (url.contains(AccountConstants.API_GW_PREFIX)) {
            //获取当前的时间戳
            String timestamp = String.valueOf(NtpTime.getTrueTime().getTime());
            //生成随机数
            String nonce = UUID.randomUUID().toString();
            // This branch always uses the dynamic pair and signs even when the secret is empty; it
            // adds no app_id.
            String apiKey = ApiClient.getDynamicAppId();
            String secret = ApiClient.getDynamicSecret();

            parass.put("apikey", apiKey);
            parass.put("nonce", nonce);
            parass.put("timestamp", timestamp);

            // rememToken joins the signature only when both substrings are present; its value is
            // taken decoded from the existing query, and it stays in the URL as it was.
            if (url.contains("rememToken=") && url.contains("external/rememToken/status")) {
                parass.put("rememToken", httpUrl.queryParameter("rememToken"));
            }
            String sig = CommonUtil.sig(parass, secret);
            httpUrl = request.url()
                    .newBuilder()
                    .addEncodedQueryParameter("sig", sig)
                    .addQueryParameter("apikey", apiKey)
                    .addQueryParameter("timestamp", timestamp)
                    .addQueryParameter("nonce", nonce)
                    .build();
        }

        // addHeader appends, so a request that already has Accept or Content-Type will carry the
        // header twice.
        Request.Builder builder = request.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                .url(httpUrl);

        return chain.proceed(builder.build());
    }
}
