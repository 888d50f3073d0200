/*
 * Stand-in for the sound-wave network-config library (voice.encoder, not served by any registry):
 * told on the main thread when each queued play() starts and ends.
 */
package voice.encoder;

public interface VoicePlayerListener {

    void onPlayStart(VoicePlayer player);

    void onPlayEnd(VoicePlayer player);
}
