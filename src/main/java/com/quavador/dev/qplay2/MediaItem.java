package com.quavador.dev.qplay2;

import java.io.Serializable;

/**
 * One entry of a QPlay list: a folder (classify, song list, radio) or a song. Duration is in ms.
 * Serializable because screens pass it as an intent extra.
 */
public class MediaItem implements Serializable {

    private int type;
    private String album;
    private String artist;
    private String name;
    private int duration;
    private String id;
    private String parentId;

    public void setType(int type) {
        this.type = type;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
