/*
 * Holds file-cache settings: whether caching is on, the directory path, and whether files are
 * kept. Setting a non-empty path creates that directory tree at once if it is missing.
 */
package com.quavador.lite.message;

import android.text.TextUtils;

import java.io.File;

public final class CacheConfig extends RecognizeRequest {
    private boolean enabled = true;
    private String path;
    private boolean keepFile = false;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        // Null or empty paths skip directory creation but are still stored.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        this.path = path;
    }

    public final boolean isKeepFile() {
        return this.keepFile;
    }

    public final void setKeepFile(boolean keepFile) {
        this.keepFile = keepFile;
    }
}
