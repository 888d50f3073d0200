package com.quavador.companionapp.sdk.entity.device;

public class UnreadCount {

    private String deviceId;
    private int imCount;
    private int chatCount;

    public String getDeviceId() {
        return deviceId;
    }

    public int getImCount() {
        return imCount;
    }

    public int getChatCount() {
        return chatCount;
    }
}
