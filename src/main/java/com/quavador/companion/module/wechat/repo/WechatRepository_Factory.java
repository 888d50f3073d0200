/*
 * Builds WechatRepository instances for dagger from four javax Provider objects, one per
 * constructor argument. get() and provideInstance call each provider's get() once and pass the
 * results to the constructor in order, so every get() call builds a new repository. create wraps
 * the providers, and newWechatRepository takes ready objects and skips the providers.
 */
package com.quavador.companion.module.wechat.repo;

import com.quavador.companion.module.wechat.repo.source.local.WechatFriendDao;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendUploadHistoryDao;
import com.quavador.companion.module.wechat.repo.source.local.WechatMessageDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Holds only the providers and caches no repository here, so any reuse of one instance must be
 * arranged by whatever calls get().
 */
public final class WechatRepository_Factory implements Factory<WechatRepository> {
  private final Provider<WechatMessageDao> wechatMsgDaoProvider;

  private final Provider<WechatFriendDao> wechatFriendDaoProvider;

  private final Provider<WechatFriendUploadHistoryDao> wechatFriendUploadHistoryDaoProvider;

  private final Provider<Executor> executorProvider;

  public WechatRepository_Factory(Provider<WechatMessageDao> wechatMsgDaoProvider,
      Provider<WechatFriendDao> wechatFriendDaoProvider,
      Provider<WechatFriendUploadHistoryDao> wechatFriendUploadHistoryDaoProvider,
      Provider<Executor> executorProvider) {
    this.wechatMsgDaoProvider = wechatMsgDaoProvider;
    this.wechatFriendDaoProvider = wechatFriendDaoProvider;
    this.wechatFriendUploadHistoryDaoProvider = wechatFriendUploadHistoryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WechatRepository get() {
    // Delegates to the static builder so both entry points build the repository the same way.
    return provideInstance(wechatMsgDaoProvider, wechatFriendDaoProvider, wechatFriendUploadHistoryDaoProvider, executorProvider);
  }

  public static WechatRepository provideInstance(
      Provider<WechatMessageDao> wechatMsgDaoProvider,
      Provider<WechatFriendDao> wechatFriendDaoProvider,
      Provider<WechatFriendUploadHistoryDao> wechatFriendUploadHistoryDaoProvider,
      Provider<Executor> executorProvider) {
    // The argument order must match the constructor: message DAO, friend DAO, upload history DAO,
    // then executor.
    return new WechatRepository(wechatMsgDaoProvider.get(), wechatFriendDaoProvider.get(), wechatFriendUploadHistoryDaoProvider.get(), executorProvider.get());
  }

  public static WechatRepository_Factory create(
      Provider<WechatMessageDao> wechatMsgDaoProvider,
      Provider<WechatFriendDao> wechatFriendDaoProvider,
      Provider<WechatFriendUploadHistoryDao> wechatFriendUploadHistoryDaoProvider,
      Provider<Executor> executorProvider) {
    return new WechatRepository_Factory(wechatMsgDaoProvider, wechatFriendDaoProvider, wechatFriendUploadHistoryDaoProvider, executorProvider);
  }

  public static WechatRepository newWechatRepository(WechatMessageDao wechatMsgDao,
      WechatFriendDao wechatFriendDao, WechatFriendUploadHistoryDao wechatFriendUploadHistoryDao,
      Executor executor) {
    return new WechatRepository(wechatMsgDao, wechatFriendDao, wechatFriendUploadHistoryDao, executor);
  }
}
