package com.quavador.companionapp.sdk.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.quavador.companionapp.sdk.util.AILog;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * A video view: setVideoPath, then setListener; playback is prepared once both the path and the
 * surface are there, and the listener's onPrepared starts it.
 */
public class VideoPlayerIJK extends FrameLayout {

    private static final String TAG = "VideoPlayerIJK";

    private IMediaPlayer mMediaPlayer;
    private VideoPlayerListener mListener;
    private String mPath;
    private final SurfaceView mSurfaceView;

    public VideoPlayerIJK(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                load();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        mPath = path;
        if (mSurfaceView.getHolder().getSurface().isValid()) {
            load();
        }
    }

    public void setListener(VideoPlayerListener listener) {
        mListener = listener;
        if (mMediaPlayer != null) {
            bind(listener);
        }
    }

    private void load() {
        if (mPath == null) {
            return;
        }
        release();
        mMediaPlayer = new IjkMediaPlayer();
        if (mListener != null) {
            bind(mListener);
        }
        mMediaPlayer.setSurface(mSurfaceView.getHolder().getSurface());
        try {
            mMediaPlayer.setDataSource(mPath);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            AILog.e(TAG, "load " + mPath + ": " + e);
            if (mListener != null) {
                mListener.onError(mMediaPlayer, 1, 0);
            }
        }
    }

    private void bind(VideoPlayerListener l) {
        mMediaPlayer.setOnPreparedListener(l);
        mMediaPlayer.setOnCompletionListener(l);
        mMediaPlayer.setOnBufferingUpdateListener(l);
        mMediaPlayer.setOnSeekCompleteListener(l);
        mMediaPlayer.setOnVideoSizeChangedListener(l);
        mMediaPlayer.setOnErrorListener(l);
        mMediaPlayer.setOnInfoListener(l);
    }

    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
