/*
 * Static logging facade that writes each message to a native file appender and, separately, to
 * Android logcat. It also wires up log salvage, meaning upload. init records keys and the console
 * level and resolves the device ID. It opens the appender only once per process. It then finds an
 * Uploader through ServiceLoader, creates or updates the shared SalvageChecker, and starts or
 * stops the periodic schedule. Each level method checks the appender's level and the console level
 * independently, so one message can go to either output, both or neither.
 */
package ai.dui.sdk.log;

import ai.dui.sdk.core.util.StrUtil;
import ai.dui.sdk.identifier.Identifier;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;

import androidx.work.WorkManager;

import com.quavador.kernel.ailog.LogImp;
import com.quavador.kernel.ailog.Xlog;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class Log {

    protected static final String TAG = "ALOG";

    /**
     * Levels rise from VERBOSE to FATAL, and a message is emitted when its level is at or above a
     * threshold. NONE is above every message level, so as the console level it silences logcat.
     */
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    /**
     * Guards the one-time library load and appender open. Later init calls skip that block but
     * still apply keys, level, uploader and schedule settings.
     */
    private static final AtomicBoolean initFlag = new AtomicBoolean(false);
    private static LogImp logImp;
    /**
     * Defaults to NONE, so nothing reaches logcat before init. File output is also skipped then,
     * because logImp is still null.
     */
    private static int consoleLevel = LEVEL_NONE;
    /**
     * Non-null exactly while a salvage schedule runs; isSalvageEnabled reads this.
     */
    private static Schedule schedule = null;
    private static Uploader uploader = null;
    private static SalvageChecker checker = null;
    private static String apiKey;
    private static String apiSecret;

    public static void init(Context context) {
        init(context, new LogConfig.Builder(context).build());
    }

    public static void init(Context context, LogConfig config) {
        // Only apiKey is checked here; a blank key or secret is rejected later in
        // enableLogSalvage.
        if (config.salvageEnabled && config.apiKey == null) {
            throw new IllegalArgumentException("open log salvage need application id");
        }
        android.util.Log.d(TAG, "initialize start");

        // These run on every init call, so a later call replaces keys and console level even
        // though the appender stays as first opened.
        Log.apiKey = config.apiKey;
        Log.apiSecret = config.apiSecret;
        consoleLevel = config.consoleLogLevel;
        String processName = getProcessName(context);
        // A blank configured ID falls back to Identifier, which can throw a RuntimeException if
        // its file cannot be written or read.
        String deviceId = StrUtil.isBlank(config.deviceId) ? Identifier.getInstallationId(context) : config.deviceId;

        if (!initFlag.getAndSet(true)) {
            android.util.Log.d(TAG, " initialized start -->");
            System.loadLibrary("ailog");
            File cacheDir = new File(context.getExternalCacheDir(), "alog-cache");
            logImp = new Xlog();
            // The cache directory, the log directory and cacheDays come from this first config.
            // The process name becomes the file name prefix, which DateChecker later strips.
            logImp.appenderOpen(config.fileLogLevel, 0, cacheDir.getAbsolutePath(), config.fileLogDir, processName, config.cacheDays);
            // The appender's own console output is turned off; logcat output is handled below with
            // consoleLevel instead.
            logImp.setConsoleLogOpen(0, false);
            // Runs after logImp is set, so the config dump also reaches the log file.
            i(TAG, "logConfig: \n" + config.toString());
            i(TAG, "namePrefix: " + processName);
            i(TAG, "cacheDir: " + cacheDir.getAbsolutePath());
            i(TAG, "deviceId: auto=" + StrUtil.isBlank(config.deviceId) + ", value=" + deviceId);
        }

        // Only the first provider found is used, and it is looked up once. If none exists, init
        // returns here, so checker, schedule and DateChecker are not set up.
        if (null == uploader) {
            ServiceLoader<Uploader> uploaderLoader = ServiceLoader.load(Uploader.class);
            Iterator<Uploader> iterator = uploaderLoader.iterator();
            if (iterator.hasNext()) {
                uploader = iterator.next();
                i(TAG, "uploader service found: " + uploader.getClass() + " hashcode --" + uploader.hashCode());
            } else {
                i(TAG, "uploader service not found");
                return;
            }
        }
        // Runs on every init so the uploader always holds the latest device ID and keys.
        uploader.initialize(context.getApplicationContext(), deviceId, apiKey, apiSecret);

        if (null != Log.checker) {
            // Updating in place keeps the same checker object that a running HandlerSchedule
            // holds.
            Log.checker.updateParmas(deviceId, apiKey, apiSecret);
        } else {
            Log.checker = new SalvageChecker(apiKey, apiSecret, deviceId, config.fileLogDir, config.outputCacheDir);
        }

        // Otherwise a running schedule is stopped and the WorkManager job with this unique name is
        // cancelled. The cancel is skipped when WorkManager is absent.
        if (config.salvageEnabled) {
            // A running schedule is kept as it is. New interval or delay values take effect only
            // after salvage is disabled and enabled again.
            if (null == schedule) {
                enableLogSalvage(context, config);
            }
        } else {
            if (null != schedule) {
                schedule.quit();
                schedule = null;
            }
            disableWorkManagerSchedule(context);
        }
        // Each init builds a new DateChecker, which registers its own receiver. The instance is
        // not stored here.
        new DateChecker(context, config.cacheDays, config.fileLogDir, processName);
        android.util.Log.d(TAG, "initialize finish");
    }

    /**
     * Matches this process's pid against the running processes. It returns "main" when the list is
     * null or holds no match.
     */
    private static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager
                = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        if (processInfoList == null) {
            return "main";
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return "main";
    }

    public static void flush() {
        if (logImp != null) {
            // Does nothing before init, when logImp is null; flushSync differs only in passing
            // true.
            logImp.appenderFlush(0, false);
        }
    }

    public static void flushSync() {
        if (logImp != null) {
            logImp.appenderFlush(0, true);
        }
    }

    public static int getConsoleLogLevel() {
        return consoleLevel;
    }

    public static void setConsoleLogLevel(int level) {
        consoleLevel = level;
        android.util.Log.w(TAG, "new console log level: " + consoleLevel);
    }

    public static boolean isSalvageEnabled() {
        return schedule != null;
    }

    /**
     * Manual upload path. It throws IllegalStateException without keys or an uploader; the checker
     * is always created in the same init that set the uploader. Upload exceptions propagate to the
     * caller.
     */
    public static void uploadLog(String desc) throws Exception {
        if (StrUtil.isBlank(apiKey) || StrUtil.isBlank(apiSecret)) {
            throw new IllegalStateException("upload log need api key and secret");
        }
        if (null == getUploader()) {
            throw new IllegalStateException("upload need uploader implement");
        }
        SalvageTask task = getChecker().getManualTask();
        task.setDescription(desc);
        String result = getUploader().upload(task);
        v(TAG, "Manual upload finish, result=" + result);
    }

    public static void v(String tag, String msg) {
        v(tag, msg, null);
    }

    /**
     * The file output gets the message plus the stack trace after a newline, and a null message
     * becomes empty text. logcat gets the original message and throwable. For example, with file
     * level INFO (2) and console level VERBOSE (0), this call reaches logcat only.
     */
    public static void v(String tag, String msg, Throwable tr) {
        if (logImp != null && logImp.getLogLevel(0) <= LEVEL_VERBOSE) {
            String text = tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr);
            text = text == null ? "" : text;
            logImp.logV(0, tag, "", "", 0, android.os.Process.myPid(),
                    Thread.currentThread().getId(), android.os.Looper.getMainLooper().getThread().getId(),
                    text);
        }
        if (consoleLevel <= LEVEL_VERBOSE) {
            android.util.Log.v(tag, msg, tr);
        }
    }

    public static void d(String tag, String msg) {
        d(tag, msg, null);
    }


    public static void d(String tag, String msg, Throwable tr) {
        if (logImp != null && logImp.getLogLevel(0) <= LEVEL_DEBUG) {
            String text = tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr);
            text = text == null ? "" : text;
            logImp.logD(0, tag, "", "", 0, android.os.Process.myPid(),
                    Thread.currentThread().getId(), android.os.Looper.getMainLooper().getThread().getId(),
                    text);
        }
        if (consoleLevel <= LEVEL_DEBUG) {
            android.util.Log.d(tag, msg, tr);
        }
    }

    public static void i(String tag, String msg) {
        i(tag, msg, null);
    }


    public static void i(String tag, String msg, Throwable tr) {
        if (logImp != null && logImp.getLogLevel(0) <= LEVEL_INFO) {
            String text = tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr);
            text = text == null ? "" : text;
            logImp.logI(0, tag, "", "", 0, android.os.Process.myPid(),
                    Thread.currentThread().getId(), android.os.Looper.getMainLooper().getThread().getId(),
                    text);
        }
        if (consoleLevel <= LEVEL_INFO) {
            android.util.Log.i(tag, msg, tr);
        }
    }

    public static void w(String tag, String msg) {
        w(tag, msg, null);
    }


    public static void w(String tag, String msg, Throwable tr) {
        if (logImp != null && logImp.getLogLevel(0) <= LEVEL_WARNING) {
            String text = tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr);
            text = text == null ? "" : text;
            logImp.logW(0, tag, "", "", 0, android.os.Process.myPid(),
                    Thread.currentThread().getId(), android.os.Looper.getMainLooper().getThread().getId(),
                    text);
        }
        if (consoleLevel <= LEVEL_WARNING) {
            android.util.Log.w(tag, msg, tr);
        }
    }

    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }


    public static void e(String tag, String msg, Throwable tr) {
        if (logImp != null && logImp.getLogLevel(0) <= LEVEL_ERROR) {
            String text = tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr);
            text = text == null ? "" : text;
            logImp.logE(0, tag, "", "", 0, android.os.Process.myPid(),
                    Thread.currentThread().getId(), android.os.Looper.getMainLooper().getThread().getId(),
                    text);
        }
        if (consoleLevel <= LEVEL_ERROR) {
            android.util.Log.e(tag, msg, tr);
        }
    }

    public static void f(String tag, String msg) {
        f(tag, msg, null);
    }


    public static void f(String tag, String msg, Throwable tr) {
        if (logImp != null && logImp.getLogLevel(0) <= LEVEL_FATAL) {
            String text = tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr);
            text = text == null ? "" : text;
            logImp.logF(0, tag, "", "", 0, android.os.Process.myPid(),
                    Thread.currentThread().getId(), android.os.Looper.getMainLooper().getThread().getId(),
                    text);
        }
        if (consoleLevel <= LEVEL_FATAL) {
            // logcat has no fatal call here, so fatal messages appear at error priority.
            android.util.Log.e(tag, msg, tr);
        }
    }

    /**
     * Built once when the class loads, from Build fields.
     */
    private static final String SYS_INFO;

    static {
        StringBuilder builder = new StringBuilder();
        try {
            builder.append("VERSION.RELEASE:[").append(Build.VERSION.RELEASE).append("]")
                    .append(" VERSION.CODENAME:[").append(Build.VERSION.CODENAME).append("]")
                    .append(" VERSION.INCREMENTAL:[").append(Build.VERSION.INCREMENTAL).append("]")
                    .append(" BOARD:[").append(Build.BOARD).append("]")
                    .append(" DEVICE:[").append(Build.DEVICE).append("]")
                    .append(" DISPLAY:[").append(Build.DISPLAY).append("]")
                    .append(" FINGERPRINT:[").append(Build.FINGERPRINT).append("]")
                    .append(" HOST:[").append(Build.HOST).append("]")
                    .append(" MANUFACTURER:[").append(Build.MANUFACTURER).append("]")
                    .append(" MODEL:[").append(Build.MODEL).append("]")
                    .append(" PRODUCT:[").append(Build.PRODUCT).append("]")
                    .append(" TAGS:[").append(Build.TAGS).append("]")
                    .append(" TYPE:[").append(Build.TYPE).append("]")
                    .append(" USER:[").append(Build.USER).append("]");
        } catch (Throwable throwable) {
            // Any Throwable while reading Build fields leaves only the part built so far.
            throwable.printStackTrace();
        }
        SYS_INFO = builder.toString();
    }

    /**
     * get sys info
     *
     * @return sys info
     */
    public static String getSysInfo() {
        return SYS_INFO;
    }

    /**
     * Needs non-blank keys and an uploader, and throws IllegalStateException otherwise. It tries
     * WorkSchedule first. A NoClassDefFoundError, raised when androidx work is not on the
     * classpath, switches to HandlerSchedule with the shared uploader and checker.
     */
    private static void enableLogSalvage(Context context, LogConfig config) {
        if (StrUtil.isBlank(apiKey) || StrUtil.isBlank(apiSecret)) {
            throw new IllegalStateException("open log salvage need api key and secret");
        }
        if (null == getUploader()) {
            throw new IllegalStateException("open log salvage need upload implement");
        }
        try {
            schedule = new WorkSchedule(context,
                    config.fileLogDir,
                    config.intervalTime,
                    config.delayTime);
        } catch (NoClassDefFoundError e) {
            Log.e(TAG, "application not support androidx work manager, use handler.");
            schedule = new HandlerSchedule(getUploader(),
                    getChecker(),
                    config.intervalTime,
                    config.delayTime);
        }
    }

    private static void disableWorkManagerSchedule(Context context) {
        try {
            WorkManager.getInstance(context).cancelUniqueWork("ai.dui.sdk.log-schedule");
        } catch (NoClassDefFoundError ignore) {
            //ignore
        }
    }

    /**
     * Lets the package's scheduling classes reach the uploader and checker that init set up.
     */
    protected static Uploader getUploader() {
        return uploader;
    }

    protected static SalvageChecker getChecker() {
        return checker;
    }

}
