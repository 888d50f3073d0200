package com.quavador.companionapp.sdk.http.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.util.AILog;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Small key/value store for cached replies (key: request URL without sig/nonce/timestamp) and
 * other per-URL strings, kept in the "http_cache" preferences so it survives restarts. It also
 * holds the set of URLs (without query) whose service methods carry @Cache.
 */
public class BasicCache {
    private static final String TAG = "BasicCache";
    private static final String PREFS_NAME = "http_cache";

    private static volatile BasicCache sInstance;

    private final Set<String> mCacheUrls = Collections.synchronizedSet(new HashSet<String>());

    private BasicCache() {
    }

    public static BasicCache getInstance() {
        if (sInstance == null) {
            synchronized (BasicCache.class) {
                if (sInstance == null) {
                    sInstance = new BasicCache();
                }
            }
        }
        return sInstance;
    }

    /**
     * Registers every @Cache method of a Retrofit service, resolved against the base URL the
     * service is built with, so containUrl matches the URL the request really goes to.
     */
    public void registerService(String baseUrl, Class<?> service) {
        HttpUrl base = HttpUrl.parse(baseUrl);
        for (Method method : service.getDeclaredMethods()) {
            if (method.getAnnotation(Cache.class) == null) {
                continue;
            }
            String path = null;
            GET get = method.getAnnotation(GET.class);
            POST post = method.getAnnotation(POST.class);
            if (get != null) {
                path = get.value();
            } else if (post != null) {
                path = post.value();
            }
            if (path == null) {
                continue;
            }
            HttpUrl url = base == null ? HttpUrl.parse(path) : base.resolve(path);
            if (url != null) {
                String key = url.newBuilder().query(null).build().toString();
                mCacheUrls.add(key);
                AILog.d(TAG, "registerService cache url: " + key);
            }
        }
    }

    public boolean containUrl(String url) {
        return url != null && mCacheUrls.contains(url);
    }

    /**
     * @return the stored value, or null when nothing is stored for the key.
     */
    public String getCache(String key) {
        SharedPreferences prefs = prefs();
        if (prefs == null || key == null) {
            return null;
        }
        return prefs.getString(key, null);
    }

    public void addCache(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs == null || key == null) {
            return;
        }
        prefs.edit().putString(key, value).apply();
    }

    private SharedPreferences prefs() {
        Context context = AppSdk.get().getContext();
        if (context == null) {
            AILog.e(TAG, "AppSdk not initialised, cache unavailable");
            return null;
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
