/*
 * Drives the countdown timer. A minute and a second are picked on the setup wheels, the start
 * button opens the detail screen, and its HH:mm:ss text is read after the main looper's clock is
 * moved on. The tests cover pause, resume and reset, and the formatting of full minutes and hours,
 * where the static sTotalMs sets the duration directly.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cya.shouji.guanjia.R;

@RunWith(RobolectricTestRunner.class)
public class CountdownTest {
    private Activity d;

    /**
     * Moves the paused main-thread clock on by whole seconds, running each task that falls due,
     * then reads the shown time.
     */
    private String after(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return ((TextView) d.findViewById(R.id.tvTime)).getText().toString();
    }

    /**
     * after(0) runs only the tasks already due, so the text read is the state just after the
     * click.
     */
    private String click(int id) {
        d.findViewById(id).performClick();
        return after(0);
    }

    @Test
    public void countsDownPausesResumesAndResets() {
        Activity ac = Robolectric.buildActivity(CountdownActivity.class).setup().get();
        TimeWheelLayout w = ac.findViewById(R.id.dtTime);
        w.minuteWheel.setValue(1);
        w.secondWheel.setValue(5);
        w.onValueChange(w.secondWheel, 0, 5);
        ac.findViewById(R.id.ivAction).performClick();
        d = Robolectric.buildActivity(CountdownDetailActivity.class, shadowOf(ac).getNextStartedActivity()).setup().get();
        // the first tick comes a frame after the start; whole seconds left are truncated
        assertEquals("00:01:04", after(0));
        // 65 s less just over 3 s of running leaves 61.x s, which is cut down to 00:01:01.
        assertEquals("00:01:01", after(3));
        assertEquals("00:01:01", click(R.id.ivPause));
        assertEquals(View.GONE, d.findViewById(R.id.ivRunning).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.ivPlay).getVisibility());
        // Five seconds spent paused leave the shown time unchanged.
        assertEquals("00:01:01", after(5));
        assertEquals("00:01:01", click(R.id.ivPlay));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ivRunning).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.ivPlay).getVisibility());
        assertEquals("00:01:00", after(1));
        assertEquals("00:00:59", after(1));
        click(R.id.ivPause);
        // from pause: the running mark shows again, and the first tick comes a frame late as on start
        assertEquals("00:01:04", click(R.id.ivReset));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ivRunning).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.ivPlay).getVisibility());
        assertEquals("00:01:03", after(1));
        // Seventy seconds is more than the 63 left, so the display stops at 00:00:00.
        assertEquals("00:00:00", after(70));
        click(R.id.ivBack);
        assertTrue(d.isFinishing());
    }

    @Test
    public void showsFullMinutesAndHours() {
        // Each duration has an extra 500 ms, so the first reading shows the whole seconds and one
        // second later the count drops by one. For example, 3,661,500 ms shows 01:01:01 and then
        // 01:01:00.
        long[] ms = {60_500, 3_600_500, 3_661_500};
        String[][] shown = {{"00:01:00", "00:00:59"}, {"01:00:00", "00:59:59"}, {"01:01:01", "01:01:00"}};
        for (int i = 0; i < ms.length; i++) {
            CountdownDetailActivity.sTotalMs = ms[i];
            d = Robolectric.buildActivity(CountdownDetailActivity.class).setup().get();
            assertEquals(shown[i][0], after(0));
            assertEquals(shown[i][1], after(1));
            d.findViewById(R.id.ivPause).performClick();
        }
    }
}
