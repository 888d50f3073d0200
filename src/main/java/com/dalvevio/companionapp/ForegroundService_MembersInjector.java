/*
 * Fills the three injected fields of ForegroundService from one provider each. The static create
 * factory and the constructor store the providers. injectMembers takes a value from each provider
 * and writes it straight into the service's package-visible field through the static inject
 * methods.
 */
package com.dalvevio.companionapp;

import com.quavador.companion.module.wechat.repo.AppSettings;
import com.quavador.companion.module.wechat.repo.WechatRepository;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ForegroundService_MembersInjector implements MembersInjector<ForegroundService> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<WechatRepository> mWechatRepoProvider;

  private final Provider<Executor> executorProvider;

  public ForegroundService_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<WechatRepository> mWechatRepoProvider, Provider<Executor> executorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.mWechatRepoProvider = mWechatRepoProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<ForegroundService> create(
      Provider<AppSettings> appSettingsProvider, Provider<WechatRepository> mWechatRepoProvider,
      Provider<Executor> executorProvider) {
    return new ForegroundService_MembersInjector(appSettingsProvider, mWechatRepoProvider, executorProvider);
  }

  @Override
  public void injectMembers(ForegroundService instance) {
    // Each provider's get is called once per injection, in the order settings, repository,
    // executor.
    injectAppSettings(instance, appSettingsProvider.get());
    injectMWechatRepo(instance, mWechatRepoProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  /**
   * These assign the field directly, so the matching ForegroundService fields must stay
   * non-private and keep these names.
   */
  public static void injectAppSettings(ForegroundService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectMWechatRepo(ForegroundService instance, WechatRepository mWechatRepo) {
    instance.mWechatRepo = mWechatRepo;
  }

  public static void injectExecutor(ForegroundService instance, Executor executor) {
    instance.executor = executor;
  }
}
