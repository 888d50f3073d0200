/*
 * Gives GET and POST requests whose query-free URL is registered in BasicCache a fallback to
 * stored bodies. When the network is up, the request always goes out. For registered URLs the body
 * is read and parsed as an HttpResult; errcode 0 stores the body if it changed and returns it, and
 * any other outcome, including an HTTP failure, falls back to the cache. When the network is down,
 * registered URLs are served only from the cache and other requests still go out. readFromCache
 * builds a synthetic 200 response from a stored body, or a 504 with an empty body when nothing is
 * stored.
 */
package com.quavador.companionapp.sdk.http.interceptor;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.http.cache.BasicCache;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NetWorkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class HttpCacheInterceptor implements Interceptor {
    private static final String TAG = "HttpCacheInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Methods other than GET and POST bypass the cache entirely.
        if (!"GET".equals(request.method()) && !"POST".equals(request.method())) {
            AILog.i(TAG, "only GET or POST method can cache");
            return chain.proceed(request);
        }
        String url = request.url().toString();
        int questionIdx = url.indexOf("?");
        if (questionIdx > 0) {
            //截取掉参数的url
            url = url.substring(0, questionIdx);
        }
        //判断当前的请求是否需要缓存
        boolean needCache = BasicCache.getInstance().containUrl(url);

        // The cache key drops sig, nonce and timestamp, which change on every signed call. Calls
        // that differ only in those values share one entry. A cached call's body is part of the key.
        Request original = new Request.Builder().url(request.url().toString()).build();
        // sig is removed by its encoded name because it was added encoded. apikey and app_id stay
        // in the key, so "…/list?sig=s&apikey=k&timestamp=1&nonce=n" becomes "…/list?apikey=k".
        HttpUrl httpUrl = original.url().newBuilder()
                .removeAllEncodedQueryParameters("sig")
                .removeAllQueryParameters("nonce")
                .removeAllQueryParameters("timestamp")
                .build();
        String cacheUrl = httpUrl.url().toString();
        if (needCache) {
            // Requests with the same URL but different bodies get separate entries, e.g.
            // "…/list?apikey=k#{"id":1}"; the body text follows "#".
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                cacheUrl += "#" + buffer.readUtf8();
            }
            AILog.d(TAG, "cacheUrl = " + cacheUrl + " needCache = " + needCache);
        }
        Response response;

        //1.判断当前的网络是否可用
        boolean networkConnected = NetWorkUtils.isNetworkAvailable(AppSdk.get().getContext());
        // Online, the network is always tried first; the cache is only a fallback, never a
        // shortcut.
        if (networkConnected) { //网络可用的情况下每次都进行网络请求
            response = chain.proceed(request);
            if (!needCache) { //不需要缓存,直接返回
                return response;
            }
            // body.string() consumes the response stream, so every path below either rebuilds the
            // response from this string or replaces it with a cached one.
            String string = "";
            ResponseBody body = response.body();
            if (body != null) {
                string = body.string();
            }

            if (response.isSuccessful()) {
                //自己判断一遍接口是否返回正常，如果不正常则尝试使用缓存
                Gson gson = new Gson();
                HttpResult httpResult = null;
                try {
                    httpResult = gson.fromJson(string, HttpResult.class);
                } catch (JsonParseException e) {
                    AILog.i(TAG, "parse response failed: " + e.getMessage());
                }
                // A body that fails to parse leaves httpResult null, which is handled the same as
                // a non-zero errcode.
                if (httpResult != null && httpResult.getErrcode() == 0) {
                    // Writing only when the body differs avoids rewriting an identical entry on
                    // each call.
                    if (!TextUtils.equals(string, BasicCache.getInstance().getCache(cacheUrl))) {
                        //有新的内容,保存到缓存里
                        BasicCache.getInstance().addCache(cacheUrl, string);
                        AILog.d(TAG, "addCache url =" + cacheUrl + " body = " + string);
                    }
                    response = response.newBuilder().body(ResponseBody.create(MediaType.parse("application/json"), string)).build();
                } else {
                    // A non-zero errcode discards the live response, even though it was
                    // HTTP-successful, and the caller gets the cached body or a 504 instead.
                    response = readFromCache(request, cacheUrl);
                }
            } else { //请求失败使用缓存
                response = readFromCache(request, cacheUrl);
            }
        } else {//当前网络不可用
            // Unregistered requests still go to the chain while offline and fail or succeed there.
            if (!needCache) { //不需要缓存,直接返回
                return chain.proceed(request);
            }
            response = readFromCache(request, cacheUrl);
        }
        return response;
    }

    /**
     * Callers get a normal-looking 200 whose message marks it as cached, so they parse cached and
     * live bodies the same way.
     */
    private Response readFromCache(Request request, String cacheUrl) {
        String responseString = BasicCache.getInstance().getCache(cacheUrl);
        AILog.d(TAG, "getCache url =" + cacheUrl + " body = " + responseString);
        // An empty stored string counts as no cache and yields the 504.
        if (!TextUtils.isEmpty(responseString)) {
            return new Response.Builder()
                    .code(200)
                    .message("OK, but from cache")
                    .protocol(Protocol.HTTP_1_1)
                    .request(request)
                    .body(ResponseBody.create(MediaType.parse("application/json"), responseString))
                    .build();
        }
        return new Response.Builder()
                .code(504)
                .message("fail, no network and no cache")
                .protocol(Protocol.HTTP_1_1)
                .request(request)
                .body(ResponseBody.create(MediaType.parse("application/json"), ""))
                .build();
    }
}
