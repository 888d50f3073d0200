/*
 * Stand-in for lizixian18's MusicLibrary (JitPack only, not served by Maven Central): plays one song
 * at a time by URL through android.media.MediaPlayer and reports each step to the listeners on the
 * main thread. Calls made while the service is not started are ignored, as in the library.
 */
package com.lzx.musiclibrary.manager;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MusicManager {

    private static final MusicManager INSTANCE = new MusicManager();

    private final List<OnPlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private SongInfo current;
    private boolean prepared;

    public static MusicManager get() {
        return INSTANCE;
    }

    public void addPlayerEventListener(OnPlayerEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayerEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    /** Plays info from its URL; isJustPlay plays it alone, outside any play list (the only mode here). */
    public void playMusicByInfo(final SongInfo info, boolean isJustPlay) {
        if (player == null || info == null) {
            return;
        }
        current = info;
        prepared = false;
        for (OnPlayerEventListener l : listeners) {
            l.onMusicSwitch(info);
        }
        try {
            player.reset();
            player.setDataSource(info.getSongUrl());
            for (OnPlayerEventListener l : listeners) {
                l.onAsyncLoading(false);
            }
            player.prepareAsync();
        } catch (Exception e) {
            notifyError(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    public void resumeMusic() {
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
            notifyEvent(Event.START);
        }
    }

    public void pauseMusic() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            notifyEvent(Event.PAUSE);
        }
    }

    public void stopMusic() {
        if (player != null && prepared) {
            player.stop();
            prepared = false;
            notifyEvent(Event.STOP);
        }
    }

    /** Back to idle, without events; the next play starts afresh. */
    public void reset() {
        if (player != null) {
            player.reset();
            prepared = false;
            current = null;
        }
    }

    void open() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                for (OnPlayerEventListener l : listeners) {
                    l.onAsyncLoading(true);
                }
                mp.start();
                notifyEvent(Event.START);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                final SongInfo done = current;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (OnPlayerEventListener l : listeners) {
                            l.onPlayCompletion(done);
                        }
                    }
                });
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                prepared = false;
                notifyError("MediaPlayer error " + what + "/" + extra);
                return true;
            }
        });
    }

    void close() {
        if (player != null) {
            player.release();
            player = null;
            prepared = false;
            current = null;
        }
    }

    private enum Event { START, PAUSE, STOP }

    private void notifyEvent(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnPlayerEventListener l : listeners) {
                    if (event == Event.START) {
                        l.onPlayerStart();
                    } else if (event == Event.PAUSE) {
                        l.onPlayerPause();
                    } else {
                        l.onPlayerStop();
                    }
                }
            }
        });
    }

    private void notifyError(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnPlayerEventListener l : listeners) {
                    l.onError(message);
                }
            }
        });
    }
}
