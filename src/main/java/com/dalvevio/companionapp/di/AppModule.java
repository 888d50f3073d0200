package com.dalvevio.companionapp.di;

import android.app.Application;

import com.dalvevio.companionapp.AppApplication;
import com.quavador.companionapp.sdk.http.HostConfig;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide objects: the application, the HTTP client, Retrofit and the executor of
 * the database work.
 */
@Module
public class AppModule {

    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    Application provideApplication(AppApplication application) {
        return application;
    }

    @Singleton
    @Provides
    OkHttpClient provideHttpClient(Application application) {
        return new OkHttpClient.Builder()
                .cache(new Cache(new File(application.getCacheDir(), "http"), HTTP_CACHE_SIZE))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The mobile-app API (base URL from the shipped host settings).
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(HostConfig.getBaseUrl(HostConfig.MOBILE_APP))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * One thread, so database work runs in the order it was handed over.
     */
    @Singleton
    @Provides
    Executor provideExecutor() {
        return Executors.newSingleThreadExecutor();
    }
}
