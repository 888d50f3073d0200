/*
 * Blocking HTTP helpers on HttpURLConnection: GET and POST that return the response body as a
 * string, a POST variant that adds a JSON content type, and a factory that starts an
 * HttpFileDownloadTask. Any status other than 200 disconnects the connection and throws
 * HttpCodeException. On success the body is read, and the stream closed and the connection
 * disconnected, in a finally block.
 */
package ai.dui.sdk.http;

import ai.dui.sdk.core.concurrent.Cancellable;
import ai.dui.sdk.core.io.IoUtil;
import ai.dui.sdk.core.lang.HttpCodeException;
import ai.dui.sdk.core.util.StrUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class HttpUtil {

    /**
     * 下载文件
     *
     * @param executor 任务线程池
     * @param url      下载地址
     * @param destFile 文件存储地址
     */
    public static Cancellable downloadFile(Executor executor, String url, File destFile, DownloadProgress progress) {
        // The task is started before it is returned, so the handle may already be running or even
        // done.
        HttpFileDownloadTask task = new HttpFileDownloadTask(executor, url, destFile, progress);
        task.start();
        return task;
    }

    /**
     * Get请求
     *
     * @param url     请求地址
     * @param headers 请求头
     */
    public static String get(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("GET");
        // addRequestProperty appends values rather than replacing them, so an Accept header from
        // the caller is sent alongside this one.
        conn.addRequestProperty("Accept", "*/*");
        if (headers != null && !headers.isEmpty()) {
            for (String key : headers.keySet()) {
                conn.addRequestProperty(key, headers.get(key));
            }
        }
        conn.connect();
        int code = conn.getResponseCode();
        // Only 200 passes; other 2xx codes such as 204 also throw.
        if (HttpURLConnection.HTTP_OK != code) {
            conn.disconnect();
            throw new HttpCodeException(code);
        }
        InputStream is = conn.getInputStream();
        try {
            return StrUtil.fromInputStream(is);
        } finally {
            IoUtil.close(is);
            conn.disconnect();
        }
    }

    /**
     * Post请求
     *
     * @param url     请求地址
     * @param data    上传数据
     * @param headers 请求头
     */
    public static String post(String url, byte[] data, Map<String, String> headers) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        // Must be set before connect so getOutputStream is allowed afterwards.
        conn.setDoOutput(true);
        conn.addRequestProperty("Accept", "*/*");
        if (headers != null && !headers.isEmpty()) {
            for (String key : headers.keySet()) {
                conn.addRequestProperty(key, headers.get(key));
            }
        }
        // With null data no Content-Length is set and no body is written.
        if (data != null) {
            conn.addRequestProperty("Content-Length", String.valueOf(data.length));
        }
        conn.connect();
        if (data != null) {
            BufferedOutputStream bout = IoUtil.toBuffered(conn.getOutputStream());
            try {
                bout.write(data);
                bout.flush();
            } catch (IOException e) {
                // On a write failure the stream and connection are released before the original
                // IOException is rethrown.
                IoUtil.close(bout);
                conn.disconnect();
                throw e;
            }
            IoUtil.close(bout);
        }
        // Asking for the status only after the body stream is closed means the whole payload has
        // already been handed to the connection.
        int code = conn.getResponseCode();
        if (HttpURLConnection.HTTP_OK != code) {
            conn.disconnect();
            throw new HttpCodeException(code);
        }
        InputStream is = conn.getInputStream();
        try {
            return StrUtil.fromInputStream(is);
        } finally {
            IoUtil.close(is);
            conn.disconnect();
        }
    }

    /**
     * Post请求
     *
     * @param url     请求地址
     * @param data    上传数据
     * @param headers 请求头
     */
    public static String postJson(String url, String data, Map<String, String> headers) throws IOException {
        // Copies the caller's map so adding Content-Type leaves it unchanged; a caller entry under
        // exactly "Content-Type" is replaced.
        Map<String, String> finalHeaders;
        if (headers == null) {
            finalHeaders = new HashMap<String, String>();
        } else {
            finalHeaders = new HashMap<String, String>(headers);
        }
        finalHeaders.put("Content-Type", "application/json");
        // String.getBytes() uses the platform default charset, which on Android is UTF-8.
        return post(url, data == null ? null : data.getBytes(), finalHeaders);
    }
}
