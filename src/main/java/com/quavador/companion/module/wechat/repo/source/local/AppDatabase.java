package com.quavador.companion.module.wechat.repo.source.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {WechatMessage.class, WechatFriend.class, WechatFriendUploadHistory.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract WechatMessageDao getWechatMsgDao();

    public abstract WechatFriendDao getWechatFriendDao();

    public abstract WechatFriendUploadHistoryDao getWechatFriendUploadHistoryDao();

    public abstract VoiceNodeDao getVoiceNodeDao();
}
