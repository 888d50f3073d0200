package com.quavador.companion.module.wechat.repo.source.local;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一次好友同步的记录；userDeviceId 为用户 id 与设备 id 相连
 */
@Entity(tableName = "wechat_friend_upload_history")
public class WechatFriendUploadHistory {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String userDeviceId;
    private int size;
    private boolean success;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserDeviceId() {
        return userDeviceId;
    }

    public void setUserDeviceId(String userDeviceId) {
        this.userDeviceId = userDeviceId;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
