/*
 * Implements the smart-home REST calls. Each method builds an OkHttp request against
 * DcaConstants.API_PREFIX, or against a caller-given URL for binding. It puts the current account
 * access token in the Authorization header, enqueues the request on DcaSdk's shared client and
 * returns the Call, which the caller can cancel. Every callback has the same shape: an IOException
 * goes to listener.onFailure, while any HTTP response, including 4xx and 5xx, is read fully as
 * text and handed to listener.onResult with its status code. Nothing is kept between calls, and
 * the token is fetched again from AccountManager on each request.
 */
package com.quavador.dca.smartHome;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dca.DcaConstants;
import com.quavador.dca.DcaListener;
import com.quavador.dca.DcaSdk;
import com.quavador.dui.account.AccountManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能家居设备管理
 */

public class SmartHomeApiClient implements ISmartHomeApiClient {

    private static final String TAG = "SmartHomeManager";

    /**
     * Fetches the skill list with one fixed query parameter, engineType=3. No user or product
     * identifies the request beyond the Authorization token.
     */
    @Override
    public Call querySmartHomeSkill(final DcaListener listener) {
        AILog.d(TAG, "querySmartHomeSkill");
        // The skill list is served under /store, while every other prefixed call here goes to
        // /dcas or /account-link.
        String url = DcaConstants.API_PREFIX + "/store/skill/smart";
        // HttpUrl.parse returns null for text it cannot read as an http or https URL. API_PREFIX
        // must therefore form a valid absolute URL, or newBuilder throws NullPointerException
        // here.
        HttpUrl parseUrl = HttpUrl.parse(url);
        HttpUrl.Builder builder = parseUrl.newBuilder();
        builder.addQueryParameter("engineType", "3");
        String accessTokenHeader = "";
        // Appending to "" turns a null token into the literal text "null" instead of handing null
        // to addHeader, which OkHttp rejects. The token is sent bare, with no scheme prefix.
        accessTokenHeader += AccountManager.getInstance().getAccessToken();
        Request request = new Request.Builder().addHeader("Authorization", accessTokenHeader).url(builder.build())
                .build();
        // Logs only the base path, because the query parameters added above are not part of url.
        AILog.d(TAG, "querySmartHomeSkill url : " + url);
        Call call = DcaSdk.getHttpClient().newCall(request);
        // enqueue returns at once. The callbacks below run later on an OkHttp dispatcher thread,
        // not the caller's, so a listener that touches UI must switch threads itself.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "" + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            // Called for any status code, since only transport errors reach onFailure. The
            // listener must inspect code to tell success from an HTTP error.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);

                // string() reads the whole body into memory and closes the response. Because it
                // can be read only once, the body is logged and passed on from this one String.
                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        // This is the same Call the callback was registered on. Cancelling it leads to onFailure
        // with an IOException instead of onResult.
        return call;
    }

    /**
     * Asks whether the user's account is linked to the third-party skill. All four values go in as
     * query parameters.
     */
    @Override
    public Call querySmartHomeAccountStatus(String quavadorUserId, String skillId, String skillVersion, final String productId, final DcaListener listener) {
        AILog.d(TAG, "querySmartHomeAccountStatus");
        // Values here are added with addQueryParameter, which percent-encodes them, unlike the
        // placeholder replacement used by the unbind, alias and token calls.
        String url = DcaConstants.API_PREFIX + "/dcas/v1/accountLinkStatus";
        HttpUrl parseUrl = HttpUrl.parse(url);
        HttpUrl.Builder builder = parseUrl.newBuilder();
        builder.addQueryParameter("userId", quavadorUserId);
        builder.addQueryParameter("skillId", skillId);
        builder.addQueryParameter("skillVersion", skillVersion);
        builder.addQueryParameter("productId", productId);
        String accessTokenHeader = "";
        accessTokenHeader += AccountManager.getInstance().getAccessToken();
        Request request = new Request.Builder().addHeader("Authorization", accessTokenHeader).url(builder.build())
                .build();
        AILog.d(TAG, "querySmartHomeAccountStatus url : " + url);
        Call call = DcaSdk.getHttpClient().newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "" + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);

                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        return call;
    }

    /**
     * Lists the appliances under one skill and version for this user and product.
     */
    @Override
    public Call querySmartHomeAppliance(String quavadorUserId, String skillId, String skillVersion, String productId, final DcaListener listener) {
        AILog.d(TAG, "querySmartHomeAppliance");
        String url = DcaConstants.API_PREFIX + "/dcas/v1/appliances";
        HttpUrl parseUrl = HttpUrl.parse(url);
        HttpUrl.Builder builder = parseUrl.newBuilder();
        builder.addQueryParameter("userId", quavadorUserId);
        builder.addQueryParameter("skillId", skillId);
        builder.addQueryParameter("skillVersion", skillVersion);
        builder.addQueryParameter("productId", productId);
        String accessTokenHeader = "";
        accessTokenHeader += AccountManager.getInstance().getAccessToken();
        Request request = new Request.Builder().addHeader("Authorization", accessTokenHeader).url(builder.build())
                .build();
        AILog.d(TAG, "querySmartHomeAppliance url : " + url);
        Call call = DcaSdk.getHttpClient().newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "" + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);

                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        return call;
    }

    @Override
    public Call queryAllSmartHomeAppliance(String quavadorUserId, String productId, final DcaListener listener) {
        AILog.d(TAG, "queryAllSmartHomeAppliance");
        // Same path as querySmartHomeAppliance but without skillId and skillVersion, so the server
        // gets only user and product.
        String url = DcaConstants.API_PREFIX + "/dcas/v1/appliances";
        HttpUrl parseUrl = HttpUrl.parse(url);
        HttpUrl.Builder builder = parseUrl.newBuilder();
        builder.addQueryParameter("userId", quavadorUserId);
        builder.addQueryParameter("productId", productId);
        String accessTokenHeader = "";
        accessTokenHeader += AccountManager.getInstance().getAccessToken();
        Request request = new Request.Builder().addHeader("Authorization", accessTokenHeader).url(builder.build())
                .build();
        AILog.d(TAG, "queryAllSmartHomeAppliance url : " + url);
        Call call = DcaSdk.getHttpClient().newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "" + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);

                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        return call;
    }

    @Override
    public Call queryAppliancePosition(String quavadorUserId, String applianceId, String skillId,
                                       final DcaListener listener) {
        AILog.d(TAG, "queryAppliancePosition");
        // A GET on appliancePosition reads the position. updateAppliancePosition POSTs to the same
        // path with the same three query parameters.
        String url = DcaConstants.API_PREFIX + "/dcas/v1/appliancePosition";
        HttpUrl parseUrl = HttpUrl.parse(url);
        HttpUrl.Builder builder = parseUrl.newBuilder();
        builder.addQueryParameter("userId", quavadorUserId);
        builder.addQueryParameter("applianceId", applianceId);
        builder.addQueryParameter("skillId", skillId);
        String accessTokenHeader = "";
        accessTokenHeader += AccountManager.getInstance().getAccessToken();
        Request request = new Request.Builder().addHeader("Authorization", accessTokenHeader).url(builder.build())
                .build();
        AILog.d(TAG, "queryAppliancePosition url : " + url);
        Call call = DcaSdk.getHttpClient().newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "" + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);

                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        return call;
    }

    /**
     * Sends the new position as a JSON body in a POST, while user, appliance and skill stay in the
     * query string. For example, position "living room" gives body {"position":"living room"}.
     */
    @Override
    public Call updateAppliancePosition(String quavadorUserId, String applianceId, String skillId, String position,
                                        final DcaListener listener) {
        String url = DcaConstants.API_PREFIX + "/dcas/v1/appliancePosition";
        HttpUrl parseUrl = HttpUrl.parse(url);
        HttpUrl.Builder builder = parseUrl.newBuilder();
        builder.addQueryParameter("userId", quavadorUserId);
        builder.addQueryParameter("applianceId", applianceId);
        builder.addQueryParameter("skillId", skillId);
        // Unlike the GET methods, this logged URL includes the query parameters, since it comes
        // from builder.build().
        AILog.d(TAG, "updateAppliancePosition url : " + builder.build().toString());
        JSONObject obj = new JSONObject();
        try {
            // put removes a null position rather than storing it, so the body becomes {}. The
            // catch only satisfies put's checked exception.
            obj.put("position", position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = obj.toString();
        AILog.d(TAG, "updateAppliancePosition body : " + body);
        String accessTokenHeader = "";
        accessTokenHeader += AccountManager.getInstance().getAccessToken();
        // RequestBody.create with this media type encodes body as UTF-8, so non-ASCII positions
        // are sent intact.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        Request request = new Request.Builder().url(builder.build()).post(requestBody)
                .addHeader("Authorization", accessTokenHeader).build();
        Call call = DcaSdk.getHttpClient().newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "" + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);

                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        return call;
    }

    /**
     * linkUrl is used as the complete request URL, and the method is GET. An unparsable linkUrl
     * makes Request.Builder.url throw IllegalArgumentException at once, before anything is
     * enqueued. The user, version and product travel as X-Quavador headers instead of query
     * parameters. OkHttp rejects null header values, so these three must be non-null.
     */
    @Override
    public Call bindSmartHomeAccount(String linkUrl, String quavadorUserId, String productId, String skillVersion,
                                     final DcaListener listener) {
        String accessTokenHeader = "";
        accessTokenHeader += AccountManager.getInstance().getAccessToken();
        AILog.d(TAG, "url : " + linkUrl);
        AILog.d(TAG, "userId : " + quavadorUserId);

        // Three context values ride as headers beside the account token. Because linkUrl is fixed
        // by the caller, nothing is appended to its query.
        final Request request = new Request.Builder().url(linkUrl).addHeader("X-Quavador-Userid", quavadorUserId)
                .addHeader("X-Quavador-SkillVer", skillVersion).addHeader("Authorization", accessTokenHeader)
                .addHeader("X-Quavador-Productid", productId).build();
        Call call = DcaSdk.getHttpClient().newCall(request);
        call.enqueue(new Callback() {

            // Same failure and response handling as the other calls; only the log text differs.
            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "error " + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);

                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        return call;
    }

    /**
     * Deletes the account link for one user, skill and product, with the ids in the query string.
     */
    @Override
    public Call unbindSmartHomeAccount(String quavadorUserId, String skillId, String productId,
                                       final DcaListener listener) {
        String accessToken = AccountManager.getInstance().getAccessToken();
        String accessTokenHeader = "";
        accessTokenHeader += accessToken;
        // The query is written as a template with %name% placeholders that the next statement
        // fills by plain text replacement.
        String url = DcaConstants.API_PREFIX
                + "/dcas/v1/account?userId=%userId%&skillId=%skillId%&productId=%productId%";

        // String.replace throws NullPointerException on a null replacement, so all three ids must
        // be non-null, and the throw happens before any request exists. Values are inserted
        // without percent-encoding, so an id containing & splits into extra parameters. For
        // example, skillId "a&b" yields skillId=a plus a separate b.
        url = url.replace("%userId%", quavadorUserId).replace("%skillId%", skillId).replace("%productId%", productId);
        AILog.d(TAG, "unbindSmartHomeAccount url : " + url);

        // An empty form body is given to delete, so the request carries a zero-length body.
        FormBody body = new FormBody.Builder().build();
        Request request = new Request.Builder().url(url).addHeader("Authorization", accessTokenHeader).delete(body)
                .build();
        Call call = DcaSdk.getHttpClient().newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "" + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);

                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        return call;
    }

    /**
     * Renames one appliance. The ids go into the query by the same placeholder replacement as
     * unbindSmartHomeAccount, so the same non-null and no-encoding rules apply. The alias travels
     * as JSON {"alias": ...} in a POST body.
     */
    @Override
    public Call updateApplianceAlias(String quavadorUserId, String applianceId, String skillId,
                                     String productId, String alias,
                                     final DcaListener listener) {
        String accessToken = AccountManager.getInstance().getAccessToken();
        String accessTokenHeader = "";
        accessTokenHeader += accessToken;
        String url = DcaConstants.API_PREFIX
                + "/dcas/v1/applianceAlias?userId=%userId%&applianceId=%applianceId%&skillId=%skillId%&productId=%productId%";

        url = url.replace("%userId%", quavadorUserId).replace("%skillId%", skillId).replace("%productId%", productId)
                .replace("%applianceId%", applianceId);

        JSONObject obj = new JSONObject();
        try {
            // put drops a null alias, giving body {}.
            obj.put("alias", alias);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = obj.toString();
        // The JSON body is UTF-8 encoded per the media type, so non-ASCII aliases arrive intact.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        Request request = new Request.Builder().url(url).addHeader("Authorization", accessTokenHeader).post(requestBody)
                .build();
        Call call = DcaSdk.getHttpClient().newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "" + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);
                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        return call;
    }

    /**
     * Uploads the third-party access token and, optionally, its refresh token for a skill.
     * Required fields are checked one by one, and the first missing one throws
     * IllegalArgumentException on the caller's thread. In that case nothing is enqueued and no
     * listener is called.
     */
    @Override
    public Call updateSmartHomeTokenInfo(SmartHomeTokenRequest request, final DcaListener listener) {
        // The template is filled by text replacement below, so the four ids are inserted without
        // percent-encoding.
        String urlT = DcaConstants.API_PREFIX + "/account-link/v1/setAccessToken?userId=%userId%&skillId=%skillId%&skillVersion=%skillVersion%&productId=%productId%";
        final String quavadorUserId = request.getQuavadorUserId();
        // Checked in the order userId, skillId, skillVersion, productId. For example, a request
        // with both skillId and productId null fails with "must set skillId".
        if (quavadorUserId == null) {
            throw new IllegalArgumentException("must set quavador userid");
        }
        final String skillId = request.getSkillId();
        if (skillId == null) {
            throw new IllegalArgumentException("must set skillId");
        }
        final String skillVersion = request.getSkillVersion();
        if (skillVersion == null) {
            throw new IllegalArgumentException("must set skillVersion");
        }
        final String productId = request.getProductId();
        if (productId == null) {
            throw new IllegalArgumentException("must set productId");
        }
        // After the checks above none of the four values is null, so these replacements cannot
        // throw.
        String url = urlT.replace("%userId%", quavadorUserId).replace("%skillId%", skillId).replace("%skillVersion%", skillVersion)
                .replace("%productId%", productId);

        String accessToken = AccountManager.getInstance().getAccessToken();
        String accessTokenHeader = "";
        accessTokenHeader += accessToken;

        // This check runs only after the URL and the account token are prepared, yet it still
        // throws before any request is created.
        String token = request.getSmartHomeAccessToken();
        if (token == null) {
            throw new IllegalArgumentException("must set token");
        }
        final String refresh_token = request.getSmartHomeRefreshToken();
        // An int with default 0 in SmartHomeTokenRequest. If it was never set while a refresh
        // token is, expires_in is sent as 0.
        final int expires_in = request.getAccessTokenExpiresIn();
        AILog.d(TAG, "updateSmartHomeTokenInfo url : " + url);
        // expires_in is only sent together with a refresh token
        JSONObject obj = new JSONObject();
        try {
            obj.put("access_token", token);
            // TextUtils.isEmpty treats null and "" alike. For example, token "t", refresh "r" and
            // expiry 7200 give {"access_token":"t","refresh_token":"r","expires_in":7200}, while
            // refresh "" gives just {"access_token":"t"}.
            if (!TextUtils.isEmpty(refresh_token)) {
                obj.put("refresh_token", refresh_token);
                obj.put("expires_in", expires_in);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String body = obj.toString();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        // The parameter already uses the name request, so this local needs another name.
        Request request1 = new Request.Builder().url(url).addHeader("Authorization", accessTokenHeader).post(requestBody)
                .build();
        Call call = DcaSdk.getHttpClient().newCall(request1);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                AILog.e(TAG, "" + e.getMessage());
                if (listener != null) {
                    listener.onFailure(e);
                }
            }

            // As elsewhere, a non-2xx reply still arrives here with its code, so a rejected token
            // does not trigger onFailure.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AILog.d(TAG, "onResponse " + response);
                int code = response.code();
                AILog.d(TAG, "response.code()==" + code);

                // Inside the callback, this body shadows the outer JSON body string and holds the
                // server's reply.
                String body = response.body().string();
                AILog.d(TAG, "body : " + body);
                if (listener != null) {
                    listener.onResult(code, body);
                }
            }
        });
        return call;
    }

}
