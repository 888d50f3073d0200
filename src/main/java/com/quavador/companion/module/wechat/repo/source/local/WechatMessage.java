package com.quavador.companion.module.wechat.repo.source.local;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一条微信通知消息（WeChatNotificationService 写入，按 msgId 先后播报）
 */
@Entity(tableName = "wechat_message")
public class WechatMessage {

    @PrimaryKey(autoGenerate = true)
    private int msgId;
    /** 会话名：私聊为好友名，群聊为群名 */
    private String group;
    private String sender;
    private String content;
    private long postTime;
    /** 1 私聊, 2 群聊, 3 隐藏详情的聚合通知 */
    private int msgType;
    private int contentType;
    /** 0 未读, 1 已读 */
    private short isRead;
    /** 1 白名单 */
    private int listType;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public short getIsRead() {
        return isRead;
    }

    public void setIsRead(short isRead) {
        this.isRead = isRead;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }
}
