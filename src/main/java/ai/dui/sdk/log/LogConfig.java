/*
 * Immutable settings read by Log.init, built through Builder, whose defaults the constructor
 * copies field by field. Builder uses the external cache directory when it exists and is writable,
 * else the internal cache directory. It places the alog log directory and the alog-output-cache
 * directory under it. build() does no validation; Log.init enforces the salvage requirements.
 * toString leaves out apiSecret and cacheDays and prints apiKey under the label appId.
 */
package ai.dui.sdk.log;

import android.content.Context;

import java.io.File;

public class LogConfig {

    /**
     * Compared with the Log.LEVEL_* constants by every level method; it can be changed later
     * through Log.setConsoleLogLevel.
     */
    public final int consoleLogLevel;

    /**
     * Used only when the appender first opens, so later init calls cannot change it.
     */
    public final int fileLogLevel;

    /**
     * Both the appender's output directory and the directory DateChecker cleans.
     */
    public final String fileLogDir;

    public final String outputCacheDir;

    /**
     * Required when salvageEnabled is true, or init throws IllegalArgumentException.
     */
    public final String apiKey;

    /**
     * Must be non-blank for salvage or a manual upload, or Log throws IllegalStateException.
     */
    public final String apiSecret;

    /**
     * When blank, Log uses the installation ID from Identifier instead.
     */
    public final String deviceId;

    public final boolean salvageEnabled;

    /**
     * Milliseconds between automatic checks; the default 10 * 60 * 1000 is 600000 ms, ten minutes.
     */
    public final int intervalTime;

    /**
     * Milliseconds before the first check; the default 30 * 1000 is 30000 ms.
     */
    public final int delayTime;

    /**
     * Passed to both the appender and DateChecker.
     */
    public final int cacheDays;

    private LogConfig(Builder builder) {
        this.consoleLogLevel = builder.consoleLogLevel;
        this.fileLogLevel = builder.fileLogLevel;
        this.fileLogDir = builder.fileLogDir;
        this.outputCacheDir = builder.outputCacheDir;
        this.apiKey = builder.apiKey;
        this.apiSecret = builder.apiSecret;
        this.deviceId = builder.deviceId;
        this.salvageEnabled = builder.salvageEnabled;
        this.intervalTime = builder.intervalTime;
        this.delayTime = builder.delayTime;
        this.cacheDays = builder.cacheDays;
    }

    @Override
    public String toString() {
        return "LogConfig{" +
                "consoleLogLevel=" + consoleLogLevel +
                ", fileLogLevel=" + fileLogLevel +
                ", fileLogDir='" + fileLogDir + '\'' +
                ", outputCacheDir='" + outputCacheDir + '\'' +
                ", appId='" + apiKey + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", salvageEnabled=" + salvageEnabled +
                ", intervalTime=" + intervalTime +
                ", delayTime=" + delayTime +
                '}';
    }

    public static class Builder {
        private int consoleLogLevel = Log.LEVEL_VERBOSE; //控制台输出等级
        private int fileLogLevel = Log.LEVEL_INFO; //文件输出日志等级
        private String fileLogDir; //日志存放目录
        private String outputCacheDir; //案发现场
        private String apiKey = null; //上传服务器apiKey
        private String apiSecret = null; //上传服务器apiSecret
        private String deviceId = null; //上传服务器手动设置设备ID
        private boolean salvageEnabled = false; //是否自动上传日志
        private int intervalTime = 10 * 60 * 1000; //扫码是否需要补充案发现场等待时间
        private int delayTime = 30 * 1000; //上传等待时间
        /**
         * Has no initializer, so it stays 0 unless set, and DateChecker then deletes every file
         * whose day difference is 0 or more.
         */
        private int cacheDays; // 缓存天数

        public Builder(Context context) {
            File logDir = context.getExternalCacheDir();
            // getExternalCacheDir returns null when shared storage is unavailable. The internal
            // cache directory is always used in that case.
            if (logDir == null || !logDir.canWrite()) {
                logDir = context.getCacheDir();
            }
            // Both paths share one base directory, so a fallback moves the logs and the output
            // cache together.
            this.fileLogDir = new File(logDir, "alog").getAbsolutePath();
            this.outputCacheDir = new File(logDir, "alog-output-cache").getAbsolutePath();
        }

        public Builder setConsoleLogLevel(int consoleLogLevel) {
            this.consoleLogLevel = consoleLogLevel;
            return this;
        }

        public Builder setFileLogLevel(int fileLogLevel) {
            this.fileLogLevel = fileLogLevel;
            return this;
        }

        public Builder setFileLogDir(String fileLogDir) {
            this.fileLogDir = fileLogDir;
            return this;
        }

        public Builder setOutputCacheDir(String outputCacheDir) {
            this.outputCacheDir = outputCacheDir;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setApiSecret(String apiSecret) {
            this.apiSecret = apiSecret;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setSalvageEnabled(boolean salvageEnabled) {
            this.salvageEnabled = salvageEnabled;
            return this;
        }

        public Builder setIntervalTime(int intervalTime) {
            this.intervalTime = intervalTime;
            return this;
        }

        public Builder setDelayTime(int delayTime) {
            this.delayTime = delayTime;
            return this;
        }

        public Builder setCacheDays(int cacheDays) {
            this.cacheDays = cacheDays;
            return this;
        }

        public LogConfig build() {
            return new LogConfig(this);
        }

    }
}
