package com.quavador.companionapp.sdk.entity.child;

public class MusicBean {

    private String resourceId;
    private String from;
    private String musicTitle;
    private String albumName;
    private String artistsName;
    private String cover_url_middle;
    private int duration;
    private String play_url;
    private boolean isplay;
    private boolean isfav;

    public String getResourceId() {
        return resourceId;
    }

    public String getFrom() {
        return from;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getArtistsName() {
        return artistsName;
    }

    public String getCover_url_middle() {
        return cover_url_middle;
    }

    public int getDuration() {
        return duration;
    }

    public String getPlay_url() {
        return play_url;
    }

    public boolean isIsplay() {
        return isplay;
    }

    public boolean isIsfav() {
        return isfav;
    }

    public void setIsfav(boolean isfav) {
        this.isfav = isfav;
    }
}
