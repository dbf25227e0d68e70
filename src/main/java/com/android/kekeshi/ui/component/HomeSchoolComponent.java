/*
 * Supplies the guide_home_school view as a guideview step, with the same anchor, fit and zero
 * offsets as HomePouch2Component.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

/**
 * 首页同步课指引
 */
public class HomeSchoolComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // The layout root must be a LinearLayout, since the inflated view is cast to one before it
        // is returned.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_home_school, null);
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
