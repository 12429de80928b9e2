// Stand-in for the wheel-picker library's date entity: a plain year/month/day value.
package y;

import java.util.Calendar;

public class DateUtil {

    public int year, month, day;

    public static DateUtil date(int year, int month, int day) {
        DateUtil d = new DateUtil();
        d.year = year;
        d.month = month;
        d.day = day;
        return d;
    }

    public static DateUtil today() {
        Calendar c = Calendar.getInstance();
        return date(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
