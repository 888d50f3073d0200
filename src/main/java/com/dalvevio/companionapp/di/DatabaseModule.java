package com.dalvevio.companionapp.di;

import android.app.Application;

import com.quavador.companion.module.wechat.repo.source.local.AppDatabase;
import com.quavador.companion.module.wechat.repo.source.local.DatabaseFactory;
import com.quavador.companion.module.wechat.repo.source.local.UserDao;
import com.quavador.companion.module.wechat.repo.source.local.VoiceNodeDao;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendDao;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriendUploadHistoryDao;
import com.quavador.companion.module.wechat.repo.source.local.WechatMessageDao;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the database and the DAOs read from it.
 */
@dagger.Module
class DatabaseModule {
  @Singleton
  @Provides
  AppDatabase provideDatabase(Application application) {
    return DatabaseFactory.create(application);
  }

  /**
   * Unscoped: every request calls the DAO getter on the shared database again.
   */
  @Provides
  UserDao provideUserDao(AppDatabase db) {
    return db.userDao();
  }

  @Provides
  WechatMessageDao providerWechatMsgDao(AppDatabase db) {
    return db.getWechatMsgDao();
  }

  @Provides
  WechatFriendDao providerWechatFriendDao(AppDatabase db) {
    return db.getWechatFriendDao();
  }

  @Provides
  WechatFriendUploadHistoryDao providerWechatFriendUploadDao(AppDatabase db) {
    return db.getWechatFriendUploadHistoryDao();
  }

  @Provides
  VoiceNodeDao providerVoiceNodeDao(AppDatabase db) {
    return db.getVoiceNodeDao();
  }
}
