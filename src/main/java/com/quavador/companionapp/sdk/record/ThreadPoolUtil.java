/*
 * Singleton that pairs a cached thread pool with the AudioRecorder instance. startRecord is queued
 * on a pool thread, which names a file from NTP time, creates it and then starts recording.
 * stopRecord and pauseRecord call the recorder directly on the caller's thread, without waiting
 * for a queued start.
 */
package com.quavador.companionapp.sdk.record;

import com.quavador.companionapp.sdk.record.interfaces.RecordStartListener;
import com.quavador.companionapp.sdk.record.interfaces.RecordStreamListener;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NtpTime;

import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtil {
    private String TAG = this.getClass().getSimpleName();

    private static ThreadPoolUtil instance;
    private ExecutorService mExecutor;
    AudioRecorder mAudioRecorder;

    private ThreadPoolUtil() {
        mExecutor = Executors.newCachedThreadPool();//可缓存的线程池
        mAudioRecorder = AudioRecorder.getInstance();//初始化录音类
    }

    /**
     * Built lazily; the lock ensures only one of several racing callers runs the constructor.
     */
    public static ThreadPoolUtil getInstance() {
        //双重检查加锁机制
        if (instance == null) {
            synchronized (ThreadPoolUtil.class) {
                if (instance == null) {
                    instance = new ThreadPoolUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 开始录音
     */
    public void startRecord(RecordStreamListener recordListener) {
        mExecutor.submit(new Runnable() {
            @Override
            public void run() {
                //创建文件
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                // Names have second precision, so two starts within the same second get the same
                // name.
                String fileName = format.format(NtpTime.getTrueTime());
                AILog.i(TAG, "fileName: " + fileName);
                mAudioRecorder.createDefaultAudio(fileName);
                mAudioRecorder.startRecord(recordListener);

            }
        });
    }

    /**
     * Exposes the same pool so other code can reuse its threads.
     */
    public ExecutorService getExecutor() {

        return mExecutor;
    }

    /**
     * 停止录音
     */
    public void stopRecord(RecordStartListener recordStartListener) {
        mAudioRecorder.stopRecord(recordStartListener);
    }

    /**
     * 暂停录音
     */
    public void pauseRecord() {
        mAudioRecorder.pauseRecord();
    }


}
