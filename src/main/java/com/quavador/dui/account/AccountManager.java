/*
 * Keeps the signed-in session (access token, user id, remember-auth value and expiry time) in
 * memory, backed by stored preferences through OauthPreferenceUtil. One process-wide instance is
 * built lazily from AccountSdk's context; if getInstance runs before AccountSdk.initialize, that
 * instance keeps a null context for good. Getters load stored values on demand through initToken,
 * and initToken drops the whole session once its creation time plus lifetime has passed.
 * storeToken saves a newly issued session, refreshToken trades the remember-auth value for a new
 * access token, and linkAccount posts third-party credentials and returns a User; both network
 * calls run asynchronously on the shared OkHttp client and report through listeners on its
 * callback threads.
 */
package com.quavador.dui.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.dui.account.utils.OauthPreferenceUtil;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountManager {

    private static final String TAG = "AccountManager";
    private static volatile AccountManager sInstance;
    /**
     * Absolute expiry in epoch milliseconds from NtpTime; 0 means no session is loaded, which
     * isLogined treats as logged out.
     */
    private long expireTime = 0;
    private Context mContext;
    private String accessToken;
    private long mUserId;
    /**
     * Remember-auth value sent by refreshToken; the literal text "null" is treated like a missing
     * value wherever it is checked.
     */
    private String rmemAuth;
    /**
     * Holds the most recent refresh call; each refreshToken call overwrites it.
     */
    private Call mCall;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so a
     * listener referenced only locally could be collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener mPrefListener;

    /**
     * Registers the preference listener but does not load the session; that happens on the first
     * getter or isLogined call.
     */
    private AccountManager(Context context) {
        mContext = context;
        compareWithConfig();
    }

    /**
     * Double-checked locking on the volatile field makes concurrent first calls share a single
     * instance.
     */
    public static AccountManager getInstance() {
        if (sInstance == null) {
            synchronized (AccountManager.class) {
                if (sInstance == null) {
                    sInstance = new AccountManager(AccountSdk.getContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Watches the account preference file so that a token written by someone else makes this
     * instance reload its fields. It reacts only once a token is loaded here; while accessToken is
     * null, the next getter loads from storage anyway.
     */
    private void compareWithConfig(){
        if (null == mContext) {
            return;
        }

        final SharedPreferences sp = mContext.getSharedPreferences("quavador_account_config", Context.MODE_PRIVATE);
        mPrefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // Reads the token key whichever key changed, so any write to the file triggers the
                // comparison.
                String newToken = sp.getString(AccountConfig.PrefenenceKey.SP_ACCESS_TOKEN,null);
                if(accessToken != null && !accessToken.equals(newToken)){
                    initToken();
                }
            }
        };
        sp.registerOnSharedPreferenceChangeListener(mPrefListener);
    }

    /**
     * Reloads every session field from storage and rebuilds expireTime as stored creation time
     * plus stored lifetime, both in milliseconds as storeToken writes them. For example, creation
     * at 1,000,000 with lifetime 2,592,000,000 gives 2,593,000,000; once the NtpTime clock passes
     * that value the stored session is wiped.
     */
    public void initToken(){
        accessToken = OauthPreferenceUtil.getAccessToken(mContext);
        mUserId = OauthPreferenceUtil.getUserId(mContext);
        long expireSeconds = OauthPreferenceUtil.getExpires(mContext);
        rmemAuth = OauthPreferenceUtil.getRmemAuth(mContext);
        long createTime = OauthPreferenceUtil.getCreateTime(mContext);
        long nowTime = NtpTime.getTrueTime().getTime();
        expireTime = createTime+expireSeconds;
        // Without the zero check, a store holding no session would still go through clearToken on
        // every load.
        if(expireTime != 0 && (expireTime < nowTime)){
            //access token 过期，清空
            clearToken();
        }
    }

    /**
     * Wipes the stored session and puts every field back to its unloaded value, so the next getter
     * reloads from storage.
     */
    public void clearToken() {
        OauthPreferenceUtil.clearAllOauth(mContext);
        accessToken = null;
        rmemAuth = "";
        expireTime = 0;
        mUserId = 0;
    }

    /**
     * Saves a session from a login result bundle whose values are strings under "token", "userId",
     * "rmemAuth" and "expire". With a remember-auth value the session lasts 30 days (30 × 86400 ×
     * 1000 = 2,592,000,000 ms); without one it lasts the token's own "expire" seconds times 1000,
     * so "7200" gives 7,200,000 ms. A missing or non-numeric userId, or expire when it is needed,
     * throws NumberFormatException before anything is written to preferences.
     */
    public void storeToken(Bundle resultBundle) {
        if (resultBundle == null || resultBundle.isEmpty()) {
            return;
        }

        accessToken = resultBundle.getString("token");
        mUserId = Long.parseLong(resultBundle.getString("userId"));
        // 默认有效期30天，没有rmemAuth时使用token自身的有效期
        long expires = 30L * 86400 * 1000;
        rmemAuth = resultBundle.getString("rmemAuth");
        // The literal text "null" is handled the same as an absent value.
        if ( TextUtils.isEmpty(rmemAuth) || rmemAuth.equals("null")) {
            expires = Long.parseLong(resultBundle.getString("expire")) * 1000;
        }

        // The in-memory expiry uses this clock reading, while the stored creation time takes a
        // second reading, so the two can differ by a few milliseconds.
        expireTime = NtpTime.getTrueTime().getTime() + expires;
        AILog.e("xxx", "userId " + mUserId + "expires " + expires);
        // Lifetime and creation time are both stored in milliseconds; initToken adds them back
        // together to rebuild expireTime.
        OauthPreferenceUtil.setAccessToken(mContext, accessToken);
        OauthPreferenceUtil.setCreateTime(mContext,NtpTime.getTrueTime().getTime());
        OauthPreferenceUtil.setExpires(mContext, expires);
        OauthPreferenceUtil.setUserId(mContext, mUserId);
        OauthPreferenceUtil.setRmemAuth(mContext, rmemAuth);
    }

    /**
     * Works like the bundle version but reads from a User; getTOKEN() and getRmemauth() are
     * dereferenced directly, so both must be non-null. The fallback lifetime here comes as a
     * number from getExpire_in() and is multiplied by 1000 into milliseconds.
     */
    public void storeToken(User user) {
        if (null == user) {
            return;
        }

        accessToken = user.getTOKEN().getValue();
        mUserId = user.getUserId();
        // 默认有效期30天，没有rmemAuth时使用token自身的有效期
        long expires = 30L * 86400 * 1000;
        rmemAuth = user.getRmemauth().getValue();
        if ( TextUtils.isEmpty(rmemAuth) || rmemAuth.equals("null")) {
            expires = user.getTOKEN().getExpire_in() * 1000;
        }

        expireTime = NtpTime.getTrueTime().getTime() + expires;
        AILog.e("xxx", "userId " + mUserId + "expires " + expires);
        OauthPreferenceUtil.setAccessToken(mContext, accessToken);
        OauthPreferenceUtil.setCreateTime(mContext,NtpTime.getTrueTime().getTime());
        OauthPreferenceUtil.setExpires(mContext, expires);
        OauthPreferenceUtil.setUserId(mContext, mUserId);
        OauthPreferenceUtil.setRmemAuth(mContext, rmemAuth);
    }


    /**
     * Counts as logged in when a remember-auth value is loaded (an empty one still passes), an
     * expiry is set and the NtpTime clock is still before it. Unset fields trigger one reload
     * first, and that reload can itself wipe an expired session.
     */
    public boolean isLogined() {
        if (rmemAuth == null || expireTime == 0) {
            //如果没拿到token，可能是因为没有初始化，再进行一次拿token、过期时间的操作
            initToken();
        }
        return rmemAuth != null && expireTime != 0 && NtpTime.getTrueTime().getTime() < expireTime;
    }

    /**
     * Loads from storage on first use and returns whatever it holds there.
     */
    public String getAccessToken() {
        if (accessToken == null){
            //如果没拿到token，可能是因为没有初始化，再进行一次拿token、过期时间的操作
            initToken();
        }
        return accessToken;
    }

    /**
     * Changes only the token, in memory and in storage; user id, remember-auth value and expiry
     * stay as they were.
     */
    public void setAccessToken(String token){
        accessToken = token;
        OauthPreferenceUtil.setAccessToken(mContext,accessToken);
    }

    /**
     * The reload is keyed on accessToken being null, so a zero user id beside a loaded token is
     * returned without reloading.
     */
    public long getUserId() {
        if (accessToken == null){
            //如果没拿到token，可能是因为没有初始化，再进行一次拿token、过期时间的操作
            initToken();
        }
        return mUserId;
    }

    /**
     * Same reload rule as getUserId: it depends on accessToken, not on rmemAuth itself.
     */
    public String getRmemAuth(){
        if (accessToken == null){
            //如果没拿到token，可能是因为没有初始化，再进行一次拿token、过期时间的操作
            initToken();
        }
        return rmemAuth;
    }

    /**
     * Posts {"rememToken": value} to REFRESH_TOKEN_API and, when the JSON reply has code "0",
     * stores data.TOKEN.value as the new access token; expiry and remember-auth are left
     * unchanged. Listener codes: 2 when no remember-auth value is held, reported at once on the
     * caller's thread; 1 for a network failure or non-2xx status; 3 for unparseable JSON or a
     * non-numeric code; otherwise the server's own numeric code with its message.
     */
    public void refreshToken(RefreshTokenListener listener) {
        AILog.d(TAG, "refreshToken");
        // These getters reload from storage when nothing is loaded, so the check below sees stored
        // values.
        String accessToken = getAccessToken();

        AILog.d(TAG, " userId " + getUserId() + " hasToken " + !TextUtils.isEmpty(accessToken));

        String rmemauth = getRmemAuth();
        AILog.d(TAG, "rmemauth " + (TextUtils.isEmpty(rmemauth) ? "empty" : "present"));
        if (TextUtils.isEmpty(rmemauth) || rmemauth.equals("null")) {
            // 异常
            if (listener != null) {
                listener.onError(2, "rememauth is null");
            }
            return;
        }

        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("rememToken", rmemauth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonParam.toString();

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The JSON text is encoded as UTF-8, following the charset given in the media type.
        RequestBody requestBody = RequestBody.create(mediaType, jsonStr);

        String url = AccountConstants.REFRESH_TOKEN_API;
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        mCall = AccountSdk.getHttpClient().newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, e.getMessage());
                // Cancelled calls end here without any listener callback.
                if (call.isCanceled()) {
                    AILog.d(TAG, "user cancelled");
                } else if (listener != null) {
                    listener.onError(1, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.e(TAG, "onResponse " + response);
                AILog.e(TAG, "headers " + response.headers().toString());

                if (response.isSuccessful()) {
                    int responseCode = response.code();
                    AILog.d(TAG, "response.code()==" + responseCode);

                    if (responseCode == 200 && response.body() != null) {
                        // string() reads the whole body and closes it, so the close at the end is
                        // then a no-op.
                        String body = response.body().string();

                        try {
                            JSONObject jsonBody = new JSONObject(body);
                            String code = jsonBody.optString("code");
                            String message = jsonBody.optString("message");
                            if (code.equals("0")) {
                                JSONObject dataObj = jsonBody.optJSONObject("data");
                                JSONObject tokenObj = dataObj.optJSONObject("TOKEN");

                                // Qualified with AccountManager.this because the local accessToken
                                // declared in refreshToken shadows the field.
                                AccountManager.this.accessToken = tokenObj.optString("value");
                                AILog.d(TAG, "new token received");
                                OauthPreferenceUtil.setAccessToken(mContext, AccountManager.this.accessToken);
                                // Response outcomes go to the listener passed to this
                                // refreshToken call.
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                            } else {
                                if (listener != null) {
                                    // Integer.parseInt throws NumberFormatException on an empty or
                                    // non-numeric code. That is reported as code 3 below.
                                    listener.onError(Integer.parseInt(code), message);
                                }
                            }
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onError(3, e.getMessage());
                            }
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onError(1, response.code()+response.message());
                    }
                }
                // Closing here covers the error branches, where the body was never read.
                if (response.body() != null) {
                    response.body().close();
                }
            }
        });
    }


    /**
     * Posts openId, token and channel as "uid", "token" and "secret" to ACCOUNT_LINK_API and, when
     * the reply's errId is "0", parses its result object into a User with Gson; nothing is stored
     * here. A numeric errId other than "0" is passed on with errMsg, and every other failure comes
     * back as code 1: network error, non-2xx status, a 2xx other than 200 or no body, bad JSON or
     * a non-numeric errId. The call is returned so the caller can cancel it, and a cancelled call
     * reports nothing.
     */
    public Call linkAccount(String openId, String token, String channel, AccountListener listener) {
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("uid", openId);
            jsonParam.put("token", token);
            jsonParam.put("secret", channel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonParam.toString();

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, jsonStr);

        String url = AccountConstants.ACCOUNT_LINK_API;
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        Call call = AccountSdk.getHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The message may be null, so an empty string is logged in that case.
                AILog.e(TAG, e.getMessage() == null?"":e.getMessage());
                if (call.isCanceled()) {
                    AILog.d(TAG, "user cancelled");
                } else if (listener != null) {
                    listener.onError(1, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.e(TAG, "onResponse " + response);
                AILog.e(TAG, "headers " + response.headers().toString());

                if (response.isSuccessful()) {
                    int responseCode = response.code();
                    AILog.d(TAG, "response.code()==" + responseCode);

                    if (responseCode == 200 && response.body() != null) {
                        String body = response.body().string();

                        try {
                            JSONObject jsonBody = new JSONObject(body);
                            String errId = jsonBody.optString("errId");
                            if (errId.equals("0")) {
                                JSONObject resultObj = null;
                                resultObj = jsonBody.optJSONObject("result");
                                User user = new Gson().fromJson(resultObj.toString(), User.class);

                                if (listener != null){
                                    listener.onSuccess(user);
                                }
                            } else {
                                if (listener != null) {
                                    String errMsg = jsonBody.optString("errMsg");
                                    listener.onError(Integer.parseInt(errId), errMsg);
                                }
                            }
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onError(1, e.getMessage());
                            }
                        }
                    } else if (listener != null) {
                        listener.onError(1, response.code() + response.message());
                    }
                } else {
                    if (listener != null) {
                        listener.onError(1, response.code() + response.message());
                    }
                }
                if (response.body() != null) {
                    response.body().close();
                }
            }
        });
        return call;
    }

}
