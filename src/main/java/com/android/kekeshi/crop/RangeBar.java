/*
 * Draws a bar of evenly spaced ticks with two thumb lines, shading the part outside the chosen
 * range and tinting the part inside it. On touch down it picks the thumb nearer the finger. Each
 * move then snaps the finger to the nearest tick and moves only that thumb, keeping left strictly
 * before right. Any change redraws the bar and reports both indices; setTickCount resets to the
 * whole bar without reporting.
 */
package com.android.kekeshi.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar divided into ticks with a left and a right thumb; the part between them is the chosen
 * range. Dragging moves the nearer thumb, which snaps to ticks and never passes the other one.
 */
public class RangeBar extends View {

    /**
     * Called only from a drag that changes an index, never from setTickCount.
     */
    public interface OnRangeBarChangeListener {
        void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex);
    }

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Invariant: 0 <= left index < right index <= tick count - 1; the defaults select the whole
     * two-tick bar.
     */
    private int mTickCount = 2;
    private int mLeftIndex = 0;
    private int mRightIndex = 1;
    /**
     * Decided on touch down and kept for the whole drag.
     */
    private boolean mDraggingLeft;
    private OnRangeBarChangeListener mListener;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarPaint.setColor(Color.argb(120, 0, 0, 0));
        mRangePaint.setColor(Color.argb(60, 255, 111, 145));
        mThumbPaint.setColor(Color.parseColor("#FF6F91"));
        // The thumb width is 6 dp converted to pixels.
        mThumbPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the number of ticks (at least 2) and selects the whole bar.
     */
    public void setTickCount(int tickCount) {
        // A floor of two ticks keeps the divisor in tickX and nearestTick non-zero and leaves room
        // for two distinct thumb positions.
        mTickCount = Math.max(2, tickCount);
        mLeftIndex = 0;
        mRightIndex = mTickCount - 1;
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        mListener = listener;
    }

    public int getLeftIndex() {
        return mLeftIndex;
    }

    public int getRightIndex() {
        return mRightIndex;
    }

    private float tickX(int index) {
        float usable = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: with width 1000, no padding and 11 ticks, index 3 maps to 1000 * 3 / 10 = 300.
        return getPaddingLeft() + usable * index / (mTickCount - 1);
    }

    private int nearestTick(float x) {
        float usable = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before layout the width is 0; returning early avoids dividing by it.
        if (usable <= 0) {
            return 0;
        }
        // The inverse of tickX, rounded and clamped: in the example above, x = 340 gives
        // round(3.4) = 3 and x = -50 gives 0.
        int index = Math.round((x - getPaddingLeft()) * (mTickCount - 1) / usable);
        return Math.max(0, Math.min(mTickCount - 1, index));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = tickX(mLeftIndex);
        float right = tickX(mRightIndex);
        canvas.drawRect(getPaddingLeft(), 0, left, getHeight(), mBarPaint);
        canvas.drawRect(right, 0, getWidth() - getPaddingRight(), getHeight(), mBarPaint);
        canvas.drawRect(left, 0, right, getHeight(), mRangePaint);
        canvas.drawLine(left, 0, left, getHeight(), mThumbPaint);
        canvas.drawLine(right, 0, right, getHeight(), mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A tie goes to the left thumb: with thumbs at 300 and 400, x = 350 drags the left
                // one.
                mDraggingLeft = Math.abs(x - tickX(mLeftIndex)) <= Math.abs(x - tickX(mRightIndex));
                // Keeps parents from taking over the drag; released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int index = nearestTick(x);
        int left = mLeftIndex;
        int right = mRightIndex;
        if (mDraggingLeft) {
            // The caps keep the thumbs on different ticks: with the right thumb at 5, a finger at
            // tick 7 moves the left thumb only to 4.
            left = Math.min(index, mRightIndex - 1);
        } else {
            right = Math.max(index, mLeftIndex + 1);
        }
        // A move within the same tick neither redraws nor calls the listener.
        if (left != mLeftIndex || right != mRightIndex) {
            mLeftIndex = left;
            mRightIndex = right;
            invalidate();
            if (mListener != null) {
                mListener.onIndexChangeListener(this, mLeftIndex, mRightIndex);
            }
        }
    }
}
