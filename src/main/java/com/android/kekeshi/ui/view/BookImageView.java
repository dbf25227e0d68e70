/*
 * An image view that center-crops its image and clips its drawing to a rounded rectangle, with
 * separate radii for the left and right corners. The path is rebuilt on every size change.
 */
package com.android.kekeshi.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture-book cover: an image whose left corners (the spine) and right corners are rounded with
 * their own radii.
 */
public class BookImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mLeftRadius;
    private float mRightRadius;

    public BookImageView(Context context) {
        this(context, null);
    }

    public BookImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // The radii are pixels converted from dp: at density 3 that is 6 px on the left and 24 px
        // on the right.
        mLeftRadius = 2 * density;
        mRightRadius = 8 * density;
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0, 0, w, h);
        mPath.reset();
        // The eight values are x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the first and last pairs take the left radius.
        mPath.addRoundRect(mRect, new float[]{mLeftRadius, mLeftRadius, mRightRadius, mRightRadius,
                mRightRadius, mRightRadius, mLeftRadius, mLeftRadius}, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first size change the path is empty, and the image draws unclipped.
        if (!mPath.isEmpty()) {
            canvas.clipPath(mPath);
        }
        super.onDraw(canvas);
    }
}
