package com.quavador.companionapp.sdk.util;

import android.os.SystemClock;

/**
 * Debounce for taps: isFastClick() is true when the previous call was less than 500 ms ago.
 */
public class ClickUtil {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long sLastClickTime;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClickTime < MIN_CLICK_INTERVAL;
        sLastClickTime = now;
        return fast;
    }
}
