/*
 * Measures ambient loudness for about three seconds. startCheck opens its own 16 kHz recorder and
 * starts a thread that reads a block roughly every 100 ms, converts its energy to decibels and
 * passes that to the listener. After more than 30 rounds the thread calls onDecibelResult and
 * stops, and cancel can stop it earlier by clearing isGathering.
 */
package com.quavador.companionapp.module.device.voicecopy;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.quavador.companionapp.sdk.util.AILog;

/**
 * 录音环境音检测工具类
 */
public class VoiceDetectorUtils {
    private static final String TAG = "VoiceDetectorUtils";

    private static final int SAMPLE_RATE_IN_HZ = 16000;

    private static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ, AudioFormat.CHANNEL_IN_DEFAULT,
            AudioFormat.ENCODING_PCM_16BIT);

    private AudioRecord mAudioRecord;
    private DecibelChangeListener decibelChangeListener;
    private boolean isGathering;
    private volatile int count = 0;  // 用来控制时长

    public void setDecibelChangeListener(DecibelChangeListener decibelChangeListener){
        this.decibelChangeListener = decibelChangeListener;
    }

    public void startCheck(){
        if (isGathering){
            AILog.e(TAG, "正在进行环境声音检测中...");
            return;
        }

        mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE_IN_HZ,
                AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
        final AudioRecord record = mAudioRecord;
        count = 0;
        isGathering = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                record.startRecording();

                short[] buffer = new short[BUFFER_SIZE];

                // The identity check makes a thread left over from an earlier run exit once a new
                // startCheck has replaced mAudioRecord.
                while (isGathering && mAudioRecord == record){
                    int bufferReadResult = record.read(buffer, 0, BUFFER_SIZE);
                    long v = 0;
                    // 将 buffer 内容取出，进行平方和运算
                    for (int i = 0; i < buffer.length; i++) {
                        v += buffer[i] * buffer[i];
                    }
                    // 平方和除以数据总长度，得到音量大小。声音大小 = 10 * log(v / bufferReadResult)
                    double volume = 10 * Math.log10( (double) v/bufferReadResult );
                    if (decibelChangeListener != null){
                        // Results above 100 or below zero, e.g. when the mean square is under 1,
                        // are reported as 0.
                        if (Math.abs(volume) > 100 || volume < 0){
                            AILog.d(TAG, "分贝值异常过滤！ volume = " + volume);
                            decibelChangeListener.onDecibelChange(0);
                        }else
                            decibelChangeListener.onDecibelChange(volume);
                    }

                    SystemClock.sleep(100);     // 1s 检测10次

                    count++;
                    // With a 100 ms sleep per round, the check ends on the 31st round, a little
                    // over three seconds.
                    if (count > 30){            // 采集3秒钟后输出结果
                        if (decibelChangeListener != null)
                            decibelChangeListener.onDecibelResult();
                        isGathering = false;
                        count = 0;
                    }
                }
                
                record.stop();
                record.release();
                // A finished old thread leaves a newer recorder in place.
                if (mAudioRecord == record)
                    mAudioRecord = null;
            }
        }).start();
    }


    public void cancel(){
        isGathering = false;
    }

    public interface DecibelChangeListener{
        void onDecibelChange(double db);

        void onDecibelResult();
    }
}
