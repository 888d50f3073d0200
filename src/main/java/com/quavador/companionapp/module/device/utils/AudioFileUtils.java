/*
 * Builds absolute paths for cached PCM and WAV audio under a VoiceCopy folder on external storage,
 * adding the extension when it is missing and creating the folder on demand.
 */
package com.quavador.companionapp.module.device.utils;

import android.os.Environment;

import java.io.File;

public class AudioFileUtils {
    /**
     * Evaluated once, at class load.
     */
    public static final String CACHE_ROOT_DIR = Environment.getExternalStorageDirectory() + File.separator + "VoiceCopy";
    public static final String CACHE_PCM_DIR = CACHE_ROOT_DIR + File.separator + "pcm";
    public static final String CACHE_WAV_DIR = CACHE_ROOT_DIR + File.separator + "wav";

    public static String getPcmFileAbsolutePath(String fileName) {
        // e.g. "take1" becomes …/VoiceCopy/pcm/take1.pcm, while "take1.pcm" is kept as is; a null
        // name throws NullPointerException.
        if (!fileName.endsWith(".pcm")){
            fileName += ".pcm";
        }

        File fileDir = new File(CACHE_PCM_DIR);
        if (!fileDir.exists()) {
            // Creates any missing parent directories as well.
            fileDir.mkdirs();
        }
        return CACHE_PCM_DIR + File.separator + fileName;
    }

    public static String getWavFileAbsolutePath(String fileName) {
        if (!fileName.endsWith(".wav")){
            fileName += ".wav";
        }

        File fileDir = new File(CACHE_WAV_DIR);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return CACHE_WAV_DIR + File.separator + fileName;
    }
}
