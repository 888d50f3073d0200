package com.dalvevio.companionapp.di;

import android.app.Application;

import com.dalvevio.companionapp.AppApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<AppApplication> applicationProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<AppApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<AppApplication> applicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(AppModule instance, AppApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(application));
  }
}
