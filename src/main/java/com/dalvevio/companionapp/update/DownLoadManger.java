/*
 * Drives an app self-update from an Activity through DownloadService, keeping all state in static
 * fields shared by every caller. accordBindService starts and binds the service and reads the
 * download URL from shared preferences. When the binding connects, the ServiceConnection registers
 * an UpgradeCallBack. It then either installs an APK already present whose MD5 matches the stored
 * one, or starts the download behind a progress dialog. Service callbacks update that dialog's
 * progress bar, text and second button. unBindService releases the binding and dismisses the
 * dialog.
 */
package com.dalvevio.companionapp.update;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.CustomDialog;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.dalvevio.companionapp.maininterface.UpgradeCallBack;
import com.dalvevio.companionapp.utils.InstallApkUtils;
import com.quavador.companionapp.module.commonui.Utils.Md5Util;

import java.io.File;

public class DownLoadManger {
    /**
     * Holds the Activity passed to accordBindService. It is used for dialogs, preferences and the
     * install call, and it is finished when a compulsory update is exited.
     */
    private static Activity mContext;
    private static ProgressBar progressBar;
    private static CustomDialog downLoadDialog;
    private static CustomDialog downLoadTipsDialog;
    private static String apkUrl;
    private static final String TAG = DownLoadManger.class.getSimpleName();
    private static   DownloadService.DownloadBinder downloadBinder;
    /**
     * True after bindService reports success and until unBindService runs; it keeps the connection
     * from being unbound twice.
     */
    private static boolean isBind;
    private static Intent intent;
    /**
     * 绑定service
     */
    public static void accordBindService(Activity context) {
        AILog.d(TAG, "accordBindService: start " + isBind);
        mContext = context;
        intent = new Intent(context, DownloadService.class);
        // Because the service is started as well as bound, it keeps running after unbind until
        // stopService is called.
        context.startService(intent); // 启动服务
        // Dropping any earlier binding first means a repeated call does not leave a second binding
        // on the same connection.
        unBindService();
        isBind = context.bindService(intent, connection, Context.BIND_AUTO_CREATE); // 绑定服务
        // An empty value makes showLoadingDialog log an error and start nothing.
        apkUrl = SharedPrefsUtils.getValue(mContext, "apk_url","");
        AILog.d(TAG, "accordBindService: end " + isBind);
    }
    private static ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AILog.d(TAG, "onServiceConnected: ");
            // The cast relies on DownloadService returning its DownloadBinder from onBind.
            downloadBinder = (DownloadService.DownloadBinder) service;
            downloadBinder.setCallBack(new UpgradeCallBack() {
                @Override
                public void downLoadStart() {
                    showDowningDialog();
                }

                @Override
                public void downLoadFinsh() {
                    unshowDowningDialog();
                }

                @Override
                public void installFinish(String installInfo) {
                    // Install results and failures both show their message in the dialog and
                    // reveal the second button hidden in showLoadingDialog. Nothing happens if no
                    // dialog exists.
                    if (downLoadDialog!=null){
                        downLoadDialog.getProgessContentView().setText(installInfo);
                        downLoadDialog.getDialog2Btn().setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void progress(int progress) {
                    if (progressBar!=null){
                        progressBar.setProgress(progress);
                    }
                }

                @Override
                public void fail(String info) {
                    if (downLoadDialog!=null){
                        downLoadDialog.getProgessContentView().setText(info);
                        downLoadDialog.getDialog2Btn().setVisibility(View.VISIBLE);
                    }
                }
            });
            // compulsory is read as a string; only the exact value "1" makes the exit button also
            // finish the Activity.
            String compulsory = SharedPrefsUtils.getValue(DownLoadManger.mContext, "compulsory", "");
            // When this reports an installable APK, the file has already been handed to the
            // installer and the service stopped. A toast is shown instead of starting a download.
            if (checkDirectInstll(mContext,intent)){
                CusomToast.show(mContext,"安装包已经存在,请删除");
                return;
            }
            showLoadingDialog(mContext,compulsory);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AILog.d(TAG, "onServiceDisconnected: ");
        }
    };

    private static boolean checkDirectInstll(Context context,Intent intent) {
        String filePath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getPath()+"/companionapp.apk";
        deleteSingleFile(filePath);
        File file = new File(filePath);
        boolean hasPackage =  checkApkExisit(file);
        AILog.d(TAG, "checkDirectInstll hasPackage : " + hasPackage);
        if (hasPackage){
            InstallApkUtils.install(mContext,file);
            context.stopService(intent);
            return true;
        }
        return false;
    }
    /**
     * Returns true only if the path names an existing regular file that was deleted. Directories,
     * missing paths and failed deletes return false, each with a log line.
     */
    public static boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                AILog.d(TAG, "deleteSingleFile 删除单个文件  " + filePath + " 成功！");
                return true;
            } else {
                AILog.d(TAG, "deleteSingleFile 删除单个文件  " + filePath + " 失败！");
                return false;
            }
        } else {
            AILog.d(TAG, "deleteSingleFile 删除单个文件  " + filePath + " 不存在！");
            return false;
        }
    }
    /**
     * A file counts as present only when it exists and its MD5 string equals the stored
     * package_md5 exactly, with a case-sensitive comparison.
     */
    private static boolean checkApkExisit(File file) {
        if (file.exists() == true) {
            String md5 = SharedPrefsUtils.getValue(mContext, "package_md5","");
            AILog.i(TAG,"服务端MD5"+md5);
            String localMD5 = Md5Util.getFileMd5(file);
            AILog.i(TAG,"本地安装包MD5"+localMD5);
            if (md5.equals(localMD5))
                return true;
        }
        return false;

    }
    private static void showLoadingDialog(Context mContext,String compulsory) {
        AILog.d(TAG, "showLoadingDialog apkUrl = " +apkUrl);
        // Without a URL or a connected binder, nothing is started or shown.
        if (TextUtils.isEmpty(apkUrl) || downloadBinder == null){
            AILog.e(TAG, "showLoadingDialog apkUrl = " + apkUrl + " downloadBinder = " + downloadBinder);
            return;
        }
         // The download starts before the dialog is built. The service ignores a startDownload
         // call while a task is already running.
         downloadBinder.startDownload(apkUrl);
        downLoadDialog = new CustomDialog(mContext).builderNoContentWithProgress("正在升级，请稍等", "退出", new CustomDialog.OnOneBtnListener() {
            @Override
            public void onClick() {
                // The exit button cancels the service download, and for a compulsory update it
                // also closes the Activity.
                downloadBinder.cancelDownload();
                if ("1".equals(compulsory)){
                    DownLoadManger.mContext.finish();
                }
            }
        }).setCancelable(false);
        // The second button stays hidden until installFinish or fail reveals it.
        downLoadDialog.getDialog2Btn().setVisibility(View.GONE);
        // Stored so the progress callback can update the bar directly.
        progressBar = downLoadDialog.getProgressBar();
        downLoadDialog.show();
    }



    public static void unBindService() {
        if (mContext != null && connection != null && isBind) {
            mContext.unbindService(connection);
            isBind = false;
        }
        if (downLoadDialog != null) {
            downLoadDialog.unShow();
            // Clearing the field also stops later installFinish, fail or progress-dialog hide
            // calls from touching a dismissed dialog, since they check for null.
            downLoadDialog = null;
        }
    }

    /**
     * Called from downLoadStart; the body is empty because showLoadingDialog has already shown the
     * dialog.
     */
    public static void showDowningDialog() {//显示DownloadDialog

    }

    /**
     * Hides the dialog after a verified download but keeps the reference, unlike unBindService.
     */
    public static void unshowDowningDialog() {//取消DownloadDialog
        if (downLoadDialog != null) {
            downLoadDialog.unShow();
        }
    }
}
