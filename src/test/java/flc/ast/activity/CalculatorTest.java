/*
 * Drives the calculator screens by clicking their keypad buttons, one key per character, and reads
 * back the expression, result and history lines. The tests cover ordinary arithmetic, invalid
 * expressions, the editing rules for the point, backspace and operators, the general calculator
 * activity hosting its fragment, and recreation keeping a single fragment. The ac field holds
 * whichever activity open() or a test built last, so press() and text() act on that screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valtaza.calculator.general.GeneralCalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cya.shouji.guanjia.R;
import flc.ast.fragment.GeneralCalFragment;
import stark.common.basic.constant.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private Activity ac;

    private String press(String keys) {
        // Each character is mapped to a button by its index here, so btn must list the buttons in
        // the same order. For example, '×' at index 13 is btnMulti, 'C' at 16 is btnAC and '<' at
        // 17 is btnDelete.
        String ids = "0123456789.+-×÷=C<";
        int[] btn = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7,
                R.id.btn8, R.id.btn9, R.id.btnPoint, R.id.btnAdd, R.id.btnSub, R.id.btnMulti, R.id.btnDivide,
                R.id.btnEqual, R.id.btnAC, R.id.btnDelete};
        // A character missing from ids gives indexOf -1 and an ArrayIndexOutOfBoundsException.
        for (char c : keys.toCharArray()) ac.findViewById(btn[ids.indexOf(c)]).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text(R.id.tv_func);
    }

    private String text(int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    private void open() {
        ac = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void calculatesThroughTheKeys() {
        open();
        // Multiplication is applied first, so 12+3×4 gives 24 and not 60.
        assertEquals("12+3×4", press("12+3×4"));
        press("=");
        assertEquals("=24", text(R.id.tv_equal));
        assertEquals("12+3×4=24", text(R.id.tv_history));
        // An operator pressed after '=' carries on from the result, 24.
        assertEquals("24+", press("+"));
        press("C1÷4=");
        assertEquals("=0.25", text(R.id.tv_equal));
        press("1.5×2=");
        assertEquals("=3", text(R.id.tv_equal));
        press("C");
        assertEquals("", text(R.id.tv_func));
        assertEquals("", text(R.id.tv_equal));
    }

    @Test
    public void invalidExpressions() {
        open();
        // Division by zero, an operator with no right operand, a bare '=', a zero divisor written
        // with a trailing point, and a lone operator all show the error text.
        for (String keys : new String[]{"5÷0=", "5+=", "=", "5÷0.=", "C+="}) {
            press("C" + keys);
            assertEquals(keys, "表达式错误！", text(R.id.tv_equal));
        }
        press("C8-9=");
        assertEquals("=-1", text(R.id.tv_equal));
        // A negative result can start the next operation: -1 × 3 gives -3.
        press("×3=");
        assertEquals("=-3", text(R.id.tv_equal));
    }

    @Test
    public void pointBackspaceAndOperators() {
        open();
        // A leading point becomes '0.', and a second point in the same number is ignored.
        assertEquals("0.", press("."));
        assertEquals("0.", press("."));
        assertEquals("0.5", press("5."));
        assertEquals("0.5+0.", press("+."));
        assertEquals("0.5+0.2", press("2."));
        assertEquals("1.5+2.", press("C1.5+2."));
        assertEquals("7", press("C07"));
        // A second operator replaces the first instead of stacking after it.
        assertEquals("5×", press("C5+×"));
        assertEquals("5", press("<"));
        assertEquals("5.", press("."));
        // Backspace removes the point, '+' is added and then removed, and '.' puts the point back,
        // giving '5.' again.
        assertEquals("5.", press("<+<."));
        // An operator with no number before it is ignored.
        assertEquals("", press("C+-"));
        press("C2+3=");
        // Backspace right after a finished calculation clears both lines instead of editing the
        // expression.
        assertEquals("", press("<"));
        assertEquals("", text(R.id.tv_equal));
        press("2+3=");
        // Right after '=', a point or a digit starts a new number rather than extending the
        // result.
        assertEquals("0.", press("."));
        assertEquals("4", press("C2+3=4"));
    }

    @Test
    public void generalCalActivityShowsTheFragment() {
        open();
        GeneralCalActivity.start(ac, ThemeMode.LIGHT);
        ac = Robolectric.buildActivity(GeneralCalActivity.class, shadowOf(ac).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((FragmentActivity) ac).getSupportFragmentManager().findFragmentById(R.id.fl_fragment)
                instanceof GeneralCalFragment);
        press("6÷4=");
        assertEquals("=1.5", text(R.id.tv_equal));
    }

    @Test
    public void recreatingKeepsOneCalculator() {
        for (Class<? extends FragmentActivity> cls : List.of(CalculatorActivity.class, GeneralCalActivity.class)) {
            // recreate() rebuilds the activity. A fragment count of one means the restored screen
            // does not stack a second calculator fragment.
            ActivityController<? extends FragmentActivity> c = Robolectric.buildActivity(cls).setup().recreate();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(cls.getName(), 1, c.get().getSupportFragmentManager().getFragments().size());
        }
    }
}
