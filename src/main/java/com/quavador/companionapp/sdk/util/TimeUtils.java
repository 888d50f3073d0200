/*
 * Formats epoch-millisecond timestamps and date strings for display, and parses strings back to
 * timestamps or comparisons, all with SimpleDateFormat. Each method builds its own formatter, so
 * calls share no formatter state, and the pattern constants below are what callers pass as the
 * pattern argument. getTitleDay parses a string and hands the Date to JudgmentDay, whose integer
 * codes it maps to a label. Methods that need "now" read it either from Calendar.getInstance() or
 * from NtpTime.getTrueTime(), depending on the method. The locale differs between methods (device
 * default, Locale.CHINA or Locale.US), which matters wherever a pattern produces locale-dependent
 * text.
 */
package com.quavador.companionapp.sdk.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 日期时间格式化工具类
 */
public class TimeUtils {
    /**
     * Log tag passed to AILog by the methods below.
     */
    private static final String TAG = TimeUtils.class.getSimpleName();

    /**
     * HH:mm
     */
    public static final String HH_MM = "HH:mm";

    /**
     * hh:mm
     */
    public static final String HH_MM_1 = "hh:mm";

    /**
     * yyyyMMdd HH:mm
     */
    public static final String YYYY_MM_DD_3 = "yyyyMMdd HH:mm";

    /**
     * yyyy-MM-dd HH:mm
     */
    public static final String YYYY_MM_DD_4 = "yyyy-MM-dd HH:mm";

    /**
     * yyyy年MM月dd日
     */
    public static final String YYYY_MM_DD_2 = "yyyy年MM月dd日";

    /**
     * MM月dd日
     */
    public static final String YYYY_MM_DD_5 = "MM月dd日";

    /**
     * yyyy-MM-dd
     */
    public static final String YYYY_MM_DD_1 = "yyyy-MM-dd";

    /**
     * yyyy-MM-dd
     */
    public static final String YYYY_MM_DD_6 = "yyyy-MM-dd";

    /**
     * yyyyMMdd
     */
    public static final String YYYY_MM_DD = "yyyyMMdd";

    /**
     * yyyy-MM
     */
    public static final String YYYY_MM_DD_7 = "yyyy-MM";

    /**
     * yyyyMMdd HH:mm:ss
     */
    public static final String YYYY_MM_DD_8 = "yyyyMMdd HH:mm:ss";

    private static long lastMinute;
    private static final long MIN = 60 * 1000; // 一分钟的毫秒数

    /**
     * Result codes of JudgmentDay; TODAY is -1 and YESTERDAY is 0, so callers must compare against
     * these constants rather than rely on their order or sign.
     */
    private final static int YESTERDAY = 0;
    private final static int TOMORROWDAT = 1;
    private final static int TODAY = -1;
    private final static int OTHER_DAY = 10000;
    private final static int OTHER_YEAR = 10001;


    /**
     * @param time 创建时间
     * @Description 根据创建时间获取当前时间显示
     */
    public static String getNewChatTime(long time) {
        String resulem = "";
        Calendar nowCalendar = Calendar.getInstance();
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTimeInMillis(time);

        otherCalendar.get(Calendar.HOUR_OF_DAY);

        // Checks year, then month, then day of month, with "now" from the device calendar. A
        // timestamp from the last day of the previous month, viewed on the first of this month,
        // fails the month check and gets the full date even though it is one day old.
        boolean sameYear = nowCalendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR);

        if (sameYear) {
            boolean sameMonth = nowCalendar.get(Calendar.MONTH) == otherCalendar.get(Calendar.MONTH);
            if (sameMonth) {
                // Day-of-month difference; a timestamp later in the current month gives a negative
                // value, which falls to the default case.
                int diffDay = nowCalendar.get(Calendar.DAY_OF_MONTH) - otherCalendar.get(Calendar.DAY_OF_MONTH);
                AILog.i(TAG, "getNewChatTime temp = " + diffDay);
                // Only a difference of 0 changes the output format; every other value, negative
                // ones included, yields the full "yyyy-MM-dd  HH:mm" string with two spaces before
                // the time.
                switch (diffDay) {
                    case 0:
                        otherCalendar.get(Calendar.MINUTE);
                        // Same calendar day returns only the 24-hour time, e.g. a timestamp at
                        // 14:05 today gives "14:05".
                        resulem = getHourAndMin(time);
                        AILog.i(TAG, "getNewChatTime result = " + resulem);
                        break;
                    case 1:
                        resulem = getYearTime(time, "yyyy-MM-dd  HH:mm");
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if (otherCalendar.get(Calendar.WEEK_OF_YEAR) == nowCalendar.get(Calendar.WEEK_OF_YEAR)) {
                            if (otherCalendar.get(Calendar.DAY_OF_WEEK) != 1) {
                                String week = dayNames[otherCalendar.get(Calendar.DAY_OF_WEEK) - 1];
                                getHourAndMin(time);
                                resulem = getYearTime(time, "yyyy-MM-dd  HH:mm");
                            } else {
                                getTime(time, "MM-dd  HH:mm");
                                resulem = getYearTime(time, "yyyy-MM-dd  HH:mm");
                            }
                        } else {
                            getTime(time, "MM-dd  HH:mm");
                            resulem = getYearTime(time, "yyyy-MM-dd  HH:mm");
                        }
                        break;
                    default:
                        getTime(time, "MM-dd  HH:mm");
                        resulem = getYearTime(time, "yyyy-MM-dd  HH:mm");
                        break;
                }
            } else {
                getTime(time, "MM-dd  HH:mm");
                resulem = getYearTime(time, "yyyy-MM-dd  HH:mm");
            }
        } else {
            // A different calendar year always gets the full date and time, even for a timestamp
            // only minutes before midnight on the last day of the year.
            resulem = getYearTime(time, "yyyy-MM-dd  HH:mm");
        }
        return resulem;
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, so Sunday (value 1) is index 0.
     */
    static String[] dayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 24-hour hour and minute in the device's default time zone and locale.
     */
    public static String getHourAndMin(long time) {
        SimpleDateFormat format = new SimpleDateFormat(HH_MM);
        Date date = new Date(time);
        return format.format(date);
    }

    /**
     * @Description 根据给定格式和时间戳，返回文本时间
     */
    public static String getTime(long date, String pattern) {
        // Throws IllegalArgumentException from the SimpleDateFormat constructor if the pattern is
        // invalid; output is in the default time zone.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date d1 = new Date(date);
        return format.format(d1);
    }

    /**
     * @Description 根据给定格式和时间戳，返回文本时间
     */
    public static String getYearTime(long date, String pattern) {
        // Produces the same result as getTime(long, String) for the same arguments.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date d1 = new Date(date);
        return format.format(d1);
    }


    /**
     * @return SimpleDateFormat
     * @Description 获取格式化日期
     */
    public static SimpleDateFormat getDateFormat(String pattern) {
        // Locale.CHINA fixes any locale-dependent text regardless of device settings; getTitleDay
        // and compareTimes parse and format through this.
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * titleDay 今天返回-1，昨天返回0，明天返回1，其他日期返回10000，其他年份返回10001
     */
    public static int JudgmentDay(Date date) {
        // Compares day-of-year only within the same calendar year. Example: now is day 100 and
        // date is day 99, so diffDay = -1 and the result is YESTERDAY. Across a year boundary, a
        // date on the last day of the previous year, viewed on the first day of the year, returns
        // OTHER_YEAR rather than YESTERDAY.
        int temp = OTHER_DAY;
        Calendar nowCalendar = Calendar.getInstance();
        // "Now" comes from NtpTime.getTrueTime(), unlike getNewChatTime, which uses the device
        // calendar.
        nowCalendar.setTime(new Date(NtpTime.getTrueTime().getTime()));

        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setTime(date);

        if (otherCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
            int diffDay = otherCalendar.get(Calendar.DAY_OF_YEAR) - nowCalendar.get(Calendar.DAY_OF_YEAR);
            AILog.i(TAG, "titleDay diffDay = " + diffDay);
            switch (diffDay) {
                case -1:
                    temp = YESTERDAY;
                    break;
                case 0:
                    temp = TODAY;
                    break;
                case 1:
                    temp = TOMORROWDAT;
                    break;
                default:
                    temp = OTHER_DAY;
                    break;
            }
        } else {
            temp = OTHER_YEAR;
        }
        return temp;
    }


    /**
     * @param str 日期格式字符串
     * @return titleDay 返回今天、昨天、明天、2016年01月05日、01月05日
     */
    public static String getTitleDay(String str, String pattern) {
        String result = str;
        try {
            // The parse uses Locale.CHINA; a ParseException skips the mapping and returns str
            // unchanged.
            Date date = getDateFormat(pattern).parse(str);
            int code = JudgmentDay(date);
            // JudgmentDay 对今天返回 -1，对昨天返回 0
            if (code == TODAY) {
                result = "今天";
            } else if (code == YESTERDAY) {
                result = "昨天";
            } else if (code == TOMORROWDAT) {
                result = "明天";
            } else if (code == OTHER_DAY) {
                // Dates in the current year other than yesterday, today or tomorrow show month and
                // day only; OTHER_YEAR adds the year.
                result = getDateFormat(YYYY_MM_DD_5).format(date);
            } else if (code == OTHER_YEAR) {
                result = getDateFormat(YYYY_MM_DD_2).format(date);
            } else {
                result = str;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            AILog.i(TAG, "titleDay e = " + e);
        }
        return result;
    }

    public static String shortTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat(HH_MM);
        // DateFormat.format(Object) accepts the boxed long as epoch milliseconds, so the output
        // matches getHourAndMin.
        return format.format(time);
    }

    /**
     * @Description 按给定格式得到当前时间
     */
    public static String getCurDate(String pattern) {
        // Locale.US keeps any locale-dependent fields in US conventions whatever the device
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        return sdf.format(NtpTime.getTrueTime());
    }

    /**
     * @return 获取明天的日期
     */
    public static String getTomorrowDate(String pattern) {
        String result = "";
        Date curDate = NtpTime.getTrueTime();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(curDate);
        // calendar.DATE is the static Calendar.DATE. Adding one day rolls over month and year ends
        // as needed.
        calendar.add(calendar.DATE, 1);
        Date tomorrowDate = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        result = sdf.format(tomorrowDate);
        return result;
    }

    /**
     * @Description 根据时间戳返回指定格式的日期
     */
    public static String getDateToString(long timestamp, String pattern) {
        Date d = new Date(timestamp);
        // Uses the default locale and time zone, like getTime(long, String).
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        return sf.format(d);
    }

    /**
     * @param time 截取8位日期字符串:yyyyMMdd
     * @return 返回时间戳
     */
    public static String getTime(String time) {
        // Parses an eight-digit yyyyMMdd string as local midnight in the default time zone and
        // returns the epoch milliseconds as a decimal string. It returns null when parsing fails.
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing.
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD);
        String timeTemp = null;
        try {
            long temp = sdf.parse(time).getTime();
            timeTemp = String.valueOf(temp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeTemp;
    }

    /**
     * @param timeStr 时间戳 毫秒值
     * @Description 返回文字描述的日期 yyyy年MM月dd日
     */
    public static String getStrTime(String timeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String re_StrTime = null;

        // A null or non-numeric string throws NumberFormatException, which is not caught here.
        long lcc_time = Long.valueOf(timeStr);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;
    }


    /**
     * @Description 得到当前时间: yyyy-MM-dd HH:mm:ss
     */
    public static String getNowDatetime() {
        // Second-resolution timestamp in the device locale, with the current time taken from
        // NtpTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(NtpTime.getTrueTime());
    }

    /**
     * @Description 比较时间
     */
    public static int compareTimes(String time1, String time2) {
        // Both strings must match "yyyyMMdd HH:mm:ss". Returns -1 if time1 is earlier, 1 if later,
        // 0 if equal. A ParseException on either string also returns 0, so the caller sees the
        // same value as for equal times.
        SimpleDateFormat df = getDateFormat(YYYY_MM_DD_8);
        try {
            Date dt1 = df.parse(time1);
            Date dt2 = df.parse(time2);
            if (dt1.before(dt2)) {
                return -1;
            } else if (dt1.after(dt2)) {
                return 1;
            } else {
                return 0;
            }
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
        return 0;
    }
}
