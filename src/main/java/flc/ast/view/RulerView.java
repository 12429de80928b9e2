/*
 * Draws a ruler scale along the left edge and a horizontal measuring line the user drags. The
 * line's distance from the top, divided by pixels per unit, is written to RulerActivity.tvRule
 * whenever the line moves or the unit changes. Both drawing and the shown length depend on
 * pxPerUnit, which is derived from the screen's vertical dpi, and on type.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.activity.RulerActivity;

import java.util.Locale;

/**
 * On-screen ruler along the left edge with a draggable measuring line.
 */
public class RulerView extends View {

    public int type = 1;
    public float pxPerUnit;
    public float lineY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // Defaults to centimetres to match type 1. With ydpi 400 this is 400 / 2.54, about 157.5
        // px per cm.
        pxPerUnit = getResources().getDisplayMetrics().ydpi / 2.54f;
    }

    /** 1 = centimetres, anything else = inches. */
    public void setUnitType(int type) {
        this.type = type;
        float ydpi = getResources().getDisplayMetrics().ydpi;
        // One inch is ydpi pixels, and a centimetre is that divided by 2.54.
        pxPerUnit = type == 1 ? ydpi / 2.54f : ydpi;
        // Refreshes the shown length so the same line position is reported in the new unit.
        showLength();
        invalidate();
    }

    private void showLength() {
        if (RulerActivity.tvRule != null) {
            // Converts the line's pixel offset to units. For example, lineY 315 at 157.5 px per cm
            // gives "2.0cm". Nothing is written while tvRule is null.
            RulerActivity.tvRule.setText(String.format(Locale.US, "%.1f%s",
                    lineY / pxPerUnit, type == 1 ? "cm" : "in"));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // cm: 10 ticks per unit (mm), inch: 8 ticks per unit
        int parts = type == 1 ? 10 : 8;
        // Spacing between ticks; at 157.5 px per cm this is about 15.75 px per millimetre.
        float step = pxPerUnit / parts;
        // Tick lengths are multiples of one twelfth of the view width.
        float unit = getWidth() / 12f;
        // Ticks continue until the next one would fall past the bottom edge.
        for (int i = 0; i * step <= getHeight(); i++) {
            float y = i * step;
            float len = unit;
            // The whole-unit check must come first, because every multiple of parts is also a
            // multiple of parts / 2. With the checks in the other order, unit ticks would get the
            // medium length and no label.
            if (i % parts == 0) {
                len = unit * 3;
                canvas.drawText(String.valueOf(i / parts), len + 4, y + paint.getTextSize() / 2, paint);
            } else if (i % (parts / 2) == 0) {
                len = unit * 2;
            }
            canvas.drawLine(0, y, len, y, paint);
        }
        // The measuring line spans the full width, unlike the ticks.
        canvas.drawLine(0, lineY, getWidth(), lineY, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            lineY = event.getY();
            invalidate();
            showLength();
        }
        // Returning true for every event keeps the view receiving the MOVE events that follow a
        // DOWN.
        return true;
    }
}
