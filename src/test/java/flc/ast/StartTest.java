/*
 * Follows a first launch and then a later one through the splash screen. On the first launch a
 * terms dialog must show, and accepting it must finish the splash and open the home screen with
 * its tools visible. The second splash run, in the same test, must show no dialog and go straight
 * to home. It depends on what the first part left behind, so the steps must stay in this order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cya.shouji.guanjia.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsTermsThenHomeAndLaterRunsGoStraightHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(terms.isShowing());
        TextView message = terms.findViewById(android.R.id.message);
        // Checks that the dialog message names the policy document by its title.
        assertTrue(message.getText().toString().contains("《隐私政策》"));

        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the work posted by the click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivCalculator).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvPicGrid).getVisibility());

        // Reset clears the recorded dialogs so the null check below sees only what the second
        // splash run opens.
        ShadowDialog.reset();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
