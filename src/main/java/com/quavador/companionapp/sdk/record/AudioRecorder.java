package com.quavador.companionapp.sdk.record;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.record.interfaces.RecordStartListener;
import com.quavador.companionapp.sdk.record.interfaces.RecordStreamListener;
import com.quavador.companionapp.sdk.util.AILog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * 录音类: records the microphone as 16 kHz mono 16-bit PCM, hands every chunk read to the
 * RecordStreamListener and keeps the recording in cache/record/&lt;fileName&gt;.pcm.
 * startRecord blocks its thread until pauseRecord or stopRecord.
 */
public class AudioRecorder {
    private static final String TAG = "AudioRecorder";

    private static final int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;
    private static final int AUDIO_SAMPLE_RATE = 16000;
    private static final int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    /** Bytes per chunk handed to the listener: 40 ms of audio, well under one socket frame. */
    private static final int CHUNK_SIZE = 1280;

    private enum Status {
        STATUS_NO_READY, STATUS_READY, STATUS_START, STATUS_PAUSE, STATUS_STOP
    }

    private static volatile AudioRecorder instance;

    private AudioRecord audioRecord;
    private volatile Status status = Status.STATUS_NO_READY;
    private String fileName;

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null) {
                    instance = new AudioRecorder();
                }
            }
        }
        return instance;
    }

    /**
     * 创建默认的录音对象. Ignored while a recording is running.
     */
    public synchronized void createDefaultAudio(String fileName) {
        if (status == Status.STATUS_START) {
            AILog.w(TAG, "createDefaultAudio: still recording " + this.fileName);
            return;
        }
        if (audioRecord != null) {
            audioRecord.release();
        }
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING),
                CHUNK_SIZE * 2);
        audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING, bufferSize);
        this.fileName = fileName;
        status = Status.STATUS_READY;
    }

    /**
     * 开始录音: reads until the recording is paused or stopped.
     */
    public void startRecord(RecordStreamListener listener) {
        AudioRecord record;
        File file;
        synchronized (this) {
            if (status == Status.STATUS_NO_READY || audioRecord == null
                    || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                listener.recordError("录音尚未初始化");
                return;
            }
            if (status == Status.STATUS_START) {
                listener.recordError("正在录音");
                return;
            }
            record = audioRecord;
            file = pcmFile(fileName);
            record.startRecording();
            status = Status.STATUS_START;
        }
        AILog.d(TAG, "startRecord: " + file);

        byte[] buffer = new byte[CHUNK_SIZE];
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            while (status == Status.STATUS_START) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    // The listener keeps only the array, so it gets a copy of exactly the bytes read.
                    listener.recordOfByte(Arrays.copyOf(buffer, read), 0, read);
                    out.write(buffer, 0, read);
                } else if (read < 0 && status == Status.STATUS_START) {
                    listener.recordError("录音读取失败: " + read);
                    break;
                }
            }
        } catch (IOException e) {
            listener.recordError(e.getMessage());
        } finally {
            synchronized (this) {
                if (status == Status.STATUS_START) {
                    status = Status.STATUS_PAUSE;
                    record.stop();
                }
            }
        }
    }

    /**
     * 暂停录音
     */
    public synchronized void pauseRecord() {
        if (status != Status.STATUS_START) {
            AILog.w(TAG, "pauseRecord: not recording");
            return;
        }
        status = Status.STATUS_PAUSE;
        audioRecord.stop();
    }

    /**
     * 停止录音: tells the listener whether a recording had been started, then releases the
     * recorder; the next recording needs createDefaultAudio again.
     */
    public synchronized void stopRecord(RecordStartListener listener) {
        boolean started = status == Status.STATUS_START || status == Status.STATUS_PAUSE;
        if (started) {
            status = Status.STATUS_STOP;
            audioRecord.stop();
        }
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        status = Status.STATUS_NO_READY;
        if (listener != null) {
            listener.isStartRecord(started);
        }
    }

    private static File pcmFile(String fileName) {
        Context context = AppSdk.get().getContext();
        File dir = new File(context.getCacheDir(), "record");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            AILog.e(TAG, "cannot create " + dir);
        }
        return new File(dir, fileName + ".pcm");
    }
}
