/*
 * Drags the float view by tracking raw screen coordinates. A down event records the finger's
 * offset from the view's last position, each move event sends the new origin to the view, and an
 * up event ends the drag.
 */
package com.networkbench.agent.impl.floatview;

import android.view.MotionEvent;
import android.view.View;

/**
 * 拖动的事件分发, 浮窗
 */
public class DragTouchListener implements View.OnTouchListener {

    private FloatView floatView;


    private boolean dragging = false;
    private float downX;
    private float downY;
    /**
     * Last origin passed to moveTo, seeded from the view's minimum position.
     */
    private int startX;
    private int startY;
    private long downTime;


    public DragTouchListener(FloatView floatView) {
        this.floatView = floatView;
        this.startX = floatView.getMinX();
        this.startY = floatView.getMinY();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event == null) {
            return false;
        }
        if (!floatView.isDraggable()) {
            return false;
        }
        float curX = event.getRawX();
        float curY = event.getRawY();

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragging = true;
            // Offset of the finger from the view origin. For example, an origin at 100 and a touch
            // at 130 give 30; a move to 180 then places the origin at 150.
            downX = curX - startX;
            downY = curY - startY;
            downTime = System.currentTimeMillis();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            dragging = false;
            floatView.onDragEnd();

        } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragging) {
            startX = (int) (curX - downX);
            startY = (int) (curY - downY);
            floatView.moveTo(event, (startX), (startY));


        }
        // Returning false leaves the event unconsumed, so the view's own handling, such as click
        // detection, still runs.
        return false;
    }
}
