package com.quavador.companionapp.sdk.util;

import android.content.Context;

import com.quavador.companionapp.sdk.AppSdk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Whole-file reads and writes in the app's private files directory and in the assets.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * @return the content of files/&lt;name&gt;, or null when it does not exist or cannot be read.
     */
    public static byte[] readAppPrivateFile(String name) {
        Context context = AppSdk.get().getContext();
        File file = new File(context.getFilesDir(), name);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            AILog.e(TAG, "readAppPrivateFile " + name + ": " + e);
            return null;
        }
    }

    /**
     * @return the content of the asset, or null when it is missing.
     */
    public static byte[] readAssetsFile(String name) {
        Context context = AppSdk.get().getContext();
        try (InputStream in = context.getAssets().open(name)) {
            return readAll(in);
        } catch (IOException e) {
            AILog.e(TAG, "readAssetsFile " + name + ": " + e);
            return null;
        }
    }

    /**
     * Replaces files/&lt;name&gt; with the data.
     */
    public static boolean writeToAppPrivateFile(String name, byte[] data) {
        Context context = AppSdk.get().getContext();
        try (FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            AILog.e(TAG, "writeToAppPrivateFile " + name + ": " + e);
            return false;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
