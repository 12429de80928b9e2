// Stand-in for the wheel-picker library's date entity: a plain year/month/day value.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DateEntity {

    public int year, month, day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity d = new DateEntity();
        d.year = year;
        d.month = month;
        d.day = day;
        return d;
    }

    public static DateEntity today() {
        Calendar c = Calendar.getInstance();
        return target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
