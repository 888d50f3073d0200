package com.quavador.companionapp.module.device.voicemessage.util;

/**
 * 语音留言播放：one shared MediaPlayer (playSound, pause, resume, release, PreparedListener). The
 * voice-message screens name it in their own package; the player is home.utils.MediaManager.
 */
public class MediaManager extends com.quavador.companionapp.module.home.utils.MediaManager {
}
