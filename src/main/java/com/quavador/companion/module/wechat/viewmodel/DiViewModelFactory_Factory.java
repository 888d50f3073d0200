/*
 * Builds DiViewModelFactory instances for Dagger. get resolves the creators map through the held
 * Provider and passes it to a new DiViewModelFactory. The static create wraps a Provider in this
 * factory, and newDiViewModelFactory takes a ready map directly.
 */
package com.quavador.companion.module.wechat.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DiViewModelFactory_Factory implements Factory<DiViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DiViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DiViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static DiViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Calls creatorsProvider.get once for each build, so each factory gets whatever map the
    // Provider returns at that moment.
    return new DiViewModelFactory(creatorsProvider.get());
  }

  public static DiViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DiViewModelFactory_Factory(creatorsProvider);
  }

  public static DiViewModelFactory newDiViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DiViewModelFactory(creators);
  }
}
