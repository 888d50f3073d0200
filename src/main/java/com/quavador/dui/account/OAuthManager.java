/*
 * Fetches an OAuth authorization code with PKCE: the caller makes a verifier with genCodeVerifier,
 * derives an S256 challenge with genCodeChallenge and passes that challenge to requestAuthCode.
 * The request is a GET to GET_CODE_API whose expected reply is a 302 redirect; the code is read
 * from the Location URL's query when that URL starts with the decoded redirect URI. Results go to
 * the single listener set by setOAuthListener, and each new request cancels the one before it.
 */
package com.quavador.dui.account;

import android.os.Bundle;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.utils.CommonUtil;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public class OAuthManager {

    private static final String TAG = "OAuthManager";
    private static volatile OAuthManager sInstance;
    /**
     * One listener shared by all requests; replacing it while a request is running sends that
     * request's result to the new listener.
     */
    private OAuthCodeListener mListener;
    private Call mCall;

    private OAuthManager() {
    }

    public static OAuthManager getInstance() {
        if (sInstance == null) {
            synchronized (OAuthManager.class) {
                if (sInstance == null) {
                    sInstance = new OAuthManager();
                }
            }
        }
        return sInstance;
    }

    public void setOAuthListener(OAuthCodeListener listener) {
        mListener = listener;
    }

    /**
     * redirectUri is inserted as given, so it is expected to be URL-encoded already; the response
     * handler decodes it to compare with the Location header. openId travels in an "openID"
     * header, empty when null, and state is a fixed value.
     */
    public void requestAuthCode(String openId, String codeChallenge,String redirectUri, String clientId){
        // Cancelling the earlier call sends it down the cancelled branch of onFailure, so normally
        // only the newest request reaches the listener.
        if (mCall != null){
            mCall.cancel();
        }
        String[] scopes = {"all"};
        // With the single scope "all" the joined string is just "all"; more scopes would be
        // space-separated and not encoded.
        String scopeStr = TextUtils.join(" ", scopes);
        String url = AccountConstants.GET_CODE_API;
        url += "?response_type=" + "code"
                + "&client_id=" + clientId
                + "&redirect_uri=" + redirectUri
                + "&scope=" + scopeStr
                + "&state=" + "quavador_oauth_demo"
                + "&code_challenge=" + codeChallenge
                + "&code_challenge_method=" + "S256";

        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                .addHeader("openID",openId == null?"":openId)
                .build();

        mCall = AccountSdk.getHttpClient().newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                AILog.e(TAG, e.getMessage());
                if (call.isCanceled()) {
                    AILog.d(TAG, "user cancelled");
                } else if (mListener != null) {
                    mListener.onError(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                Headers headers = response.headers();
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);
                // The body is read before the status check so it can go into the non-302 error
                // message; string() also closes it.
                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                // Only a 302 counts as success, so this branch is reached only if the shared
                // client does not follow redirects itself.
                if( code == 302){
                    String targetUrl = null;
                    targetUrl = headers.get("Location");
                    AILog.d(TAG, "location : " + targetUrl);
                    String plainRedirectUri = URLDecoder.decode(redirectUri, "UTF-8");
                    // A Location that does not start with the redirect URI ends without any
                    // listener callback.
                    if (targetUrl.startsWith(plainRedirectUri)) {
                        String paramStr = targetUrl.replace(plainRedirectUri + "?", "");
                        Bundle values = CommonUtil.decodeUrl(paramStr);
                        if (values != null && !values.isEmpty()) {
                            // An error parameter takes precedence over any code; error_description
                            // is used as the message when present and non-empty, otherwise the
                            // error value itself.
                            if (values.containsKey("error")) {
                                String error = values.getString("error");
                                AILog.e(TAG, "error:" + error);
                                String msg = null;
                                if (values.containsKey("error_description")) {
                                    msg = values.getString("error_description");
                                    AILog.e(TAG, "error_description:" + msg);
                                }
                                msg = TextUtils.isEmpty(msg) ? error : msg;
                                if (mListener != null) {
                                    mListener.onError(msg);
                                }
                                return;
                            }
                            String code1 = values.getString("code");
                            values.getString("state");
                            if (mListener != null) {
                                mListener.onSuccess(code1);
                            }
                        } else {
                            AILog.d(TAG, "empty value");
                        }
                    }
                } else {
                    //请求返回非302
                    if (mListener != null) {
                        String msg = code + " : " + body;
                        mListener.onError(msg);
                    }
                }
            }
        });
    }

    /**
     * Under PKCE the verifier stays with the caller; only the challenge derived from it is sent by
     * requestAuthCode.
     */
    public String genCodeVerifier() {
        return CommonUtil.genCodeVerifier();
    }

    /**
     * requestAuthCode labels its challenge S256, so the value passed there should come from this
     * method.
     */
    public String genCodeChallenge(String codeVerifier) {
        return CommonUtil.genCodeChallenge(codeVerifier);
    }

}
