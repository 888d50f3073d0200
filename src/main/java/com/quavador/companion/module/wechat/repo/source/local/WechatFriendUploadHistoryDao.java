package com.quavador.companion.module.wechat.repo.source.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface WechatFriendUploadHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(WechatFriendUploadHistory history);

    @Query("SELECT * FROM wechat_friend_upload_history WHERE userDeviceId = :userDeviceId ORDER BY id DESC LIMIT 1")
    LiveData<WechatFriendUploadHistory> queryLatest(String userDeviceId);

    @Query("SELECT * FROM wechat_friend_upload_history WHERE userDeviceId = :userDeviceId ORDER BY id DESC LIMIT 1")
    WechatFriendUploadHistory queryLatestSync(String userDeviceId);
}
