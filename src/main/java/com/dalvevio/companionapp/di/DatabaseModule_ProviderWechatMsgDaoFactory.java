/*
 * Supplies a WechatMessageDao to Dagger by handing an AppDatabase to
 * DatabaseModule.providerWechatMsgDao. get() resolves the database provider on each call and
 * delegates to the static helper.
 */
package com.dalvevio.companionapp.di;

import com.quavador.companion.module.wechat.repo.source.local.AppDatabase;
import com.quavador.companion.module.wechat.repo.source.local.WechatMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProviderWechatMsgDaoFactory implements Factory<WechatMessageDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProviderWechatMsgDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WechatMessageDao get() {
    // The provider is only resolved here, so building the factory does not open the database.
    return providerWechatMsgDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProviderWechatMsgDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProviderWechatMsgDaoFactory(module, dbProvider);
  }

  public static WechatMessageDao providerWechatMsgDao(DatabaseModule instance, AppDatabase db) {
    // A null DAO from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerWechatMsgDao(db));
  }
}
