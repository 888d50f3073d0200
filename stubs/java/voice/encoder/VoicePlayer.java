/*
 * Stand-in for the sound-wave network-config library (voice.encoder, not served by any registry):
 * plays a DataEncoder symbol string as tones through android.media.AudioTrack. With the 19
 * frequencies of setFreqs, symbols 0-f use the first 16, then a start tone, the symbols and an end
 * tone; a symbol equal to the one before it is sent as the repeat tone (the 19th) so that the
 * receiver can tell them apart. Each play() is queued and played playCount times with muteInterval
 * ms of silence between; the listener hears onPlayStart/onPlayEnd once per play().
 */
package voice.encoder;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;

public class VoicePlayer {
    private static final int SAMPLE_RATE = 44100;
    private static final int TONE_MS = 50;
    private static final int FADE_MS = 5;
    private static final int START = 16;
    private static final int END = 17;
    private static final int REPEAT = 18;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LinkedBlockingQueue<Segment> queue = new LinkedBlockingQueue<>();
    private int[] freqs = new int[19];
    private VoicePlayerListener listener;
    private Thread worker;
    private volatile int generation;

    public VoicePlayer() {
        for (int i = 0; i < freqs.length; i++) {
            freqs[i] = 4000 + i * 150;
        }
    }

    public void setFreqs(int[] freqs) {
        if (freqs == null || freqs.length < 19) {
            throw new IllegalArgumentException("19 frequencies needed");
        }
        this.freqs = freqs.clone();
    }

    public void setListener(VoicePlayerListener listener) {
        this.listener = listener;
    }

    public synchronized void play(String symbols, int playCount, int muteInterval) {
        queue.add(new Segment(symbols, playCount, muteInterval, generation));
        if (worker == null) {
            worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    loop();
                }
            }, "voice-player");
            worker.setDaemon(true);
            worker.start();
        }
    }

    /** Stops at once and drops what is queued; no onPlayEnd follows. */
    public synchronized void stop() {
        generation++;
        queue.clear();
    }

    private void loop() {
        int minBuf = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuf, SAMPLE_RATE / 5), AudioTrack.MODE_STREAM);
        while (true) {
            Segment segment;
            try {
                segment = queue.take();
            } catch (InterruptedException e) {
                track.release();
                return;
            }
            if (segment.generation != generation) {
                continue;
            }
            notifyListener(true, segment.generation);
            byte[] tones = render(segment.symbols);
            byte[] mute = new byte[SAMPLE_RATE * 2 * Math.max(0, segment.muteInterval) / 1000];
            long started = System.nanoTime() / 1000000;
            long audioMs = 0;
            track.play();
            for (int i = 0; i < segment.playCount && segment.generation == generation; i++) {
                if (i > 0) {
                    track.write(mute, 0, mute.length);
                    audioMs += segment.muteInterval;
                }
                track.write(tones, 0, tones.length);
                audioMs += (long) tones.length * 1000 / (SAMPLE_RATE * 2);
            }
            // Writes may return before the sound is out; wait until it has had its time.
            long left;
            while (segment.generation == generation && (left = started + audioMs - System.nanoTime() / 1000000) > 0) {
                try {
                    Thread.sleep(Math.min(left, 50));
                } catch (InterruptedException e) {
                    break;
                }
            }
            track.stop();
            track.flush();
            notifyListener(false, segment.generation);
        }
    }

    private byte[] render(String symbols) {
        int[] seq = new int[symbols.length() + 2];
        seq[0] = START;
        int prev = -1;
        for (int i = 0; i < symbols.length(); i++) {
            int s = Character.digit(symbols.charAt(i), 16);
            if (s < 0) {
                throw new IllegalArgumentException("not a symbol: " + symbols.charAt(i));
            }
            seq[i + 1] = s == prev ? REPEAT : s;
            prev = seq[i + 1] == REPEAT ? -1 : s;
        }
        seq[seq.length - 1] = END;
        int toneSamples = SAMPLE_RATE * TONE_MS / 1000;
        int fade = SAMPLE_RATE * FADE_MS / 1000;
        byte[] out = new byte[seq.length * toneSamples * 2];
        int p = 0;
        for (int symbol : seq) {
            double f = freqs[symbol];
            for (int i = 0; i < toneSamples; i++) {
                double gain = Math.min(1.0, Math.min(i, toneSamples - 1 - i) / (double) fade);
                short v = (short) (Math.sin(2 * Math.PI * f * i / SAMPLE_RATE) * 20000 * gain);
                out[p++] = (byte) v;
                out[p++] = (byte) (v >> 8);
            }
        }
        return out;
    }

    private void notifyListener(final boolean start, final int segmentGeneration) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                VoicePlayerListener l = listener;
                if (l == null || segmentGeneration != generation) {
                    return;
                }
                if (start) {
                    l.onPlayStart(VoicePlayer.this);
                } else {
                    l.onPlayEnd(VoicePlayer.this);
                }
            }
        });
    }

    private static final class Segment {
        final String symbols;
        final int playCount;
        final int muteInterval;
        final int generation;

        Segment(String symbols, int playCount, int muteInterval, int generation) {
            this.symbols = symbols;
            this.playCount = playCount;
            this.muteInterval = muteInterval;
            this.generation = generation;
        }
    }
}
