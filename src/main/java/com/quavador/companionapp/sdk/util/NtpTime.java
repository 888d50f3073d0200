package com.quavador.companionapp.sdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Current time for timestamps, signatures and expiry checks. The system clock is the source (on
 * a phone it is kept by network time); one place so the source can change for every caller.
 */
public class NtpTime {

    private static final TimeZone CHINA = TimeZone.getTimeZone("GMT+08:00");

    public static Date getTrueTime() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * Formats the date with the pattern in China time (UTC+8), whatever the phone's zone.
     */
    public static String _formatDateToChina(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(CHINA);
        return format.format(date);
    }
}
