/*
 * Records voice messages to AMR files and probes whether the microphone can be used. A shared
 * instance, built with the directory of the first getInstance call, runs prepareAudio to create a
 * randomly named file and start a MediaRecorder. It reports readiness through AudioStateListener,
 * samples loudness with getVoiceLevel while recording, and ends with release to keep the file or
 * cancel to delete it. The static helpers work apart from that instance:
 * isHasAudioRecordPermission and getRecordState each open and release their own AudioRecord, and
 * verifyAudioPermissions asks for the runtime permission.
 */
package com.quavador.companionapp.module.device.voicemessage.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.quavador.companionapp.sdk.util.AILog;

import java.io.File;
import java.util.UUID;

public class AudioManager {

    private static final String TAG = "AudioManager";

    /**
     * 录音最长时间：1分钟
     */
    public static final int MAX_LENGTH = 1000 * 60;

    /**
     * Result codes returned by getRecordState.
     */
    public static final int STATE_RECORDING = -1;

    public static final int STATE_SUCCESS = 1;

    public static final int STATE_NO_PERMISSION = -2;

    /**
     * Created lazily by getInstance; the public constructor can still build separate instances.
     */
    private static AudioManager mInstance;
    /**
     * 外围被调用 准备完毕后的回调接口
     */
    public AudioStateListener mListener;
    /**
     * 录音文件夹文件地址
     */
    private String mDir;
    /**
     * 录音后保存的文件路径
     */
    private String mCurrentFilePath;
    private MediaRecorder mMediaRecorder;
    /**
     * Set to true only after start succeeds; getVoiceLevel reads the amplitude only while it is
     * true.
     */
    private boolean isPrepared;

    public AudioManager(String dir) {
        mDir = dir;
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        mListener = listener;
    }

    /**
     * 单例的通用方法
     */
    public static AudioManager getInstance(String dir) {
        // Double-checked creation, so the lock is taken only while no instance exists. The dir
        // argument is used only by the call that creates the instance; later calls return it with
        // its original directory.
        if (mInstance == null) {
            synchronized (AudioManager.class) {
                if (mInstance == null) {
                    mInstance = new AudioManager(dir);
                }
            }
        }
        return mInstance;
    }

    /**
     * 准备 录音、文件的生成
     */
    public void prepareAudio() {
        AILog.d(TAG, "isHasAudioRecordPermission prepareAudio ");
        try {
            // Reset first so that a failure anywhere below leaves the recorder marked as not
            // prepared.
            isPrepared = false;
            // 创建目录和文件
            File dir = new File(mDir);

            if (!dir.exists()) {
                // mkdir creates only the last directory level, so the parent of mDir must already
                // exist.
                dir.mkdir();
            }

            String fileName = generateFileName();

            File file = new File(dir, fileName);

            mCurrentFilePath = file.getAbsolutePath();

            //初始化
            mMediaRecorder = new MediaRecorder();

            // Configures the microphone source, AMR narrowband encoding and a 60,000 ms cap.
            // prepare must succeed before start. Any exception from these calls is caught below,
            // which leaves isPrepared false and the listener uncalled.
            mMediaRecorder.setOutputFile(file.getAbsolutePath());
            // 设置音频源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            // 设置音频编码
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // 设置最长录音时间
            mMediaRecorder.setMaxDuration(MAX_LENGTH);

            // 准备
            mMediaRecorder.prepare();

            // 开始录音
            mMediaRecorder.start();
            // 准备结束
            isPrepared = true;
            // 已经准备好了，可以录制了
            if (mListener != null) {
                // Runs on the thread that called prepareAudio, and only after recording has
                // started.
                mListener.wellPrepared();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 随机生成文件的名字
     */
    private String generateFileName() {
        // A random UUID name gives each recording its own file in mDir.
        return UUID.randomUUID().toString() + ".amr";
    }

    /**
     * 喊话级别
     */
    public int getVoiceLevel(int maxLevel) {
        if (isPrepared) {
            try {
                // Scales the recorder's peak amplitude since the previous call by maxLevel/2700,
                // multiplying first so integer division loses less. With maxLevel 7, a peak of
                // 1350 gives 9450 / 2700 = 3 and a peak of 2700 gives 7. Returns 1 when not
                // recording or when the read fails.
                return maxLevel * mMediaRecorder.getMaxAmplitude() / 2700;
            } catch (Exception e) {
                return 1;
            }
        }
        return 1;
    }

    public void release() {
        // 释放资源
        if (mMediaRecorder != null) {
            try {
                // Listeners are cleared before stopping so no callback reaches this recorder
                // during teardown.
                mMediaRecorder.setOnErrorListener(null);
                mMediaRecorder.setOnInfoListener(null);
                mMediaRecorder.setPreviewDisplay(null);
                // stop throws when called before any valid data was recorded. The same recorder is
                // still released below.
                mMediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // release and the null reset run even when stop failed, so the next prepareAudio
            // always builds a new recorder.
            mMediaRecorder.release();
            mMediaRecorder = null;
        }

    }

    /**
     * 取消
     */
    public void cancel() {
        // The recorder is released before the file is deleted. Clearing the path makes
        // getCurrentFilePath return null afterwards.
        release();
        if (mCurrentFilePath != null) {
            File file = new File(mCurrentFilePath);
            file.delete();
            mCurrentFilePath = null;
        }
    }

    /**
     * 对外的开放方法
     */
    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }


    public interface AudioStateListener {
        /**
         * 准备完毕
         */
        void wellPrepared();
    }

    /**
     * 麦克禁用后判断是否有权限，没有则唤起设置界面来打开权限
     */
    public static Boolean isHasAudioRecordPermission(Context context) {
        // Probes by really starting a 44.1 kHz stereo 16-bit capture. If the start throws or never
        // reaches RECORDSTATE_RECORDING, it counts as no access: the record is released, the
        // system application settings list opens, and false is returned.
        int BUFFER_SIZE = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
        try {
            audioRecord.startRecording();
        } catch ( IllegalStateException e) {
            e.printStackTrace();
        }
        AILog.v(TAG, "\n isHasAudioRecordPermission  RECORDSTATE_RECORDING = " + (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING));
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            // NEW_TASK lets the settings screen start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return false;
        } else {
            audioRecord.stop();
            audioRecord.release();
            return true;
        }
    }

    /**
     *  麦克禁用时，audioRecord.startRecording() 可能不抛异常，audioRecord.getRecordingState() 状态也正常，但 audioRecord.read(audioData,  0, audioData.length) 返回数据长度为 0 ，以此作为判断异常关闭的依据
     */
    public static int getRecordState() {

        //音频数据的缓冲区
        int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);

        // The buffer is 100 times the minimum, while the single read below takes only one
        // minimum-sized block of shorts.
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 100 * minBufferSize);

        short[] data = new short[minBufferSize];

        int readSize = 0;

        try {
            //开始录音
            audioRecord.startRecording();
        } catch (Exception e) {
            audioRecord.release();
            AILog.i("TAGS", "无法进入录音初始状态");
            return STATE_NO_PERMISSION;//-2：录音机被禁用，无法录音；
        }

        // A start that returns without reaching the recording state is reported as -1, which is
        // distinct from a start that throws (-2).
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.stop();
            audioRecord.release();
            AILog.i("TAGS", "录音机被占用");
            return STATE_RECORDING;//-1：录音的时候其他软件占用了麦克风；
        }

        // A single blocking read. Zero and a negative error code both count as a disabled
        // microphone.
        readSize = audioRecord.read(data, 0, minBufferSize);

        if (readSize <= 0) {
            audioRecord.stop();
            audioRecord.release();
            AILog.i("TAGS", "录音的结果为空");
            return STATE_NO_PERMISSION;//-2：录音机被禁用，无法录音；
        }

        //录音成功 可以在这里停止
        audioRecord.stop();
        audioRecord.release();

        // Every path above releases its AudioRecord before returning, so the probe keeps no hold
        // on the microphone.
        return STATE_SUCCESS;
    }


    private static String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Request code sent with the permission request; the answer comes back in the activity's
     * onRequestPermissionsResult with this code.
     */
    private static final int GET_RECODE_AUDIO = 1;

    public static void verifyAudioPermissions(Activity activity) {

        int recode = ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);

        // Asks only when RECORD_AUDIO is not granted. The call returns at once and the user's
        // answer arrives asynchronously.
        if (recode != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSION_AUDIO, GET_RECODE_AUDIO);
        }

    }
}
