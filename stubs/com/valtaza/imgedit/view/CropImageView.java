// Stand-in for the image-edit library's crop view: draws a crop frame that is moved, or resized by a
// corner, within the rectangle last given to setCropRect.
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
    private final RectF mBounds = new RectF();
    private final Paint mDim = new Paint();
    private final Paint mFrame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX, mLastY;
    // the corner being dragged, by its edges; none: the whole frame moves
    private boolean mLeft, mTop, mRight, mBottom;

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
        mBounds.set(rect);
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
        float slop = 24 * getResources().getDisplayMetrics().density;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float dl = Math.abs(x - mCrop.left), dr = Math.abs(x - mCrop.right);
            float dt = Math.abs(y - mCrop.top), db = Math.abs(y - mCrop.bottom);
            boolean corner = Math.min(dl, dr) < slop && Math.min(dt, db) < slop;
            mLeft = corner && dl <= dr;
            mRight = corner && dl > dr;
            mTop = corner && dt <= db;
            mBottom = corner && dt > db;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (mLeft) mCrop.left = Math.max(mBounds.left, Math.min(x, mCrop.right - slop));
            if (mRight) mCrop.right = Math.min(mBounds.right, Math.max(x, mCrop.left + slop));
            if (mTop) mCrop.top = Math.max(mBounds.top, Math.min(y, mCrop.bottom - slop));
            if (mBottom) mCrop.bottom = Math.min(mBounds.bottom, Math.max(y, mCrop.top + slop));
            if (!mLeft && !mRight) {
                mCrop.offset(x - mLastX, y - mLastY);
                mCrop.offset(Math.max(0, mBounds.left - mCrop.left) - Math.max(0, mCrop.right - mBounds.right),
                    Math.max(0, mBounds.top - mCrop.top) - Math.max(0, mCrop.bottom - mBounds.bottom));
            }
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
