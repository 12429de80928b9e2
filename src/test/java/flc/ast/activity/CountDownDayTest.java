/*
 * Tests the countdown-day feature from end to end: the list, the add/edit screen, the date wheel
 * dialog and the delete confirmation. Events are stored as JSON under the shared-preferences key
 * "days". Screens are chained by reading each started intent and building the next activity from
 * it. Saving finishes the add screen, and the test hands RESULT_OK back to the list by hand so the
 * list reloads. Other tests seed the store directly to check the day count and prefix for future,
 * today and past dates, the refusal of a blank title, and whole-day counts across a
 * daylight-saving change.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import bean.CountdownEvent;
import cya.shouji.guanjia.R;

@RunWith(RobolectricTestRunner.class)
public class CountDownDayTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts that the last started intent targets cls before building it, so a wrong hand-off
     * fails here and not inside the next screen.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void save(Activity list, Activity add) {
        add.findViewById(R.id.ivSave).performClick();
        idle();
        assertTrue(add.isFinishing());
        // The list sees the add screen's result only when it is fed in by hand with receiveResult.
        // The intent names the add screen as the sender.
        shadowOf(list).receiveResult(new Intent(add, AddCountDownDayActivity.class), Activity.RESULT_OK, null);
        idle();
    }

    @Test
    public void addEditDeleteThroughTheScreens() {
        // Clears the stored events so the list starts empty, whatever earlier tests left.
        SPUtils.getInstance().remove("days");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvCountDownDay).performClick();
        Activity list = next(home, CountDownDayActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNotData).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.rvDay).getVisibility());

        list.findViewById(R.id.ivAdd).performClick();
        Activity add = next(list, AddCountDownDayActivity.class);
        ((EditText) add.findViewById(R.id.etTitle)).setText("Trip");
        add.findViewById(R.id.llChooseDate).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DateWheelLayout wheels = dialog.findViewById(R.id.dtDate);
        // Picks a date ten days after the device clock, so the expected count is 10 on whatever
        // day the test runs.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 10);
        wheels.yearWheel.setValue(c.get(Calendar.YEAR));
        wheels.monthWheel.setValue(c.get(Calendar.MONTH) + 1);
        // The change is reported after the month and again after the day, so the layout sees the
        // values it just set.
        wheels.onValueChange(wheels.monthWheel, 1, c.get(Calendar.MONTH) + 1);
        wheels.dayWheel.setValue(c.get(Calendar.DAY_OF_MONTH));
        wheels.onValueChange(wheels.dayWheel, 1, c.get(Calendar.DAY_OF_MONTH));
        // The shown date has no zero padding, for example 2024.3.5 rather than 2024.03.05.
        String date = c.get(Calendar.YEAR) + "." + (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.DAY_OF_MONTH);
        assertEquals(date, text(add.findViewById(android.R.id.content), R.id.tvDate));
        save(list, add);

        RecyclerView rv = list.findViewById(R.id.rvDay);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.llNotData).getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("Trip", text(row, R.id.tvTitle));
        assertEquals(date, text(row, R.id.tvDate));
        assertEquals("还有", text(row, R.id.tvPrefix));
        // The row shows the future prefix and a count of 10 days.
        assertEquals("10", text(row, R.id.tvDay));

        row.performClick();
        add = next(list, AddCountDownDayActivity.class);
        assertEquals("编辑倒数日", text(add.findViewById(android.R.id.content), R.id.tvTitle));
        assertEquals(date, text(add.findViewById(android.R.id.content), R.id.tvDate));
        EditText title = add.findViewById(R.id.etTitle);
        assertEquals("Trip", title.getText().toString());
        title.setText("Holiday");
        save(list, add);
        // Editing replaces the one event in place: the count stays at 1 and only the title
        // changes.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Holiday", text(rv.getChildAt(0), R.id.tvTitle));

        rv.getChildAt(0).performClick();
        add = next(list, AddCountDownDayActivity.class);
        add.findViewById(R.id.ivDelete).performClick();
        idle();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定删除这个倒数日吗？", ((TextView) dialog.findViewById(R.id.tvHint)).getText().toString());
        dialog.findViewById(R.id.ivConfirm).performClick();
        idle();
        assertTrue(add.isFinishing());
        // Deleting also ends with a result, and the list must reload from it and fall back to its
        // empty state.
        shadowOf(list).receiveResult(new Intent(add, AddCountDownDayActivity.class), Activity.RESULT_OK, null);
        idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNotData).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void emptyTitleIsRefused() {
        SPUtils.getInstance().remove("days");
        // sEventBean is static and shared across tests. Clearing it makes this screen an add
        // rather than an edit.
        AddCountDownDayActivity.sEventBean = null;
        Activity add = Robolectric.buildActivity(AddCountDownDayActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.etTitle)).setText("  ");
        add.findViewById(R.id.ivSave).performClick();
        idle();
        assertEquals("标题不能为空", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertFalse(add.isFinishing());
        // A title of spaces alone counts as empty. The screen stays open and nothing is written
        // under "days".
        assertEquals("", SPUtils.getInstance().getString("days", ""));
    }

    @Test
    public void prefixesForFutureTodayAndPast() {
        Calendar c = Calendar.getInstance();
        // Built from the device calendar. Months are 1-based here, hence the +1 on Calendar.MONTH.
        CountdownEvent today = new CountdownEvent(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), "b");
        c.add(Calendar.DAY_OF_MONTH, 5);
        CountdownEvent future = new CountdownEvent(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), "a");
        // Moving -8 from today+5 lands three days ago.
        c.add(Calendar.DAY_OF_MONTH, -8);
        CountdownEvent past = new CountdownEvent(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), "c");
        // Stored in the order future, today, past, and the rows are expected in that same order.
        SPUtils.getInstance().put("days", GsonUtils.toJson(Arrays.asList(future, today, past)));
        Activity list = Robolectric.buildActivity(CountDownDayActivity.class).setup().get();
        idle();
        RecyclerView rv = list.findViewById(R.id.rvDay);
        assertEquals(3, rv.getChildCount());
        assertEquals("还有 5", text(rv.getChildAt(0), R.id.tvPrefix) + " " + text(rv.getChildAt(0), R.id.tvDay));
        // An event dated today shows the text for today instead of a count of 0.
        assertEquals("就是 今天", text(rv.getChildAt(1), R.id.tvPrefix) + " " + text(rv.getChildAt(1), R.id.tvDay));
        assertEquals("已经 3", text(rv.getChildAt(2), R.id.tvPrefix) + " " + text(rv.getChildAt(2), R.id.tvDay));
    }

    @Test
    public void wholeDaysAcrossADaylightSavingChange() {
        TimeZone zone = TimeZone.getDefault();
        // Changing the JVM default zone affects the whole process, so the finally block restores
        // it even when an assertion fails.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            // a winter day behind and a summer day ahead: whatever today is, one of them is across a change
            SPUtils.getInstance().put("days", GsonUtils.toJson(Arrays.asList(
                    new CountdownEvent(2000, 1, 1, "a"), new CountdownEvent(2100, 7, 1, "b"))));
            RecyclerView rv = Robolectric.buildActivity(CountDownDayActivity.class).setup().get().findViewById(R.id.rvDay);
            idle();
            LocalDate today = LocalDate.now();
            // LocalDate counts calendar days with no hours involved, which gives the whole-day
            // figure each row must show.
            assertEquals("" + ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 1), today), text(rv.getChildAt(0), R.id.tvDay));
            assertEquals("" + ChronoUnit.DAYS.between(today, LocalDate.of(2100, 7, 1)), text(rv.getChildAt(1), R.id.tvDay));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
