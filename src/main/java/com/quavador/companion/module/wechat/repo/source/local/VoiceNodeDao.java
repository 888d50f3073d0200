package com.quavador.companion.module.wechat.repo.source.local;

import androidx.room.Dao;

/**
 * 由 DatabaseModule 提供，目前没有调用者
 */
@Dao
public interface VoiceNodeDao {
}
