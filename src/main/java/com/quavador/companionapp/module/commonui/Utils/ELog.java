/*
 * Static logging helpers that wrap android.util.Log at the verbose, debug, info, warn and error
 * levels, each in a form taking an explicit tag and a form using the fixed ELOG tag. Every call
 * first logs one line naming the caller's file, line number and method, then writes the message
 * itself, split into consecutive pieces when it is longer than the limit. The class keeps no
 * mutable state, so calls from different threads do not affect one another.
 */
package com.quavador.companionapp.module.commonui.Utils;

import android.util.Log;

/**
 * 输出 Log日志工具类
 */
public class ELog {
    /**
     * Tag used by every overload that takes only the message.
     */
    private static final String TAG = "ELOG";
    private static final boolean isRelease = false;

    // 每个方法先输出调用位置，再按 4000 字符分段输出内容

    public static void i(String tag, String info) {
        // Index 3 skips the frames of the stack capture itself and of this method, so the element
        // describes the code that called ELog; calling through another wrapper method would report
        // that wrapper instead.
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.i(tag, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        // A message of 4000 characters or fewer is written in one call; only longer ones are
        // split, and a null message throws at this length check.
        if (info.length() > 4000) {
            int end;
            // Each pass logs the slice [start, end) and the next pass starts where it ended; for a
            // 9000-character message the slices are 0-4000, 4000-8000 and 8000-9000, three lines
            // in total.
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                // end below the length means more text follows this slice, so the full
                // 4000-character piece is logged.
                if (end < info.length()) {
                    Log.i(tag, info.substring(start, end));
                } else {
                    // The last slice is cut at the string's length, since end has run past it and
                    // substring would otherwise throw.
                    Log.i(tag, info.substring(start, info.length()));
                }
            }
        } else {
            Log.i(tag, info);
        }
    }

    /**
     * Same steps as i(String, String) with the ELOG tag.
     */
    public static void i(String info) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.i(TAG, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        if (info.length() > 4000) {
            int end;
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                if (end < info.length()) {
                    Log.i(TAG, info.substring(start, end));
                } else {
                    Log.i(TAG, info.substring(start, info.length()));
                }
            }
        } else {
            Log.i(TAG, info);
        }
    }

    /**
     * Debug-level copy of the info logic with a caller-supplied tag.
     */
    public static void d(String tag, String info) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.d(tag, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        if (info.length() > 4000) {
            int end;
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                if (end < info.length()) {
                    Log.d(tag, info.substring(start, end));
                } else {
                    Log.d(tag, info.substring(start, info.length()));
                }
            }
        } else {
            Log.d(tag, info);
        }
    }

    /**
     * Debug level with the ELOG tag.
     */
    public static void d(String info) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.d(TAG, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        if (info.length() > 4000) {
            int end;
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                if (end < info.length()) {
                    Log.d(TAG, info.substring(start, end));
                } else {
                    Log.d(TAG, info.substring(start, info.length()));
                }
            }
        } else {
            Log.d(TAG, info);
        }
    }

    /**
     * Error level with a caller-supplied tag; the location line is also logged at error level.
     */
    public static void e(String tag, String info) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.e(tag, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        if (info.length() > 4000) {
            int end;
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                if (end < info.length()) {
                    Log.e(tag, info.substring(start, end));
                } else {
                    Log.e(tag, info.substring(start, info.length()));
                }
            }
        } else {
            Log.e(tag, info);
        }
    }

    /**
     * Error level with the ELOG tag.
     */
    public static void e(String info) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.e(TAG, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        if (info.length() > 4000) {
            int end;
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                if (end < info.length()) {
                    Log.e(TAG, info.substring(start, end));
                } else {
                    Log.e(TAG, info.substring(start, info.length()));
                }
            }
        } else {
            Log.e(TAG, info);
        }
    }

    /**
     * Warn level with a caller-supplied tag.
     */
    public static void w(String tag, String info) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.w(tag, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        if (info.length() > 4000) {
            int end;
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                if (end < info.length()) {
                    Log.w(tag, info.substring(start, end));
                } else {
                    Log.w(tag, info.substring(start, info.length()));
                }
            }
        } else {
            Log.w(tag, info);
        }
    }

    /**
     * Warn level with the ELOG tag.
     */
    public static void w(String info) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.w(TAG, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        if (info.length() > 4000) {
            int end;
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                if (end < info.length()) {
                    Log.w(TAG, info.substring(start, end));
                } else {
                    Log.w(TAG, info.substring(start, info.length()));
                }
            }
        } else {
            Log.w(TAG, info);
        }
    }

    /**
     * Verbose level with a caller-supplied tag.
     */
    public static void v(String tag, String info) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.v(tag, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        if (info.length() > 4000) {
            int end;
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                if (end < info.length()) {
                    Log.v(tag, info.substring(start, end));
                } else {
                    Log.v(tag, info.substring(start, info.length()));
                }
            }
        } else {
            Log.v(tag, info);
        }
    }

    /**
     * Verbose level with the ELOG tag; like the others it reads stack index 3, so it must be
     * called directly from the code whose location should be shown.
     */
    public static void v(String info) {
        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
        Log.v(TAG, "at [" + element.getFileName() + " (" + element.getLineNumber() + ") " + element.getMethodName() + "]");
        if (info.length() > 4000) {
            int end;
            for (int start = 0; start < info.length(); start = end) {
                end = start + 4000;
                if (end < info.length()) {
                    Log.v(TAG, info.substring(start, end));
                } else {
                    Log.v(TAG, info.substring(start, info.length()));
                }
            }
        } else {
            Log.v(TAG, info);
        }
    }
}
