/*
 * Robolectric tests that walk the eat-choice screen from the home button, spin the wheel until it
 * stops on one cell, and round-trip the eight labels through ModifyEatActivity and back via an
 * activity result. They also check that the editor refuses an empty field and that the highlight
 * walks the ring in order at bounded step times. ModifyEatActivity.sContentList is a static shared
 * by the editor and the tests: spinStopsOnOneItemAndEditedTextsShow nulls it, and
 * emptyFieldIsRefused sets it before building the editor.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cya.shouji.guanjia.R;
import flc.ast.view.LuckyMonkeyPanelView;
import flc.ast.view.PanelItemView;

@RunWith(RobolectricTestRunner.class)
public class EatTest {
    /**
     * The eight ring cells; item5 is not listed, so focused never inspects it.
     */
    private static final int[] CELLS = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item6, R.id.item7, R.id.item8, R.id.item9};

    // id of the one highlighted cell, 0 when none
    private static int focused(View panel) {
        int id = 0;
        for (int cell : CELLS) {
            // Fails the test if a second overlay is visible, so focused also proves at most one
            // cell is lit.
            if (((PanelItemView) panel.findViewById(cell)).overlay.getVisibility() == View.VISIBLE) {
                assertEquals(0, id);
                id = cell;
            }
        }
        return id;
    }

    @Test
    public void spinStopsOnOneItemAndEditedTextsShow() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvEat).performClick();
        // getNextStartedActivity pops the intent the click started, so the next call returns a
        // later start or null.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EatActivity.class.getName(), intent.getComponent().getClassName());
        EatActivity eat = Robolectric.buildActivity(EatActivity.class, intent).setup().get();
        LuckyMonkeyPanelView panel = eat.findViewById(R.id.panelView);
        assertEquals("火锅", panel.contentText1.getText().toString());

        // The spin is paced in real time, so the wait uses the wall clock: it must end within 15 s
        // yet last at least 3 s.
        long start = System.currentTimeMillis();
        eat.findViewById(R.id.ivAction).performClick();
        assertTrue(panel.isRunning);
        while (panel.isRunning && System.currentTimeMillis() - start < 15000) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(panel.isRunning);
        assertTrue(System.currentTimeMillis() - start >= 3000);
        // Wait and drain the looper once more so any highlight update posted as the spin ended has
        // run before the lit cell is compared with panelItems[targetIndex].
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(((View) panel.panelItems[panel.targetIndex]).getId(), focused(panel));

        eat.findViewById(R.id.ivModifyEat).performClick();
        intent = shadowOf(eat).getNextStartedActivity();
        ModifyEatActivity modify = Robolectric.buildActivity(ModifyEatActivity.class, intent).setup().get();
        EditText first = modify.findViewById(R.id.etEat1);
        assertEquals("火锅", first.getText().toString());
        first.setText(" Noodles ");
        modify.findViewById(R.id.ivSave).performClick();
        assertTrue(modify.isFinishing());
        // Hands the editor's result intent back to the wheel screen as an activity result for the
        // request that opened it.
        shadowOf(eat).receiveResult(intent, Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        // " Noodles " comes back as "Noodles", so saving trims each field.
        assertEquals("Noodles", panel.contentText1.getText().toString());
        assertEquals(((TextView) modify.findViewById(R.id.etEat8)).getText().toString(), panel.contentText8.getText().toString());

        // restored in a new process, without the static list, the editor reads the intent's copy
        ModifyEatActivity.sContentList = null;
        // Rebuilt with the same request intent as the first editor, so the labels can only come
        // from its extras.
        modify = Robolectric.buildActivity(ModifyEatActivity.class, intent).setup().get();
        assertEquals(panel.contentText8.getText().toString(), ((TextView) modify.findViewById(R.id.etEat8)).getText().toString());
    }

    @Test
    public void emptyFieldIsRefused() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h"));
        ModifyEatActivity.sContentList = list;
        ModifyEatActivity modify = Robolectric.buildActivity(ModifyEatActivity.class).setup().get();
        assertEquals("h", ((TextView) modify.findViewById(R.id.etEat8)).getText().toString());
        ((EditText) modify.findViewById(R.id.etEat5)).setText("");
        modify.findViewById(R.id.ivSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("内容不能为空", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertFalse(modify.isFinishing());
        // The refused save leaves the shared list untouched: index 4 still holds "e".
        assertEquals("e", list.get(4));
    }

    @Test
    public void highlightGoesRoundTheRingWithBoundedSteps() throws Exception {
        EatActivity eat = Robolectric.buildActivity(EatActivity.class).setup().get();
        LuckyMonkeyPanelView panel = eat.findViewById(R.id.panelView);
        eat.findViewById(R.id.ivAction).performClick();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        List<Integer> seen = new ArrayList<>();
        long start = System.currentTimeMillis();
        // One task at a time so every intermediate highlight is seen; when nothing is queued,
        // sleep in real time until the panel posts its next step.
        while (seen.size() < 10 && System.currentTimeMillis() - start < 10000) {
            if (looper.isIdle()) {
                Thread.sleep(5);
                continue;
            }
            looper.runOneTask();
            int id = focused(panel);
            // Only changes of the lit cell are kept, so a cell lit for several tasks counts once.
            if (id != 0 && (seen.isEmpty() || seen.get(seen.size() - 1) != id)) seen.add(id);
        }
        // Clearing isRunning ends the spin; the sleep gives it time to wind down before the test
        // ends.
        panel.isRunning = false;
        Thread.sleep(200);
        // Clockwise round the ring, 1, 2, 3, 6, 9, 8, 7, 4, then back to 1 and 2.
        assertEquals(Arrays.asList(R.id.item1, R.id.item2, R.id.item3, R.id.item6, R.id.item9,
                R.id.item8, R.id.item7, R.id.item4, R.id.item1, R.id.item2), seen);

        LuckyMonkeyPanelView fresh = new LuckyMonkeyPanelView(eat, null);
        // On a fresh panel the first seven calls return 150 ms and the eighth 140 ms; twenty more
        // never go below 50 and end at 50.
        for (int i = 1; i < 8; i++) assertEquals(150, LuckyMonkeyPanelView.interruptTimeOf(fresh));
        assertEquals(140, LuckyMonkeyPanelView.interruptTimeOf(fresh));
        for (int i = 0; i < 20; i++) assertTrue(LuckyMonkeyPanelView.interruptTimeOf(fresh) >= 50);
        assertEquals(50, fresh.interruptTime);
        // Once stopping, the delay rises again: 50 becomes 60 on the next call, then climbs to 150
        // and stays at or below it.
        fresh.isStopping = true;
        assertEquals(60, LuckyMonkeyPanelView.interruptTimeOf(fresh));
        for (int i = 0; i < 20; i++) assertTrue(LuckyMonkeyPanelView.interruptTimeOf(fresh) <= 150);
        assertEquals(150, fresh.interruptTime);
    }
}
