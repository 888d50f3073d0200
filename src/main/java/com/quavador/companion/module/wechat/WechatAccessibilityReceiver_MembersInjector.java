/*
 * Sets the receiver's repository field from a provider. injectMembers asks the provider for a
 * value on each call, and the static injectWechatRepository lets a caller set the field directly.
 */
package com.quavador.companion.module.wechat;

import com.quavador.companion.module.wechat.repo.WechatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatAccessibilityReceiver_MembersInjector implements MembersInjector<WechatAccessibilityReceiver> {
  private final Provider<WechatRepository> wechatRepositoryProvider;

  public WechatAccessibilityReceiver_MembersInjector(Provider<WechatRepository> provider) {
    this.wechatRepositoryProvider = provider;
  }

  public static MembersInjector<WechatAccessibilityReceiver> create(Provider<WechatRepository> provider) {
    return new WechatAccessibilityReceiver_MembersInjector(provider);
  }

  @Override
  public void injectMembers(WechatAccessibilityReceiver wechatAccessibilityReceiver) {
    // Provider.get runs once per injection, so whether receivers share one repository depends on
    // how the provider is scoped.
    WechatAccessibilityReceiver_MembersInjector.injectWechatRepository(wechatAccessibilityReceiver, this.wechatRepositoryProvider.get());
  }

  public static void injectWechatRepository(WechatAccessibilityReceiver wechatAccessibilityReceiver, WechatRepository wechatRepository) {
    // This writes the package-private field directly, which needs this class to be in the
    // receiver's package.
    wechatAccessibilityReceiver.wechatRepository = wechatRepository;
  }
}
