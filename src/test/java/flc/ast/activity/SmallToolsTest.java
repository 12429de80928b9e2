/*
 * Robolectric tests of three small tools, each opened through its home-screen entry by
 * openFromHome. The random-number screen is checked for draws inside the typed range, for showing
 * one or three results by the chosen count, and for the toasts on a bad range or an empty field.
 * The flashlight screen is checked for switching a fake camera's torch on and off with matching
 * images, and for the torch going off when the screen is destroyed. The clock screen is checked
 * for landscape, a TextClock and a back image that finishes it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import cya.shouji.guanjia.R;

@RunWith(RobolectricTestRunner.class)
public class SmallToolsTest {

    /**
     * Builds and resumes the home screen, lets its posted startup work run, clicks the entry and
     * checks the next started activity is cls, then builds that screen from the same intent. If
     * the click starts nothing, intent is null and the test fails with a NullPointerException.
     */
    private static <T extends Activity> T openFromHome(int entry, Class<T> cls) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(entry).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Fails the test if the view is hidden, and through NumberFormatException if its text is not a
     * whole number.
     */
    private static int shown(Activity a, int id) {
        TextView v = a.findViewById(id);
        assertEquals(View.VISIBLE, v.getVisibility());
        return Integer.parseInt(v.getText().toString());
    }

    @Test
    public void randomNumberDrawsInsideTheRange() {
        RandomNumberActivity a = openFromHome(R.id.ivRandomNum, RandomNumberActivity.class);
        // One result is the default count.
        assertTrue(a.findViewById(R.id.ivOne).isSelected());
        ((EditText) a.findViewById(R.id.etFrom)).setText("3");
        ((EditText) a.findViewById(R.id.etTo)).setText("5");
        // The count buttons act as a single choice: selecting three clears one.
        a.findViewById(R.id.ivThree).performClick();
        assertTrue(a.findViewById(R.id.ivThree).isSelected());
        assertFalse(a.findViewById(R.id.ivOne).isSelected());
        // Twenty draws of three values from 3 to 5 must give exactly {3, 4, 5}: both ends are
        // included and nothing outside appears. For independent uniform draws, one number never
        // turning up in 60 values has chance about 3 × (2/3)^60, under 1e-10.
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            a.findViewById(R.id.ivAction).performClick();
            seen.add(shown(a, R.id.tvResult1));
            seen.add(shown(a, R.id.tvResult2));
            seen.add(shown(a, R.id.tvResult3));
        }
        assertEquals(Set.of(3, 4, 5), seen);
        // After a draw the empty-state image is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ivNotData).getVisibility());

        // Back to one: only the first result stays visible, and the range typed earlier, 3 to 5,
        // still applies.
        a.findViewById(R.id.ivOne).performClick();
        a.findViewById(R.id.ivAction).performClick();
        assertTrue(shown(a, R.id.tvResult1) >= 3);
        assertEquals(View.GONE, a.findViewById(R.id.tvResult2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tvResult3).getVisibility());

        ((EditText) a.findViewById(R.id.etFrom)).setText("5");
        // From 5 to 5 is refused, so equal ends count as a bad range; the toast says the left
        // value must be smaller than the right. Idling lets the toast show before getLatestToast
        // reads it.
        a.findViewById(R.id.ivAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("左边的值必须小于右边", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());

        ((EditText) a.findViewById(R.id.etFrom)).setText("");
        // An empty From field gives the toast asking for a valid integer.
        a.findViewById(R.id.ivAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入有效的整数", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void flashlightTurnsTheTorchOnAndOff() {
        HandLightActivity a = openFromHome(R.id.tvHandLight, HandLightActivity.class);
        // The camera with id "0" is registered after the screen is built but before any click;
        // getTorchMode reads back what the screen set for that id.
        CameraManager cm = a.getSystemService(CameraManager.class);
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ImageView light = a.findViewById(R.id.ivLight);
        ImageView action = a.findViewById(R.id.ivAction);
        action.performClick();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        // getCreatedFromResId names the drawable resource each image was set from, so these lines
        // pin the pictures for the on state, and the next block those for off.
        assertEquals(R.drawable.aalights, shadowOf(light.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.aaguanbi, shadowOf(action.getDrawable()).getCreatedFromResId());
        action.performClick();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        assertEquals(R.drawable.aalight, shadowOf(light.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.aadakai, shadowOf(action.getDrawable()).getCreatedFromResId());

        // a torch left on goes off with the screen
        ActivityController<HandLightActivity> c = Robolectric.buildActivity(HandLightActivity.class).setup();
        c.get().findViewById(R.id.ivAction).performClick();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        // destroy() runs pause, stop and destroy in order, and by the end the torch is off.
        c.destroy();
        assertFalse(shadowOf(cm).getTorchMode("0"));
    }

    @Test
    public void clockScreenIsLandscapeAndBackFinishes() {
        TimeScreenActivity a = openFromHome(R.id.tvTimeScreen, TimeScreenActivity.class);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        // tvTime is a TextClock, which keeps its own time on screen.
        assertTrue(a.findViewById(R.id.tvTime) instanceof TextClock);
        assertTrue(a.findViewById(R.id.tvTimeScreenTime).isShown());
        // The back image finishes the screen.
        a.findViewById(R.id.ivTimeScreenBack).performClick();
        assertTrue(a.isFinishing());
    }
}
