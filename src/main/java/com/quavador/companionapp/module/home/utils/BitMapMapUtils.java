package com.quavador.companionapp.module.home.utils;

import android.graphics.Bitmap;

import com.quavador.companionapp.sdk.util.AILog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前压缩照片：降低 JPEG 质量直到不超过 MAX_SIZE，再写入目标文件。
 */
public class BitMapMapUtils {
    private static final String TAG = "BitMapMapUtils";
    /** 压缩后的上限：500 KB */
    private static final int MAX_SIZE = 500 * 1024;

    private BitMapMapUtils() {
    }

    /**
     * 质量压缩。bitmap 为 null（图片解码失败）时什么也不写。
     */
    public static void qualityCompress(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > MAX_SIZE && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (IOException e) {
            AILog.e(TAG, "qualityCompress: " + e);
        }
    }
}
