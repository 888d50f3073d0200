package com.dalvevio.companionapp.di;

import android.app.Application;

import com.quavador.companion.module.wechat.repo.source.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
