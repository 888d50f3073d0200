package com.quavador.companionapp.module.pay.MiguMusicRenew;

/**
 * 咪咕音乐设备信息：渠道号与媒资设备号
 */
public class MiguDeviceInfoBean {
    private String channelKey;
    private String mediaDeviceId;

    public MiguDeviceInfoBean(String channelKey, String mediaDeviceId) {
        this.channelKey = channelKey;
        this.mediaDeviceId = mediaDeviceId;
    }

    public String getChannelKey() {
        return channelKey;
    }

    public String getMediaDeviceId() {
        return mediaDeviceId;
    }
}
