package com.quavador.companionapp.sdk.http;

import android.content.Context;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The cloud hosts the app talks to, read once from the shipped asset hosts.properties: a base
 * URL per host family, and for hosts that the code names in absolute URLs, the family that serves
 * them. {@link #interceptor()} sends such requests to that family's base.
 */
public final class HostConfig {

    private static final String TAG = "HostConfig";
    private static final String FILE = "hosts.properties";
    private static final String HOST_PREFIX = "host.";

    public static final String MOBILE_APP = "mobile_app";
    public static final String LYRA = "lyra";
    public static final String KIDSISTUDY = "kidsistudy";
    public static final String DCA = "dca";
    public static final String WEIXIN = "weixin";
    public static final String STORE_PRIVATE = "store_private";
    /** Multicast group on which TV boxes announce themselves (port 7777, WsManager). */
    public static final String TV_MULTICAST = "tv_multicast";

    private static Properties sHosts;

    private HostConfig() {
    }

    private static synchronized Properties hosts() {
        if (sHosts == null) {
            Properties hosts = new Properties();
            Context context = AppSdk.get().getContext();
            try (InputStream in = context.getAssets().open(FILE)) {
                hosts.load(in);
            } catch (IOException e) {
                AILog.e(TAG, "cannot read " + FILE + " : " + e.getMessage());
            }
            sHosts = hosts;
        }
        return sHosts;
    }

    /**
     * Base URL of a host family without a trailing slash, e.g. "http://127.0.0.1:18931".
     */
    public static String getHost(String key) {
        String host = hosts().getProperty(key, "").trim();
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host;
    }

    /**
     * Base URL of a host family with a trailing slash, as Retrofit wants it.
     */
    public static String getBaseUrl(String key) {
        return getHost(key) + "/";
    }

    /**
     * The URL on the configured base when its host is one the settings name, else the URL itself.
     * Path and query are kept.
     */
    public static HttpUrl redirect(HttpUrl url) {
        String family = hosts().getProperty(HOST_PREFIX + url.host());
        if (family == null) {
            return url;
        }
        HttpUrl base = HttpUrl.parse(getBaseUrl(family.trim()));
        if (base == null) {
            return url;
        }
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    /**
     * An absolute URL as text (a web view's page, placeholders kept) on the configured base when
     * its host is one the settings name, else the text itself.
     */
    public static String url(String url) {
        Matcher m = url == null ? null : ABSOLUTE.matcher(url);
        if (m == null || !m.find()) {
            return url;
        }
        String family = hosts().getProperty(HOST_PREFIX + m.group(1).toLowerCase());
        return family == null ? url : getHost(family.trim()) + url.substring(m.end());
    }

    private static final Pattern ABSOLUTE = Pattern.compile("^https?://([^/:?#]+)(:\\d+)?");

    /**
     * Sends requests for the hosts the settings name to their configured base. Add it after the
     * interceptors that look at the original URL.
     */
    public static Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl url = redirect(request.url());
                if (url != request.url()) {
                    request = request.newBuilder().url(url).build();
                }
                return chain.proceed(request);
            }
        };
    }
}
