package datecalc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day arithmetic on the app's "y.M.d" date text.
 */
public class DateCalculator {

    /** Parses e.g. "2022.09.19" or "2022.9.5" and adds days (negative = before). */
    public static Date addDays(String date, int days) {
        Calendar c = Calendar.getInstance();
        try {
            // "y.M.d" accepts padded and unpadded fields alike, so "2022.09.05" and "2022.9.5"
            // give the same day.
            c.setTime(new SimpleDateFormat("y.M.d", Locale.US).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
        // Adding days carries into the month and year: "2022.12.31" plus 1 gives 2023-01-01.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }
}
