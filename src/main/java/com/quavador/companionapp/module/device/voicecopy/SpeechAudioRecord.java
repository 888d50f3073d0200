/*
 * Captures 16 kHz mono 16-bit PCM from the microphone on one background thread and hands each
 * chunk to a RecordListener. setRecordListener must run before startRecord, because it creates the
 * executor that the capture task is submitted to. The AudioRecord itself is built lazily inside
 * that task. The volatile status is the stop signal between threads: the capture loop runs while
 * it is STATUS_START, and stopRecord or release end it. release frees the recorder and resets
 * status so that a later start builds a fresh one.
 */
package com.quavador.companionapp.module.device.voicecopy;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.quavador.companionapp.sdk.util.AILog;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 音频录制工具类，提供音频录制功能。
 */
public class SpeechAudioRecord {
    /** 采样率，44100为目前的标准，但是某些设备仍然支持22050，16000，11025 */
    private static final int AUDIO_SAMPLE_RATE = 16000;
    /** 采样通道数 */
    private static final int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    /** PCM音频流编码位数 */
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    /** 音频缓冲区大小 */
    private static final int bufferSize = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING);

    private static final int AUDIO_SOURCE = MediaRecorder.AudioSource.MIC;

    private static SpeechAudioRecord iAudioRecord = null;   // 多线程安全的方式

    /** 当前录音状态 ，默认设置为未准备好*/
    private volatile RecordStatus status = RecordStatus.STATUS_NORMAL;

    /** 录音监听*/
    private RecordListener rListener;

    private static final String TAG = "SpeechAudioRecord";

    private AudioRecord audioRecord;

    private ExecutorService executor;

    // 禁止外部直接创建
    private SpeechAudioRecord(){}

    public static SpeechAudioRecord getInstance(){
        if (iAudioRecord == null){
            synchronized (SpeechAudioRecord.class){
                if (iAudioRecord == null){
                    iAudioRecord = new SpeechAudioRecord();
                }
            }
        }

        return iAudioRecord;
    }

    public void setRecordListener(RecordListener listener){
        this.rListener = listener;
        // Recreates the executor if it is absent or shut down, and startRecord depends on this
        // having run.
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    public void startRecord(){
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (audioRecord == null){
                    AILog.i(TAG, "bufferSize = " + bufferSize);
                    audioRecord = new AudioRecord(AUDIO_SOURCE, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING, bufferSize);
                }
                AILog.i(TAG, "--- startRecord() 开始录音！");
                // Held in a local so the loop keeps its recorder even if release sets the field to
                // null.
                final AudioRecord recorder = audioRecord;
                recorder.startRecording();
                status = RecordStatus.STATUS_START;
                byte[] data = new byte[bufferSize];

                while (status == RecordStatus.STATUS_START){
                    // After the recorder is stopped, a read may return zero or an error code, and
                    // that case only logs.
                    int len = recorder.read(data, 0, bufferSize);

                    if (len > 0){
                        // Copies just the len bytes read, e.g. 640 of a 1280-byte buffer, so the
                        // next read cannot overwrite what the listener received.
                        byte[] realData = Arrays.copyOfRange(data, 0, len);
                        if (rListener != null){
                            rListener.onReceiver(realData, len);
                        }
                    }else
                        AILog.e(TAG, "Denotes a failure due to the improper use of a method.");
                }

                AILog.e(TAG ,"--- startRecord() 录音完毕！");
            }
        });
    }

    public void stopRecord(){
        if (audioRecord == null)
            throw new RuntimeException("录音未初始化，请先初始化！");

        if (status == RecordStatus.STATUS_START) {
            // Changing status ends the capture loop. rListener is called here without a null
            // check, so a listener must be set.
            audioRecord.stop();
            status = RecordStatus.STATUS_STOP;
            rListener.onComplete();
        }else
            rListener.onError("录音数据获取异常！");
    }

    public void release(){
        if (audioRecord == null)
            throw new RuntimeException("录音未初始化，请先初始化！");

        if (status == RecordStatus.STATUS_START) {
            audioRecord.stop();
            status = RecordStatus.STATUS_STOP;
        }
        
        // Nulling the field makes the next startRecord construct a new AudioRecord.
        audioRecord.release();
        audioRecord = null;

        // 恢复状态，防止录音未stop 后停止使用时，audioRecord.startRecording();会因为状态问题“Not Allowed”；
        status = RecordStatus.STATUS_NORMAL;
    }

    // 定义一个接口，通过接口的方式将返回值返回给客户端
    public interface RecordListener{
        void onReceiver(byte[] audioData, int len);

        void onComplete();

        void onError(String resDesc);
    }


    public enum RecordStatus{
        STATUS_NORMAL,      // 未准备好
        STATUS_READY,       // 已准备好
        STATUS_START,       // 录音中
        STATUS_STOP;        // 录音完毕
    }

}
