package ai.dui.sdk.http;

/**
 * Callbacks run on the executor thread doing the download. onFinish gets null on success and the
 * failure otherwise, including cancellation.
 */
public interface DownloadProgress {

    /**
     * 下载开始
     *
     * @param contentLength 文件大小
     */
    void onStart(long contentLength);

    /**
     * 下载进度
     *
     * @param readBytesLength 当前已读字节数
     */
    void onProgress(long readBytesLength);

    /**
     * 下载完成回调
     *
     * @param e 下载失败的异常信息
     */
    void onFinish(Exception e);
}
