/*
 * Creates ViewModel instances for ViewModelProvider from an injected map of class keys to
 * Providers. For each request, create looks up the exact class first, then falls back to the first
 * key that is the requested class or a subtype of it, and calls that Provider's get to build the
 * instance.
 */
package com.quavador.companion.module.wechat.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class DiViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public DiViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    //通过dagger注入的Provider获取ViewModel
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The fallback takes the first match in map iteration order, so asking for ViewModel
        // itself returns whichever entry the map yields first.
        Provider<ViewModel> modelProvider = creators.get(modelClass);
        if (modelProvider == null) {
            //遍历map判断modelClass是否为map key的子类
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    modelProvider = entry.getValue();
                    break;
                }
            }
        }

        if (modelProvider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        try {
            // The cast is unchecked; any exception thrown by the Provider is rethrown wrapped in a
            // RuntimeException.
            return (T) modelProvider.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
