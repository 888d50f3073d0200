/*
 * Supplies WechatListViewModel instances to Dagger. The three Providers are stored at
 * construction, and get resolves each of them again in settings, repository, executor order before
 * calling the constructor. The static create wraps Providers into a factory, and
 * newWechatListViewModel builds a view model from ready values without any Provider.
 */
package com.quavador.companion.module.wechat.viewmodel;

import com.quavador.companion.module.wechat.repo.AppSettings;
import com.quavador.companion.module.wechat.repo.WechatRepository;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class WechatListViewModel_Factory implements Factory<WechatListViewModel> {
  /**
   * Holds one Provider per constructor argument, in the constructor's order.
   */
  private final Provider<AppSettings> settingsProvider;

  private final Provider<WechatRepository> wechatRepositoryProvider;

  private final Provider<Executor> executorProvider;

  public WechatListViewModel_Factory(Provider<AppSettings> settingsProvider,
      Provider<WechatRepository> wechatRepositoryProvider, Provider<Executor> executorProvider) {
    this.settingsProvider = settingsProvider;
    this.wechatRepositoryProvider = wechatRepositoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WechatListViewModel get() {
    return provideInstance(settingsProvider, wechatRepositoryProvider, executorProvider);
  }

  public static WechatListViewModel provideInstance(Provider<AppSettings> settingsProvider,
      Provider<WechatRepository> wechatRepositoryProvider, Provider<Executor> executorProvider) {
    // Nothing is cached here, so two get calls give two distinct view models.
    return new WechatListViewModel(settingsProvider.get(), wechatRepositoryProvider.get(), executorProvider.get());
  }

  public static WechatListViewModel_Factory create(Provider<AppSettings> settingsProvider,
      Provider<WechatRepository> wechatRepositoryProvider, Provider<Executor> executorProvider) {
    return new WechatListViewModel_Factory(settingsProvider, wechatRepositoryProvider, executorProvider);
  }

  public static WechatListViewModel newWechatListViewModel(AppSettings settings,
      WechatRepository wechatRepository, Executor executor) {
    return new WechatListViewModel(settings, wechatRepository, executor);
  }
}
