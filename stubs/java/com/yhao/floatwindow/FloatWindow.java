// Stand-in for FloatWindow (com.yhao.floatwindow, not served): one app-wide floating view. It is not
// a system overlay: while shown it is added to the decor view of the resumed activity (only
// activities of the filter classes, when a filter is set) and moves to the next resumed activity.
// It can be dragged (MoveType.active) and then slides to the nearer side edge (MoveType.slide).
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FloatWindow {
    private static IFloatWindow sWindow;

    private FloatWindow() {
    }

    public static IFloatWindow get() {
        return sWindow;
    }

    public static B with(Context context) {
        return new B(context);
    }

    public static class B {
        final Context mApplicationContext;
        View mView;
        int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        int mX;
        int mY;
        boolean mDesktopShow;
        boolean mShowInFilter = true;
        final List<Class<?>> mFilterClasses = new ArrayList<>();
        int mMoveType = MoveType.slide;
        long mDuration = 300;
        TimeInterpolator mInterpolator;

        B(Context context) {
            mApplicationContext = context.getApplicationContext();
        }

        public B setView(View view) {
            mView = view;
            return this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return this;
        }

        public B setX(int x) {
            mX = x;
            return this;
        }

        public B setY(int y) {
            mY = y;
            return this;
        }

        /** Kept for the callers; the view lives in the app's activities, never on the home screen. */
        public B setDesktopShow(boolean show) {
            mDesktopShow = show;
            return this;
        }

        /** show: show only in activities of these classes (true) or everywhere but them (false). */
        public B setFilter(boolean show, Class<?>... activities) {
            mShowInFilter = show;
            mFilterClasses.addAll(Arrays.asList(activities));
            return this;
        }

        public B setMoveType(int moveType) {
            mMoveType = moveType;
            return this;
        }

        /** Duration and interpolator of the slide to the edge. */
        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            mDuration = duration;
            mInterpolator = interpolator;
            return this;
        }

        public void build() {
            if (sWindow != null) {
                throw new IllegalArgumentException("FloatWindow has been built already");
            }
            if (mView == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            sWindow = new FloatWindowImpl(this);
        }
    }

    private static class FloatWindowImpl extends IFloatWindow implements Application.ActivityLifecycleCallbacks {
        private final B mB;
        private boolean mShowing;
        private Activity mResumed;

        FloatWindowImpl(B b) {
            mB = b;
            if (b.mApplicationContext instanceof Application) {
                ((Application) b.mApplicationContext).registerActivityLifecycleCallbacks(this);
            }
            // the view is usually inflated by the activity that builds the window
            mResumed = findActivity(b.mView.getContext());
            if (b.mMoveType != MoveType.fixed) {
                b.mView.setOnTouchListener(new DragListener());
            }
        }

        private static Activity findActivity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        @Override
        public void show() {
            mShowing = true;
            attachTo(mResumed);
        }

        @Override
        public void hide() {
            mShowing = false;
            detach();
        }

        @Override
        public boolean isShowing() {
            return mShowing;
        }

        @Override
        public View getView() {
            return mB.mView;
        }

        private boolean allowedIn(Activity activity) {
            if (mB.mFilterClasses.isEmpty()) {
                return true;
            }
            boolean inFilter = false;
            for (Class<?> c : mB.mFilterClasses) {
                if (c.isInstance(activity)) {
                    inFilter = true;
                    break;
                }
            }
            return inFilter == mB.mShowInFilter;
        }

        private void attachTo(Activity activity) {
            if (activity == null || activity.isFinishing() || !allowedIn(activity)) {
                detach();
                return;
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            View view = mB.mView;
            if (view.getParent() == decor) {
                return;
            }
            detach();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(mB.mWidth, mB.mHeight);
            view.setX(mB.mX);
            view.setY(mB.mY);
            decor.addView(view, lp);
        }

        private void detach() {
            View view = mB.mView;
            if (view.getParent() instanceof ViewGroup) {
                mB.mX = (int) view.getX();
                mB.mY = (int) view.getY();
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mResumed = activity;
            if (mShowing) {
                attachTo(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (mResumed == activity) {
                mResumed = null;
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            View view = mB.mView;
            if (view.getParent() == activity.getWindow().getDecorView()) {
                detach();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        /** Drags the view; a touch that does not move stays a click. */
        private class DragListener implements View.OnTouchListener {
            private float mDownRawX;
            private float mDownRawY;
            private float mDownX;
            private float mDownY;
            private boolean mDragging;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownRawX = event.getRawX();
                        mDownRawY = event.getRawY();
                        mDownX = v.getX();
                        mDownY = v.getY();
                        mDragging = false;
                        v.animate().cancel();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - mDownRawX;
                        float dy = event.getRawY() - mDownRawY;
                        int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                        if (!mDragging && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                            return false;
                        }
                        mDragging = true;
                        v.setX(mDownX + dx);
                        v.setY(mDownY + dy);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!mDragging) {
                            return false;
                        }
                        mDragging = false;
                        if (mB.mMoveType == MoveType.slide && v.getParent() instanceof View) {
                            int parentWidth = ((View) v.getParent()).getWidth();
                            float endX = v.getX() + v.getWidth() / 2f < parentWidth / 2f ? 0 : parentWidth - v.getWidth();
                            v.animate().x(endX).setDuration(mB.mDuration).setInterpolator(mB.mInterpolator).start();
                        }
                        v.setPressed(false);
                        return true;
                    default:
                        return false;
                }
            }
        }
    }
}
