package com.quavador.companionapp.module.device.voicemessage.util;

import android.media.MediaPlayer;

/**
 * 语音留言播放：one shared MediaPlayer (playSound, pause, resume, release, mediaPlayerRset). The
 * voice-message screens name it in their own package; the player is home.utils.MediaManager.
 */
public class MediaManager extends com.quavador.companionapp.module.home.utils.MediaManager {

    /**
     * Plays the file or URL; playback starts once it is prepared.
     */
    public static void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener,
                                 MediaPlayer.OnErrorListener onErrorListener) {
        playSound(filePath, onCompletionListener, onErrorListener, null);
    }
}
