/*
 * Events a download reports: progress, then success with the file, failure, pause or cancellation.
 */
package com.dalvevio.companionapp.update;

import java.io.File;

public interface DownloadListener {
    void onProgress(int progress);
    void onSuccess(File  file);
    void onFailed();
    void onPaused();
    void onCanceled();

}
