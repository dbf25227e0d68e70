/*
 * Fixed-position float button that restores on click. Restoring refreshes this view and then sets
 * the state of every registered FloatButton to 0.
 */
package com.networkbench.agent.impl.floatview;

import android.app.Activity;
import android.view.MotionEvent;

import java.io.File;
import java.util.Collection;

public class OverviewFloatBtn extends FloatView {

    public OverviewFloatBtn(Activity activity, FloatViewConfig fvConfig) {
        super(activity, fvConfig);
        this.setOnClickListener(new FloatClickListener(this));
        // The icon is read from handle.png in the storage directory that BitmapFiles picks.
        imagePath = BitmapFiles.getStorageDir(activity) + File.separator + "handle.png";
        title = "点选";
    }


    @Override
    public void restore() {
        refresh();
        hideOtherFloats();
    }

    private void hideOtherFloats() {
        Collection<FloatView> floatViews = FloatViewRegistry.getFloatViews();
        for (FloatView floatView : floatViews) {
            if (floatView instanceof FloatButton) {
                floatView.setState(0);
            }
        }
    }


    @Override
    public void moveTo(MotionEvent event, int startX, int startY) {
        // This button cannot be repositioned through moveTo; any call throws.
        throw new UnsupportedOperationException("OverviewFloatBtn not support this operation");
    }

    @Override
    protected int getMinX() {
        // Shifts the minimum position 150 pixels left of the base value, and getMinY shifts it 150
        // pixels up, for example 300 becomes 150.
        return super.getMinX() - 150;
    }

    @Override
    protected int getMinY() {
        return super.getMinY() - 150;
    }
}
