/*
 * Robolectric tests of the noise meter, with a shadow MediaRecorder that returns scripted
 * amplitudes so each decibel reading is known in advance. One test follows a measurement from
 * start to the saved NoiseRecord, through the result screen with playback and help, to the history
 * list and its clearing. Others check every verdict band at its edges, a recorder that fails to
 * start, release on destroy, and clearing an empty history. AmpRecorder keeps its queue, failure
 * flag and last instance in statics shared by all tests, so tests clear AMPS before queuing new
 * values.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import bean.NoiseRecord;
import cya.shouji.guanjia.R;
import flc.ast.dialog.DeleteDaysDialog;
import flc.ast.dialog.NoiseMemoDialog;
import flc.ast.view.CircleBarView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NoiseTest.AmpRecorder.class)
public class NoiseTest {

    @Implements(MediaRecorder.class)
    public static class AmpRecorder extends ShadowMediaRecorder {
        /**
         * Each amplitude read takes the next queued value; once the queue is empty every read
         * returns 0.
         */
        static final Deque<Integer> AMPS = new ArrayDeque<>();
        /**
         * When true, start throws as a busy microphone would, and the test must reset it itself.
         */
        static boolean failStart;
        /**
         * The last recorder that started, kept so a test can check its state after the activity is
         * destroyed.
         */
        static AmpRecorder last;

        @Implementation
        protected void start() {
            if (failStart) throw new IllegalStateException("microphone in use");
            // Set only after the failure check, so a failed start never becomes last.
            last = this;
            super.start();
        }

        @Implementation
        protected int getMaxAmplitude() {
            Integer a = AMPS.poll();
            return a == null ? 0 : a;
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Advances the main looper clock by ms and runs every task that falls due, which drives the
     * timed sampling.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // FastClickUtil takes a tap only 500 ms of real time after the last one
    private static void tap(View v) throws InterruptedException {
        Thread.sleep(510);
        v.performClick();
        // Runs whatever the click posted before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The resource a view's drawable came from, used to tell the play and pause icons apart.
     */
    private static int drawableRes(View v, int id) {
        return shadowOf(((ImageView) v.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void measureSaveShowAndClearHistory() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvNoise).performClick();
        NoiseCheckActivity check = Robolectric.buildActivity(NoiseCheckActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View c = check.getWindow().getDecorView();

        AmpRecorder.AMPS.clear();
        // Amplitudes are read one per second of looper time: 60 shows at once, the 0 at 1 s leaves
        // 60 on screen, and by 3 s both 80 and 40 are in. That gives lowest 40, highest 80 and
        // average (60 + 80 + 40) / 3 = 60.
        AmpRecorder.AMPS.addAll(Arrays.asList(1000, 0, 10000, 100)); // 60 dB, skipped, 80 dB, 40 dB
        tap(c.findViewById(R.id.ivNoiseCheckStart));
        assertEquals("60", text(c, R.id.tvValue));
        assertEquals(60, check.<CircleBarView>findViewById(R.id.progressView).progressNum);
        idle(1000);
        assertEquals("60", text(c, R.id.tvValue));
        idle(2000);
        assertEquals("40", text(c, R.id.tvValue));
        assertEquals("40", text(c, R.id.tvLowest));
        assertEquals("80", text(c, R.id.tvHighest));
        assertEquals("60", text(c, R.id.tvAverage));
        // No location is ever delivered, so the field keeps its locating text.
        assertEquals(check.getString(R.string.locating), text(c, R.id.tvLocation));

        // The second tap stops the measurement, resets the average to "--" and opens the result
        // screen with the NoiseRecord under "bean".
        tap(c.findViewById(R.id.ivNoiseCheckStart));
        assertEquals("--", text(c, R.id.tvAverage));
        Intent next = shadowOf(check).getNextStartedActivity();
        NoiseRecord rec = (NoiseRecord) next.getSerializableExtra("bean");
        // A 65000 ms duration for the saved audio file shows as 01:05; the player is told the clip
        // lasts 3000 ms, so playback ends within the 3100 ms idle below.
        ShadowMediaMetadataRetriever.addMetadata(rec.audioFile.getPath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(check, Uri.fromFile(rec.audioFile)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        NoiseResultActivity result = Robolectric.buildActivity(NoiseResultActivity.class, next).setup().get();
        View r = result.getWindow().getDecorView();
        Calendar cal = Calendar.getInstance();
        cal.setTime(rec.date);
        assertEquals(String.format("检测时间：%04d/%02d/%02d %02d:%02d", cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE)), text(r, R.id.tvTime));
        assertEquals("01:05", text(r, R.id.tvDuration));
        assertEquals("40", text(r, R.id.tvLowest));
        assertEquals("60", text(r, R.id.tvAverage));
        assertEquals("80", text(r, R.id.tvHighest));
        // An average of 60 falls in the 40-60 band, since each band includes its upper edge.
        assertEquals("40-60分贝,一般普通室内谈话", text(r, R.id.tvResult));
        r.findViewById(R.id.ivNoiseResultPlay).performClick();
        // Playing shows aazant; when playback completes the icon goes back to aaks.
        assertEquals(R.drawable.aazant, drawableRes(r, R.id.ivNoiseResultPlay));
        idle(3100);
        assertEquals(R.drawable.aaks, drawableRes(r, R.id.ivNoiseResultPlay));
        r.findViewById(R.id.ivNoiseResultPlay).performClick();
        // Play then pause within one idle ends on aaks again.
        r.findViewById(R.id.ivNoiseResultPlay).performClick();
        assertEquals(R.drawable.aaks, drawableRes(r, R.id.ivNoiseResultPlay));
        r.findViewById(R.id.ivHelp).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NoiseMemoDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        c.findViewById(R.id.ivRecord).performClick();
        HistoryRecordActivity history = Robolectric.buildActivity(HistoryRecordActivity.class,
                shadowOf(check).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View h = history.getWindow().getDecorView();
        // The record just saved is row 0; tvLevel shows its highest reading and tvValue its
        // average.
        View item = ((RecyclerView) h.findViewById(R.id.rvRecord)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("40-60分贝,一般普通室内谈话", text(item, R.id.tvSubtitle));
        assertEquals("80", text(item, R.id.tvLevel));
        assertEquals("60", text(item, R.id.tvValue));
        // substring(5) drops the five-character label before the date, so the row shows the same
        // date and time as the result screen.
        assertEquals(text(r, R.id.tvTime).substring(5), text(item, R.id.tvDate));
        h.findViewById(R.id.ivClear).performClick();
        DeleteDaysDialog ask = (DeleteDaysDialog) ShadowDialog.getLatestDialog();
        // Clearing a non-empty history first asks through DeleteDaysDialog; only its confirm
        // deletes.
        assertEquals(history.getString(R.string.clear_record_hint), text(ask.getWindow().getDecorView(), R.id.tvHint));
        ask.findViewById(R.id.ivConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(history.getString(R.string.delete_success), toast());
        // With every record gone the list hides and the empty text shows.
        assertEquals(View.GONE, h.findViewById(R.id.rvRecord).getVisibility());
        assertEquals(View.VISIBLE, h.findViewById(R.id.tvNoRecord).getVisibility());
    }

    @Test
    public void verdictBandsAtTheirEdges() throws Exception {
        NoiseCheckActivity check = Robolectric.buildActivity(NoiseCheckActivity.class).setup().get();
        View start = check.findViewById(R.id.ivNoiseCheckStart);
        // dB = (int) (20 * log10(amplitude)): 0, 20, 21, 40, 41, 60, 61, 70, 71, 90, 91, 100, 101, none
        int[] amps = {1, 10, 12, 100, 113, 1000, 1200, 3163, 3600, 31700, 36000, 100000, 115000, 0};
        // A 0 dB reading and a run with no reading both give an empty band. From 1 dB each band
        // runs up to and including its top, so 20 is 0-20 and 21 is 20-40.
        String[] bands = {"", "0-20分贝", "20-40分贝", "20-40分贝", "40-60分贝", "40-60分贝", "60-70分贝",
                "60-70分贝", "70-90分贝", "70-90分贝", "90-100分贝", "90-100分贝", "100-120分贝", ""};
        for (int i = 0; i < amps.length; i++) {
            AmpRecorder.AMPS.clear();
            AmpRecorder.AMPS.add(amps[i]);
            tap(start);
            // Start then stop at once, so each run holds just the one queued reading.
            tap(start);
            NoiseRecord rec = (NoiseRecord) shadowOf(check).getNextStartedActivity().getSerializableExtra("bean");
            // The band is the part of the description before the first comma.
            assertEquals("amplitude " + amps[i], bands[i], rec.description.split(",")[0]);
        }
    }

    @Test
    public void failedStartIsTriedAgainAndLeavingReleasesTheRecorder() throws Exception {
        ActivityController<NoiseCheckActivity> c = Robolectric.buildActivity(NoiseCheckActivity.class).setup();
        View start = c.get().findViewById(R.id.ivNoiseCheckStart);
        AmpRecorder.failStart = true;
        tap(start);
        // Reset right after the failing tap so the retry below and later tests can start.
        AmpRecorder.failStart = false;
        assertEquals("录音机已被占用或录音权限被禁止", toast());
        AmpRecorder.AMPS.clear();
        AmpRecorder.AMPS.add(1000);
        tap(start);
        // The retry starts measuring and opens nothing, and its first reading of 1000 shows as 60.
        assertNull(shadowOf(c.get()).getNextStartedActivity());
        assertEquals("60", text(c.get().getWindow().getDecorView(), R.id.tvValue));
        c.destroy();
        // Destroying the screen releases the recorder that was started.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, AmpRecorder.last.getState());
    }

    @Test
    public void clearingAnEmptyHistoryOnlyToasts() {
        HistoryRecordActivity history = Robolectric.buildActivity(HistoryRecordActivity.class).setup().get();
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvNoRecord).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.rvRecord).getVisibility());
        history.findViewById(R.id.ivClear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(history.getString(R.string.not_modify_hint), toast());
        // An empty history only toasts; no confirm dialog is created.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
