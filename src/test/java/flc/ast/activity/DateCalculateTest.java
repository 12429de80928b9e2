/*
 * Tests the date calculator's three pages, held in a ViewPager with a TabLayout of custom tabs:
 * days before, days after, and the interval between two dates. Each test opens a fresh activity
 * and reaches a page's root view through the pager adapter. It then picks dates in the wheel
 * dialog and reads the result or the tip that the calculate button shows. The last test calls
 * DateCalculator.addDays directly for month, year and leap-year edges.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import cya.shouji.guanjia.R;
import datecalc.DateCalculator;

@RunWith(RobolectricTestRunner.class)
public class DateCalculateTest {
    private DateCalculateActivity ac;

    /**
     * Returns the root view of the page fragment at pager position 0, 1 or 2.
     */
    private View open(int page) {
        ac = Robolectric.buildActivity(DateCalculateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) ((ViewPager) ac.findViewById(R.id.viewPager)).getAdapter()).getItem(page).getView();
    }

    /**
     * Opens the date dialog from dateView, sets the wheels to y.m.d and closes it. The date text
     * checked afterwards shows that closing keeps the picked date.
     */
    private void pick(View dateView, int y, int m, int d) {
        dateView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        DateWheelLayout w = dialog.findViewById(R.id.dtDate);
        w.yearWheel.setValue(y);
        w.monthWheel.setValue(m);
        w.onValueChange(w.monthWheel, 1, m);
        w.dayWheel.setValue(d);
        w.onValueChange(w.dayWheel, 1, d);
        dialog.findViewById(R.id.ivClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * A null days leaves the field unchanged, which is how the interval page is calculated.
     */
    private String calc(View page, String days) {
        if (days != null) ((EditText) page.findViewById(R.id.etDays)).setText(days);
        page.findViewById(R.id.ivCalculate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) page.findViewById(R.id.tvResult)).getText().toString();
    }

    private static int shown(View page, int id) {
        return page.findViewById(id).getVisibility();
    }

    @Test
    public void daysBefore() {
        View page = open(0);
        calc(page, null);
        // With the days field empty, the tip shows and the result stays hidden.
        assertEquals(View.VISIBLE, shown(page, R.id.tvTip));
        assertEquals(View.GONE, shown(page, R.id.tvResult));
        // Ten days before the page's starting date gives 2022.09.09. The days-after page reaches
        // 2022.10.01 from the same start by adding 12.
        assertEquals("2022.09.09", calc(page, "10"));
        assertEquals(View.VISIBLE, shown(page, R.id.tvResult));
        assertEquals(View.GONE, shown(page, R.id.tvTip));
        pick(page.findViewById(R.id.tvDate), 2024, 3, 1);
        assertEquals("2024.3.1", ((TextView) page.findViewById(R.id.tvDate)).getText().toString());
        // One day before 1 March 2024 is 29 February because 2024 is a leap year. The picked label
        // has no padding, while the result pads the month and day.
        assertEquals("2024.02.29", calc(page, "1"));
        // a day count too long for an int shows the tip, on either page
        calc(page, "99999999999");
        assertEquals(View.VISIBLE, shown(page, R.id.tvTip));
        assertEquals(View.GONE, shown(page, R.id.tvResult));
    }

    @Test
    public void daysAfter() {
        View page = open(1);
        assertEquals("2022.10.01", calc(page, "12"));
        pick(page.findViewById(R.id.tvDate), 2023, 12, 31);
        // Crossing a year end: 2023.12.31 plus one day gives 2024.01.01.
        assertEquals("2024.01.01", calc(page, "1"));
        calc(page, "");
        assertEquals(View.VISIBLE, shown(page, R.id.tvTip));
        assertEquals(View.GONE, shown(page, R.id.tvResult));
        calc(page, "99999999999");
        assertEquals(View.VISIBLE, shown(page, R.id.tvTip));
    }

    @Test
    public void intervalAndTabs() {
        View page = open(2);
        TabLayout tabs = ac.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertTrue(tabs.getTabAt(0).getCustomView().findViewById(R.id.ivTab).isSelected());
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) ac.findViewById(R.id.viewPager)).getCurrentItem());
        assertFalse(tabs.getTabAt(0).getCustomView().findViewById(R.id.ivTab).isSelected());
        assertTrue(tabs.getTabAt(2).getCustomView().findViewById(R.id.ivTab).isSelected());
        assertEquals(View.GONE, shown(page, R.id.llResult));
        // Before any pick both dates are the same default, so the interval is 0.
        assertEquals("0", calc(page, null));
        assertEquals(View.VISIBLE, shown(page, R.id.llResult));
        assertEquals(View.GONE, shown(page, R.id.tvTip));
        pick(page.findViewById(R.id.tvStartData), 2024, 3, 1);
        pick(page.findViewById(R.id.tvEndData), 2024, 2, 1);
        assertEquals("2024.2.1", ((TextView) page.findViewById(R.id.tvEndData)).getText().toString());
        // An end date before the start gives a negative count: 1 February to 1 March 2024 is 29
        // days, shown as -29.
        assertEquals("-29", calc(page, null));
        pick(page.findViewById(R.id.tvEndData), 2025, 3, 1);
        // 1 March 2024 to 1 March 2025 contains no 29 February, so the count is 365.
        assertEquals("365", calc(page, null));
    }

    @Test
    public void intervalAcrossADaylightSavingChange() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            View page = open(2);
            pick(page.findViewById(R.id.tvStartData), 2024, 1, 10);
            pick(page.findViewById(R.id.tvEndData), 2024, 6, 20);
            // 10 January to 20 June 2024 crosses the spring clock change. The count is
            // 21+29+31+30+31+20 = 162 whole days, and the hour lost in March must not bring it
            // down to 161.
            assertEquals("162", calc(page, null));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void addDaysAcrossMonthsYearsAndLeapYears() {
        // Locale.US keeps the expected digits ASCII. The inputs mix padded and unpadded forms, and
        // addDays must accept both.
        SimpleDateFormat f = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
        assertEquals("2024.02.29", f.format(DateCalculator.addDays("2024.2.28", 1)));
        assertEquals("2023.03.01", f.format(DateCalculator.addDays("2023.02.28", 1)));
        assertEquals("2000.02.29", f.format(DateCalculator.addDays("2000.3.1", -1)));
        // 1900 is not a leap year (divisible by 100 but not by 400), so 28 February plus one is 1
        // March, while 2000 above is a leap year.
        assertEquals("1900.03.01", f.format(DateCalculator.addDays("1900.2.28", 1)));
        assertEquals("2023.12.31", f.format(DateCalculator.addDays("2024.01.01", -1)));
        assertEquals("2024.09.05", f.format(DateCalculator.addDays("2024.9.5", 0)));
        assertEquals("2025.03.01", f.format(DateCalculator.addDays("2024.3.1", 365)));
    }
}
