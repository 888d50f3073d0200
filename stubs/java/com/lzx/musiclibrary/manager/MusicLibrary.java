/*
 * Stand-in for lizixian18's MusicLibrary (JitPack only, not served by Maven Central). The library
 * plays in a service of its own process; here startMusicService gives MusicManager an in-process
 * android.media.MediaPlayer and stopService releases it.
 */
package com.lzx.musiclibrary.manager;

import android.content.Context;

public class MusicLibrary {

    private MusicLibrary() {
    }

    public void startMusicService() {
        MusicManager.get().open();
    }

    public void stopService() {
        MusicManager.get().close();
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public MusicLibrary build() {
            return new MusicLibrary();
        }
    }
}
