/*
 * Robolectric tests of the ruler screen and its protractor dialog, reached from the home screen's
 * ruler entry. The first test grants the camera permission, registers a fake accelerometer and
 * magnetometer, checks that a touch on the ruler shows its distance in centimetres, then feeds
 * tilt readings through send to check the protractor's readout and calibration. It also checks
 * that closing the dialog, by its button or by cancel, returns the screen to portrait. The second
 * test grants nothing and checks that neither the ruler nor the protractor opens.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import cya.shouji.guanjia.R;
import flc.ast.fragment.AngleMeasureFragment;

@RunWith(RobolectricTestRunner.class)
public class RulerTest {
    /**
     * Each test gets fresh instances of these fields, and Robolectric a fresh application, so
     * sensors and permissions set in one test do not carry into the other.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);

    /**
     * Hands one reading to the listeners registered with the shadow manager, then runs the main
     * looper so whatever they post reaches the views before the next assertion.
     */
    private void send(Sensor sensor, float... values) {
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(values).setTimestamp(1).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rulerMeasuresAndProtractorShowsTheTilt() {
        // Without this grant the ruler entry starts no ruler, as deniedCameraOpensNothing shows.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Both sensors exist before any screen is built; send later delivers readings through
        // these same Sensor objects.
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sm).addSensor(acc);
        shadowOf(sm).addSensor(mag);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvRuler).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is passed on to buildActivity below, so the ruler is built just as
        // the click asked for it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RulerActivity.class.getName(), next.getComponent().getClassName());

        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class, next).setup().get();
        TextView unit = ruler.findViewById(R.id.tvUnit);
        assertEquals("0.0cm", unit.getText().toString());
        // ydpi is pixels per inch along y, so dividing by 2.54 gives pixels per centimetre: at 160
        // dpi, 3 cm is 160 / 2.54 × 3 ≈ 189 px.
        float threeCm = app.getResources().getDisplayMetrics().ydpi / 2.54f * 3;
        // A single ACTION_DOWN, with no move or up, updates the reading, which is the touch's y
        // converted to centimetres: y = threeCm shows 3.0cm.
        ruler.findViewById(R.id.ruler_view).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, threeCm, 0));
        assertEquals("3.0cm", unit.getText().toString());

        ruler.findViewById(R.id.ivProtractor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The looper had to run first because the dialog's fragment transaction commits
        // asynchronously; the dialog is then found under the tag "view".
        DialogFragment angle = (DialogFragment) ruler.getSupportFragmentManager().findFragmentByTag("view");
        assertEquals(AngleMeasureFragment.class, angle.getClass());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ruler.getRequestedOrientation());
        View v = angle.requireView();
        TextView degree = v.findViewById(R.id.tv_degree), data = v.findViewById(R.id.tv_data);

        // device tilted 30 degrees about its x axis
        send(mag, 0f, 20f, -40f);
        // Gravity in the tilted frame is y = 9.81 × sin 30° ≈ 4.905 and z = 9.81 × cos 30° ≈
        // 8.496, and atan2(4.905, 8.496) = 30°; the data line shows that angle and its complement,
        // 90 − 30 = 60.
        send(acc, 0f, 9.81f * (float) Math.sin(Math.PI / 6), 9.81f * (float) Math.cos(Math.PI / 6));
        assertEquals("30°", degree.getText().toString());
        assertEquals("30°\n60°", data.getText().toString());

        // Calibrating takes the current tilt as zero and shows 0.0° at once, with one decimal,
        // before any new reading arrives.
        v.findViewById(R.id.btn_calibrate).performClick();
        assertEquals("0.0°", data.getText().toString());
        // The same 30° tilt now reads 0° with complement 90°; no new magnetometer reading is sent,
        // so accelerometer events alone move the readout.
        send(acc, 0f, 9.81f * (float) Math.sin(Math.PI / 6), 9.81f * (float) Math.cos(Math.PI / 6));
        assertEquals("0°", degree.getText().toString());
        assertEquals("0°\n90°", data.getText().toString());
        // Lying flat is 30° from the calibrated pose and shows as 30°, without a minus sign.
        send(acc, 0f, 0f, 9.81f);
        assertEquals("30°", degree.getText().toString());

        // The straight button dismisses the dialog and puts the ruler back to portrait; once the
        // looper runs, the fragment is gone from the manager.
        v.findViewById(R.id.ivStraight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ruler.getRequestedOrientation());
        assertNull(ruler.getSupportFragmentManager().findFragmentByTag("view"));

        // back or a tap outside closes it too, and the ruler turns portrait again
        ruler.findViewById(R.id.ivProtractor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reopening turns landscape again, so the orientation is set on every opening, not just
        // the first.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ruler.getRequestedOrientation());
        ((DialogFragment) ruler.getSupportFragmentManager().findFragmentByTag("view")).requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // The cancel path restores portrait just as the straight button does.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ruler.getRequestedOrientation());
    }

    /**
     * Nothing is granted here, and Robolectric reports a permission that was never granted as
     * denied.
     */
    @Test
    public void deniedCameraOpensNothing() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvRuler).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unanswered, the request may leave utilcodex's own permission screen started, never the ruler.
        for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
            assertNotEquals(RulerActivity.class.getName(), next.getComponent().getClassName());
        }

        // Built straight, without the home screen's intent, the ruler still opens no protractor:
        // no dialog fragment appears and the orientation never becomes landscape.
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class).setup().get();
        ruler.findViewById(R.id.ivProtractor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ruler.getSupportFragmentManager().findFragmentByTag("view"));
        assertFalse(ruler.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
