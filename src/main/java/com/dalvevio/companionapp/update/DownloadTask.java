package com.dalvevio.companionapp.update;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 升级包下载任务：下载到公共 Download 目录（文件名取 url 最后一段），已下了一部分时断点续传；
 * 进度和结果通过 DownloadListener 回调，可暂停、取消（取消时删掉已下的文件）。
 */
public class DownloadTask extends AsyncTask<String, Integer, Integer> {

    private static final int TYPE_SUCCESS = 0;
    private static final int TYPE_FAILED = 1;
    private static final int TYPE_PAUSED = 2;
    private static final int TYPE_CANCELED = 3;

    private final DownloadListener listener;
    private volatile boolean isCanceled = false;
    private volatile boolean isPaused = false;
    private int lastProgress = -1;
    private File file;

    public DownloadTask(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        String downloadUrl = params[0];
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
        String directory = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getPath();
        file = new File(directory + fileName);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        long downloadedLength = file.exists() ? file.length() : 0;
        OkHttpClient client = new OkHttpClient();
        long contentLength;
        try {
            contentLength = getContentLength(client, downloadUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return TYPE_FAILED;
        }
        if (contentLength <= 0) {
            return TYPE_FAILED;
        } else if (contentLength == downloadedLength) {
            // 已经下载完了
            return TYPE_SUCCESS;
        } else if (downloadedLength > contentLength) {
            file.delete();
            downloadedLength = 0;
        }
        Request request = new Request.Builder()
                .addHeader("RANGE", "bytes=" + downloadedLength + "-")
                .url(downloadUrl)
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return TYPE_FAILED;
            }
            if (response.code() != 206) {
                // 服务端不支持断点续传，从头下载
                downloadedLength = 0;
            }
            try (InputStream is = body.byteStream();
                 RandomAccessFile savedFile = new RandomAccessFile(file, "rw")) {
                savedFile.setLength(downloadedLength);
                savedFile.seek(downloadedLength);
                byte[] b = new byte[8192];
                long total = 0;
                int len;
                while ((len = is.read(b)) != -1) {
                    if (isCanceled) {
                        return TYPE_CANCELED;
                    } else if (isPaused) {
                        return TYPE_PAUSED;
                    }
                    total += len;
                    savedFile.write(b, 0, len);
                    int progress = (int) ((total + downloadedLength) * 100 / contentLength);
                    publishProgress(progress);
                }
            }
            return TYPE_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TYPE_FAILED;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];
        if (progress > lastProgress) {
            listener.onProgress(progress);
            lastProgress = progress;
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        switch (status) {
            case TYPE_SUCCESS:
                listener.onSuccess(file);
                break;
            case TYPE_FAILED:
                listener.onFailed();
                break;
            case TYPE_PAUSED:
                listener.onPaused();
                break;
            case TYPE_CANCELED:
                if (file != null && file.exists()) {
                    file.delete();
                }
                listener.onCanceled();
                break;
            default:
                break;
        }
    }

    public void pauseDownload() {
        isPaused = true;
    }

    public void cancelDownload() {
        isCanceled = true;
    }

    private long getContentLength(OkHttpClient client, String downloadUrl) throws Exception {
        Request request = new Request.Builder().url(downloadUrl).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                return body.contentLength();
            }
        }
        return 0;
    }
}
