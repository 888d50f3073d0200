/*
 * Stand-in for the interface of the device maker's native log kernel (not served by any registry):
 * only the members that ai.dui.sdk.log.Log calls.
 */
package com.quavador.kernel.ailog;

public interface LogImp {

    void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

    void setConsoleLogOpen(long logInstancePtr, boolean isOpen);

    void appenderFlush(long logInstancePtr, boolean isSync);

    int getLogLevel(long logInstancePtr);

    void logV(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

    void logD(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

    void logI(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

    void logW(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

    void logE(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

    void logF(long logInstancePtr, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);
}
