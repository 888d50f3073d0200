/*
 * OkHttp interceptor that looks for the temp-data set or get path in each request URL and, when
 * either is present, switches the scheme from http to https before the request goes on. Every
 * other request is rebuilt with its URL unchanged.
 */
package com.quavador.companionapp.sdk.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Deprecated
public class CheckAndChangeHttpInterceptor implements Interceptor {
    private static final String SET_FLAG_URL = "/lyra/api/car/temp/data/set";
    private static final String GET_FLAG_URL = "/lyra/api/car/temp/data/get";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String url = request.url().toString();
        if (url.contains(SET_FLAG_URL) || url.contains(GET_FLAG_URL)) {
            url = url.replaceFirst("^http://", "https://");
        }
        return chain.proceed(builder.url(url).build());
    }
}
