/*
 * Supplies the guide_home_pouch view as a guideview step, positioned by fixed anchor and fit
 * values that the library reads when it lays out the overlay.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

/**
 * 首页分层指引
 */
public class HomePouchComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_home_pouch, null);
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
        // The only nonzero x offset among these steps: -12 shifts the view along x from where a
        // zero offset with the same anchor and fit would put it.
        return -12;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
