package com.quavador.companion.module.wechat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected factory (the field it inherits from WechatListFragment).
 */
public final class WechatFriendListFragment_MembersInjector implements MembersInjector<WechatFriendListFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelProviderFactoryProvider;

  public WechatFriendListFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelProviderFactoryProvider) {
    this.mViewModelProviderFactoryProvider = mViewModelProviderFactoryProvider;
  }

  public static MembersInjector<WechatFriendListFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelProviderFactoryProvider) {
    return new WechatFriendListFragment_MembersInjector(mViewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(WechatFriendListFragment instance) {
    injectMViewModelProviderFactory(instance, mViewModelProviderFactoryProvider.get());
  }

  public static void injectMViewModelProviderFactory(WechatFriendListFragment instance,
      ViewModelProvider.Factory mViewModelProviderFactory) {
    instance.mViewModelProviderFactory = mViewModelProviderFactory;
  }
}
