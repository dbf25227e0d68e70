package com.android.kekeshi.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical layout whose first child (a header) scrolls away until the second child (a tab strip)
 * reaches the top and stays there ("ceiling"); the last child (the pages) then fills the rest of
 * the height. A vertical drag first moves the header; once it is gone, or when the pages can scroll
 * no further up, the children get the touch.
 */
public class CeilingLayout extends LinearLayout {
    private final int mTouchSlop;
    private float mLastY;
    private boolean mDragging;

    public CeilingLayout(Context context) {
        this(context, null);
    }

    public CeilingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // With fewer than three children, or a zero height, the measure from LinearLayout stands.
        if (count < 3 || height == 0) {
            return;
        }
        // The pages take the full height minus the pinned strip, so the whole layout is one
        // header taller than the screen and the header is the scroll range.
        View content = getChildAt(count - 1);
        // For example, a height of 1920 and a strip of 120 give pages of 1800. The max keeps it at
        // 0 when the strip is taller than the layout.
        int contentHeight = Math.max(0, height - getChildAt(1).getMeasuredHeight());
        content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        // The measured height is the given height, even though the children together are taller.
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    private int getScrollRange() {
        // The header height is the scroll range; with fewer than three children it is 0, so
        // scrollTo pins at 0.
        return getChildCount() < 3 ? 0 : getChildAt(0).getMeasuredHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = mLastY - ev.getY();
                if (Math.abs(dy) > mTouchSlop) {
                    boolean headerShown = getScrollY() < getScrollRange();
                    // A downward drag is taken only when the layout is scrolled and the pages are
                    // at their top.
                    boolean pullDown = dy < 0 && getScrollY() > 0 && !contentCanScrollUp();
                    if ((dy > 0 && headerShown) || pullDown) {
                        mDragging = true;
                        // This resets mLastY so that the first move in onTouchEvent does not add
                        // the slop distance.
                        mLastY = ev.getY();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    private boolean contentCanScrollUp() {
        View content = getChildAt(getChildCount() - 1);
        return canScrollUp(content);
    }

    private boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                float left = child.getX() - group.getScrollX();
                // Only children visible across the width count, such as the page a ViewPager
                // shows, so hidden pages cannot block the drag.
                boolean onScreen = left < group.getWidth() && left + child.getWidth() > 0;
                if (child.getVisibility() == VISIBLE && onScreen && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Returning true on down makes the following moves arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = mLastY - event.getY();
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    scrollBy(0, (int) dy);
                    mLastY = event.getY();
                }
                return true;
            default:
                // Up, cancel and any other action end the drag.
                mDragging = false;
                return true;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // For example, with a range of 400, 500 becomes 400 and -30 becomes 0.
        super.scrollTo(x, Math.max(0, Math.min(y, getScrollRange())));
    }
}
