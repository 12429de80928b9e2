/*
 * Exercises the scrolling-text feature, from the home screen through its editor to its full-screen
 * player. The editor's swatch rows, speed buttons and text field set what the player shows. play()
 * opens the player from the editor's started intent with frames paused, and
 * assertScrolledAfter1500 then moves the clock on and compares the scroll offset with a linear
 * pass. The other tests cover the one-mark-per-row swatch rule, the toast for empty text and the
 * switch to a separate long-text preview.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import cya.shouji.guanjia.R;

@RunWith(RobolectricTestRunner.class)
public class BulletScreenTest {

    /**
     * Clicks the play icon and builds the player from the intent that click started. It returns
     * the controller so a caller can later destroy the player.
     */
    private static ActivityController<BulletScreenDetailActivity> play(BulletScreenActivity ac) {
        ac.findViewById(R.id.ivSee).performClick();
        ShadowChoreographer.setPaused(true); // frames follow the clock, so the scroll can be watched
        return Robolectric.buildActivity(BulletScreenDetailActivity.class,
                shadowOf(ac).getNextStartedActivity()).setup();
    }

    /**
     * Clicks the swatch at adapter position pos in the given row. findViewHolderForAdapterPosition
     * returns null for a position that is not laid out, so pos must be on screen.
     */
    private static void swatch(BulletScreenActivity ac, int list, int pos) {
        ((RecyclerView) ac.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // scrollX runs from -screen width to the text width in one pass of passMs
    private static void assertScrolledAfter1500(BulletScreenDetailActivity d, int passMs) {
        TextView t = d.findViewById(R.id.tvContent);
        int w = d.getResources().getDisplayMetrics().widthPixels;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // first frame starts the clock of the pass
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // end is the drawn width of the text in the current paint, which is how far the pass runs
        // past zero.
        float end = t.getPaint().measureText(t.getText().toString());
        // Example: with a 480 px screen, a 100 px text and passMs 3000, the expected scrollX is
        // -480 + 580 × 1500 / 3000 = -190, with 3 px allowed for frame timing.
        assertEquals(-w + (w + end) * 1500 / passMs, t.getScrollX(), 3);
    }

    @Test
    public void typedTextPlaysFullScreenInPickedColoursAndSpeed() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvBulletScreen).performClick();
        BulletScreenActivity ac = Robolectric.buildActivity(BulletScreenActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) ac.findViewById(R.id.etContent)).setText("Hello");
        TextView preview = ac.findViewById(R.id.tvContent);
        assertEquals("Hello", preview.getText().toString());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.llShort).getVisibility());
        swatch(ac, R.id.rvTextColor, 1);
        swatch(ac, R.id.rvBgColor, 3);
        // Position 1 of the text row and position 3 of the background row give these colours, and
        // the player must receive the same values.
        assertEquals(0xFFBC4444, preview.getCurrentTextColor());
        assertEquals(0xFFFC774A, ((ColorDrawable) ac.findViewById(R.id.rlBackground).getBackground()).getColor());
        ac.findViewById(R.id.tvFast).performClick();

        ActivityController<BulletScreenDetailActivity> shown = play(ac);
        BulletScreenDetailActivity detail = shown.get();
        TextView text = detail.findViewById(R.id.tvContent);
        assertEquals("Hello", text.getText().toString());
        assertEquals(0xFFBC4444, text.getCurrentTextColor());
        assertEquals(0xFFFC774A, ((ColorDrawable) detail.findViewById(R.id.rl_container).getBackground()).getColor());
        assertScrolledAfter1500(detail, 3000);
        // the short text scrolls across the whole screen, not a slot as wide as itself
        assertEquals(detail.getResources().getDisplayMetrics().widthPixels, text.getWidth());
        // leaving the screen stops the scroll
        shown.destroy();
        int x = text.getScrollX();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(x, text.getScrollX());
    }

    @Test
    public void speedsMapToScrollDurations() {
        int[] buttons = {R.id.tvSlow, R.id.tvMiddle, R.id.tvFast};
        // Slow, middle and fast map by index to passes of 9, 6 and 3 seconds.
        int[] passMs = {9000, 6000, 3000};
        for (int i = 0; i < 3; i++) {
            BulletScreenActivity ac = Robolectric.buildActivity(BulletScreenActivity.class).setup().get();
            ((EditText) ac.findViewById(R.id.etContent)).setText("Go");
            ac.findViewById(buttons[i]).performClick();
            // Only the clicked speed button is selected, and each of the other two is checked to
            // be cleared.
            for (int b : buttons) {
                assertEquals(b == buttons[i], ac.findViewById(b).isSelected());
            }
            assertScrolledAfter1500(play(ac).get(), passMs[i]);
            ac.findViewById(R.id.ivBack).performClick();
            assertTrue(ac.isFinishing());
        }
    }

    @Test
    public void oneSwatchMarkedPerRow() {
        BulletScreenActivity ac = Robolectric.buildActivity(BulletScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no clicks, the text row marks position 5 and the background row marks position 0.
        assertMarked(ac, R.id.rvTextColor, 5);
        assertMarked(ac, R.id.rvBgColor, 0);
        swatch(ac, R.id.rvTextColor, 1);
        swatch(ac, R.id.rvTextColor, 3);
        // Clicking the swatch that is already marked must leave it marked rather than turn it off.
        swatch(ac, R.id.rvTextColor, 3);
        swatch(ac, R.id.rvBgColor, 2);
        assertMarked(ac, R.id.rvTextColor, 3);
        assertMarked(ac, R.id.rvBgColor, 2);
    }

    private static void assertMarked(BulletScreenActivity ac, int list, int pos) {
        RecyclerView rv = ac.findViewById(list);
        // Each row must hold six swatches, all laid out. A missing holder fails with a
        // NullPointerException.
        for (int i = 0; i < 6; i++) {
            View mark = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivSelected);
            assertEquals("swatch " + i, i == pos, mark.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured and ellipsized as on a device
    public void playWithoutTextToastsAndLongTextScrollsInPreview() {
        BulletScreenActivity ac = Robolectric.buildActivity(BulletScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ac.findViewById(R.id.ivSee).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With empty text, the play click starts nothing and shows the empty-hint toast instead.
        assertNull(shadowOf(ac).getNextStartedActivity());
        assertEquals(ac.getString(R.string.empty_hint), ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());

        ((EditText) ac.findViewById(R.id.etContent)).setText(new String(new char[400]).replace('\0', 'W'));
        // 400 characters is enough to switch the editor from the short preview to the long one.
        assertEquals(View.GONE, ac.findViewById(R.id.llShort).getVisibility());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.llLong).getVisibility());
        TextView longText = ac.findViewById(R.id.tvLongContent);
        assertEquals(400, longText.getText().length());
        shadowOf(Looper.getMainLooper()).idle();
        // After layout, an ellipsis count of zero on the first line means the long text is kept
        // whole rather than cut off with an ellipsis.
        assertEquals(0, longText.getLayout().getEllipsisCount(0));
    }
}
