/*
 * Fills the three @Inject fields of WeChatNotificationService from Dagger providers. create builds
 * an injector from the providers. Each injectMembers call takes one fresh value from each
 * provider, in the order settings, repository, executor. The static inject methods assign the
 * fields directly, so those fields must stay non-private and in this package.
 */
package com.quavador.companion.module.wechat;

import com.quavador.companion.module.wechat.repo.AppSettings;
import com.quavador.companion.module.wechat.repo.WechatRepository;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class WeChatNotificationService_MembersInjector implements MembersInjector<WeChatNotificationService> {
  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<WechatRepository> mWechatRepositoryProvider;

  private final Provider<Executor> mExecutorProvider;

  public WeChatNotificationService_MembersInjector(
      Provider<AppSettings> mAppSettingsProvider,
      Provider<WechatRepository> mWechatRepositoryProvider,
      Provider<Executor> mExecutorProvider) {
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mWechatRepositoryProvider = mWechatRepositoryProvider;
    this.mExecutorProvider = mExecutorProvider;
  }

  public static MembersInjector<WeChatNotificationService> create(
      Provider<AppSettings> mAppSettingsProvider,
      Provider<WechatRepository> mWechatRepositoryProvider,
      Provider<Executor> mExecutorProvider) {
    return new WeChatNotificationService_MembersInjector(
        mAppSettingsProvider,
        mWechatRepositoryProvider,
        mExecutorProvider);
  }

  @Override
  public void injectMembers(WeChatNotificationService instance) {
    // Each get() is called on every injection, so any reuse of instances depends on how the
    // providers are bound.
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMWechatRepository(instance, mWechatRepositoryProvider.get());
    injectMExecutor(instance, mExecutorProvider.get());
  }

  public static void injectMAppSettings(WeChatNotificationService instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMWechatRepository(WeChatNotificationService instance,
      WechatRepository mWechatRepository) {
    instance.mWechatRepository = mWechatRepository;
  }

  public static void injectMExecutor(WeChatNotificationService instance, Executor mExecutor) {
    instance.mExecutor = mExecutor;
  }
}
