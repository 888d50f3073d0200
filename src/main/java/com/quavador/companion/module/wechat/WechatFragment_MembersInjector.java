/*
 * Sets a WechatFragment's view-model factory field from a provider. injectMembers fetches a
 * factory on each call, and the static injector lets a caller assign one directly.
 */
package com.quavador.companion.module.wechat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatFragment_MembersInjector implements MembersInjector<WechatFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelProviderFactoryProvider;

    public WechatFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.mViewModelProviderFactoryProvider = provider;
    }

    public static MembersInjector<WechatFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new WechatFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(WechatFragment wechatFragment) {
        // Each injection calls the provider again, so whether fragments share one factory depends
        // on the provider's scope.
        WechatFragment_MembersInjector.injectMViewModelProviderFactory(wechatFragment, this.mViewModelProviderFactoryProvider.get());
    }

    public static void injectMViewModelProviderFactory(WechatFragment wechatFragment, ViewModelProvider.Factory factory) {
        // This assigns the package-private field directly, which works only from the fragment's
        // package.
        wechatFragment.mViewModelProviderFactory = factory;
    }
}
