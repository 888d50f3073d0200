package com.quavador.companionapp.sdk.entity.device;

public class ChatMessageDataBean {

    private String id;
    private String senderId;
    private String voiceUrl;
    private int duration;
    private long createdTime;
    private boolean read;

    public String getId() {
        return id;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getDuration() {
        return duration;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
