/*
 * Stand-in for lizixian18's MusicLibrary (JitPack only, not served by Maven Central): the song to
 * play, by id and URL.
 */
package com.lzx.musiclibrary.aidl.model;

public class SongInfo {

    private String songId;
    private String songUrl;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }
}
