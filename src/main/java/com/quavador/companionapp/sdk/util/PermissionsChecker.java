package com.quavador.companionapp.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;

/**
 * Permission checks for phones whose permission state cannot be trusted (before Android 6 there
 * are no runtime permissions, and vendor ROMs deny silently): the hardware is tried instead.
 */
public class PermissionsChecker {
    private static final String TAG = "PermissionsChecker";

    public static boolean isSpecialDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    /**
     * @return true when the camera can be opened.
     */
    @SuppressWarnings("deprecation")
    public static boolean checkCameraPermission(Activity activity) {
        Camera camera = null;
        try {
            camera = Camera.open();
            if (camera == null) {
                return false;
            }
            camera.getParameters();
            return true;
        } catch (Exception e) {
            AILog.e(TAG, "checkCameraPermission: " + e);
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }

    /**
     * @return true when the microphone delivers audio.
     */
    public static boolean checkAudioPermission(Context context) {
        int sampleRate = 16000;
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) {
            return false;
        }
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                return false;
            }
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return false;
            }
            byte[] buffer = new byte[bufferSize];
            return record.read(buffer, 0, bufferSize) > 0;
        } catch (Exception e) {
            AILog.e(TAG, "checkAudioPermission: " + e);
            return false;
        } finally {
            if (record != null) {
                try {
                    record.stop();
                } catch (Exception ignored) {
                }
                record.release();
            }
        }
    }
}
