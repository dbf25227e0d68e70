// Stand-in for the networkbench APM agent's FloatView (agent not served).
package com.networkbench.agent.impl.floatview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the networkbench APM agent's FloatView (agent not served): the base of the agent's
 * floating debug buttons. It keeps its image path, title and state, moves when dragged, and
 * registers itself with FloatViewRegistry. Nothing shows it here (no agent runs).
 */
public class FloatView extends View {

    protected String imagePath;

    protected String title;

    private int state;

    public FloatView(Activity activity, FloatViewConfig fvConfig) {
        super(activity);
        FloatViewRegistry.register(this);
    }

    /** Smallest x the view may be dragged to. */
    protected int getMinX() {
        return 0;
    }

    /** Smallest y the view may be dragged to. */
    protected int getMinY() {
        return 0;
    }

    public boolean isDraggable() {
        return true;
    }

    public void onDragEnd() {
    }

    public void moveTo(MotionEvent event, int startX, int startY) {
        setX(Math.max(getMinX(), startX));
        setY(Math.max(getMinY(), startY));
    }

    public void restore() {
        refresh();
    }

    public void refresh() {
        invalidate();
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
