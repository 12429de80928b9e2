// Stand-in for the image-edit library's crop view: draws a movable crop frame.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final RectF mCrop = new RectF();
    private final Paint mDim = new Paint();
    private final Paint mFrame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX, mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDim.setColor(0x99000000);
        mFrame.setColor(Color.WHITE);
        mFrame.setStyle(Paint.Style.STROKE);
        mFrame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public RectF getCropRect() {
        return new RectF(mCrop);
    }

    public void setCropRect(RectF rect) {
        mCrop.set(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCrop.isEmpty()) {
            return;
        }
        int w = getWidth(), h = getHeight();
        canvas.drawRect(0, 0, w, mCrop.top, mDim);
        canvas.drawRect(0, mCrop.bottom, w, h, mDim);
        canvas.drawRect(0, mCrop.top, mCrop.left, mCrop.bottom, mDim);
        canvas.drawRect(mCrop.right, mCrop.top, w, mCrop.bottom, mDim);
        canvas.drawRect(mCrop, mFrame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mCrop.offset(x - mLastX, y - mLastY);
            mCrop.offset(Math.max(0, -mCrop.left) - Math.max(0, mCrop.right - getWidth()),
                Math.max(0, -mCrop.top) - Math.max(0, mCrop.bottom - getHeight()));
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
