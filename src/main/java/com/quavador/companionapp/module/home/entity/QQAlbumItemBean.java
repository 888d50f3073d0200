/*
 * Plain mutable record of one album entry, with text fields for album, name, artist and id, an int
 * duration and an in-memory Bitmap. Each field has a getter and setter with no checks, so any
 * field may be null or zero until it is set.
 */
package com.quavador.companionapp.module.home.entity;

import android.graphics.Bitmap;

public class QQAlbumItemBean {
    private String albumItemAlbum;
    private String albumItemName;
    private String albumItemArtist;
    private int    albumItemDuration;
    /**
     * Holds the decoded image itself rather than a path, so each bean kept in a list keeps that
     * bitmap's memory reachable.
     */
    private Bitmap albumItemBitmap;
    private String albumItemId;

    public String getAlbumItemAlbum() {
        return albumItemAlbum;
    }

    public void setAlbumItemAlbum(String albumItemAlbum) {
        this.albumItemAlbum = albumItemAlbum;
    }

    public String getAlbumItemName() {
        return albumItemName;
    }

    public void setAlbumItemName(String albumItemName) {
        this.albumItemName = albumItemName;
    }

    public String getAlbumItemArtist() {
        return albumItemArtist;
    }

    public void setAlbumItemArtist(String albumItemArtist) {
        this.albumItemArtist = albumItemArtist;
    }

    public int getAlbumItemDuration() {
        return albumItemDuration;
    }

    public void setAlbumItemDuration(int albumItemDuration) {
        this.albumItemDuration = albumItemDuration;
    }

    public Bitmap getAlbumItemBitmap() {
        return albumItemBitmap;
    }

    public void setAlbumItemBitmap(Bitmap albumItemBitmap) {
        this.albumItemBitmap = albumItemBitmap;
    }

    public String getAlbumItemId() {
        return albumItemId;
    }

    public void setAlbumItemId(String albumItemId) {
        this.albumItemId = albumItemId;
    }
}
