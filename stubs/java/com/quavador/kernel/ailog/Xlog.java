/*
 * Stand-in for the device maker's native file logger (a JNI library, not served by any registry).
 * Pure Java: appends plain text lines to <logDir>/<namePrefix>_yyyyMMdd.xlog, the file names that
 * ai.dui.sdk.log.DateChecker expires; the cache directory and mmap mode of the native one are not used.
 */
package com.quavador.kernel.ailog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements LogImp {

    private static final String LEVELS = "VDIWEF";

    private int level;
    private String logDir;
    private String namePrefix;
    private boolean console;

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        this.level = level;
        this.logDir = logDir;
        this.namePrefix = namePrefix;
        new File(logDir).mkdirs();
    }

    @Override
    public void setConsoleLogOpen(long logInstancePtr, boolean isOpen) {
        console = isOpen;
    }

    @Override
    public void appenderFlush(long logInstancePtr, boolean isSync) {
        // every line is written through at once
    }

    @Override
    public int getLogLevel(long logInstancePtr) {
        return level;
    }

    private synchronized void write(int lvl, String tag, int pid, long tid, String log) {
        if (lvl < level || logDir == null) {
            return;
        }
        Date now = new Date();
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                + " " + LEVELS.charAt(lvl) + "/" + tag + " [" + pid + "," + tid + "] " + log + "\n";
        if (console) {
            System.out.print(line);
        }
        File file = new File(logDir, namePrefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".xlog");
        try (Writer out = new FileWriter(file, true)) {
            out.write(line);
        } catch (IOException ignored) {
            // a log line that cannot be written is dropped, as the native appender does
        }
    }

    @Override
    public void logV(long p, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(0, tag, pid, tid, log);
    }

    @Override
    public void logD(long p, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(1, tag, pid, tid, log);
    }

    @Override
    public void logI(long p, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(2, tag, pid, tid, log);
    }

    @Override
    public void logW(long p, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(3, tag, pid, tid, log);
    }

    @Override
    public void logE(long p, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(4, tag, pid, tid, log);
    }

    @Override
    public void logF(long p, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(5, tag, pid, tid, log);
    }
}
