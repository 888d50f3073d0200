package com.quavador.companionapp.sdk.entity.tvui;

/**
 * What the app sends to the TV to play an episode; serialised with fastjson, which reads the getters.
 */
public class TVPlayBean {

    private String albumId;
    private String isVip;
    private int epOrder;
    private String picUrl;
    private String videoId;
    private String type;

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public int getEpOrder() {
        return epOrder;
    }

    public void setEpOrder(int epOrder) {
        this.epOrder = epOrder;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
