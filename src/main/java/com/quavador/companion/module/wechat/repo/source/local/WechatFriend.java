package com.quavador.companion.module.wechat.repo.source.local;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 微信好友（无障碍服务读到的通讯录），wechatId 为名字的 MD5
 */
@Entity(tableName = "wechat_friend")
public class WechatFriend {

    @PrimaryKey
    @NonNull
    private String wechatId = "";
    private String name;
    /** 全拼 */
    private String namePinyin;
    /** 首字母 */
    private String namePy;
    /** 1 白名单 */
    private int listType;

    @NonNull
    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(@NonNull String wechatId) {
        this.wechatId = wechatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamePinyin() {
        return namePinyin;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }

    public String getNamePy() {
        return namePy;
    }

    public void setNamePy(String namePy) {
        this.namePy = namePy;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }
}
