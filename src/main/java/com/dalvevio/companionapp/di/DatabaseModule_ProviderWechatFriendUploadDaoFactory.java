/*
 * Supplies a WechatFriendUploadHistoryDao to Dagger through
 * DatabaseModule.providerWechatFriendUploadDao. get() pulls an AppDatabase from the stored
 * provider on every call and passes it to the static helper. The static helper can also be called
 * directly with a module instance and a database.
 */
package com.dalvevio.companionapp.di;

import com.quavador.companion.module.wechat.repo.source.local.AppDatabase;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendUploadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProviderWechatFriendUploadDaoFactory implements Factory<WechatFriendUploadHistoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProviderWechatFriendUploadDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WechatFriendUploadHistoryDao get() {
    // The database is obtained on each get() call, not once when the factory is built.
    return providerWechatFriendUploadDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProviderWechatFriendUploadDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProviderWechatFriendUploadDaoFactory(module, dbProvider);
  }

  public static WechatFriendUploadHistoryDao providerWechatFriendUploadDao(DatabaseModule instance,
      AppDatabase db) {
    // A null DAO from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerWechatFriendUploadDao(db));
  }
}
