/*
 * Downloads a URL into a file on an executor thread, reporting start, progress and finish to an
 * optional DownloadProgress. start hands the task to the executor; run deletes any old file,
 * requires HTTP 200, streams the body in 8 KB chunks and ends with onFinish, given null on success
 * or the exception otherwise. Three atomic flags shared by run and cancel let other threads cancel
 * before or during the transfer and poll the state.
 */
package ai.dui.sdk.http;

import ai.dui.sdk.core.concurrent.Cancellable;
import ai.dui.sdk.core.io.FileUtil;
import ai.dui.sdk.core.io.IoUtil;
import ai.dui.sdk.core.lang.HttpCodeException;

import android.os.Build;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 文件下载任务
 *
 */
public class HttpFileDownloadTask implements Cancellable, Runnable {

    private final String url;
    private final File destFile;
    private final DownloadProgress progress;
    private final Executor executor;
    /**
     * Set by cancel and polled by run before it starts and after each written chunk.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    private final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Set in run's finally, so it turns true after success, failure or cancellation mid-transfer.
     */
    private final AtomicBoolean done = new AtomicBoolean(false);

    protected HttpFileDownloadTask(Executor executor, String url, File destFile, DownloadProgress progress) {
        this.executor = executor;
        this.progress = progress;
        this.url = url;
        this.destFile = destFile;
    }

    /**
     * 开始任务
     */
    protected void start() {
        executor.execute(this);
    }

    @Override
    public void run() {
        // A task cancelled before the executor runs it still gets onFinish with a
        // CancellationException; on this path done stays false.
        if (cancelled.get()) {
            notifyFinish(new CancellationException("task had cancelled"));
            return;
        }
        running.set(true);
        HttpURLConnection conn = null;
        InputStream is = null;
        OutputStream os = null;
        try {
            // Removes an earlier file so its old contents are not left in place to be taken for
            // this download.
            if (destFile.exists()) {
                destFile.delete();
            }
            os = FileUtil.getOutputStream(destFile);
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            conn.connect();
            int code = conn.getResponseCode();
            if (HttpURLConnection.HTTP_OK != code) {
                throw new HttpCodeException(code);
            }
            // getContentLengthLong exists from API 24 (N); older versions use the int form. Both
            // give -1 when the server sends no length.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notifyStart(conn.getContentLengthLong());
            } else {
                notifyStart(conn.getContentLength());
            }
            is = conn.getInputStream();
            int byteLength;
            long readSize = 0;
            byte[] buff = new byte[8192];
            while ((byteLength = is.read(buff)) != -1) {
                os.write(buff, 0, byteLength);
                // The check comes after the write, so a cancelled download can leave part of the
                // body in the file; the exception reaches onFinish through the catch.
                if (cancelled.get()) {
                    throw new CancellationException("user cancel download task");
                }
                // Cumulative: chunks of 8192 and 500 bytes report 8192, then 8692.
                readSize += byteLength;
                notifyProgress(readSize);
            }
            os.flush();
            notifyFinish(null);
        } catch (Exception e) {
            notifyFinish(e);
        } finally {
            IoUtil.close(os);
            IoUtil.close(is);
            if (conn != null) {
                conn.disconnect();
            }
            running.set(false);
            done.set(true);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // With mayInterruptIfRunning true only the flag is set; run stops after its current chunk
        // and the thread is never interrupted.
        if (running.get() && !mayInterruptIfRunning) {
            return false;
        }
        // A repeat call, or one after completion, returns false.
        if (cancelled.get() || done.get()) {
            return false;
        }
        cancelled.set(true);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled.get();
    }

    @Override
    public boolean isDone() {
        return done.get();
    }

    private void notifyFinish(Exception e) {
        if (progress != null) {
            progress.onFinish(e);
        }
    }

    private void notifyStart(long contentLength) {
        if (progress != null) {
            progress.onStart(contentLength);
        }
    }

    private void notifyProgress(long readSize) {
        if (progress != null) {
            progress.onProgress(readSize);
        }
    }
}
