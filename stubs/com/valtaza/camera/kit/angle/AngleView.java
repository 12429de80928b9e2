// Stand-in for the camera kit's angle overlay: a reference line and a line tilted by the angle.
package com.valtaza.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AngleView extends View {

    public float angle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setAngle(float degrees) {
        angle = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawLine(0, cy, getWidth(), cy, paint);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        canvas.drawLine(0, cy, getWidth(), cy, paint);
        canvas.restore();
    }
}
