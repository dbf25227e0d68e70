// Stand-in for GuideView (com.blog.www.guideview, not served): a mask laid over the whole activity
// (added to its decor view) with a rounded hole over the target view and the components placed
// around it; a click anywhere dismisses it. onShown is called when it is added, onDismiss when it is
// removed.
package com.blog.www.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class Guide {
    private final GuideBuilder mBuilder;
    private MaskView mMaskView;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    public void show(Activity activity) {
        if (mMaskView != null && mMaskView.getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        mMaskView = new MaskView(activity, mBuilder.mAlpha, mBuilder.mCorner * density);

        RectF target = new RectF();
        if (mBuilder.mTargetView != null) {
            int[] targetLocation = new int[2];
            int[] decorLocation = new int[2];
            mBuilder.mTargetView.getLocationInWindow(targetLocation);
            decor.getLocationInWindow(decorLocation);
            float padding = mBuilder.mPadding * density;
            float left = targetLocation[0] - decorLocation[0];
            float top = targetLocation[1] - decorLocation[1];
            target.set(left - padding, top - padding,
                    left + mBuilder.mTargetView.getWidth() + padding,
                    top + mBuilder.mTargetView.getHeight() + padding);
        }
        mMaskView.mTarget.set(target);

        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : mBuilder.mComponents) {
            View view = component.getView(inflater);
            if (view == null) {
                continue;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mMaskView.addView(view, lp);
            mMaskView.mPlacements.put(view, component);
        }
        mMaskView.mDensity = density;
        mMaskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        decor.addView(mMaskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.mListener != null) {
            mBuilder.mListener.onShown();
        }
    }

    public void dismiss() {
        if (mMaskView == null || mMaskView.getParent() == null) {
            return;
        }
        ((ViewGroup) mMaskView.getParent()).removeView(mMaskView);
        if (mBuilder.mListener != null) {
            mBuilder.mListener.onDismiss();
        }
    }

    /** The mask: dims everything but the target and places each component next to the target. */
    private static class MaskView extends FrameLayout {
        final RectF mTarget = new RectF();
        final Map<View, Component> mPlacements = new HashMap<>();
        float mDensity = 1f;
        private final float mCorner;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        MaskView(Context context, int alpha, float corner) {
            super(context);
            mCorner = corner;
            mPaint.setColor(Color.argb(alpha, 0, 0, 0));
            setWillNotDraw(false);
            setClickable(true);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component component = mPlacements.get(child);
                if (component == null) {
                    continue;
                }
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                int anchor = component.getAnchor();
                int fit = component.getFitPosition();
                if (anchor == Component.ANCHOR_LEFT || anchor == Component.ANCHOR_RIGHT) {
                    x = anchor == Component.ANCHOR_LEFT ? mTarget.left - w : mTarget.right;
                    y = fit == Component.FIT_START ? mTarget.top
                            : fit == Component.FIT_END ? mTarget.bottom - h
                            : mTarget.centerY() - h / 2f;
                } else {
                    x = fit == Component.FIT_START ? mTarget.left
                            : fit == Component.FIT_END ? mTarget.right - w
                            : mTarget.centerX() - w / 2f;
                    if (anchor == Component.ANCHOR_TOP) {
                        y = mTarget.top - h;
                    } else if (anchor == Component.ANCHOR_BOTTOM) {
                        y = mTarget.bottom;
                    } else {
                        y = mTarget.centerY() - h / 2f;
                    }
                }
                x += component.getXOffset() * mDensity;
                y += component.getYOffset() * mDensity;
                child.layout((int) x, (int) y, (int) x + w, (int) y + h);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            mPath.reset();
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!mTarget.isEmpty()) {
                mPath.addRoundRect(mTarget, mCorner, mCorner, Path.Direction.CW);
            }
            canvas.drawPath(mPath, mPaint);
            super.dispatchDraw(canvas);
        }
    }
}
