package com.quavador.companionapp.sdk.widget.video;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Every event of a VideoPlayerIJK's player, in one listener.
 */
public abstract class VideoPlayerListener implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener {
}
