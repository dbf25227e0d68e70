/*
 * An image view that clips its drawing to a rounded rectangle the size of the view. The radius is
 * read from an attribute in dp and init scales it to pixels. onMeasure rebuilds the clip path for
 * the measured size, and onDraw clips the canvas before the image is drawn.
 */
package com.android.kekeshi.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.kekeshi.R;

public class RoundedRectangleImageView extends AppCompatImageView {
    private float mRadius;
    private Path mRoundedRectPath;
    private RectF mRectF;

    public RoundedRectangleImageView(Context context, float r) {
        super(context);
        init(context);
        mRadius = r;
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedRectangleImageView);
       // Reads index 0 of the styleable as a float, with 0 meaning unset.
       mRadius = ta.getFloat(0,0);

        init(context);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This constructor reads no attribute, so the radius falls back to the 5 dp default.
        init(context);
    }

    private void init(Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Zero selects a 5 dp default; with a density of 3 that is 15 px, and an attribute value
        // of 8 becomes 24 px.
        if(mRadius == 0){
            mRadius = 5 * scale;
        }else{
            mRadius = mRadius * scale;
        }
        mRoundedRectPath = new Path();
        mRectF = new RectF();
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mRectF.set(0, 0, getMeasuredWidth(), getMeasuredHeight());

        mRoundedRectPath.reset();
        mRoundedRectPath.addRoundRect(mRectF, mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping first means the image the base class draws is cut to the rounded path.
        canvas.clipPath(mRoundedRectPath);
        super.onDraw(canvas);
    }

}
