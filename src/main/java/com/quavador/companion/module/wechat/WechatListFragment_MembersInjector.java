/*
 * Sets the fragment's view-model factory field from a Provider. create and the constructor only
 * keep the provider, and injectMembers fetches a factory from it on each call and hands it to the
 * static setter, which assigns the field directly.
 */
package com.quavador.companion.module.wechat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatListFragment_MembersInjector implements MembersInjector<WechatListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelProviderFactoryProvider;

  public WechatListFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelProviderFactoryProvider) {
    this.mViewModelProviderFactoryProvider = mViewModelProviderFactoryProvider;
  }

  public static MembersInjector<WechatListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelProviderFactoryProvider) {
    return new WechatListFragment_MembersInjector(mViewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(WechatListFragment instance) {
    injectMViewModelProviderFactory(instance, mViewModelProviderFactoryProvider.get());
  }

  /**
   * The direct assignment is why the field cannot be private in WechatListFragment.
   */
  public static void injectMViewModelProviderFactory(WechatListFragment instance,
      ViewModelProvider.Factory mViewModelProviderFactory) {
    instance.mViewModelProviderFactory = mViewModelProviderFactory;
  }
}
