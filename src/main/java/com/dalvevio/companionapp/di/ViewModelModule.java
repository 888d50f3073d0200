/*
 * Declares Dagger bindings that serve DiViewModelFactory wherever a ViewModelProvider.Factory is
 * requested. They also add WechatListViewModel to the multibound ViewModel map, keyed by its
 * class.
 */
package com.dalvevio.companionapp.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quavador.companion.module.wechat.viewmodel.DiViewModelFactory;
import com.quavador.companion.module.wechat.viewmodel.WechatListViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

    /**
     * 将基本的ViewModel的Factory与DiViewModelFactory关联起来
     * */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(
            DiViewModelFactory factory);

    /**
     * Adds the injected WechatListViewModel to the map under the WechatListViewModel.class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WechatListViewModel.class)
    abstract ViewModel bindWechatListViewModel(WechatListViewModel wechatListViewModel);

}
