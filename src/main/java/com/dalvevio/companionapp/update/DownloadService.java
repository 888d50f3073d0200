/*
 * A bound Service that runs one APK download at a time and relays its outcome to a single
 * UpgradeCallBack. Clients get the DownloadBinder from onBind, register a callback and call
 * startDownload. The DownloadTask reports through the private DownloadListener, which on success
 * checks the file's MD5 against the stored package_md5 before installing. Each terminal event
 * clears downloadTask so a new download can start, and removes the foreground notification.
 */
package com.dalvevio.companionapp.update;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;

import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.maininterface.UpgradeCallBack;
import com.dalvevio.companionapp.utils.InstallApkUtils;
import com.quavador.companionapp.module.commonui.Utils.Md5Util;

import java.io.File;

public class DownloadService extends Service {
    /**
     * Non-null only while a download is running; startDownload uses it to refuse a second task.
     */
    private DownloadTask downloadTask;
    /**
     * Kept after the task ends so cancelDownload can still locate the file and delete it.
     */
    private String downloadUrl;
    private DownloadBinder mBinder = new DownloadBinder();
    private String TAG = DownloadService.class.getSimpleName();
    /**
     * Only one callback is held. A later setCallBack replaces the earlier one, and every use
     * checks for null.
     */
    private UpgradeCallBack mUpgradeCallBack;

    public DownloadService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    private DownloadListener listener = new DownloadListener() {
        @Override
        public void onProgress(int progress) {
            AILog.i(TAG, "当前下载进度 "+progress);
            if (mUpgradeCallBack != null) {
                mUpgradeCallBack.progress(progress);
            }
        }

        @Override
        public void onSuccess(File file) {
            // The expected hash comes from shared preferences through the application instance,
            // not from the download itself.
            String md5 = SharedPrefsUtils.getValue(AppApplication.getInstance(), "package_md5","");
            AILog.i(TAG, "服务端MD5" + md5);
            String localMD5 = Md5Util.getFileMd5(file);
            AILog.i(TAG, "下载后安装包MD5" + localMD5);
            // Only a matching hash leads to installation. A mismatch reports through installFinish
            // with a failure message, so the dialog shows the text and its button.
            if (md5.equals(localMD5)){
                AILog.i(TAG, "MD5校验通过");
                if (mUpgradeCallBack != null) {
                    mUpgradeCallBack.downLoadFinsh();
                }
                AILog.i(TAG, "onSuccess ");
                // Clearing the task before installing lets a later startDownload begin a new task.
                downloadTask = null;
                InstallApkUtils.install(AppApplication.getInstance(), file);
            }else {
                if (mUpgradeCallBack != null) {
                    AILog.i(TAG, "MD5校验失败");
                    mUpgradeCallBack.installFinish("升级失败");
                }
                downloadTask = null;
            }
            // 关闭前台服务通知
            stopForeground(true);

        }

        @Override
        public void onFailed() {
            AILog.i(TAG, "onFailed ");
            if (mUpgradeCallBack != null) {
                mUpgradeCallBack.fail("升级失败");
            }
            downloadTask = null;
            // 下载失败时将前台服务通知关闭
            stopForeground(true);
        }

        @Override
        public void onPaused() {
            AILog.i(TAG, "onPaused ");
            // Pause and cancel notify no callback; they only clear the task and the notification.
            downloadTask = null;
            stopForeground(true);
        }

        @Override
        public void onCanceled() {
            AILog.i(TAG, "onCanceled ");
            downloadTask = null;
            stopForeground(true);
        }
    };

    public class DownloadBinder extends Binder {
        public void startDownload(String url) {
            // Repeated calls while a task exists are ignored, and downLoadStart fires only for a
            // task that was actually started.
            if (downloadTask == null) {
                downloadUrl = url;
                downloadTask = new DownloadTask(listener);
                downloadTask.execute(downloadUrl);
                if (mUpgradeCallBack != null) {
                    mUpgradeCallBack.downLoadStart();
                }
            }
        }

        public void pauseDownload() {
            if (downloadTask != null) {
                downloadTask.pauseDownload();
            }
        }

        public void cancelDownload() {
            // With a running task, the task handles cancellation itself; the file cleanup below
            // runs only when no task exists.
            if (downloadTask != null) {
                downloadTask.cancelDownload();
            } else {
                if (downloadUrl != null) {
                    // 取消下载时需将文件删除，并将通知关闭
                    String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
                    String directory = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS).getPath();
                    // fileName keeps the leading slash from lastIndexOf, so a URL ending in
                    // /app.apk gives /app.apk, and this path becomes Downloads/app.apk.
                    File file = new File(directory + fileName);
                    if (file.exists()) {
                        file.delete();
                    }
                    stopForeground(true);
                }
            }
        }

        /**
         * Replaces the callback; setting null silences progress and result reports.
         */
        public void setCallBack(UpgradeCallBack upgradeCallBack){
            mUpgradeCallBack = upgradeCallBack;
        }

    }
}
