/*
 * Adds the same set of headers to every request: JSON content type, a fixed channel number and API
 * version, the current user id as machine code, an NTP-based timestamp, and a signature from
 * CommonUtil.sha256_HMAC over those values under a fixed key. The request itself is not otherwise
 * changed.
 */
package com.quavador.companionapp.sdk.http.interceptor;

import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.NtpTime;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class KidsiStudyIntercepter implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = request(chain.request());
        return chain.proceed(request);
    }

    private Request request(Request request) {
        Request.Builder builder = request.newBuilder();

        String content_type = "application/json";
        String channelNum = "YOUR_KIDSI_CHANNEL_NUM";
        String apiVersion = "1";
        // A null user id becomes "", so the header is never null (OkHttp's addHeader rejects a
        // null value), and the signature is then computed without it.
        String machineCode = GlobalInfo.getCurrentUserId() == null ? "" : GlobalInfo.getCurrentUserId();
        String timestamp = "" + NtpTime.getTrueTime().getTime();

        // The parts are joined with no separator; channelNum "C", machineCode "u1" and timestamp
        // "123" are signed as "Cu1123".
        String signature = CommonUtil.sha256_HMAC(channelNum + machineCode + timestamp, "YOUR_KIDSI_SECRET_KEY");

        builder.addHeader("Content-Type", content_type);
        builder.addHeader("channelNum", channelNum);
        builder.addHeader("apiVersion", apiVersion);
        builder.addHeader("machineCode", machineCode);
        builder.addHeader("timestamp", timestamp);
        builder.addHeader("signature", signature);

        return builder.build();
    }

}
