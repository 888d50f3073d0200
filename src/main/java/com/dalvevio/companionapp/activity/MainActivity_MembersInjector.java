/*
 * Dagger injector that sets MainActivity.appSettings from a Provider. injectMembers asks the
 * provider for a value, and the static injectAppSettings lets a generated component assign an
 * instance it already holds.
 */
package com.dalvevio.companionapp.activity;

import com.quavador.companion.module.wechat.repo.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppSettings> appSettingsProvider;

  public MainActivity_MembersInjector(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AppSettings> appSettingsProvider) {
    return new MainActivity_MembersInjector(appSettingsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called once per injection, so the provider's scope decides whether instances are
    // shared.
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectAppSettings(MainActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
