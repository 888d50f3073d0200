/*
 * Plays one audio file at a time through a single static MediaPlayer. playSound creates that
 * player on first use, or resets the existing one, and then installs the caller's listeners. It
 * sets the data source and starts asynchronous preparation. The shared mOnPreparedListener starts
 * playback once the player is ready and then tells the caller's PreparedListener. pause, resume
 * and release all act on that same player, and isPause records whether resume should restart it.
 */
package com.quavador.companionapp.module.home.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.quavador.companionapp.sdk.util.AILog;

import java.io.IOException;

public class MediaManager {
    private static final String TAG = "MediaManager";
    /**
     * These are static and shared by all callers, so each playSound replaces the listeners
     * installed by the previous one.
     */
    private static MediaPlayer mMediaPlayer;
    private static boolean isPause;
    private static PreparedListener mPreparedListener;

    /**
     * 播放音乐
     */
    public static void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener,
                                 MediaPlayer.OnErrorListener onErrorListener, PreparedListener mPreparedListener) {
        if (mMediaPlayer == null) {
            AILog.d(TAG, "new MediaPlayer");
            mMediaPlayer = new MediaPlayer();
            // 设置播放类型
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // 设置错误的监听
            mMediaPlayer.setOnErrorListener(onErrorListener);
        } else {
            // reset returns a used player to the idle state, which MediaPlayer requires before
            // setDataSource can be called again.
            mediaPlayerRset();
        }

        try {
            // 设置播放监听
            MediaManager.mPreparedListener = mPreparedListener;
            isPause = false;
            mMediaPlayer.setOnErrorListener(onErrorListener);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
            AILog.d(TAG, "setDataSource ： " + filePath);
            mMediaPlayer.setDataSource(filePath);
            mMediaPlayer.prepareAsync();

            AILog.d(TAG, "prepareAsync");
        } catch (IOException e) {
            e.printStackTrace();
            if (onErrorListener != null) {
                onErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        }
    }

    /**
     * Needs mMediaPlayer to be non-null; playSound calls this only after its null check.
     */
    public static void mediaPlayerRset() {
        AILog.d(TAG, "mediaPlayerReset");
        mMediaPlayer.reset();
    }


    public interface PreparedListener {
        void onPrepared();
    }

    /**
     * 播放监听
     */
    private static MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mMediaPlayer) {
            AILog.d(TAG, "onPrepared");

            // The parameter shadows the static field; it is the player that has just finished
            // preparing.
            mMediaPlayer.start();

            if (mPreparedListener != null) {
                mPreparedListener.onPrepared();
            }
        }
    };


    public static void pause() {
        AILog.d(TAG, "pause");
        // Pauses only a player that is actually playing, so isPause never becomes true for an idle
        // or still-preparing player.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    public static void resume() {
        AILog.d(TAG, "resume");
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

    public static void release() {
        AILog.d(TAG, "release");
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // Clearing the field makes the next playSound build a new player, because a released
            // MediaPlayer cannot be used again.
            mMediaPlayer = null;
            isPause = false;
        }
    }
}
