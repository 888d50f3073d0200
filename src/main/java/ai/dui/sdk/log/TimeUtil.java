package ai.dui.sdk.log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Day strings of the log file names: yyyyMMdd.
 */
class TimeUtil {

    private static final String PATTERN = "yyyyMMdd";

    static String getDateString(long millis) {
        return new SimpleDateFormat(PATTERN, Locale.US).format(new Date(millis));
    }

    /**
     * Whole days from the first day to the second; 0 when either is not a yyyyMMdd string.
     */
    static int getDayDiffer(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        format.setLenient(false);
        try {
            long diff = format.parse(to).getTime() - format.parse(from).getTime();
            return (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException e) {
            return 0;
        }
    }
}
