package util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and duration formatting helpers.
 */
public class DateFormatUtils {

    /**
     * Uses the default locale and the default time zone, unlike formatMillis.
     */
    public static String formatDate(Date date, String pattern) {
        return getDateFormat(pattern).format(date);
    }

    /**
     * Returns a new instance on every call, so formatMillis can set UTC on its own copy without
     * affecting other callers.
     */
    public static DateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /** Formats a duration; UTC keeps the time zone offset out, so 65000 ms with "mm:ss" is "01:05". */
    public static String formatMillis(long millis, String pattern) {
        DateFormat format = getDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
