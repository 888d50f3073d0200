/*
 * Dagger factory that builds AppSettings from a provider of the Application. get and
 * provideInstance create a new AppSettings on every call, fetching the Application from the
 * provider each time; create wraps a provider in a factory, and newAppSettings builds an instance
 * directly from an Application.
 */
package com.quavador.companion.module.wechat.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettings_Factory implements Factory<AppSettings> {
    private final Provider<Application> contextProvider;

    public AppSettings_Factory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppSettings get() {
        return provideInstance(contextProvider);
    }

    public static AppSettings provideInstance(Provider<Application> contextProvider) {
        return new AppSettings(contextProvider.get());
    }

    public static AppSettings_Factory create(Provider<Application> contextProvider) {
        return new AppSettings_Factory(contextProvider);
    }

    public static AppSettings newAppSettings(Application app) {
        return new AppSettings(app);
    }
}
