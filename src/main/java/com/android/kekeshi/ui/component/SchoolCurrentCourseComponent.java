/*
 * Gives the guide library the current-month course bubble: getView inflates
 * guide_school_course_current, and the placement methods return anchor 4, fit position 32 and zero
 * offsets.
 */
package com.android.kekeshi.ui.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.kekeshi.R;
import com.blog.www.guideview.Component;

/**
 * 同步课本月重点指引
 */
public class SchoolCurrentCourseComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // A null root means the layout params on the root of the layout file are dropped.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.guide_school_course_current, null);
        return ll;
    }

    /**
     * Shown below the month key-points button, like the all-courses guide before it.
     */
    @Override
    public int getAnchor() {
        return 4;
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
