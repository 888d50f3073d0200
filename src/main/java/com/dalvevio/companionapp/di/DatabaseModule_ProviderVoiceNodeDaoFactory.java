package com.dalvevio.companionapp.di;

import com.quavador.companion.module.wechat.repo.source.local.AppDatabase;
import com.quavador.companion.module.wechat.repo.source.local.VoiceNodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for VoiceNodeDao that fetches the database from dbProvider on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProviderVoiceNodeDaoFactory implements Factory<VoiceNodeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProviderVoiceNodeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VoiceNodeDao get() {
    return providerVoiceNodeDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProviderVoiceNodeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProviderVoiceNodeDaoFactory(module, dbProvider);
  }

  // Static, so callers holding their own module and database can skip the provider. A null
  // returned by providerVoiceNodeDao throws NullPointerException instead of being injected.
  public static VoiceNodeDao providerVoiceNodeDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerVoiceNodeDao(db));
  }
}
