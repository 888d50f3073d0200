package com.dalvevio.companionapp.di;

import com.dalvevio.companionapp.ForegroundService;
import com.dalvevio.companionapp.activity.MainActivity;
import com.quavador.companion.module.wechat.WeChatNotificationService;
import com.quavador.companion.module.wechat.WechatAccessibilityReceiver;
import com.quavador.companion.module.wechat.WechatFragment;
import com.quavador.companion.module.wechat.WechatFriendListFragment;
import com.quavador.companion.module.wechat.WechatListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The Android types that get injected; each method gives one ActivityBuilder_*Injector.
 */
@Module
public abstract class ActivityBuilder {

    @ContributesAndroidInjector
    abstract MainActivity uiMainAcivityInjector();

    @ContributesAndroidInjector
    abstract WechatFragment wechatFragmentInjector();

    @ContributesAndroidInjector
    abstract WechatListFragment wechatListFragmentInjector();

    @ContributesAndroidInjector
    abstract WechatFriendListFragment wechatFriendListFragmentInjector();

    @ContributesAndroidInjector
    abstract WeChatNotificationService weChatNotificationServiceInjector();

    @ContributesAndroidInjector
    abstract ForegroundService foregroundServiceInjector();

    @ContributesAndroidInjector
    abstract WechatAccessibilityReceiver wechatAccessibilityReceiverInjector();
}
