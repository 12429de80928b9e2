/*
 * Draws a light-gray full ring with a blue arc over it that starts at the top and runs clockwise.
 * The arc's length comes from sweepAngle, which progressAnim sets from progressNum as the
 * animation advances, then redraws. Callers set progressNum, then start progressAnim with a
 * duration, so the arc grows from empty.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Ring gauge for a dB value: 0..120 dB fills the whole ring.
 */
public class CircleBarView extends View {

    public int progressNum;
    public float sweepAngle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /** Grows the arc from 0 to progressNum as the animation runs. */
    public final Animation progressAnim = new Animation() {
        @Override
        protected void applyTransformation(float t, Transformation tr) {
            // Scales 0..120 onto 0..360 degrees. For example, with progressNum 60 at t 1, 60 * 360
            // / 120 gives 180, half the ring. At t 0.5 the arc is 90.
            sweepAngle = t * progressNum * 360 / 120;
            invalidate();
        }
    };

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 10 dp converted to pixels; at density 3 it is 30 px wide.
        paint.setStrokeWidth(10 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by half the stroke so the thick line is not clipped at the view edges. A
        // 30 px stroke gives a 15 px inset on each side.
        float half = paint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(rect, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#3F7BFF"));
        // Angle -90 is the top of the ring, so the arc grows clockwise from twelve o'clock.
        canvas.drawArc(rect, -90, sweepAngle, false, paint);
    }
}
