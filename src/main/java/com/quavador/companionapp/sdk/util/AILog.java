/*
 * Static logging front end over `ai.dui.sdk.log.Log`. It filters each call against one shared
 * minimum level and splits long messages into numbered segments so that no single entry exceeds
 * `MAX_LEN` characters. `v`, `d`, `i`, `w` and `e` share the same shape and differ only in their
 * threshold and target method.
 */
package com.quavador.companionapp.sdk.util;

import ai.dui.sdk.log.Log;

import android.text.TextUtils;

public class AILog {
    private static final String TAG = "AILog";
    private static final boolean OPEN_LOG = true;
    /**
     * Shared minimum level for every method here. It defaults to `VERBOSE`, so all messages pass
     * until `setLogLevel` raises it.
     */
    private static int mLogLevel = android.util.Log.VERBOSE;
    // 内部分段使用
    private static final int MAX_LEN = 1300;

    public static void setLogLevel(int level) {
        Log.w(TAG, "setLogLevel: " + level);
        // Values outside `VERBOSE`..`ASSERT` are ignored and the old level stays, though the
        // request itself is still logged.
        if (level >= android.util.Log.VERBOSE && level <= android.util.Log.ASSERT) {
            mLogLevel = level;
        }
    }

    public static int getLogLevel() {
        Log.w(TAG, "getLogLevel: " + mLogLevel);
        return mLogLevel;
    }

    public static void v(String tag, String msg) {
        // Returns when the configured level is above this call's level. For example, `INFO` (4)
        // exceeds `VERBOSE` (2) and `DEBUG` (3), so `v` and `d` go silent.
        if(mLogLevel > android.util.Log.VERBOSE) {
            return;
        }
        // `count` numbers the segments. A null or empty message skips splitting and is logged as
        // given under the plain tag.
        int count = 0;
        if (!TextUtils.isEmpty(msg)) {
            // A 3000-character message logs chars 0-1299 as "[The 0 SEG]" and 1300-2599 as "[The 1
            // SEG]". The loop then ends with `count`=2 and 400 characters left.
            while (msg.length() > MAX_LEN) {
                Log.v(tag + " [The " + count + " SEG] ", msg.substring(0, MAX_LEN));
                msg = msg.substring(MAX_LEN);
                count++;
            }
        }

        // The leftover gets the next segment number, "[The 2 SEG]" in the example. A message of
        // exactly 1300 characters is never split and uses the plain tag.
        if (count > 0) {
            Log.v(tag + " [The " + count + " SEG] ", msg);
        } else {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        // Same filtering and segmenting as `v`, at the `DEBUG` threshold.
        if(mLogLevel > android.util.Log.DEBUG) {
            return;
        }

        int count = 0;
        if (!TextUtils.isEmpty(msg)) {
            while (msg.length() > MAX_LEN) {
                Log.d(tag + " [The " + count + " SEG] ", msg.substring(0, MAX_LEN));
                msg = msg.substring(MAX_LEN);
                count++;
            }
        }

        if (count > 0) {
            Log.d(tag + " [The " + count + " SEG] ", msg);
        } else {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        // Same as `v`, at the `INFO` threshold.
        if(mLogLevel > android.util.Log.INFO) {
            return;
        }

        int count = 0;
        if (!TextUtils.isEmpty(msg)) {
            while (msg.length() > MAX_LEN) {
                Log.i(tag + " [The " + count + " SEG] ", msg.substring(0, MAX_LEN));
                msg = msg.substring(MAX_LEN);
                count++;
            }
        }

        if (count > 0) {
            Log.i(tag + " [The " + count + " SEG] ", msg);
        } else {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        // Same as `v`, at the `WARN` threshold.
        if(mLogLevel > android.util.Log.WARN) {
            return;
        }
        int count = 0;
        if (!TextUtils.isEmpty(msg)) {
            while (msg.length() > MAX_LEN) {
                Log.w(tag + " [The " + count + " SEG] ", msg.substring(0, MAX_LEN));
                msg = msg.substring(MAX_LEN);
                count++;
            }
        }

        if (count > 0) {
            Log.w(tag + " [The " + count + " SEG] ", msg);
        } else {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        // Same as `v`, at the `ERROR` threshold, which passes unless the level is raised to
        // `ASSERT`.
        if(mLogLevel > android.util.Log.ERROR) {
            return;
        }
        int count = 0;
        if (!TextUtils.isEmpty(msg)) {
            while (msg.length() > MAX_LEN) {
                Log.e(tag + " [The " + count + " SEG] ", msg.substring(0, MAX_LEN));
                msg = msg.substring(MAX_LEN);
                count++;
            }
        }

        if (count > 0) {
            Log.e(tag + " [The " + count + " SEG] ", msg);
        } else {
            Log.e(tag, msg);
        }
    }

    /**
     * Delegates to the underlying library's `flush`.
     */
    public static void flush() {
        Log.flush();
    }
}
