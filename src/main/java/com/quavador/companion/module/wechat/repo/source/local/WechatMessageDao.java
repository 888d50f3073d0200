package com.quavador.companion.module.wechat.repo.source.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface WechatMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(WechatMessage message);

    @Delete
    void delete(WechatMessage message);

    @Update
    void updateMessages(WechatMessage... messages);

    @Query("DELETE FROM wechat_message WHERE `group` = :groupName")
    void deleteWhereGroupName(String groupName);

    @Query("DELETE FROM wechat_message WHERE msgId <= :msgId")
    void deleteWhereMsgIdUntil(int msgId);

    @Query("DELETE FROM wechat_message WHERE isRead = 1")
    void deleteRead();

    @Query("DELETE FROM wechat_message")
    void deleteAll();

    @Query("SELECT * FROM wechat_message WHERE `group` = :groupName ORDER BY msgId")
    WechatMessage[] queryWhereGroup(String groupName);

    @Query("SELECT * FROM wechat_message ORDER BY msgId")
    LiveData<List<WechatMessage>> queryMessages();

    @Query("SELECT COUNT(*) FROM wechat_message WHERE isRead = 0")
    LiveData<Integer> queryUnreadCount();

    @Query("SELECT * FROM wechat_message ORDER BY msgId LIMIT 1")
    WechatMessage queryOldest();

    /** 从 startId 起第一条不属于 groupName 的消息 */
    @Query("SELECT * FROM wechat_message WHERE msgId >= :startId AND `group` != :groupName ORDER BY msgId LIMIT 1")
    WechatMessage queryNextDiffGroup(String groupName, int startId);

    @Query("SELECT * FROM wechat_message WHERE msgId >= :startId ORDER BY msgId")
    List<WechatMessage> queryMessagesBiggerEqualThan(int startId);

    /** [startId, endId) */
    @Query("SELECT * FROM wechat_message WHERE msgId >= :startId AND msgId < :endId ORDER BY msgId")
    List<WechatMessage> queryMessagesBetween(int startId, int endId);

    @Query("UPDATE wechat_message SET isRead = 1 WHERE msgId = :msgId")
    void readWhereMessageId(int msgId);
}
