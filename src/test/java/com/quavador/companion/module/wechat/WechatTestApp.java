package com.quavador.companion.module.wechat;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quavador.companion.module.wechat.repo.AppSettings;
import com.quavador.companion.module.wechat.repo.AppSettings_Factory;
import com.quavador.companion.module.wechat.repo.WechatRepository;
import com.quavador.companion.module.wechat.repo.source.local.AppDatabase;
import com.quavador.companion.module.wechat.repo.source.local.DatabaseFactory;
import com.quavador.companion.module.wechat.viewmodel.DiViewModelFactory;
import com.quavador.companion.module.wechat.viewmodel.WechatListViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Provider;

/**
 * Test application for the wechat tests: the same objects DaggerAppComponent wires for the wechat
 * classes (Room database from DatabaseFactory, repository, settings, list view model and its
 * factory, one background executor), handed out through the generated MembersInjectors.
 * DaggerAppComponent itself needs MainActivity and ForegroundService, which are built elsewhere.
 */
public class WechatTestApp extends Application implements HasAndroidInjector {

    AppDatabase db;
    ExecutorService executor;
    AppSettings settings;
    WechatRepository repository;
    WechatListViewModel viewModel;
    ViewModelProvider.Factory factory;

    @Override
    public void onCreate() {
        super.onCreate();
        db = DatabaseFactory.create(this);
        executor = Executors.newSingleThreadExecutor();
        settings = AppSettings_Factory.newAppSettings(this);
        repository = new WechatRepository(db.getWechatMsgDao(), db.getWechatFriendDao(),
                db.getWechatFriendUploadHistoryDao(), executor);
        viewModel = new WechatListViewModel(settings, repository, executor);
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(WechatListViewModel.class, () -> viewModel);
        factory = new DiViewModelFactory(creators);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> {
            if (instance instanceof WechatAccessibilityReceiver) {
                WechatAccessibilityReceiver_MembersInjector.injectWechatRepository((WechatAccessibilityReceiver) instance, repository);
            } else if (instance instanceof WeChatNotificationService) {
                WeChatNotificationService s = (WeChatNotificationService) instance;
                WeChatNotificationService_MembersInjector.injectMAppSettings(s, settings);
                WeChatNotificationService_MembersInjector.injectMWechatRepository(s, repository);
                WeChatNotificationService_MembersInjector.injectMExecutor(s, executor);
            } else if (instance instanceof WechatFriendListFragment) {
                WechatFriendListFragment_MembersInjector.injectMViewModelProviderFactory((WechatFriendListFragment) instance, factory);
            } else if (instance instanceof WechatFragment) {
                WechatFragment_MembersInjector.injectMViewModelProviderFactory((WechatFragment) instance, factory);
            }
        };
    }
}
