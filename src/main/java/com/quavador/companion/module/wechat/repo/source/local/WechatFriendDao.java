package com.quavador.companion.module.wechat.repo.source.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WechatFriendDao {

    @Query("UPDATE wechat_friend SET listType = :type WHERE wechatId IN (:wechatIds)")
    void setType(int type, String... wechatIds);

    @Query("DELETE FROM wechat_friend")
    void deleteAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplace(WechatFriend... wechatFriends);

    /** 没有该好友时为 0 */
    @Query("SELECT listType FROM wechat_friend WHERE name = :name LIMIT 1")
    int queryListTypeWhereNameSync(String name);

    @Query("SELECT * FROM wechat_friend WHERE name LIKE :pattern ORDER BY namePinyin")
    List<WechatFriend> queryWhereNameLikeSync(String pattern);

    @Query("SELECT * FROM wechat_friend WHERE namePy LIKE :pattern ORDER BY namePinyin")
    List<WechatFriend> queryWhereNamePyLikeSync(String pattern);

    @Query("SELECT * FROM wechat_friend WHERE namePinyin LIKE :pattern ORDER BY namePinyin")
    List<WechatFriend> queryWhereNamePinyinLikeSync(String pattern);

    @Query("SELECT * FROM wechat_friend ORDER BY namePinyin")
    LiveData<List<WechatFriend>> queryAll();

    @Query("SELECT * FROM wechat_friend ORDER BY namePinyin")
    List<WechatFriend> queryAllFriends();

    @Query("SELECT * FROM wechat_friend WHERE listType = 1 ORDER BY namePinyin")
    LiveData<List<WechatFriend>> queryWhite();

    @Query("SELECT COUNT(*) FROM wechat_friend WHERE listType = 1")
    LiveData<Integer> countWhite();
}
