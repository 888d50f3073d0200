package com.dalvevio.companionapp;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger injector that sets the Android injector and Retrofit on AppApplication.
 */
public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Retrofit> retrofitProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AppApplication_MembersInjector(androidInjectorProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(AppApplication instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
