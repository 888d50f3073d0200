/*
 * Supplies a WechatFriendDao to Dagger by asking DatabaseModule to build one from an AppDatabase.
 * get() fetches the database from its provider on each call and passes both to the static helper.
 * create() and the constructor only store the module and the provider.
 */
package com.dalvevio.companionapp.di;

import com.quavador.companion.module.wechat.repo.source.local.AppDatabase;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProviderWechatFriendDaoFactory implements Factory<WechatFriendDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProviderWechatFriendDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WechatFriendDao get() {
    // The database is resolved lazily here, not in the constructor.
    return providerWechatFriendDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProviderWechatFriendDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProviderWechatFriendDaoFactory(module, dbProvider);
  }

  public static WechatFriendDao providerWechatFriendDao(DatabaseModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerWechatFriendDao(db));
  }
}
