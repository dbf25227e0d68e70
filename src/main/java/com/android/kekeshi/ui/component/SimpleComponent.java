/*
 * Supplies the layer_frends layout as a guideview step with anchor 2, fit 32 and no offsets. It
 * sets no click listeners on the inflated view.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

/**
 * 不需要事件的提示组件
 */
public class SimpleComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // The layer_frends root must be a LinearLayout for this cast to succeed.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_frends, null);
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
